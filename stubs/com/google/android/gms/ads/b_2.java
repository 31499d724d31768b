// Stand-in for the ad service's request, which can't be had here: it holds the test devices.
package com.google.android.gms.ads;

import java.util.List;

public class b_2 {
	/** The test device that stands for an emulator. */
	public static final String a = "EMULATOR";

	final List<String> testDevices;

	b_2(List<String> testDevices) {
		this.testDevices = testDevices;
	}
}
