package com.obbeLia.restaurantdz;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TabHost;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Starts the app as the launcher does and follows it to its tabs. The shadows below take the
 * place of Robolectric's recording ones (robolectric.properties names them), so that the real
 * TabHost starts the tab activities.
 */
public final class AppDriver {

	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	@Implements(android.app.TabActivity.class)
	public static class RealTabActivity extends ShadowActivity {
	}

	/**
	 * The class is not in the public SDK, so it is named by string with isInAndroidSdk false.
	 * Every intent is answered as not a sandbox activity intent.
	 */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class NoSandboxActivity {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			return false;
		}
	}

	private AppDriver() {
	}

	/** Launches the splash and waits until its worker has started the next screen and finished it. */
	public static AcceuilRestDz launch() throws InterruptedException {
		AcceuilRestDz splash = Robolectric.buildActivity(AcceuilRestDz.class).setup().get();
		// Gives up after 30 s. The caller then gets a splash that may not be finishing.
		long deadline = System.currentTimeMillis() + 30000;
		while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
			// The worker runs on its own thread. Idling runs what it has posted to the main
			// looper, and the sleep gives it time to go on.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		// One more idle runs whatever was posted just before finish().
		shadowOf(Looper.getMainLooper()).idle();
		return splash;
	}

	/** Launches the app and brings up the tab screen that the splash started. */
	public static TabRestaurant launchTabs() throws InterruptedException {
		// Robolectric only records a started intent, so it is replayed into a new controller for
		// the tab screen.
		Intent next = shadowOf(launch()).getNextStartedActivity();
		return Robolectric.buildActivity(TabRestaurant.class, next).setup().get();
	}
}
