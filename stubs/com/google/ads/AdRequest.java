// Stand-in for the AdMob SDK's ad request (an ad service): an empty request.
package com.google.ads;

import android.util.Log;

public class AdRequest {
	public AdRequest() {
		Log.i("AdRequest", "new");
	}
}
