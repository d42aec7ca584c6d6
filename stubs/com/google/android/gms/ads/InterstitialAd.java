// Stand-in for the ads SDK: no ad server is reachable here, so a request is only logged, never
// completes, and no ad is ever there to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;

    /** Runs while the activity is being built, before it has a base context, so it doesn't use it. */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "interstitial request " + adUnitId);
    }

    public void show() {
        Log.i("Ads", "interstitial show: no ad loaded, nothing shown");
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }
}
