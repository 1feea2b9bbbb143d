/*
 * Checks the launch screen. The launcher intent must name Splash, and setup must load the ads and
 * initialise the image cache. The list may open only once 6000 ms have passed since launch. Time
 * is moved forward by idling Robolectric's main looper by exact amounts. A back press inside that
 * delay must leave nothing started. A boot broadcast must reach a receiver declared in the
 * manifest that loads the same ads.
 */
package com.selletor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import com.pribetra.app.R;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/** The messages that the stand-in of this tag logged, in order. */
	static List<String> logs(String tag) {
		// Builds a new list of each entry's msg in the order ShadowLog recorded them, so callers
		// can compare it with Arrays.asList.
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/** The icon ad and the lead_demaned notification load; the blank lead_requring one stays off. */
	private void assertAdsLoaded() {
		// AdController adds its section id to every loadIcon and loadNotification message, and
		// that id shows which controller was called.
		List<String> calls = logs("AdController");
		assertTrue(calls.contains("loadIcon " + app.getString(R.string.lead_icon)));
		// Filtering keeps only the loadNotification lines, so a call from any other controller
		// adds an entry and fails this equality.
		assertEquals(Arrays.asList("loadNotification " + app.getString(R.string.lead_demaned)),
				calls.stream().filter(m -> m.startsWith("loadNotification")).toList());
	}

	@Test
	public void launchLoadsAdsThenOpensTheListAfterSixSeconds() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
		long launched = SystemClock.uptimeMillis();
		Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
		assertAdsLoaded();
		assertEquals(Arrays.asList("init"), logs("ImagesHolder"));

		// Showing the window moves the clock on a little: count the delay from the launch.
		ShadowLooper.idleMainLooper(launched + 5999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		// The clock now stands at launch plus 5999 ms, so nothing may have started yet.
		assertFalse(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());

		// One more millisecond reaches 6000 ms since launch. By then the splash must be finishing,
		// push must have started with testMode false, and the list must be started.
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertTrue(splash.isFinishing());
		assertTrue(logs("Airpush").contains("startPushNotification false"));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(ListAppActivity.class.getName(), next.getComponent().getClassName());
		// Building ListAppActivity from the intent it was handed checks that the list can start
		// with that intent.
		Robolectric.buildActivity(ListAppActivity.class, next).setup();
	}

	@Test
	public void backWithinTheDelayOpensNothingLater() {
		ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
		controller.get().onBackPressed();
		// The splash is destroyed before the delay ends. The 6000 ms idle then runs anything still
		// queued, and it must neither start an activity nor start push.
		controller.pause().stop().destroy();
		ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(app).getNextStartedActivity());
		assertFalse(logs("Airpush").contains("startPushNotification false"));
	}

	@Test
	public void bootCompletedReachesTheManifestReceiverAndLoadsTheAds() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Broadcast delivery is queued on the main looper, and idling runs the receiver before the
		// ads are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertAdsLoaded();
	}
}
