// Stand-in for the Leadbolt ad SDK's AdController (an ad service): it logs each call and shows no ad.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private static final String TAG = "AdController";
	private final String sectionId;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
		Log.i(TAG, "new " + sectionId);
	}

	public void loadIcon() {
		Log.i(TAG, "loadIcon " + sectionId);
	}

	public void loadNotification() {
		Log.i(TAG, "loadNotification " + sectionId);
	}
}
