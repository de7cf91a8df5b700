// Stand-in for the Google Mobile Ads SDK's header parser; it hands on to Volley's HttpHeaderParser.
package com.google.android.gms.internal;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

public class lg {
    // The charset named by the headers.
    public static String a(Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers);
    }

    // The cache entry for the response.
    public static Cache.Entry a(aml response) {
        return HttpHeaderParser.parseCacheHeaders(new NetworkResponse(response.a, response.b));
    }
}
