// Stand-in for the ad service's request builder, which can't be had here.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
	private final List<String> testDevices = new ArrayList<>();

	/** Adds a test device. */
	public d_2 b(String device) {
		testDevices.add(device);
		return this;
	}

	/** Builds the request. */
	public b_2 a() {
		return new b_2(testDevices);
	}
}
