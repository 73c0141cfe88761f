package com.obbeLia.restaurantdz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;

/**
 * Shows in a WebView the address passed by the calling screen.
 */
public class SiteWeb extends Activity {

	private WebView web ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_site_web);		
		Intent intent = getIntent();
		
		web = (WebView)findViewById(R.id.webView1);
		// The address comes from the "com.example.ficheresto.web" extra; the sender must use this
		// same key.
		web.loadUrl(intent.getStringExtra("com.example.ficheresto.web"));			
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.site_web, menu);
		return true;
	}

}
