// Stand-in for the ad SDK's AdListener: not the real SDK, only what Program_Details_New calls.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
