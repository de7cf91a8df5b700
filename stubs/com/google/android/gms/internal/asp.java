// Stand-in for the Google Mobile Ads SDK's parsed response: a result and its cache entry.
package com.google.android.gms.internal;

import com.android.volley.Cache;

public class asp<T> {
    public final T a;
    public final Cache.Entry b;

    private asp(T result, Cache.Entry entry) {
        this.a = result;
        this.b = entry;
    }

    public static <T> asp<T> a(T result, Cache.Entry entry) {
        return new asp<T>(result, entry);
    }
}
