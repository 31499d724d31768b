// Stand-in for the ad service's banner view, which can't be had here. It loads as the interstitial
// stand-in does: "loaded" reaches the listener later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here, while the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {
	private final InterstitialAd ad;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		ad = new InterstitialAd(context);
	}

	public void loadAd(AdRequest request) {
		ad.loadAd(request);
	}

	public void setAdListener(AdListener listener) {
		ad.setAdListener(listener);
	}
}
