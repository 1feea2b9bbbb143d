/*
 * Starts ad controllers, shows a splash layout, and after 6000 ms on a Handler finishes itself,
 * starts Airpush push notifications and opens ListAppActivity. The ad setup follows BootReceiver,
 * including the rule that a section string must be longer than one character. onDestroy removes
 * the pending callback, so the list is not opened after the splash has gone.
 */
package com.selletor.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.JslmpnRdf.iklsrGPID114706.Airpush;
import com.pribetra.app.R;
import com.pad.android.xappad.AdController;
import com.yahia.libs.CustomViews.ImageFromUrl.ImagesHolder;

public class Splash extends Activity { 
	
	private Handler handler;
	
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		
		
		Context context = getApplicationContext();
			    	AdController iconController = new AdController(getApplicationContext(), context.getString(R.string.lead_icon));      
			    	iconController.loadIcon();
			    	//notifications
			    	String MY_LEADBOLT_SECTION_ID = context.getString(R.string.lead_demaned);
			    	if(MY_LEADBOLT_SECTION_ID.length()>1) {
			    		AdController notificationController = new AdController(getApplicationContext(), MY_LEADBOLT_SECTION_ID);      
			    		notificationController.loadNotification();// to display expanded notifications 
			    	}
			    	//required notificiations
			    	MY_LEADBOLT_SECTION_ID = context.getString(R.string.lead_requring);
			    	if(MY_LEADBOLT_SECTION_ID.length()>1) {
			    		AdController requiredNotificationController = new AdController(getApplicationContext(), MY_LEADBOLT_SECTION_ID);      
			    		requiredNotificationController.loadNotification();// to display expanded notifications 
			    	}
		 
		// The ad setup above needs only the application context, so it can run before
		// super.onCreate.
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.ac_splash); 
		handler = new Handler(); 
		ImagesHolder.init();
		// finish only marks this activity to close, so the list activity started afterwards in the
		// same callback still opens, and the splash is left off the back stack.
		handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// close this activity and open the list
						finish();
						Airpush airpush = new Airpush(getApplicationContext());
			        	airpush.startPushNotification(false);
						Intent mainIntent = new Intent(Splash.this, ListAppActivity.class); 
						Splash.this.startActivity(mainIntent); 
						
					}
				}, 6000); 
	} 

	@Override
	protected void onDestroy() {
		// Back or destroy within the delay: the list must not open later.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
