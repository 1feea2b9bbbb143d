package com.selletor.app;

import android.content.Intent;
import android.widget.Toast;

import com.pribetra.app.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

/**
 * Base of the player screen: shows why the player could not start and, after the user's recovery
 * step, initializes it again.
 */
public abstract class YouTubeFailureRecoveryActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

	/**
	 * Request code for the recovery dialog; onActivityResult reacts only to results that come back
	 * under it.
	 */
	private static final int RECOVERY_DIALOG_REQUEST = 1;

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
		if (errorReason.isUserRecoverableError()) {
			errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
		} else {
			// The reason's name, such as INTERNAL_ERROR, is filled into the error_player format
			// string.
			String errorMessage = String.format(getString(R.string.error_player), errorReason.toString());
			Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// resultCode is not checked, so cancelling the recovery screen also starts initialization
		// again.
		if (requestCode == RECOVERY_DIALOG_REQUEST) {
			// The user has taken the recovery step, so try again.
			getYouTubePlayerProvider().initialize(DeveloperKey.DEVELOPER_KEY, this);
		}
	}

	/**
	 * The provider whose initialize is called again after the recovery step.
	 */
	protected abstract YouTubePlayer.Provider getYouTubePlayerProvider();
}
