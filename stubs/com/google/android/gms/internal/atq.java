// Stand-in for the Google Mobile Ads SDK's error listener.
package com.google.android.gms.internal;

public interface atq {
}
