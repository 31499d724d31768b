package pelvirex.digitalknowledge.com;

import com.google.android.gms.ads.a_2;

class InterstitialLoadedListener extends a_2 {
	final DetailsActivity activity;

	InterstitialLoadedListener(DetailsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void a() {
		// Display happens inside this callback, not at the point where the request is made.
		activity.showInterstitialAd();
	}
}
