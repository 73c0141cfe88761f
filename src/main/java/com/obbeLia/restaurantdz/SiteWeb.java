/*
 * Shows a web page in a WebView, loading the address that FicheResto passes in the intent extra
 * keyed FicheResto.web; the options menu comes from site_web.
 */
package com.obbeLia.restaurantdz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;

public class SiteWeb extends Activity {

	private WebView web ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_site_web);		
		Intent intent = getIntent();
		
		web = (WebView)findViewById(R.id.webView1);
		// The address comes from the FicheResto.web extra.
		web.loadUrl(intent.getStringExtra(FicheResto.web));			
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.site_web, menu);
		return true;
	}

}
