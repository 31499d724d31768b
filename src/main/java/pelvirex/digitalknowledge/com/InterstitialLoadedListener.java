/*
 * Shows DetailsActivity's interstitial as soon as it has loaded, so the ad appears without any
 * user action.
 */
package pelvirex.digitalknowledge.com;

import com.google.android.gms.ads.AdListener;

class InterstitialLoadedListener extends AdListener {
	final DetailsActivity activity;

	InterstitialLoadedListener(DetailsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		activity.showInterstitialAd();
	}
}
