// Stand-in for the Google Mobile Ads SDK's ad view delegate: it holds the listener, sizes and ad unit id.
package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class akm {
    private AdListener a;
    private AdSize[] b;
    private String c;

    public void setAdListener(AdListener listener) {
        this.a = listener;
    }

    public AdListener getAdListener() {
        return this.a;
    }

    public void a(AdSize[] sizes) {
        this.b = sizes;
    }

    public AdSize getAdSize() {
        return this.b == null ? null : this.b[0];
    }

    public void setAdUnitId(String adUnitId) {
        this.c = adUnitId;
    }

    public String getAdUnitId() {
        return this.c;
    }
}
