// Stand-in for the Google Mobile Ads SDK's video controller.
package com.google.android.gms.ads;

/**
 * Has no members, unlike the SDK class, which controls video playback.
 */
public class VideoController {
}
