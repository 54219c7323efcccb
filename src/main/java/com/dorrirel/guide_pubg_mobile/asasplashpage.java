package com.dorrirel.guide_pubg_mobile;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Splash screen that loads a full-screen interstitial and then opens menupage: 2 seconds after
 * the ad is dismissed, or at once if loading fails. What comes due while this screen is paused
 * waits for onResume.
 */
public class asasplashpage extends AppCompatActivity {

    private InterstitialAd fullpageinterads;
    /**
     * Set false in onPause and true in onResume. onError, onAdLoaded and the delayed show check
     * it, so a paused splash neither leaves for menupage nor shows the ad until onResume.
     */
    boolean resumed=true;
    /** Set when the ad is ready to show while paused; onResume shows it. */
    boolean adswaiting=false;
    /** Set when loading fails while paused; onResume opens menupage. */
    boolean adsfailed=false;

    private final String TAG = asasplashpage.class.getSimpleName();

    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        setContentView(R.layout.asasplashpage);

        TextView loadingapp=findViewById(R.id.splashtext);
        loadingapp.setText("Welcome to" +"\n"+ getResources().getString(R.string.app_name) + "\nPlease wait. Loading Ads... Enjoy!\n");


        // Instantiate an InterstitialAd object.
        fullpageinterads = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");


    // Create listeners for the Interstitial Ad
    InterstitialAdListener fullpageinterlistener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
            // Interstitial ad displayed callback
            Log.e(TAG, "Interstitial ad displayed.");
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Interstitial dismissed callback
            Log.e(TAG, "Interstitial ad dismissed.");
            // Finishing after starting menupage removes the splash from the back stack, so
            // Back does not return to it.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Intent intent = new Intent(asasplashpage.this,menupage.class);
                    startActivity(intent);
                    asasplashpage.this.finish();
                }
            }, 2000);

        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // Ad error callback
            Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            // If the load fails while paused, onResume moves on to menupage.
            if(resumed) {
                Intent intent = new Intent(asasplashpage.this, menupage.class);
                startActivity(intent);
                asasplashpage.this.finish();
            } else {
                adsfailed=true;
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Interstitial ad is loaded and ready to be displayed
            Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            // The show runs 5000 ms later. If the splash is paused at load or at the show,
            // onResume shows the ad instead.
            if(resumed){
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Show the ad
                        if(resumed) {
                            fullpageinterads.show();
                        } else {
                            adswaiting=true;
                        }
                    }
                }, 5000);
            } else {
                adswaiting=true;
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
            // Ad clicked callback
            Log.d(TAG, "Interstitial ad clicked!");
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Ad impression logged callback
            Log.d(TAG, "Interstitial ad impression logged!");
        }
    };

        // The listener is attached through the load config, so every callback above comes from
        // this single load request.
        fullpageinterads.loadAd(
                fullpageinterads.buildLoadAdConfig()
                            .withAdListener(fullpageinterlistener)
                            .build());
    }

        @Override
    protected void onPause() {
        super.onPause();
        resumed=false;
    }

        @Override
    protected void onResume() {
        super.onResume();
        resumed=true;
        if(adsfailed) {
            startActivity(new Intent(this, menupage.class));
            finish();
        } else if(adswaiting) {
            adswaiting=false;
            fullpageinterads.show();
        }
    }

        @Override
    protected void onDestroy() {
        // The interstitial is released before the activity is torn down.
        if(fullpageinterads!=null){
                fullpageinterads.destroy();
            }
            super.onDestroy();
    }

}
