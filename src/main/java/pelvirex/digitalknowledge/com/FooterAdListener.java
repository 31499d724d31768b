package pelvirex.digitalknowledge.com;

import android.view.View;

import com.google.android.gms.ads.a_2;

class FooterAdListener extends a_2 {
	final DetailsActivity activity;

	FooterAdListener(DetailsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void a() {
		// The footer becomes visible only when this callback runs, after activity.footer is set.
		activity.footer.setVisibility(View.VISIBLE);
		super.a();
	}
}
