/*
 * Makes DetailsActivity's footer visible once its banner ad has loaded, then passes the event on
 * to the base AdListener.
 */
package pelvirex.digitalknowledge.com;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class FooterAdListener extends AdListener {
	final DetailsActivity activity;

	FooterAdListener(DetailsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		activity.footer.setVisibility(View.VISIBLE);
		super.onAdLoaded();
	}
}
