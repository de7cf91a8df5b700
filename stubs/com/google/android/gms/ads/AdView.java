// Stand-in for the Google Mobile Ads SDK's banner view: an empty view that logs what it is asked to do.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Extends View and so can hold no children, whereas the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Logs the view id instead of requesting an ad. MainActivityTest matches that id against
        // ad_view_main.
        Log.i("Ads", "load " + getId());
    }

    public void resume() {
        Log.i("Ads", "resume");
    }

    public void pause() {
        Log.i("Ads", "pause");
    }

    public void destroy() {
        Log.i("Ads", "destroy");
    }
}
