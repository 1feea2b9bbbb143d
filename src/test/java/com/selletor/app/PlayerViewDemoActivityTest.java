/*
 * Opens the player screen the way the app does: it taps a row on the list and builds the player
 * from the intent that tap started. It then checks what reached the player classes:
 * YouTubePlayerView.initialize logs the key, and the player it creates logs each cueVideo call.
 * The failure paths call onInitializationFailure directly. SERVICE_MISSING is the result that
 * isUserRecoverableError accepts, and INTERNAL_ERROR is the one it rejects.
 */
package com.selletor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.pribetra.app.R;

@RunWith(RobolectricTestRunner.class)
public class PlayerViewDemoActivityTest {

	/** Starts the player as a tap on the third row of the list does. */
	private static PlayerViewDemoActivity openThirdRow() {
		ListAppActivity list = Robolectric.buildActivity(ListAppActivity.class).setup().get();
		list.findViewById(R.id.Row03).performClick();
		Intent tap = shadowOf(list).getNextStartedActivity();
		// Building from the tap intent keeps its url_id and txt extras, so the player gets the
		// same values a real tap gives it.
		return Robolectric.buildActivity(PlayerViewDemoActivity.class, tap).setup().get();
	}

	@Test
	public void playerShowsTheCaptionAndCuesTheVideoOnce() {
		PlayerViewDemoActivity player = openThirdRow();
		assertEquals(player.getString(R.string.t3), ((TextView) player.findViewById(R.id.text_view)).getText().toString());
		// initialize reports success with wasRestored false, so exactly one logged cueVideo of k3
		// shows that a fresh start cues the row's video.
		assertEquals(Arrays.asList("cueVideo " + player.getString(R.string.k3)), SplashTest.logs("YouTubePlayer"));
		assertTrue(ShadowLog.getLogsForTag("YouTubePlayerView").get(0).msg.endsWith(DeveloperKey.DEVELOPER_KEY));

		// With wasRestored true, any cueVideo on the given player fails the test, so this passes
		// only if a restored player is left untouched.
		player.onInitializationSuccess(player.getYouTubePlayerProvider(), videoId -> fail("a restored player is cued again"), true);
	}

	@Test
	public void playerWithoutExtrasStaysEmpty() {
		PlayerViewDemoActivity player = Robolectric.buildActivity(PlayerViewDemoActivity.class).setup().get();
		assertEquals("", ((TextView) player.findViewById(R.id.text_view)).getText().toString());
		// With no extras the cued id is empty, so the logged line ends right after the space.
		assertEquals(Arrays.asList("cueVideo "), SplashTest.logs("YouTubePlayer"));
	}

	@Test
	public void recoverableFailureShowsTheDialogAndItsResultInitializesAgain() {
		PlayerViewDemoActivity player = openThirdRow();
		player.onInitializationFailure(player.getYouTubePlayerProvider(), YouTubeInitializationResult.SERVICE_MISSING);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// getErrorDialog uses the enum's name() as the dialog message.
		assertEquals("SERVICE_MISSING", shadowOf(dialog).getMessage().toString());

		// The positive button starts the store intent for result under request code 1.
		// receiveResult hands that result to onActivityResult, which matches
		// RECOVERY_DIALOG_REQUEST and calls initialize again, so the video is cued a second time.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity.IntentForResult recovery = shadowOf(player).getNextStartedActivityForResult();
		shadowOf(player).receiveResult(recovery.intent, Activity.RESULT_OK, null);
		String video = "cueVideo " + player.getString(R.string.k3);
		assertEquals(Arrays.asList(video, video), SplashTest.logs("YouTubePlayer"));
	}

	@Test
	public void otherFailureShowsTheErrorToast() {
		PlayerViewDemoActivity player = openThirdRow();
		player.onInitializationFailure(player.getYouTubePlayerProvider(), YouTubeInitializationResult.INTERNAL_ERROR);
		// error_player is a format string, and its placeholder is filled with the result's
		// toString(), which here is the enum name.
		assertEquals(String.format(player.getString(R.string.error_player), "INTERNAL_ERROR"), ShadowToast.getTextOfLatestToast());
	}
}
