// Stand-in for Google Maps v2's MapFragment, which no registry reachable here serves.
// Its view is a plain solid placeholder; getMap() hands out the one GoogleMap it keeps.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MapFragment extends Fragment {

	private final GoogleMap map = new GoogleMap();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View placeholder = new View(getActivity());
		placeholder.setBackgroundColor(Color.rgb(170, 210, 160));
		return placeholder;
	}

	/**
	 * Never null here. Maps' getMap() can return null.
	 */
	public GoogleMap getMap() {
		return map;
	}
}
