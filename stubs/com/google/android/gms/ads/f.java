// Stand-in for the ad service's interstitial, which can't be had here. A load reports "loaded" to
// the listener later on the main looper, as a real ad does; showing only logs that it showed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class f {
	private String adUnitId;
	private AdListener listener;

	public f(Context context) {
	}

	/** Sets the ad unit id. */
	public void a(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** Loads an ad. */
	public void a(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onAdLoaded();
			}
		});
	}

	/** Sets the listener. */
	public void a(AdListener listener) {
		this.listener = listener;
	}

	/** Shows the loaded ad. */
	public void a() {
		Log.i("Ads", "interstitial " + adUnitId + " shown");
	}

	public void b() {
	}
}
