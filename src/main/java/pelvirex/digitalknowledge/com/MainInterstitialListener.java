/*
 * Shows MainActivity's interstitial the moment it loads, completing the request made on each back
 * press.
 */
package pelvirex.digitalknowledge.com;

import com.google.android.gms.ads.AdListener;

class MainInterstitialListener extends AdListener {
	final MainActivity activity;

	MainInterstitialListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		activity.showInterstitialAd();
	}
}
