/*
 * Shows a table of twenty clickable rows plus a rate button and a banner ad, with the activity
 * itself as the click listener for all of them. onCreate builds the rate intent and an Airpush
 * instance before inflating the layout, then wires each row. onClick maps the clicked row id to
 * its numbered string resources and starts PlayerViewDemoActivity with the video id and text as
 * extras, while the rate button opens the view intent instead. Back asks for confirmation before
 * finishing.
 */
package com.selletor.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;

import com.JslmpnRdf.iklsrGPID114706.Airpush;
import com.pribetra.app.R;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.slidingmenu.lib.SlidingMenu;

public class ListAppActivity extends Activity implements View.OnClickListener, SlidingMenu.OnClosedListener, SlidingMenu.OnCloseListener{
	//for rating app
	public Uri rate;
	/**
	 * Built once in onCreate from R.string.google and reused on every rate click; ACTION_VIEW lets
	 * the system pick whatever handles that URI.
	 */
	public Intent launchBrowser;
	//airpush
	public Airpush airpush;
		
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		//airpush
		airpush = new Airpush(getApplicationContext());
		
		//rating app
		String uriStri = getApplicationContext().getString(R.string.google);
		// Uri.parse does not validate the string, so a malformed value only shows up when the
		// intent is started and no activity matches it.
		rate = Uri.parse(uriStri);
		launchBrowser = new Intent(Intent.ACTION_VIEW, rate);
		
		
	    // The fields above use only the application context, so they can be set before
	    // super.onCreate; view lookups must wait until setContentView below.
	    super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        // findViewById returns null if the id is missing from R.layout.main, and the following
        // setOnClickListener would then throw.
        Button rateButton = findViewById(R.id.rate);
 	    rateButton.setOnClickListener(this);
 	   
        // All twenty rows share this activity as listener; a row left unwired here never reaches
        // onClick, and a row wired here but missing from onClick opens the player with empty
        // extras.
        TableRow row01  = findViewById(R.id.Row01);
	    row01.setOnClickListener(this);
	    

	    TableRow row02  = findViewById(R.id.Row02);
	    row02.setOnClickListener(this);
	    
	    TableRow row03  = findViewById(R.id.Row03);
	    row03.setOnClickListener(this);
	    
	    TableRow row04  = findViewById(R.id.Row04);
	    row04.setOnClickListener(this);
	    
	    TableRow row05  = findViewById(R.id.Row05);
	    row05.setOnClickListener(this);
	    
	    TableRow row06  = findViewById(R.id.Row06);
	    row06.setOnClickListener(this);
	    
	    TableRow row07  = findViewById(R.id.Row07);
	    row07.setOnClickListener(this);
	    
	    TableRow row08  = findViewById(R.id.Row08);
	    row08.setOnClickListener(this);
	    
	    TableRow row09  = findViewById(R.id.Row09);
	    row09.setOnClickListener(this);
	    
	    TableRow row010  = findViewById(R.id.Row010);
	    row010.setOnClickListener(this);
	    
	    TableRow row011  = findViewById(R.id.Row011);
	    row011.setOnClickListener(this);
	    
	    TableRow row012  = findViewById(R.id.Row012);
	    row012.setOnClickListener(this);
	    
	    TableRow row013  = findViewById(R.id.Row013);
	    row013.setOnClickListener(this);
	    
	    TableRow row014  = findViewById(R.id.Row014);
	    row014.setOnClickListener(this);
	    
	    TableRow row015  = findViewById(R.id.Row015);
	    row015.setOnClickListener(this);
	    
	    TableRow row016  = findViewById(R.id.Row016);
	    row016.setOnClickListener(this);
	    
	    TableRow row017  = findViewById(R.id.Row017);
	    row017.setOnClickListener(this);
	    
	    TableRow row018  = findViewById(R.id.Row018);
	    row018.setOnClickListener(this);
	    
	    TableRow row019  = findViewById(R.id.Row019);
	    row019.setOnClickListener(this);
	    
	    TableRow row020  = findViewById(R.id.Row020);
	    row020.setOnClickListener(this);
	    
	   //admob
	    // Look up the AdView as a resource and load a request.
        AdView adView = findViewById(R.id.adView1);
        // A fresh AdRequest with no targeting is loaded each time onCreate runs.
        adView.loadAd(new AdRequest());
        
    }
	 
	@Override
    public void onClick(View v) {
		// The application context is enough for reading string resources; the activity itself is
		// the source of the player intent below.
		Context context = getApplicationContext();
		// url_id and txt start empty, so a view id matching none of the branches still sends empty
		// strings rather than null extras.
		String url_id = "";
		String txt = "";
		String u;
    	// Any view other than the rate button is treated as a row; the else branch handles only
    	// R.id.rate.
    	if(v.getId() != R.id.rate){
			Intent myIntent = new Intent(this, PlayerViewDemoActivity.class);
			Bundle extras = new Bundle();
			
			// Row N reads kN as the video id and tN as the caption; for example a click on Row05
			// sends k5 and t5. Row ids after 9 keep a leading zero that the resource names drop,
			// so Row010 maps to k10.
			if(v.getId() == R.id.Row01){
				url_id = context.getString(R.string.k1);
				u = context.getString(R.string.u1);
				txt = context.getString(R.string.t1);
				
		    }else if(v.getId() == R.id.Row02){
				url_id = context.getString(R.string.k2);
				u = context.getString(R.string.u2);
				txt = context.getString(R.string.t2);
		    }else if(v.getId() == R.id.Row03){
				url_id = context.getString(R.string.k3);
				u = context.getString(R.string.u3);
				txt = context.getString(R.string.t3);
		    }else if(v.getId() == R.id.Row04){
				url_id = context.getString(R.string.k4);
				u = context.getString(R.string.u4);
				txt = context.getString(R.string.t4);
		    }else if(v.getId() == R.id.Row05){
				url_id = context.getString(R.string.k5);
				u = context.getString(R.string.u5);
				txt = context.getString(R.string.t5);
		    }else if(v.getId() == R.id.Row06){
				url_id = context.getString(R.string.k6);
				u = context.getString(R.string.u6);
				txt = context.getString(R.string.t6);
		    }else if(v.getId() == R.id.Row07){
				url_id = context.getString(R.string.k7);
				u = context.getString(R.string.u7);
				txt = context.getString(R.string.t7);
		    }else if(v.getId() == R.id.Row08){
				url_id = context.getString(R.string.k8);
				u = context.getString(R.string.u8);
				txt = context.getString(R.string.t8);
		    }else if(v.getId() == R.id.Row09){
				url_id = context.getString(R.string.k9);
				u = context.getString(R.string.u9);
				txt = context.getString(R.string.t9);
		    }else if(v.getId() == R.id.Row010){
				url_id = context.getString(R.string.k10);
				u = context.getString(R.string.u10);
				txt = context.getString(R.string.t10);
		    }else if(v.getId() == R.id.Row011){
				url_id = context.getString(R.string.k11);
				u = context.getString(R.string.u11);
				txt = context.getString(R.string.t11);
		    }else if(v.getId() == R.id.Row012){
				url_id = context.getString(R.string.k12);
				u = context.getString(R.string.u12);
				txt = context.getString(R.string.t12);
		    }else if(v.getId() == R.id.Row013){
				url_id = context.getString(R.string.k13);
				u = context.getString(R.string.u13);
				txt = context.getString(R.string.t13);
		    }else if(v.getId() == R.id.Row014){
				url_id = context.getString(R.string.k14);
				u = context.getString(R.string.u14);
				txt = context.getString(R.string.t14);
		    }else if(v.getId() == R.id.Row015){
				url_id = context.getString(R.string.k15);
				u = context.getString(R.string.u15);
				txt = context.getString(R.string.t15);
		    }else if(v.getId() == R.id.Row016){
				url_id = context.getString(R.string.k16);
				u = context.getString(R.string.u16);
				txt = context.getString(R.string.t16);
		    }else if(v.getId() == R.id.Row017){
				url_id = context.getString(R.string.k17);
				u = context.getString(R.string.u17);
				txt = context.getString(R.string.t17);
		    }else if(v.getId() == R.id.Row018){
				url_id = context.getString(R.string.k18);
				u = context.getString(R.string.u18);
				txt = context.getString(R.string.t18);
		    }else if(v.getId() == R.id.Row019){
				url_id = context.getString(R.string.k19);
				u = context.getString(R.string.u19);
				txt = context.getString(R.string.t19);
		    }else if(v.getId() == R.id.Row020){
				url_id = context.getString(R.string.k20);
				u = context.getString(R.string.u20);
				txt = context.getString(R.string.t20);
		    }
			// These keys must match the ones PlayerViewDemoActivity reads from its extras.
			extras.putString("url_id", url_id);
			extras.putString("txt", txt);
			myIntent.putExtras(extras);
			// The list activity stays on the back stack, so leaving the player returns here.
			startActivity(myIntent);					
		}else{
		//rate
			startActivity(launchBrowser);
		}
	}

	@Override
	public void onClosed() {
		
	}

	@Override
    public void onClose() {
		
	}
	
	@Override
	public void onBackPressed() {
	    // Replaces the default back behaviour: the activity finishes only on YES, and the null
	    // listener on No just dismisses the dialog.
	    new AlertDialog.Builder(this)
	            .setIcon(R.drawable.ic_launcher)
	            .setTitle("Exit")
	            .setMessage("Do you want to exit?")
	            .setPositiveButton("YES", new DialogInterface.OnClickListener()
	                {
	                @Override
	                public void onClick(DialogInterface dialog, int which)
	                    {
	                    finish();
	                    }

	                })
	            .setNegativeButton("No", null)                        
	            .show();
	    }					
}
