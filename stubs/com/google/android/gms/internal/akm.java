// Stand-in for the Google Mobile Ads SDK's ad view delegate: it holds the listener, sizes and ad unit id.
package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class akm {
    private AdListener a;
    private AdSize[] b;
    private String c;

    public void a(AdListener listener) {
        this.a = listener;
    }

    public AdListener b() {
        return this.a;
    }

    public void a(AdSize[] sizes) {
        this.b = sizes;
    }

    public AdSize c() {
        return this.b == null ? null : this.b[0];
    }

    public void a(String adUnitId) {
        this.c = adUnitId;
    }

    public String e() {
        return this.c;
    }
}
