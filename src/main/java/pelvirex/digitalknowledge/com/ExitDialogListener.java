package pelvirex.digitalknowledge.com;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	ExitDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Yes finishes MainActivity. No calls b() on the current interstitialAd, if a back press
		// has set one. Other buttons are ignored.
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			activity.finish();
			break;
		case DialogInterface.BUTTON_NEGATIVE:
			if (activity.interstitialAd != null)
				activity.interstitialAd.b();
			break;
		}
	}
}
