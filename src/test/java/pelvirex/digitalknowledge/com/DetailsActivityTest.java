/*
 * Checks the details screen opened by tapping the first row of a freshly set-up main screen. The
 * footer stays hidden until the banner stub's load callback runs on the main looper, and the
 * interstitial is shown only after its own load completes. Back finishes the screen and reaches b
 * on whichever interstitial the screen holds.
 */
package pelvirex.digitalknowledge.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
	/**
	 * JUnit makes a new instance per test, so each test gets its own main screen and tap intent;
	 * the tests idle the main looper themselves to release the stubs' queued load callbacks.
	 */
	private final ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class,
			Launcher.tapRow(Robolectric.setupActivity(MainActivity.class), 0));

	@Test
	public void footerShowsOnceBannerLoaded() {
		DetailsActivity details = controller.create().get();
		assertEquals(View.GONE, details.footer.getVisibility());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, details.footer.getVisibility());
	}

	@Test
	public void interstitialShownOnceLoaded() {
		controller.create();
		assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
	}

	@Test
	public void backClosesScreenAndCallsBOnInterstitial() throws Exception {
		DetailsActivity details = controller.setup().get();
		boolean[] called = { false };
		// The field is set by reflection, and the subclass's b records that back reached it.
		Field interstitialAd = DetailsActivity.class.getDeclaredField("interstitialAd");
		interstitialAd.setAccessible(true);
		interstitialAd.set(details, new InterstitialAd(details) {
			@Override
			public void b() {
				called[0] = true;
			}
		});
		details.onBackPressed();
		assertTrue(details.isFinishing());
		assertTrue(called[0]);
	}
}
