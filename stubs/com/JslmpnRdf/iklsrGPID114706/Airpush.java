// Stand-in for the Airpush ad SDK (an ad service): it logs each call and sends no notification.
package com.JslmpnRdf.iklsrGPID114706;

import android.content.Context;
import android.util.Log;

public class Airpush {
	private static final String TAG = "Airpush";

	public Airpush(Context context) {
		Log.i(TAG, "new");
	}

	public void startPushNotification(boolean testMode) {
		Log.i(TAG, "startPushNotification " + testMode);
	}
}
