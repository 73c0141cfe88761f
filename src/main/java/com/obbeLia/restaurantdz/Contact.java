/*
 * Collects the details of a new restaurant from a form and, when the button is tapped, builds a
 * plain-text email to a fixed recipient and hands it to the system chooser. The two spinners are
 * filled from string-array resources. onStart and onStop report the activity's visible lifetime to
 * the analytics tracker.
 */
package com.obbeLia.restaurantdz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.analytics.tracking.android.EasyTracker;

public class Contact extends Activity {
	private EditText Nom,Adresse,Tel,Site,Description;
	private Spinner specialite,ville;
	private Button envoyer;
	/**
	 * Created once for the activity and reused on every tap; each send overwrites the same extra
	 * keys, so the email always carries the form values read at that moment.
	 */
	private final Intent emailIntent=new Intent(android.content.Intent.ACTION_SEND);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);
		
		
		Nom=(EditText)findViewById(R.id.nomres);
		Adresse=(EditText)findViewById(R.id.adresseres);
		specialite=(Spinner)findViewById(R.id.specres);
		ville=(Spinner)findViewById(R.id.villeres);
		Tel=(EditText)findViewById(R.id.telres);
		Site=(EditText)findViewById(R.id.siteres);
		Description=(EditText)findViewById(R.id.desres);
		envoyer=(Button)findViewById(R.id.butcontact);
		
		// Each spinner uses the simple item layout when closed and the dropdown layout for its
		// open list.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.specres,
				android.R.layout.simple_spinner_item);
		adapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		specialite.setAdapter(adapter);
		
		ArrayAdapter<CharSequence> adapterV = ArrayAdapter.createFromResource(
				this, R.array.villeres,
				android.R.layout.simple_spinner_item);
		adapterV
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		ville.setAdapter(adapterV);
		
		envoyer.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				emailIntent.setType("text/plain");
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
						"Nouveau Restaurant");
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
						new String[]{"contact@restodz.example"});
				// Fields are read when the button is tapped, each on its own labelled line; a
				// blank field still produces its label followed by an empty value.
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Nom: "+Nom.getText().toString()
						+"\nAdresse: "+Adresse.getText().toString()+"\nVille: "+ville.getSelectedItem().toString()
						+"\nTel: "+Tel.getText().toString()+"\nSite: "+Site.getText().toString()
						+"\nSpécialité: "+specialite.getSelectedItem().toString()+"\nDescritption: "+Description.getText().toString()+"\n");
			
				// Wrapping the intent in a chooser lets the user pick the mail app on every send.
				startActivity(Intent.createChooser(emailIntent, "Email Envoyer..."));
			}
			});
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
