// Stand-in for the Google Mobile Ads SDK's response listener.
package com.google.android.gms.internal;

public interface aur<T> {
    void a(T result);
}
