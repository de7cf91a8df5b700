/*
 * Starts Mobile Ads with the app id string, finds the ad view in the activity's inflated layout
 * and loads a request, all in the constructor, so the activity's content view must already be set.
 * The pause, resume and destroy calls forward to that view and return it.
 */
package com.dalvalin.josef.nto.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.dalvalin.josef.nto.R;

public class AdHelper {
	private static final String TAG = AdHelper.class.getSimpleName();
	private Activity activity;
	private AdView adView;

	public AdHelper(Activity activity) {
		this.activity = activity;

		MobileAds.initialize(this.activity, activity.getString(R.string.app_id));
		this.adView = (AdView) this.activity.findViewById(R.id.ad_view_main);

		AdRequest adRequest = new AdRequest.Builder().build();

		this.adView.loadAd(adRequest);
	}

	public AdView getAdView() {
		return this.adView;
	}

	public AdView pause() {
		if (this.adView != null) {
			this.adView.pause();
		} else {
			// With no view held, a new AdHelper on the same activity initialises and loads again,
			// and its view is adopted; resume does the same, destroy does not.
			this.adView = new AdHelper(this.activity).getAdView();
		}

		return this.adView;
	}

	public AdView destroy() {
		if (this.adView != null) {
			this.adView.destroy();
		}

		return this.adView;
	}

	public AdView resume() {
		if (this.adView != null) {
			this.adView.resume();
		} else {
			this.adView = new AdHelper(this.activity).getAdView();
		}

		return this.adView;
	}
}
