// Stand-in for the ad SDK's banner AdView: not the real SDK. With no ad service here, every
// request is filled at once; each step is logged under AdRequest.TAG.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * Extends View, so it can hold no child views, unlike the SDK's AdView, which is a ViewGroup.
 */
public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        Log.i(AdRequest.TAG, "banner loaded " + adSize.width + "x" + adSize.height + " " + adUnitId);
    }

    public void resume() {
        Log.i(AdRequest.TAG, "banner resumed");
    }

    public void pause() {
        Log.i(AdRequest.TAG, "banner paused");
    }

    public void destroy() {
        Log.i(AdRequest.TAG, "banner destroyed");
    }
}
