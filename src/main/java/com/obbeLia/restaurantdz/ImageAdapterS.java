/*
 * Supplies the specialty images as square image views for a gallery-style widget, by position.
 * getItem returns null and getItemId returns 0 for every position, so callers identify a choice
 * only by its index.
 */
package com.obbeLia.restaurantdz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;

public class ImageAdapterS extends BaseAdapter implements SpinnerAdapter {
	private Context context;
	/**
	 * The order matches the order of the specialty checks in FicheResto, from Chinoise through
	 * Variée. Keep both in step when adding or moving an entry.
	 */
	public Integer[] LesImageS = {
		    R.drawable.chinoise,R.drawable.francaisef,R.drawable.grilladef,
		    R.drawable.indienf,R.drawable.italiennef,R.drawable.libanaisef,
		    R.drawable.nord,R.drawable.poissonf,R.drawable.rapidef,
		    R.drawable.turquef,R.drawable.vientnamef,R.drawable.thailandaise,R.drawable.variee
		};

	public ImageAdapterS(Context c) {
		context = c;
	}

	@Override
	public int getCount() {
		return LesImageS.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertview, ViewGroup parent) {

		ImageView imageview;

		// Only new views get the 170×170 size and padding; a recycled view keeps them and is only
		// given the new image.
		if (convertview == null) {
			imageview = new ImageView(context);
			imageview.setLayoutParams(new Gallery.LayoutParams(170,170));
			imageview.setPadding(20, 0, 20, 0);

		} else {
			imageview = (ImageView) convertview;
		}
		imageview.setImageResource(LesImageS[position]);

		return imageview;
	}

}
