/*
 * Plays one YouTube clip chosen on the list screen. onCreate reads the url_id and txt extras,
 * shows the text, and starts player initialisation with DeveloperKey.DEVELOPER_KEY, passing itself
 * as listener. On success the stored id is cued, and getYouTubePlayerProvider hands the same view
 * to the base class.
 */
package com.selletor.app;

import android.os.Bundle;
import android.widget.TextView;

import com.pribetra.app.R;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class PlayerViewDemoActivity extends YouTubeFailureRecoveryActivity {

	public String id_klipa = "";
	public String title = "";
	public String txt = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playerview_demo);
	
		
		// Look up the AdView as a resource and load a request.
	    AdView adView = findViewById(R.id.adView1);
	    adView.loadAd(new AdRequest());
	    Bundle extras = getIntent().getExtras(); 
		if (extras != null) {
			id_klipa = extras.getString("url_id");
			txt =  extras.getString("txt");
		}
		TextView tview = findViewById(R.id.text_view);
		tview.setText(txt);
		YouTubePlayerView youTubeView = findViewById(R.id.youtube_view);
	    youTubeView.initialize(DeveloperKey.DEVELOPER_KEY, this);
	   
	    
	}

	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
		// Cueing only a fresh player leaves a restored player as it was; cueVideo loads the clip
		// without starting playback.
		if (!wasRestored) {
			player.cueVideo(id_klipa);
		}
	}

	@Override
	protected YouTubePlayer.Provider getYouTubePlayerProvider() {
		return (YouTubePlayerView) findViewById(R.id.youtube_view);
	}
}
