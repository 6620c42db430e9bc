// Stand-in for the ad SDK's AdRequest: not the real SDK, only what Program_Details_New calls.
package com.google.android.gms.ads;

public final class AdRequest {
    /** Tag under which the stand-in logs what the ads do. */
    static final String TAG = "Ads";
    /** Test device id that stands for every emulator. */
    public static final String DEVICE_ID_EMULATOR = "emulator";

    private AdRequest() {
    }

    public static final class Builder {
        /**
         * Ignores the device id, where the SDK records it so that device gets test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
