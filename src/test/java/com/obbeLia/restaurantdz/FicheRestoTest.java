/*
 * Builds FicheResto sheets from an intent that carries only a restaurant name and checks the
 * fields they show and what each button starts: the dialer, SiteWeb, Map, and Contact through the
 * options menu. Every test first runs the splash so the restaurant table is filled before a sheet
 * looks a name up. The site and map tests follow the started intent into SiteWeb and Map, reading
 * back the URL the WebView loaded and the GoogleMap held by the MapFragment.
 */
package com.obbeLia.restaurantdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class FicheRestoTest {

	@Before
	public void seed() throws InterruptedException {
		AppDriver.launch();
	}

	/**
	 * Only the name goes into the intent, under RestoAlger.cle1; every other field the sheet shows
	 * it has to find from that name.
	 */
	private static FicheResto sheet(String name) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FicheResto.class)
				.putExtra(RestoAlger.cle1, name);
		return Robolectric.buildActivity(FicheResto.class, intent).setup().get();
	}

	private static String text(FicheResto sheet, int id) {
		return ((TextView) sheet.findViewById(id)).getText().toString();
	}

	/** Clicks the button and returns the intent that the click started. */
	private static Intent click(FicheResto sheet, int id) {
		// The click is expected to start an activity; the intent is taken from the shadow's queue,
		// not launched.
		sheet.findViewById(id).performClick();
		return shadowOf(sheet).getNextStartedActivity();
	}

	@Test
	public void sheetShowsTheRestaurantAndItsButtonsDialAndOpenTheMap() {
		FicheResto sheet = sheet("Le Taj Mahal");
		assertEquals("Le Taj Mahal", text(sheet, R.id.editText1));
		assertEquals("7 Rue Idir Toumi, Ben aknoun, Alger", text(sheet, R.id.editText2));
		assertTrue(text(sheet, R.id.textDesc).startsWith("Nous sommes heureux de vous accueillir"));
		// The picture is checked by the resource it was created from, R.drawable.indienf.
		assertEquals(R.drawable.indienf,
				shadowOf(((ImageView) sheet.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());

		Intent dial = click(sheet, R.id.Button1);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		// ACTION_DIAL with a tel: URI only opens the dialer on the number; it places no call.
		assertEquals("tel:0021321912940", dial.getDataString());

		Intent map = click(sheet, R.id.Button3);
		assertEquals(Map.class.getName(), map.getComponent().getClassName());
		// The coordinates travel as doubles under FicheResto.cleGH and cleGL; the default of 0
		// passed here would fail the comparison if either were missing.
		assertEquals(36.756356, map.getDoubleExtra(FicheResto.cleGH, 0), 0);
		assertEquals(3.009138, map.getDoubleExtra(FicheResto.cleGL, 0), 0);

		RoboMenu menu = new RoboMenu(sheet);
		// The menu has to be created before item 0 exists; selecting item 0 starts Contact.
		sheet.onCreateOptionsMenu(menu);
		sheet.onOptionsItemSelected(menu.getItem(0));
		assertEquals(Contact.class.getName(),
				shadowOf(sheet).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void noPhoneSiteOrCoordinatesDisablesTheirButtons() {
		// Le Tyrolien is the sheet with no phone, site or coordinates, so all three buttons must
		// be disabled.
		FicheResto sheet = sheet("Le Tyrolien");
		assertFalse(sheet.findViewById(R.id.Button1).isEnabled());
		assertFalse(sheet.findViewById(R.id.Button2).isEnabled());
		assertFalse(sheet.findViewById(R.id.Button3).isEnabled());
	}

	@Test
	public void siteButtonOpensSiteWebOnTheRestaurantsSite() {
		Intent site = click(sheet("Le Taj Mahal"), R.id.Button2);
		assertEquals(SiteWeb.class.getName(), site.getComponent().getClassName());
		// The URL travels under FicheResto.web, and SiteWeb loads it unchanged into its WebView.
		assertEquals("https://www.facebook.com/algiers.tajmahal", site.getStringExtra(FicheResto.web));

		SiteWeb web = Robolectric.buildActivity(SiteWeb.class, site).setup().get();
		assertEquals("https://www.facebook.com/algiers.tajmahal",
				shadowOf((WebView) web.findViewById(R.id.webView1)).getLastLoadedUrl());
	}

	@Test
	public void mapShowsOneMarkerCentredOnTheRestaurant() {
		Intent intent = click(sheet("Le Taj Mahal"), R.id.Button3);
		Map screen = Robolectric.buildActivity(Map.class, intent).setup().get();
		// This is the GoogleMap that the Map activity set up through the fragment's getMap.
		GoogleMap map = ((MapFragment) screen.getFragmentManager().findFragmentById(R.id.map)).getMap();

		// The map holds exactly one marker, titled with the name and with Spécialité: prefixed to
		// the specialty, and the camera sits on the same coordinates as the intent at zoom 13.
		assertEquals(1, map.getMarkers().size());
		MarkerOptions marker = map.getMarkers().get(0);
		assertEquals("Le Taj Mahal", marker.getTitle());
		assertEquals("Spécialité: Indienne", marker.getSnippet());
		assertEquals(36.756356, map.getCamera().target.latitude, 0);
		assertEquals(3.009138, map.getCamera().target.longitude, 0);
		assertEquals(13f, map.getCamera().zoom, 0);
		assertTrue(map.isMyLocationEnabled());
	}
}
