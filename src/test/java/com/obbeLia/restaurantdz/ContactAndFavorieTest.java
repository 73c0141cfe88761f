/*
 * Fills every field of the Contact form, picks an entry in both spinners, presses send, and
 * unwraps the chooser to check the single ACTION_SEND email it carries, recipient, subject and
 * body. A second test checks that Favorie inflates one view into its content and reports its
 * options menu as created.
 */
package com.obbeLia.restaurantdz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ContactAndFavorieTest {

	@Test
	public void contactSendsOneEmailWithEveryFieldThroughAChooser() {
		Contact contact = Robolectric.buildActivity(Contact.class).setup().get();
		Spinner specialite = (Spinner) contact.findViewById(R.id.specres);
		Spinner ville = (Spinner) contact.findViewById(R.id.villeres);
		// The specialty spinner holds 13 entries and the city spinner 15, so positions 7 and 14
		// below are in range.
		assertEquals(13, specialite.getCount());
		assertEquals(15, ville.getCount());

		((EditText) contact.findViewById(R.id.nomres)).setText("Le Phare");
		((EditText) contact.findViewById(R.id.adresseres)).setText("1 rue de la Mer");
		((EditText) contact.findViewById(R.id.telres)).setText("21000000");
		((EditText) contact.findViewById(R.id.siteres)).setText("http://lephare.example");
		((EditText) contact.findViewById(R.id.desres)).setText("Poissons du jour");
		// Position 7 must come out as Poisson in the body and position 14, the last city, as
		// Staoueli.
		specialite.setSelection(7);
		ville.setSelection(14);
		contact.findViewById(R.id.butcontact).performClick();

		// The click starts only the chooser; the email itself is nested in it under EXTRA_INTENT.
		Intent chooser = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertArrayEquals(new String[] { "contact@restodz.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Nouveau Restaurant", email.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body lists name, address, city, phone, site, specialty and description in this fixed
		// order, each line ending in a newline, with the label spelled Descritption.
		assertEquals("Nom: Le Phare\nAdresse: 1 rue de la Mer\nVille: Staoueli\nTel: 21000000\n"
				+ "Site: http://lephare.example\nSpécialité: Poisson\nDescritption: Poissons du jour\n",
				email.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void favorieShowsItsLayoutAndMenu() {
		Favorie favorie = Robolectric.buildActivity(Favorie.class).setup().get();
		// The content frame holds exactly one child, the layout the activity set.
		assertEquals(1, ((ViewGroup) favorie.findViewById(android.R.id.content)).getChildCount());
		assertTrue(favorie.onCreateOptionsMenu(new RoboMenu(favorie)));
	}
}
