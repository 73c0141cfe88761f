/*
 * Shows the favourites screen layout and inflates its options menu; returning true lets that menu
 * be displayed.
 */
package com.obbeLia.restaurantdz;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class Favorie extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_favorie);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.favorie, menu);
		return true;
	}

}
