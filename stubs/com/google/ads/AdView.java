// Stand-in for the AdMob SDK's banner (an ad service): a plain solid box that logs the requests it gets.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(0xFFFFC107);
	}

	public void loadAd(AdRequest request) {
		Log.i("AdView", "loadAd");
	}
}
