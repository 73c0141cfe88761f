/*
 * Shows one restaurant on a Google map. It reads the coordinates, name and specialty from the
 * extras that FicheResto sets. It then centres the camera on that point at zoom 13, turns on the
 * my-location layer, and adds a marker titled with the name and the specialty as its snippet.
 */
package com.obbeLia.restaurantdz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class Map extends Activity {
	double gh;
	double gl;
	String nom,spe;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);
			
		Intent i= getIntent();
		
		// A missing coordinate extra defaults to 0.
		gh=i.getDoubleExtra(FicheResto.cleGH, 0);
		gl=i.getDoubleExtra(FicheResto.cleGL, 0);
		nom=i.getStringExtra(FicheResto.clenom);
		spe=i.getStringExtra(FicheResto.clesp);
		
		
		// The layout must hold a MapFragment with id map; its map is used directly once found.
		GoogleMap map=((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMap();
		
		LatLng position=new LatLng(gh, gl);
		
		map.setMyLocationEnabled(true);
		map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 13));
		map.addMarker(new MarkerOptions().title(nom).snippet("Spécialité: "+spe).position(position));
		
	}
	
	public void onStart() {
		super.onStart();
		// Analytics
		EasyTracker.getInstance(this).activityStart(this);
	}

	public void onStop() {
		super.onStop();
		// Analytics
		EasyTracker.getInstance(this).activityStop(this);
	}

}
