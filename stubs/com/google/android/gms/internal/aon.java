// Stand-in for the Google Mobile Ads SDK's request base: parses a response and delivers its result.
package com.google.android.gms.internal;

public abstract class aon {
    protected aon(int method, String url, atq errorListener) {
    }

    protected abstract asp a(aml response);

    protected abstract void a(Object result);
}
