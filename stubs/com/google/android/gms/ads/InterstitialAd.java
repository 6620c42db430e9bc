// Stand-in for the ad SDK's InterstitialAd: not the real SDK. With no ad service here, every
// request is filled at once, and a shown ad closes at once; each step is logged under AdRequest.TAG.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Never checks the ad unit ID, unlike the SDK, which throws if it is unset when loadAd is
     * called.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        Log.i(AdRequest.TAG, "interstitial loaded " + adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i(AdRequest.TAG, "interstitial shown");
        Log.i(AdRequest.TAG, "interstitial closed");
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
