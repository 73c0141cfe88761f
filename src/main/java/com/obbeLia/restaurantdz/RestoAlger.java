/*
 * Shows a gallery of districts and, when one is selected, lists the names of the restaurants
 * stored for that district; tapping a name opens FicheResto with that name. The DAOBase helper is
 * opened in onCreate and closed in onDestroy. The single Cursor field c holds the latest query
 * result, so it can be closed before the next query and again on destroy. Pressing back asks for
 * confirmation before finishing, and onStart and onStop report the activity to the analytics
 * tracker.
 */
package com.obbeLia.restaurantdz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Gallery;
import android.widget.ListView;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

public class RestoAlger extends Activity {
	/**
	 * Built during field initialisation with the activity as argument; onCreate calls open()
	 * before installing the listener that calls getCursor.
	 */
	private DAOBase resto=new DAOBase(this);
	/**
	 * Result of the most recent district query, shared by the gallery listener and onDestroy so
	 * that only one cursor is open at a time.
	 */
	private Cursor c;
	private ListView ListeS = null;
	String nom;
	/**
	 * One list reused for every district: each case clears and refills it before wrapping it in a
	 * new ArrayAdapter.
	 */
	ArrayList listeSp = new ArrayList();
	Gallery gallery;
	/**
	 * Extra key under which the tapped restaurant name is passed to FicheResto.
	 */
	public static final String cle1="com.example.RestoAlger.cle1";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resto_alger);
	
		gallery = (Gallery) findViewById(R.id.gallery1);
		// Selection is handled by position alone: 0 queries "Alger Centre", 1 "Ain Taya", and so
		// on up to 14 "Staoueli", so reordering the adapter's items changes which district each
		// item queries.
		gallery.setAdapter(new ImageAdapter(this));

		ListeS = (ListView) findViewById(R.id.listView2);
		resto.open();
		gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent,View view, int position, long id) {
				// Releases the previous district's cursor before c is overwritten; otherwise that
				// cursor would stay open.
				if (c != null)
					c.close();
				// Each case repeats the same steps with a different district string; a position
				// above 14 matches no case and leaves the list showing the previous district.
				switch	(position){
				
				case 0 : listeSp.clear();
				         c = resto.getCursor("Alger Centre");
				         while(c.moveToNext()){
				        	// Column index 1 of each row is taken as the restaurant name; if the
				        	// district has no rows, the loop does not run and the list shows
				        	// empty.
				        	nom = c.getString(1);
			   	        	listeSp.add(nom);
			   	        }
				         // A fresh adapter is set on each selection, so the ListView redraws from
				         // the refilled listeSp.
				         ListeS.setAdapter (new ArrayAdapter(RestoAlger.this, android.R.layout.simple_list_item_1, listeSp) ); 
				         break;
				case 1 : listeSp.clear();
				         c = resto.getCursor("Ain Taya");
				         while(c.moveToNext()){
				        	nom = c.getString(1);
			   	        	listeSp.add(nom);
			   	        }
				         ListeS.setAdapter (new ArrayAdapter(RestoAlger.this, android.R.layout.simple_list_item_1, listeSp) ); 
				     break;
				     
				case 2 : listeSp.clear();
			         c = resto.getCursor("Bab Ezzouar");
			         while(c.moveToNext()){
			        	nom = c.getString(1);
		   	        	listeSp.add(nom);
		   	        }
			         ListeS.setAdapter (new ArrayAdapter(RestoAlger.this, android.R.layout.simple_list_item_1, listeSp) ); 
			     break;
			     
				case 3 : listeSp.clear();
			         c = resto.getCursor("Bainem");
			         while(c.moveToNext()){
			        	nom = c.getString(1);
		   	        	listeSp.add(nom);
		   	        }
			         ListeS.setAdapter (new ArrayAdapter(RestoAlger.this, android.R.layout.simple_list_item_1, listeSp) ); 
			     break;
			     
				case 4 : listeSp.clear();
			         c = resto.getCursor("Ben aknoun");
			         while(c.moveToNext()){
			        	nom = c.getString(1);
		   	        	listeSp.add(nom);
		   	        }
			         ListeS.setAdapter (new ArrayAdapter(RestoAlger.this, android.R.layout.simple_list_item_1, listeSp) ); 
			     break;
			     
				case 5 : listeSp.clear();
			         c = resto.getCursor("Bir Mourad Rais");
			         while(c.moveToNext()){
			        	nom = c.getString(1);
		   	        	listeSp.add(nom);
		   	        }
			         ListeS.setAdapter (new ArrayAdapter(RestoAlger.this, android.R.layout.simple_list_item_1, listeSp) ); 
			     break;
			     
				case 6 : listeSp.clear();
			         c = resto.getCursor("Chéraga");
			         while(c.moveToNext()){
			        	nom = c.getString(1);
		   	        	listeSp.add(nom);
		   	        }
			         ListeS.setAdapter (new ArrayAdapter(RestoAlger.this, android.R.layout.simple_list_item_1, listeSp) ); 
			     break;
				case 7 : listeSp.clear();
			         c = resto.getCursor("Dely Ibrahim");
			         while(c.moveToNext()){
			        	nom = c.getString(1);
		   	        	listeSp.add(nom);
		   	        }
			         ListeS.setAdapter (new ArrayAdapter(RestoAlger.this, android.R.layout.simple_list_item_1, listeSp) ); 
			     break;
			     
				case 8 : listeSp.clear();
			         c = resto.getCursor("Draria");
			         while(c.moveToNext()){
			        	nom = c.getString(1);
		   	        	listeSp.add(nom);
		   	        }
			         ListeS.setAdapter (new ArrayAdapter(RestoAlger.this, android.R.layout.simple_list_item_1, listeSp) ); 
			     break;
			     
				case 9 : listeSp.clear();
			         c = resto.getCursor("El achour");
			         while(c.moveToNext()){
			        	nom = c.getString(1);
		   	        	listeSp.add(nom);
		   	        }
			         ListeS.setAdapter (new ArrayAdapter(RestoAlger.this, android.R.layout.simple_list_item_1, listeSp) ); 
			     break;
			     
				case 10 : listeSp.clear();
			         c = resto.getCursor("El biar");
			         while(c.moveToNext()){
			        	nom = c.getString(1);
		   	        	listeSp.add(nom);
		   	        }
			         ListeS.setAdapter (new ArrayAdapter(RestoAlger.this, android.R.layout.simple_list_item_1, listeSp) ); 
			     break;
			     
				case 11 : listeSp.clear();
			         c = resto.getCursor("El hamma");
			         while(c.moveToNext()){
			        	nom = c.getString(1);
		   	        	listeSp.add(nom);
		   	        }
			         ListeS.setAdapter (new ArrayAdapter(RestoAlger.this, android.R.layout.simple_list_item_1, listeSp) ); 
			     break;
			     
				case 12 : listeSp.clear();
			         c = resto.getCursor("Hydra");
			         while(c.moveToNext()){
			        	nom = c.getString(1);
		   	        	listeSp.add(nom);
		   	        }
			         ListeS.setAdapter (new ArrayAdapter(RestoAlger.this, android.R.layout.simple_list_item_1, listeSp) ); 
			     break;
			     
				case 13 : listeSp.clear();
			         c = resto.getCursor("Kouba");
			         while(c.moveToNext()){
			        	nom = c.getString(1);
		   	        	listeSp.add(nom);
		   	        }
			         ListeS.setAdapter (new ArrayAdapter(RestoAlger.this, android.R.layout.simple_list_item_1, listeSp) ); 
			     break;
			     
				case 14 : listeSp.clear();
			         c = resto.getCursor("Staoueli");
			         while(c.moveToNext()){
			        	nom = c.getString(1);
		   	        	listeSp.add(nom);
		   	        }
			         ListeS.setAdapter (new ArrayAdapter(RestoAlger.this, android.R.layout.simple_list_item_1, listeSp) ); 
			     break;
				}
			}
			// Nothing happens when the selection is cleared, so the list keeps its last contents.
			public void onNothingSelected(AdapterView<?> parent) {
			}
			});
		ListeS.setOnItemClickListener(new AdapterView.OnItemClickListener (){

	  		public void onItemClick(AdapterView<?> a, View v, int i, long l) {
	  			// The item is a name string added to listeSp, so toString returns that name.
	  			String NomResto = ListeS.getItemAtPosition(i).toString();
	  			Intent secondActivity = new Intent(RestoAlger.this, FicheResto.class);
	  			secondActivity.putExtra(cle1, NomResto);
	  			startActivityForResult(secondActivity, 0);
	  		}
	  	}
		);	
	
	}
	@Override
	public void onBackPressed (){

		
			// Instead of leaving at once, pressing back shows a confirmation dialog, and the
			// activity finishes only if "Oui" is pressed.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			 builder.setMessage("Êtes-vous sur de vouloir quitter l'application ?");
			 builder.setTitle("Restaurants DZ");
			 // Not cancelable, so neither the back key nor a touch outside dismisses it; the user
			 // must pick one of the two buttons.
			 builder.setCancelable(false);
			 builder.setPositiveButton(
					 "Oui",
				      new DialogInterface.OnClickListener(){
				            public void onClick(DialogInterface dialog, int which) {
				            	finish();
				            }
				      });

				      builder.setNegativeButton("Non", new DialogInterface.OnClickListener() {
				         public void onClick(DialogInterface dialog, int id) {
				            // Closes the dialog and leaves the activity running.
				            dialog.cancel();
				         }
				      });

				      builder.show();
	    
	    
	}
	@Override
	public void onStart() {
	          super.onStart();
	          // Paired with activityStop in onStop, so the tracker records when this screen
	          // becomes visible and when it is hidden.
	          EasyTracker.getInstance(this).activityStart(this);  
	}

	@Override
	public void onStop() {
	          super.onStop();
	          EasyTracker.getInstance(this).activityStop(this);  
	}
	@Override
	protected void onDestroy() {
		// The last district cursor is closed before the DAOBase helper that produced it is closed.
		if (c != null)
			c.close();
		resto.close();
		super.onDestroy();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.resto_alger, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

}
