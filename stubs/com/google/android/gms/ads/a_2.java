// Stand-in for the ad service's listener, which can't be had here. a() is "ad loaded".
package com.google.android.gms.ads;

public class a_2 {
	public a_2() {
	}

	public void a() {
	}
}
