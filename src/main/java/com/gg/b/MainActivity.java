/*
 * Shows a grid of nine image buttons that each open their own activity, and starts an ads SDK in
 * the background so a banner and occasional interstitials can appear. onCreate starts an AsyncTask
 * that calls Ads.init off the main thread. Back on the main thread, it records the outcome in the
 * static adsReady flag and fills the banner container with either a banner view or an empty
 * TextView. Listeners are attached right after the task starts, so a click can come before init
 * finishes; adsReady is then still false and only the navigation happens.
 */
package com.gg.b;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.wandoujia.ads.sdk.Ads;

public class MainActivity extends Activity {
	/**
	 * Values handed to the ads SDK: APP_ID and SECRET_KEY go to Ads.init, and the other three are
	 * ad unit ids used for preloading, the banner and interstitials.
	 */
	public static final String SECRET_KEY    = "YOUR_SECRET_KEY";
    public static final String INTERSTITIAL  = "YOUR_INTERSTITIAL_AD_ID";
    public static final String BANNER        = "YOUR_BANNER_AD_ID";
    public static final String APP_ID        = "YOUR_APP_ID";
    public static final String APP_WALL      = "YOUR_APP_WALL_AD_ID";
	/**
	 * Static, so every MainActivity instance shares it. It is written only in onPostExecute and
	 * read by the click listeners, both on the main thread. It is boxed but never null here, since
	 * it starts false and is only ever assigned true or false.
	 */
	public static Boolean adsReady = false;
	/**
	 * One button per page; imgbtnN opens MainN.
	 */
	ImageButton imgbtn1; 
	ImageButton imgbtn2; 
	ImageButton imgbtn3; 
	ImageButton imgbtn4; 
	ImageButton imgbtn5; 
	ImageButton imgbtn6; 
	ImageButton imgbtn7; 
	ImageButton imgbtn8; 
	ImageButton imgbtn9; 
  
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        // Ads.init runs in doInBackground on a worker thread, while the view changes wait for
        // onPostExecute because views may only be touched on the main thread.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                try {
                    Ads.init(MainActivity.this, APP_ID, SECRET_KEY);
                } catch (Exception e) {
                    Log.e("ads-sample", "error", e);
                    return false;
                }

                return true;
            }

            @Override
            protected void onPostExecute(Boolean success) {
                // Assumes the main layout contains banner_container, since both branches add a
                // child to it.
                ViewGroup banner = findViewById(R.id.banner_container);
                if (success) {
                    adsReady = true;
                    
                    // Preloading happens only after a successful init, in the same branch that
                    // sets adsReady.
                    Ads.preLoad(BANNER, Ads.AdFormat.banner);
                    Ads.preLoad(INTERSTITIAL, Ads.AdFormat.interstitial);
                    Ads.preLoad(APP_WALL, Ads.AdFormat.appwall);

                    View bannerView = Ads.createBannerView(MainActivity.this, BANNER);
                    // The banner fills the container's width and takes only the height it needs.
                    banner.addView(bannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                } else {
                    adsReady = false;

                    // On failure, the container gets an empty text view where the banner would
                    // have gone.
                    TextView tv = new TextView(MainActivity.this);
                    tv.setText("");
                    banner.addView(tv);
                }
            }
            
        }.execute();
        
        imgbtn1 = findViewById(R.id.imageButton1);
        imgbtn2 = findViewById(R.id.imageButton2);
        imgbtn3 = findViewById(R.id.imageButton3);        
        imgbtn4 = findViewById(R.id.imageButton4);
        imgbtn5 = findViewById(R.id.imageButton5);
        imgbtn6 = findViewById(R.id.imageButton6);        
        imgbtn7 = findViewById(R.id.imageButton7);
        imgbtn8 = findViewById(R.id.imageButton8);
        imgbtn9 = findViewById(R.id.imageButton9);
        
        // Each button opens its page; once ads are ready, an interstitial is shown about one time in five.
        imgbtn1.setOnClickListener(new View.OnClickListener(){
        	@Override
        	public void onClick(View v) {
        		// Math.random() returns a value in [0, 1), so a draw of 0.85 shows the
        		// interstitial while 0.8 or 0.3 does not. The show call comes before
        		// startActivity, so both are requested by the same click.
        		if (adsReady && Math.random() > 0.8) 
            			Ads.showInterstitial(MainActivity.this, INTERSTITIAL);
        		  	
        		// Explicit intent with no extras, so Main1 receives nothing from this screen.
        		Intent in = new Intent(MainActivity.this,Main1.class);
        		startActivity(in);
        	}
        });
            
        imgbtn2.setOnClickListener(new View.OnClickListener(){
        	@Override 
        	public void onClick(View v) {
        		if (adsReady && Math.random() > 0.8) 
        			Ads.showInterstitial(MainActivity.this, INTERSTITIAL);
        		
        		Intent in = new Intent(MainActivity.this,Main2.class);
        		startActivity(in);
        	}        	
        });
            
        imgbtn3.setOnClickListener(new View.OnClickListener(){
        	@Override 
        	public void onClick(View v) {
        		if (adsReady && Math.random() > 0.8) 
        			Ads.showInterstitial(MainActivity.this, INTERSTITIAL);
        		Intent in = new Intent(MainActivity.this,Main3.class);
        		startActivity(in);
        	}        	
        });
            
        imgbtn4.setOnClickListener(new View.OnClickListener(){
        	@Override 
        	public void onClick(View v) {
        		if (adsReady && Math.random() > 0.8) 
        			Ads.showInterstitial(MainActivity.this, INTERSTITIAL);
        		Intent in = new Intent(MainActivity.this,Main4.class);
        		startActivity(in);
        	}        	
        });
            
        imgbtn5.setOnClickListener(new View.OnClickListener(){
        	@Override 
        	public void onClick(View v) {
        		if (adsReady && Math.random() > 0.8) 
        			Ads.showInterstitial(MainActivity.this, INTERSTITIAL);
        		Intent in = new Intent(MainActivity.this,Main5.class);
        		startActivity(in);
        	}        	
        });
           
        imgbtn6.setOnClickListener(new View.OnClickListener(){
        	@Override 
        	public void onClick(View v) {
        		if (adsReady && Math.random() > 0.8) 
        			Ads.showInterstitial(MainActivity.this, INTERSTITIAL);
        		Intent in = new Intent(MainActivity.this,Main6.class);
        		startActivity(in);
        	}        	
        });
            
        imgbtn7.setOnClickListener(new View.OnClickListener(){
        	@Override 
        	public void onClick(View v) {
        		if (adsReady && Math.random() > 0.8) 
        			Ads.showInterstitial(MainActivity.this, INTERSTITIAL);
        		
        		Intent in = new Intent(MainActivity.this,Main7.class);
        		startActivity(in);
        	}        	
        });
            
        imgbtn8.setOnClickListener(new View.OnClickListener(){
        	@Override 
        	public void onClick(View v) {
        		if (adsReady && Math.random() > 0.8) 
        			Ads.showInterstitial(MainActivity.this, INTERSTITIAL);
        		
        		Intent in = new Intent(MainActivity.this,Main8.class);
        		startActivity(in);
        	}

        });
            
        imgbtn9.setOnClickListener(new View.OnClickListener(){
        	@Override 
        	public void onClick(View v) {
        		if (adsReady && Math.random() > 0.8) 
        			Ads.showInterstitial(MainActivity.this, INTERSTITIAL);
        		
        		Intent in = new Intent(MainActivity.this,Main9.class);
        		startActivity(in);
        	}        	
        });
            
    }
    
   
}
