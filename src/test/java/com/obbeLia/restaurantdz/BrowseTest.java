/*
 * Checks the two browsing tabs from a full app start: picking an entry in a tab's Gallery refills
 * the ListView beneath it, tapping a row starts FicheResto for that name, and pressing back on
 * either list asks before quitting. Each test starts a fresh app with AppDriver.launchTabs and
 * reaches a tab's activity through the TabRestaurant's LocalActivityManager by its tag. The select
 * helper reads the list only after idling the main looper, and tap builds the sheet from the
 * intent the tap queued rather than from a hand-made one.
 */
package com.obbeLia.restaurantdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	/**
	 * Sets the gallery position, lets the selection take effect, then copies every row item in
	 * order; items come back as Object because ListView returns whatever its adapter holds.
	 */
	private static List<Object> select(Activity screen, int galleryId, int listId, int position) {
		((Gallery) screen.findViewById(galleryId)).setSelection(position);
		// The gallery's selection listener can run from a posted message, so without idling the
		// list may still hold the rows of the previous selection.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = (ListView) screen.findViewById(listId);
		List<Object> names = new ArrayList<Object>();
		for (int i = 0; i < list.getCount(); i++) {
			names.add(list.getItemAtPosition(i));
		}
		return names;
	}

	/** Taps the named row and opens the sheet with the intent that the tap started. */
	private static FicheResto tap(Activity screen, int listId, String name) {
		ListView list = (ListView) screen.findViewById(listId);
		for (int i = 0; i < list.getCount(); i++) {
			// The row item is compared with name.equals, so a match needs the adapter to hold
			// Strings; every matching row is clicked, not only the first.
			if (name.equals(list.getItemAtPosition(i))) {
				// With a null view and id 0, only the position i carries meaning to the list's
				// OnItemClickListener.
				list.performItemClick(null, i, 0);
			}
		}
		// The intent is taken from the shadow's queue of started activities, and the sheet is
		// built from it so that it sees exactly the extras the tap put in.
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(FicheResto.class.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(FicheResto.class, started).setup().get();
	}

	@Test
	public void districtSelectionListsItsRestaurantsAndATapOpensTheSheet() throws InterruptedException {
		// Ville is the tab open after launch, so its activity exists without switching tabs.
		Activity alger = AppDriver.launchTabs().getLocalActivityManager().getActivity("Ville");
		// Position 0 must give exactly these nine names in this order.
		assertEquals(Arrays.asList("Le Tyrolien", "EL Djenina", "Le Normand", "Tantra", "Le Dauphin",
				"Boutchiche", "Yulmaz", "Le Saigon", "City Burger"),
				select(alger, R.id.gallery1, R.id.listView2, 0));
		assertTrue(select(alger, R.id.gallery1, R.id.listView2, 6).contains("Kokkinos"));
		// Position 12 lists fourteen restaurants, none of them the first one from position 0.
		List<Object> hydra = select(alger, R.id.gallery1, R.id.listView2, 12);
		assertEquals(14, hydra.size());
		assertFalse(hydra.contains("Le Tyrolien"));

		FicheResto sheet = tap(alger, R.id.listView2, "Le Farfalla");
		// The sheet gets the name under RestoAlger.cle1; the expected address keeps its trailing
		// space as stored.
		assertEquals("Le Farfalla", sheet.getIntent().getStringExtra(RestoAlger.cle1));
		assertEquals("Residence Chabani, Hydra, ALger ",
				((TextView) sheet.findViewById(R.id.editText2)).getText().toString());
	}

	@Test
	public void specialitySelectionListsItsRestaurantsAndATapOpensTheSheet() throws InterruptedException {
		TabRestaurant tabs = AppDriver.launchTabs();
		// A tab's activity is created when its tab is first shown, so the switch comes before
		// getActivity.
		tabs.getTabHost().setCurrentTabByTag("Spécialité");
		Activity specialite = tabs.getLocalActivityManager().getActivity("Spécialité");
		List<Object> indienne = select(specialite, R.id.gallery2, R.id.listView1, 3);
		assertEquals(2, indienne.size());
		assertTrue(indienne.contains("Le Taj Mahal"));

		FicheResto sheet = tap(specialite, R.id.listView1, "Le Taj Mahal");
		// From this tab the name travels under RestoSpecialite.cle2 instead, and the address shows
		// the sheet found the row.
		assertEquals("Le Taj Mahal", sheet.getIntent().getStringExtra(RestoSpecialite.cle2));
		assertEquals("7 Rue Idir Toumi, Ben aknoun, Alger",
				((TextView) sheet.findViewById(R.id.editText2)).getText().toString());
	}

	@Test
	public void backOnEitherListAsksBeforeQuitting() throws InterruptedException {
		// Each tag gets a fresh app, so the list finished at the end of the first pass does not
		// carry into the second.
		for (String tag : new String[] { "Ville", "Spécialité" }) {
			TabRestaurant tabs = AppDriver.launchTabs();
			tabs.getTabHost().setCurrentTabByTag(tag);
			Activity list = tabs.getLocalActivityManager().getActivity(tag);

			// The first back press only opens the dialog; the negative button closes it and the
			// list stays alive.
			list.onBackPressed();
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			assertEquals("Restaurants DZ", shadowOf(dialog).getTitle().toString());
			dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			assertFalse(list.isFinishing());

			// The second back press is confirmed with the positive button, which finishes the
			// list.
			list.onBackPressed();
			((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(list.isFinishing());
		}
	}
}
