package com.obbeLia.restaurantdz;

import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: launches the app in Robolectric as the launcher would and prints the
 * screen that comes up. Run with: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	/**
	 * Asserts nothing. It fails only if the launch throws.
	 */
	@Test
	public void start() throws InterruptedException {
		TabRestaurant tabs = AppDriver.launchTabs();
		System.out.println("Screen: " + tabs.getClass().getSimpleName());
		TabWidget widget = tabs.getTabHost().getTabWidget();
		for (int i = 0; i < widget.getTabCount(); i++) {
			// An indicator built from a label holds its text under android.R.id.title.
			TextView title = (TextView) widget.getChildTabViewAt(i).findViewById(android.R.id.title);
			System.out.println("Tab: " + title.getText());
		}
		System.out.println("Open tab: " + tabs.getTabHost().getCurrentTabTag());
		// Only the Ville list is printed, since that tab is the one open after launch.
		ListView list = (ListView) tabs.getLocalActivityManager().getActivity("Ville").findViewById(R.id.listView2);
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println("  " + list.getItemAtPosition(i));
		}
	}
}
