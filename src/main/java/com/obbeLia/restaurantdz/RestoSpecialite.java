/*
 * Lists restaurant names by cuisine speciality. Picking an item in the gallery (filled by
 * ImageAdapterS) maps its position to a speciality string, queries DAOBase through getCursorS,
 * copies column 1 of each row into listeSp and binds that list to the ListView. Tapping a name
 * opens FicheResto with that name under the key cle2. The database is opened in onCreate and
 * closed in onDestroy together with the cursor field, which the selection handler replaces on
 * every pick. The back button asks for confirmation before finishing.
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

public class RestoSpecialite extends Activity {

	/**
	 * Cursor from the latest gallery selection; it is closed before each new query and again in
	 * onDestroy, so only one stays open at a time.
	 */
	private Cursor c;
	private ListView ListeS = null;
	/**
	 * Built with this activity as context when the field is initialised; it must be opened before
	 * any query and is closed in onDestroy.
	 */
	private DAOBase res = new DAOBase(this);
	/**
	 * Extra key that carries the chosen restaurant name to FicheResto; the receiving activity has
	 * to read it with this same string.
	 */
	public static final String cle2 = "com.example.RestoAlger.cle2";
	Gallery gallery;
	// le nom du resaurant
	private String nom;
	/**
	 * Reused for every selection and cleared before each fill, so the list only shows restaurants
	 * of the current speciality.
	 */
	ArrayList listeSp = new ArrayList();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resto_specialite);

		gallery = (Gallery) findViewById(R.id.gallery2);
		ListeS = (ListView) findViewById(R.id.listView1);

		gallery.setAdapter(new ImageAdapterS(this));

		// Opening here, before the gallery listener is attached, means the database is ready when
		// the first selection event triggers a query.
		res.open();

		gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				// recuperer le cursor selon la position de la gallery

				if (c != null)
					c.close();
				// Positions follow the gallery's item order, so position 0 queries "Chinoise" and
				// position 2 queries "Grillade"; a position outside 0 to 12 matches no case and
				// leaves the list as it was.
				switch (position){
				case 0:
					listeSp.clear();
					c = res.getCursorS("Chinoise");
					// A fresh cursor sits before its first row, so moveToNext visits every row; an
					// empty result leaves listeSp empty and the list blank.
					while (c.moveToNext()) {
						nom = c.getString(1);
						listeSp.add(nom);
					}
					// A new adapter is set on each selection, which makes the ListView redraw from
					// the refilled listeSp.
					ListeS.setAdapter(new ArrayAdapter(RestoSpecialite.this,
							android.R.layout.simple_list_item_1, listeSp));
					break;
				case 1:
					listeSp.clear();
					c = res.getCursorS("Française");
					while (c.moveToNext()) {
						nom = c.getString(1);
						listeSp.add(nom);
					}
					ListeS.setAdapter(new ArrayAdapter(RestoSpecialite.this,
							android.R.layout.simple_list_item_1, listeSp));
					break;
				case 2:
					listeSp.clear();
					c = res.getCursorS("Grillade");
					while (c.moveToNext()) {
						nom = c.getString(1);
						listeSp.add(nom);
					}
					ListeS.setAdapter(new ArrayAdapter(RestoSpecialite.this,
							android.R.layout.simple_list_item_1, listeSp));
					break;
				case 3:
					listeSp.clear();
					c = res.getCursorS("Indienne");
					while (c.moveToNext()) {
						nom = c.getString(1);
						listeSp.add(nom);
					}
					ListeS.setAdapter(new ArrayAdapter(RestoSpecialite.this,
							android.R.layout.simple_list_item_1, listeSp));
					break;
				case 4:
					listeSp.clear();
					c = res.getCursorS("Italienne");
					while (c.moveToNext()) {
						nom = c.getString(1);
						listeSp.add(nom);
					}
					ListeS.setAdapter(new ArrayAdapter(RestoSpecialite.this,
							android.R.layout.simple_list_item_1, listeSp));
					break;
				case 5:
					listeSp.clear();
					c = res.getCursorS("Libanaise");
					while (c.moveToNext()) {
						nom = c.getString(1);
						listeSp.add(nom);
					}
					ListeS.setAdapter(new ArrayAdapter(RestoSpecialite.this,
							android.R.layout.simple_list_item_1, listeSp));
					break;
				case 6:
					listeSp.clear();
					c = res.getCursorS("Nord-Africaine");
					while (c.moveToNext()) {
						nom = c.getString(1);
						listeSp.add(nom);
					}
					ListeS.setAdapter(new ArrayAdapter(RestoSpecialite.this,
							android.R.layout.simple_list_item_1, listeSp));
					break;
				case 7:
					listeSp.clear();
					c = res.getCursorS("Poisson");
					while (c.moveToNext()) {
						nom = c.getString(1);
						listeSp.add(nom);
					}
					ListeS.setAdapter(new ArrayAdapter(RestoSpecialite.this,
							android.R.layout.simple_list_item_1, listeSp));
					break;
				case 8:
					listeSp.clear();
					c = res.getCursorS("Rapide");
					while (c.moveToNext()) {
						nom = c.getString(1);
						listeSp.add(nom);
					}
					ListeS.setAdapter(new ArrayAdapter(RestoSpecialite.this,
							android.R.layout.simple_list_item_1, listeSp));
					break;
				case 9:
					listeSp.clear();
					c = res.getCursorS("Turque");
					while (c.moveToNext()) {
						nom = c.getString(1);
						listeSp.add(nom);
					}
					ListeS.setAdapter(new ArrayAdapter(RestoSpecialite.this,
							android.R.layout.simple_list_item_1, listeSp));
					break;
				case 10:
					listeSp.clear();
					c = res.getCursorS("Vietnamienne");
					while (c.moveToNext()) {
						nom = c.getString(1);
						listeSp.add(nom);
					}
					ListeS.setAdapter(new ArrayAdapter(RestoSpecialite.this,
							android.R.layout.simple_list_item_1, listeSp));
					break;
				case 11:
					listeSp.clear();
					c = res.getCursorS("Thailandaise");
					while (c.moveToNext()) {
						nom = c.getString(1);
						listeSp.add(nom);
					}
					ListeS.setAdapter(new ArrayAdapter(RestoSpecialite.this,
							android.R.layout.simple_list_item_1, listeSp));
					break;
				case 12:
					listeSp.clear();
					c = res.getCursorS("Variée");
					while (c.moveToNext()) {
						nom = c.getString(1);
						listeSp.add(nom);
					}
					ListeS.setAdapter(new ArrayAdapter(RestoSpecialite.this,
							android.R.layout.simple_list_item_1, listeSp));
					break;
				}
			}

			// With nothing selected the list keeps whatever the last selection put in it.
			public void onNothingSelected(AdapterView<?> parent) {
				return;
			}

		});

		ListeS.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Items are the name strings from listeSp, so toString returns the restaurant name
				// itself.
				String NomResto = ListeS.getItemAtPosition(position).toString();
				Intent secondActivity = new Intent(RestoSpecialite.this,
						FicheResto.class);
				secondActivity.putExtra(RestoSpecialite.cle2, NomResto);
				startActivityForResult(secondActivity, 0);

			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.resto_specialite, menu);
		return true;
	}
	
	@Override
	public void onBackPressed() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Êtes-vous sur de vouloir quitter l'application ?");
		builder.setTitle("Restaurants DZ");
		// Not cancelable, so the dialog closes only through Oui or Non, not through back or an
		// outside touch.
		builder.setCancelable(false);
		// Oui button clicked
		builder.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Finishing this activity leads to onDestroy, which closes the cursor and the
				// database.
				finish();
			}
		});
		// Non button clicked
		builder.setNegativeButton("Non", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				// Only the dialog is dismissed; the activity stays as it was.
				dialog.cancel();
			}
		});

		builder.show(); // Finalement on affiche une boite de dialogue.

	}
	
	@Override
	  public void onStart() {
	    super.onStart();
	    // Analytics
	    EasyTracker.getInstance(this).activityStart(this);
	  }

	  @Override
	  public void onStop() {
	    super.onStop();
	    // Analytics
	    EasyTracker.getInstance(this).activityStop(this);
	  }

	@Override
	protected void onDestroy() {
		// The last cursor is closed before the database connection, and super.onDestroy runs only
		// after both are released.
		if (c != null)
			c.close();
		res.close();
		super.onDestroy();
	}

}
