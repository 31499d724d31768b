/*
 * Drives a fully set-up main screen through Robolectric shadows and checks the rows, the intents
 * and details screens that taps produce, the options menu opened by the image and by back, the
 * store links with and without a store app, and the exit dialog. The main looper is idled by hand
 * so posted work runs at known points, and ads are counted through the "Ads" log tag that the
 * interstitial stub writes.
 */
package pelvirex.digitalknowledge.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void listsOneLabelledRowPerLineOfProblemList() {
		// Labels carry the 1-based row number, so position 0 reads "1) ..." and position 29 reads
		// "30) ...".
		assertEquals(30, main.chapterList.getAdapter().getCount());
		assertEquals("1) Add 1 and 2", Launcher.rowText(main, 0));
		assertEquals("30) Add 30 and 31", Launcher.rowText(main, 29));
	}

	@Test
	public void tappingRowShowsItsTitleAndSolution() {
		// Each entry holds the adapter position as text, the expected title and the expected
		// details text; the position extra carries that same string and the title travels under
		// the key "tittle".
		String[][] rows = { { "0", "Add 1 and 2", "1 + 2 = 3\n" }, { "29", "Add 30 and 31", "30 + 31 = 61\n" } };
		for (String[] row : rows) {
			Intent intent = Launcher.tapRow(main, Integer.parseInt(row[0]));
			assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(row[0], intent.getStringExtra("position"));
			assertEquals(row[1], intent.getStringExtra("tittle"));
			DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
			assertEquals(row[1], details.titleText.getText().toString());
			assertEquals(row[2], details.detailsText.getText().toString());
		}
	}

	@Test
	public void menuImageOpensOptionsMenu() {
		assertFalse(optionsMenuShown());
		main.menuImage.performClick();
		assertTrue(optionsMenuShown());
	}

	@Test
	public void backShowsNewInterstitialAndOpensMenuWithoutLeaving() {
		// The first back opens the menu and shows an ad; optionsMenuShown idles the looper, so the
		// show is logged by the time of the count check.
		main.onBackPressed();
		InterstitialAd first = main.interstitialAd;
		assertTrue(optionsMenuShown());
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
		main.onBackPressed();
		// The second back puts a new interstitial in place, and after idling the log holds a
		// second show.
		assertNotSame(first, main.interstitialAd);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
		assertFalse(main.isFinishing());
	}

	@Test
	public void moreAppsOpensStoreSearchOrToastsWithoutStore() {
		assertOpensStoreOrToastsWithoutStore(R.id.moreApps, "market://search?q=pub:ExamplePublisher");
	}

	@Test
	public void updateOpensStorePageOrToastsWithoutStore() {
		assertOpensStoreOrToastsWithoutStore(R.id.Update, "market://details?id=pelvirex.digitalknowledge.com");
	}

	@Test
	public void exitAsksAndYesFinishes() {
		AlertDialog dialog = chooseExit();
		assertEquals("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u098f\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8 \u09a5\u09c7\u0995\u09c7 \u09ac\u09c7\u09b0 \u09b9\u09df\u09c7 \u09af\u09c7\u09a4\u09c7 \u099a\u09be\u09a8 ?",
				shadowOf(dialog).getMessage().toString());
		assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Dialog button clicks reach their listener through a posted message, so the looper is
		// idled before the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void exitNoKeepsAppOpenWhenMenuOpenedByImage() {
		// Opening the menu through the image first checks that No still leaves the activity
		// running on that path.
		main.menuImage.performClick();
		chooseExit().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(main.isFinishing());
	}

	/** The menu item opens the store at uri, then, once nothing can open it, toasts instead. */
	private void assertOpensStoreOrToastsWithoutStore(int itemId, String uri) {
		shadowOf(main).clickMenuItem(itemId);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getDataString());

		// checkActivities(true) makes Robolectric throw when no activity resolves an intent, as on
		// a device without a store, so the second click must take the toast path.
		shadowOf(main.getApplication()).checkActivities(true);
		shadowOf(main).clickMenuItem(itemId);
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
	}

	private AlertDialog chooseExit() {
		shadowOf(main).clickMenuItem(R.id.exitApps);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		return dialog;
	}

	/** Whether the newest window holds the options menu, found by its "Exit" item. */
	private static boolean optionsMenuShown() {
		// Idling first lets pending window work finish; the activity's own window keeps the list
		// from being empty.
		shadowOf(Looper.getMainLooper()).idle();
		List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
		ArrayList<View> found = new ArrayList<>();
		// The newest window is last in the list, and FIND_VIEWS_WITH_TEXT matches any text
		// containing "Exit", ignoring case.
		windows.get(windows.size() - 1).findViewsWithText(found, "Exit", View.FIND_VIEWS_WITH_TEXT);
		return !found.isEmpty();
	}
}
