// Stand-in for the ad service's banner view, which can't be had here. A load reports "loaded" to
// the listener later on the main looper, as a real ad does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private a_2 listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Loads an ad. */
	public void a(b_2 request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.a();
			}
		});
	}

	public void setAdListener(a_2 listener) {
		this.listener = listener;
	}
}
