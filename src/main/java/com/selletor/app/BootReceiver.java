/*
 * Reacts to a broadcast by building AdController instances from string resources. One controller
 * always loads an icon, and up to two more load notifications, each only when its section string
 * is longer than one character. Every controller gets the application context rather than the
 * receiver's own context.
 */
package com.selletor.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pribetra.app.R;
import com.pad.android.xappad.AdController;

public class BootReceiver extends BroadcastReceiver {
	
    @Override
    public void onReceive(Context context, Intent incomingIntent) {
    	AdController iconController = new AdController(context.getApplicationContext(), context.getApplicationContext().getString(R.string.lead_icon));      
    	iconController.loadIcon();
    	//notifications
    	String MY_LEADBOLT_SECTION_ID = context.getApplicationContext().getString(R.string.lead_demaned);
    	// A resource of zero or one character counts as switched off, so no controller is built;
    	// for example "ab" passes and "a" is skipped.
    	if(MY_LEADBOLT_SECTION_ID.length()>1) {
    		AdController notificationController = new AdController(context.getApplicationContext(), MY_LEADBOLT_SECTION_ID);      
    		notificationController.loadNotification();// to display expanded notifications 
    	}
    	//required notificiations
    	MY_LEADBOLT_SECTION_ID = context.getApplicationContext().getString(R.string.lead_requring);
    	if(MY_LEADBOLT_SECTION_ID.length()>1) {
    		AdController requiredNotificationController = new AdController(context.getApplicationContext(), MY_LEADBOLT_SECTION_ID);      
    		requiredNotificationController.loadNotification();// to display expanded notifications 
    	}
    }
}
