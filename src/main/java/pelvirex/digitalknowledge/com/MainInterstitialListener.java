package pelvirex.digitalknowledge.com;

import com.google.android.gms.ads.a_2;

class MainInterstitialListener extends a_2 {
	final MainActivity activity;

	MainInterstitialListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void a() {
		// Reads activity.interstitialAd at callback time, so it uses the most recently created
		// instance.
		activity.showInterstitialAd();
	}
}
