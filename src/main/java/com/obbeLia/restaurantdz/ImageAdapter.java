/*
 * Supplies a fixed list of drawable ids as square image views for a gallery-style widget, one per
 * array entry, by position. getItem returns null and getItemId returns 0 for every position, so
 * callers can identify an item only by its position.
 */
package com.obbeLia.restaurantdz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;

public class ImageAdapter extends BaseAdapter implements SpinnerAdapter {
    private Context context;
    /**
     * The position of each id is its only identity here, so reordering the array changes which
     * image a selected position means.
     */
    public Integer[]LesImage={
    		R.drawable.algercentre,R.drawable.aintayaf,R.drawable.babezouarf,
    		R.drawable.bainem,R.drawable.benaknounf,R.drawable.birmouradrais,
    		R.drawable.cheragaf,R.drawable.delybrahimf,R.drawable.drariaf,
    		R.drawable.achourf,R.drawable.elbiarf,R.drawable.elhamma,
    		R.drawable.hydraf,R.drawable.kouba,R.drawable.staoueli
    };
    
    public ImageAdapter(Context c){
    	context=c;
    }
	@Override
	public int getCount() {

		return LesImage.length;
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
		// Only new views get the 140×140 size and horizontal padding; recycled views keep those
		// settings and just get their image replaced.
		if(convertview == null){
			imageview=new ImageView(context);
			imageview.setLayoutParams(new Gallery.LayoutParams(140,140));
            imageview.setPadding(20,0,20,0);
}
		else imageview=(ImageView)convertview; 
	imageview.setImageResource(LesImage[position]); 

		return imageview;
	}

}
