// Stand-in for the Google Mobile Ads SDK's MobileAds: it logs the initialisation and serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String appId) {
        // Only logs the app id, whereas the SDK call starts the SDK with it.
        Log.i("Ads", "initialise " + appId);
    }
}
