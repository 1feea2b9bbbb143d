/*
 * Checks the list screen under Robolectric by tapping its views and reading the intents it starts
 * or the dialog it shows. Each test gets its own freshly built activity. A row tap must start
 * PlayerViewDemoActivity with that row's video id and caption. The rate button must open the store
 * link, and back must ask before the screen finishes.
 */
package com.selletor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import com.pribetra.app.R;

@RunWith(RobolectricTestRunner.class)
public class ListAppActivityTest {

	/**
	 * setup() takes the activity through create, start and resume, so its layout exists before a
	 * test looks up views. JUnit builds a new test instance per test, so no activity state carries
	 * over between tests.
	 */
	private final ListAppActivity list = Robolectric.buildActivity(ListAppActivity.class).setup().get();

	/**
	 * caption and video are string resource ids. The row's first child must show the caption, and
	 * the started intent must carry the video string under "url_id" and the caption under "txt".
	 */
	private void assertRowOpensItsVideo(int row, int caption, int video) {
		TableRow tableRow = list.findViewById(row);
		assertEquals(list.getString(caption), ((TextView) tableRow.getChildAt(0)).getText().toString());
		tableRow.performClick();
		// getNextStartedActivity takes the intent off the queue, so each call sees only the intent
		// from its own tap.
		Intent player = shadowOf(list).getNextStartedActivity();
		assertEquals(PlayerViewDemoActivity.class.getName(), player.getComponent().getClassName());
		assertEquals(list.getString(video), player.getStringExtra("url_id"));
		assertEquals(list.getString(caption), player.getStringExtra("txt"));
	}

	@Test
	public void tappingARowOpensThePlayerWithThatRowsVideo() {
		// AdView.loadAd logs "loadAd" under the AdView tag, so this first entry shows that the
		// banner requested an ad during setup.
		assertEquals("loadAd", ShadowLog.getLogsForTag("AdView").get(0).msg);
		assertRowOpensItsVideo(R.id.Row01, R.string.t1, R.string.k1);
		assertRowOpensItsVideo(R.id.Row020, R.string.t20, R.string.k20);
	}

	@Test
	public void rateButtonOpensTheStoreLink() {
		list.findViewById(R.id.rate).performClick();
		Intent rate = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(Uri.parse(list.getString(R.string.google)), rate.getData());
	}

	@Test
	public void backAsksBeforeExiting() {
		list.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the work queued by the click before isShowing and
		// isFinishing are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(list.isFinishing());

		list.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(list.isFinishing());
	}
}
