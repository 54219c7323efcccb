// Stand-in for the ad SDK, which no registry here serves: no ad server is reached.
package com.facebook.ads;

/** The callbacks of one interstitial load. */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
