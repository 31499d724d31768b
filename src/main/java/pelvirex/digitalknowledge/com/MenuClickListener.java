/*
 * Opens MainActivity's options menu when the menu image is tapped, the same menu a back press
 * opens.
 */
package pelvirex.digitalknowledge.com;

import android.view.View;

class MenuClickListener implements View.OnClickListener {
	final MainActivity activity;

	MenuClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openOptionsMenu();
	}
}
