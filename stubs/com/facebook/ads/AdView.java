// Stand-in for the ad SDK, which no registry here serves: no ad server is reached, so the banner
// stays a plain blank strip of its size's height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A banner ad, as a View that fills its container's width. */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /** No ad server is reached: the banner stays blank. */
    public void loadAd() {
    }

    @Override
    public void destroy() {
    }
}
