/*
 * Runs its own run test through JUnitCore so that RobolectricTestRunner supplies the Android
 * environment a plain main method lacks, then exits 0 on success or 1 after printing each
 * failure's trace. rowText and tapRow are shared with the activity tests, which use them to read
 * row labels and to get the intent a row tap starts.
 */
package pelvirex.digitalknowledge.com;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs MainActivity in Robolectric, prints the rows that the main screen shows, then
 * for each row number read from standard input taps that row and prints the title and text that
 * the details screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Launcher.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		int count = main.chapterList.getAdapter().getCount();
		for (int i = 0; i < count; i++) {
			System.out.println(rowText(main, i));
		}
		System.out.println("Type a row number to open it:");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			// Anything but one to nine digits becomes 0, which the range check rejects, and nine
			// digits always fit in an int, so parseInt cannot overflow; with 30 rows, "31" prints
			// "No row 31".
			int n = line.matches("\\d{1,9}") ? Integer.parseInt(line) : 0;
			if (n < 1 || n > count) {
				System.out.println("No row " + line);
				continue;
			}
			// Typed numbers are 1-based, so row n is adapter position n-1, and each pick builds a
			// new, fully set-up details screen.
			DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, tapRow(main, n - 1)).setup().get();
			System.out.println(details.titleText.getText());
			System.out.println(details.detailsText.getText());
		}
	}

	/** The label of row i of the main screen. */
	static String rowText(MainActivity main, int i) {
		// Passing null as convertView makes the adapter build a fresh row view rather than reuse
		// one on screen.
		View row = main.chapterList.getAdapter().getView(i, null, main.chapterList);
		return ((TextView) row.findViewById(R.id.txtChapterName)).getText().toString();
	}

	/** Taps row i of the main screen and returns the intent that it starts. */
	static Intent tapRow(MainActivity main, int i) {
		main.chapterList.getAdapter().getView(i, null, main.chapterList).findViewById(R.id.itemList).performClick();
		// Robolectric records started activities instead of launching them; this takes the newest
		// recorded intent, or null if the click started nothing.
		return shadowOf(main).getNextStartedActivity();
	}
}
