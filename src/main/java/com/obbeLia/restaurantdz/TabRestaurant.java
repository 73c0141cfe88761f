/*
 * Builds a two-tab screen whose tabs each run their own activity: Ville starts RestoAlger and
 * Spécialité starts RestoSpecialite, each through an Intent set as the tab content.
 */
package com.obbeLia.restaurantdz;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class TabRestaurant extends TabActivity {
	
	private TabHost tab;
	
	private DAOBase resto = new DAOBase(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_tab_restaurant);
		
		tab = getTabHost();
		
		// The tag identifies the tab inside the host, and the indicator sets its label with no
		// icon.
		TabHost.TabSpec villespec = tab.newTabSpec("Ville");
		villespec.setIndicator("Ville", null);
		Intent villeIntent = new Intent(this, RestoAlger.class);
		villespec.setContent(villeIntent);
		
		TabHost.TabSpec specialitespec = tab.newTabSpec("Spécialité");
		specialitespec.setIndicator("Spécialité", null);
		Intent specialiteIntent = new Intent(this, RestoSpecialite.class);
		specialitespec.setContent(specialiteIntent);
		
		// Tabs appear in the order they are added, so Ville comes first and opens by default.
		tab.addTab(villespec);
		tab.addTab(specialitespec);
		
	}

}
