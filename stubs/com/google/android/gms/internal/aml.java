// Stand-in for the Google Mobile Ads SDK's network response: body bytes and headers.
package com.google.android.gms.internal;

import java.util.Map;

public class aml {
    public final byte[] a;
    public final Map<String, String> b;

    public aml(byte[] body, Map<String, String> headers) {
        this.a = body;
        this.b = headers;
    }
}
