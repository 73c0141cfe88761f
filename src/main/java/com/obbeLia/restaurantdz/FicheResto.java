/*
 * Shows the detail sheet of one restaurant whose name arrives as an intent extra. onCreate opens
 * the database through DAOBase, reads the first row matching that name, copies its fields into
 * this activity's fields, and closes the cursor and database before wiring the buttons. The call,
 * website and map buttons are each disabled when their stored value is empty or zero. Otherwise
 * they launch the dialer, SiteWeb or Map with the stored values. Any options menu item opens
 * Contact.
 */
package com.obbeLia.restaurantdz;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

public class FicheResto extends Activity {

	/**
	 * Built at field initialisation with the activity as context; the database itself is opened
	 * only later in onCreate.
	 */
	DAOBase resto = new DAOBase(this);
	Button buttonAppel;
	Button buttonSite;
	Button buttonCarte;
	TextView textNom;
	TextView textAdresse;
	TextView TextDesc;
	ImageView image;
	/**
	 * Extra keys under which the website, coordinates, specialty and name are passed to the
	 * screens launched from the buttons.
	 */
	public final static String web = "com.example.ficheresto.web";
	public final static String cleGH = "com.example.FicheResto.cleGH";
	public final static String cleGL = "com.example.FicheResto.cleGL";
	public final static String clesp = "com.example.FicheResto.clesp";
	public final static String clenom = "com.example.FicheResto.clenom";

	String site;
	long appel;
	double GéoH;
	double GéoL;
	String spécialité;
	String nom;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fiche_resto);

		textNom = (TextView) findViewById(R.id.editText1);
		TextDesc = (TextView) findViewById(R.id.textDesc);
		textAdresse = (TextView) findViewById(R.id.editText2);
		buttonAppel = (Button) findViewById(R.id.Button1);
		buttonSite = (Button) findViewById(R.id.Button2);
		buttonCarte = (Button) findViewById(R.id.Button3);
		image = (ImageView) findViewById(R.id.imageView1);

		Intent i = getIntent();
		resto.open();
		// The key set by RestoAlger wins; only when it is absent is the key set by RestoSpecialite
		// used.
		if (i.getStringExtra(RestoAlger.cle1) == null)
			nom = i.getStringExtra(RestoSpecialite.cle2);
		else
			nom = i.getStringExtra(RestoAlger.cle1);

		// getCursorNom matches with LIKE, so only the first matching row is read. The indexes
		// below follow DAOBase's projection order: 2 site, 3 address, 5 tel, 6 description, 7
		// specialty, 8 and 9 coordinates.
		Cursor c = resto.getCursorNom(nom);
		c.moveToFirst();
		textNom.setText(nom);
		textAdresse.setText(c.getString(3));
		TextDesc.setText(c.getString(6));
		site = c.getString(2);
		appel = c.getLong(5);
		GéoH = c.getDouble(8);
		GéoL = c.getDouble(9);
		spécialité = c.getString(7);
		c.close();
		resto.close();

		// The checks are independent but test distinct values, so at most one sets the image. A
		// specialty not listed here leaves the layout's default image.
		if (spécialité.equals("Chinoise"))
			image.setImageResource(R.drawable.chinoise);
		if (spécialité.equals("Française"))
			image.setImageResource(R.drawable.francaisef);
		if (spécialité.equals("Grillade"))
			image.setImageResource(R.drawable.grilladef);
		if (spécialité.equals("Indienne"))
			image.setImageResource(R.drawable.indienf);
		if (spécialité.equals("Italienne"))
			image.setImageResource(R.drawable.italiennef);
		if (spécialité.equals("Libanaise"))
			image.setImageResource(R.drawable.libanaisef);
		if (spécialité.equals("Nord-Africaine"))
			image.setImageResource(R.drawable.nord);
		if (spécialité.equals("Poisson"))
			image.setImageResource(R.drawable.poissonf);
		if (spécialité.equals("Rapide"))
			image.setImageResource(R.drawable.rapidef);
		if (spécialité.equals("Turque"))
			image.setImageResource(R.drawable.turquef);
		if (spécialité.equals("Vietnamienne"))
			image.setImageResource(R.drawable.vientnamef);
		if (spécialité.equals("Thailandaise"))
			image.setImageResource(R.drawable.thailandaise);
		if (spécialité.equals("Variée"))
			image.setImageResource(R.drawable.variee);

		// An empty site string disables the button; otherwise SiteWeb shows the site text as-is,
		// passed under the extra key web.
		if (site.equals("")) {
			buttonSite.setEnabled(false);
		} else {
			buttonSite.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {

					Intent secondeActivite = new Intent(FicheResto.this,
							SiteWeb.class);
					secondeActivite.putExtra(web, site);
					startActivity(secondeActivite);
				}
			});
		}

		// The phone number is stored as a long, where 0 means none. With appel 661234567 the
		// dialer opens "tel:00213661234567".
		if (appel == 0) {
			buttonAppel.setEnabled(false);
		} else {
			buttonAppel.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {

					Uri telephone = Uri.parse("tel:00213" + appel);
					Intent secondeActivite = new Intent(Intent.ACTION_DIAL,
							telephone);
					startActivity(secondeActivite);
				}
			});
		}

		// Only both coordinates at zero count as no location; a single zero coordinate still
		// enables the map.
		if (GéoH == 0 && GéoL == 0) {
			buttonCarte.setEnabled(false);
		} else {
			buttonCarte.setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {

					Intent secondeActivite = new Intent(FicheResto.this,
							Map.class);
					secondeActivite.putExtra(cleGH, GéoH);
					secondeActivite.putExtra(cleGL, GéoL);
					secondeActivite.putExtra(clesp, spécialité);
					secondeActivite.putExtra(clenom, nom);
					// On lance la seconde Activity attendant un résultat
					startActivityForResult(secondeActivite, 0);
				}
			});
		}

	}

	/**
	 * Reports activity start and stop to the analytics tracker so visible time is measured.
	 */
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

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.fiche_resto, menu);
		return true;
	}

	/**
	 * Every menu item, whichever is picked, opens Contact before the default handling runs.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent secondeActivite = new Intent(FicheResto.this, Contact.class);
		startActivity(secondeActivite);
		return super.onOptionsItemSelected(item);
	}
}
