// Stand-in for the YouTube player service's failure reasons: one that the user can recover from, one not.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public enum YouTubeInitializationResult {
	SERVICE_MISSING, INTERNAL_ERROR;

	public boolean isUserRecoverableError() {
		// The real enum has more reasons, and several also count as recoverable.
		return this == SERVICE_MISSING;
	}

	/** The dialog's button asks for the missing service, and its result comes back under requestCode. */
	public Dialog getErrorDialog(final Activity activity, final int requestCode) {
		return new AlertDialog.Builder(activity)
				.setMessage(name())
				.setPositiveButton("Get service", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=com.google.android.youtube")), requestCode);
					}
				})
				.create();
	}
}
