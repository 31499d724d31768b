// Stand-in for the ad service's interstitial, which can't be had here. A load reports "loaded" to
// the listener later on the main looper, as a real ad does; showing only logs that it showed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * The request is ignored and loading always succeeds, while the SDK throws if no ad unit ID
	 * was set first.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onAdLoaded();
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void show() {
		Log.i("Ads", "interstitial " + adUnitId + " shown");
	}

	public void b() {
	}
}
