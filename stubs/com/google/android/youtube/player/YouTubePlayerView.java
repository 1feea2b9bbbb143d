// Stand-in for the YouTube player service's view: a plain dark box whose player logs what it is given and renders no video.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class YouTubePlayerView extends View implements YouTubePlayer.Provider {
	public YouTubePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(0xFF212121);
	}

	@Override
	public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
		Log.i("YouTubePlayerView", "initialize " + developerKey);
		// This stub answers at once; the real view answers asynchronously.
		listener.onInitializationSuccess(this, new YouTubePlayer() {
			@Override
			public void cueVideo(String videoId) {
				Log.i("YouTubePlayer", "cueVideo " + videoId);
			}
		}, false);
	}
}
