/*
 * Checks the launch path: the splash fills its progress bar to 5000, starts TabRestaurant,
 * finishes, and leaves 60 rows in the restaurant table. A second launch must leave the count at
 * 60. Then checks that the Ville tab hosts RestoAlger and Spécialité hosts RestoSpecialite.
 */
package com.obbeLia.restaurantdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashAndTabsTest {

	/**
	 * Counts the rows that queueAll returns, opening its own DAOBase and closing it afterwards.
	 */
	private static int rows() {
		DAOBase dao = new DAOBase(RuntimeEnvironment.getApplication());
		dao.open();
		int count = dao.queueAll().getCount();
		dao.close();
		return count;
	}

	@Test
	public void firstLaunchSeedsSixtyRestaurantsOnceThenOpensTheTabs() throws InterruptedException {
		AcceuilRestDz splash = AppDriver.launch();
		assertTrue(splash.isFinishing());
		assertEquals(5000, ((ProgressBar) splash.findViewById(R.id.progressBar1)).getProgress());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(TabRestaurant.class.getName(), next.getComponent().getClassName());
		assertEquals(60, rows());

		// A second launch over the same database must not insert the rows again.
		AppDriver.launch();
		assertEquals(60, rows());
	}

	@Test
	public void villeTabHostsRestoAlgerAndOpensFirstSpecialiteHostsRestoSpecialite() throws InterruptedException {
		TabRestaurant tabs = AppDriver.launchTabs();
		// Ville is the tab open on start.
		assertEquals("Ville", tabs.getTabHost().getCurrentTabTag());
		assertTrue(tabs.getLocalActivityManager().getActivity("Ville") instanceof RestoAlger);

		tabs.getTabHost().setCurrentTabByTag("Spécialité");
		assertTrue(tabs.getLocalActivityManager().getActivity("Spécialité") instanceof RestoSpecialite);
	}
}
