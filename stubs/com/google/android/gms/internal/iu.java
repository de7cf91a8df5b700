// Stand-in for the Google Mobile Ads SDK's logger.
package com.google.android.gms.internal;

import android.util.Log;

public class iu {
    public static void b(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
