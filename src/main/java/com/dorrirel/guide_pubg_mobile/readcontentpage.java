/*
 * Shows one topic picked on menupage, with a banner ad loaded into banner_container. It reads the
 * "image", "text1" and "text2" extras from the starting intent into an image view and two text
 * views. Back finishes the page with the reversed slide animation.
 */
package com.dorrirel.guide_pubg_mobile;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class readcontentpage extends AppCompatActivity{

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.readcontentpage);

        // Instantiate an AdView object.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
            adContainer.addView(adView);

        // Request an ad
            adView.loadAd();

        ImageView image = findViewById(R.id.image);

        TextView text1 = findViewById(R.id.text1);

        TextView text2 = findViewById(R.id.text2);

        // Content passed from the menu page
        int imagenew = getIntent().getIntExtra("image",0);

        // A missing "text1" or "text2" extra comes back null, and setText(null) shows empty text.
        String text1new = getIntent().getStringExtra("text1");

        String text2new = getIntent().getStringExtra("text2");

        image.setImageResource(imagenew);

        text1.setText(text1new);

        text2.setText(text2new);

    }

    @Override
    public void onBackPressed() {
            super.onBackPressed();
            // Like menupage's Back handling, the animation pair is swapped after finishing, so
            // this page slides out the way it came in.
            overridePendingTransition(R.anim.trans_right_out, R.anim.trans_right_in);
        }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before super.onDestroy so the banner does not outlive this
        // page.
        if(adView!=null){
                adView.destroy();
            }
            super.onDestroy();
    }

}
