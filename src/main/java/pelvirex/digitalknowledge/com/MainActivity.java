/*
 * Lists chapter titles read from the problem_list.txt asset and offers menu actions for a Play
 * Store search, this app's store page and a confirmed exit. onCreate fills problems before
 * attaching ChapterListAdapter, which, like ChapterClickListener, reads that array to build rows
 * and launch DetailsActivity. A back press or a tap on the menu image opens the options menu
 * instead of leaving; a back press also requests an interstitial that MainInterstitialListener
 * shows once loaded. Exit goes through a Yes/No dialog handled by ExitDialogListener.
 */
package pelvirex.digitalknowledge.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends Activity {
	ListView chapterList;
	ImageView menuImage;
	Context context;
	/**
	 * Null until the first back press; each back press replaces it with a new instance, and
	 * ExitDialogListener checks it for null.
	 */
	InterstitialAd interstitialAd;
	String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";	 
	/**
	 * One entry per line of problem_list.txt, shared with ChapterListAdapter and
	 * ChapterClickListener.
	 */
	String[] problems;
	Uri marketUri = Uri.parse("market://search?q=pub:ExamplePublisher");

	
	 private void initViews() {
		 context = this;
		 chapterList = (ListView) findViewById(R.id.chapterListView);
	     menuImage = (ImageView) findViewById(R.id.imageMenu);
	    }
	 
	 /**
	  * Reads the whole asset in one read sized by available() and decodes it with the default
	  * charset; IOException becomes an unchecked RuntimeException.
	  */
	 public String readAsset(String assetName) {
	     try {
	         InputStream is = getAssets().open(assetName);
	         int size = is.available();
	         byte[] buffer = new byte[size];
	         is.read(buffer);
	         is.close();
	         return new String(buffer);
	     } catch (IOException e) {
	         throw new RuntimeException(e);
	     }
	 }
	 
	 public void loadInterstitialAd() {
	     interstitialAd = new InterstitialAd(this);
	     interstitialAd.setAdUnitId(adUnitId);
	   
	     AdRequest adRequest = new AdRequest.Builder()
	         .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	         .addTestDevice("")
	         .build();
	    interstitialAd.loadAd(adRequest);
	    // MainInterstitialListener shows the ad as soon as it loads.
	    interstitialAd.setAdListener(new MainInterstitialListener(this));
		 }
	 
	 public void showInterstitialAd() {
		    interstitialAd.show();
		}
	 
	 public void openPlayStoreSearch(){
			
			// Creates an Intent that will load a Play Store search result
			Intent searchPlayStore = new Intent(Intent.ACTION_VIEW, marketUri);

			// Tries to launch the Play store if the device has it available
			
			try {
				startActivity(searchPlayStore);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
			}
		}
	 
	 /**
	  * Back does not close the screen; the exitApps menu item is the way out.
	  */
	 @Override
	 public void onBackPressed()
	 {
		 	loadInterstitialAd();
		    openOptionsMenu();			
	 }
 
		//when the activity is created, custom Listview is setup
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_main);
		 
		 initViews();   /*Sets up all views*/
		 
		//Setting problem names from text file from assets
		 String readText = readAsset("problem_list.txt"); 
		 // Lines must end in CRLF; e.g. "A\r\nB\r\n" gives {"A","B"} because split drops trailing
		 // empty strings, while a file using LF alone gives one entry.
		 problems = readText.split("\r\n");

		 
		 
		 /*Setting up Chapter listview*/
		 chapterList.setAdapter(new ChapterListAdapter(this));
		 
		 // Tapping the menu image opens the same options menu as a back press.
		 menuImage.setOnClickListener(new MenuClickListener(this));
	 }

	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	 		MenuInflater menuInflater = getMenuInflater();
	 		menuInflater.inflate(R.menu.main, menu);
	 		return true;
	 	}

	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	 		switch (item.getItemId()) {
	 		case R.id.moreApps:
	 			openPlayStoreSearch();
	 			break;
	 		case R.id.Update:
	 			Intent intent = new Intent(Intent.ACTION_VIEW);
	 		    // Opens this app's own Play Store page by package name.
	 		    intent.setData(Uri.parse("market://details?id=pelvirex.digitalknowledge.com"));
	 		    try {
	 		    	startActivity(intent);
	 		    } catch (ActivityNotFoundException e) {
	 		    	Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
	 		    }
	 			break;
	 		case R.id.exitApps:
	 			// One listener serves both buttons and tells them apart by the which argument.
	 			ExitDialogListener dialogClickListener = new ExitDialogListener(this);
	 			// Uses the context set in initViews, which onCreate has already run.
	 			AlertDialog.Builder builder = new AlertDialog.Builder(context);
	 			builder.setMessage("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u098f\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8 \u09a5\u09c7\u0995\u09c7 \u09ac\u09c7\u09b0 \u09b9\u09df\u09c7 \u09af\u09c7\u09a4\u09c7 \u099a\u09be\u09a8 ?").setPositiveButton("Yes",
	 					dialogClickListener).setNegativeButton("No", dialogClickListener)
	 					.show();
	 			break;
	 		
	 		}
	 		// Returns true for every item, handled or not.
	 		return true;

	 	}
	 
}
