// Stand-in for the ad SDK, which no registry here serves: no ad server is reached.
package com.facebook.ads;

/** What the ad callbacks report: an interstitial or a banner. */
public interface Ad {
    void destroy();
}
