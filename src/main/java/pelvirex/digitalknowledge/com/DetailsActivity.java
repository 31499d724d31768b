/*
 * Shows one chapter's title and solution text, chosen by the row index sent from
 * ChapterClickListener, with a banner ad in the footer and an interstitial ad. onCreate sets the
 * order: layout first, then the footer reference, the banner and interstitial requests, then the
 * intent extras, the solution asset and finally the text. FooterAdListener and
 * InterstitialLoadedListener call back into this activity, reading footer and calling
 * showInterstitialAd once their ads load. readAsset loads each solution file whole from the app's
 * assets.
 */
package pelvirex.digitalknowledge.com;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

public class DetailsActivity extends Activity{
	TextView titleText, detailsText;
	AdView bannerAd;
	RelativeLayout footer;
	Context context;
	String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";  
	/**
	 * position is the row index as a string, e.g. "2" for the third row; solution is set by
	 * loadSolution.
	 */
	String solution, title, position;
	private InterstitialAd interstitialAd;
	
	/**
	 * Reads the extras written by ChapterClickListener; it must run after setContentView for the
	 * lookups and before loadSolution, which needs position.
	 */
	private void initViews() {
		context = this;
		Bundle extras = getIntent().getExtras();
		position = extras.getString("position");
		title = extras.getString("tittle");
        detailsText = (TextView) findViewById(R.id.txtdetails);
        titleText = (TextView) findViewById(R.id.txtTittlesub);
        titleText.setText(title);
    }
 
 /**
  * Sizes the buffer with available() and fills it with one read, then decodes it with the platform
  * default charset; any IOException, such as a missing asset, is rethrown unchecked.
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
 
 /**
  * The listener makes footer visible when this banner loads, so footer has to be assigned before
  * this runs.
  */
 public void loadBannerAd() {
	    bannerAd = (AdView)this.findViewById(R.id.adView);
	    AdRequest request = new AdRequest.Builder()
	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	        .addTestDevice("")
	        .build();
	    bannerAd.loadAd(request);
	    bannerAd.setAdListener(new FooterAdListener(this));
	}    

 public void loadInterstitialAd() {
     interstitialAd = new InterstitialAd(this);
     interstitialAd.setAdUnitId(adUnitId);
     AdRequest adRequest = new AdRequest.Builder()
     .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
     .addTestDevice("")
     .build();
// InterstitialLoadedListener shows the ad as soon as this load succeeds, so each opening of this
// screen shows an interstitial when one loads.
interstitialAd.loadAd(adRequest);
interstitialAd.setAdListener(new InterstitialLoadedListener(this));
	 }
 public void showInterstitialAd() {
	    interstitialAd.show();
	}
 
 /**
  * Index string n from 0 to 29 maps to solution_(n+1).txt, e.g. "2" gives solution_3.txt; any
  * other value leaves solution null. The strings are digits only, so equalsIgnoreCase behaves like
  * equals.
  */
 public void loadSolution(){
	//Reads the solution text for the selected position from assets
		 if (position.equalsIgnoreCase("0")){
			
	       	 solution = readAsset("solution_1.txt");
	        } else if (position.equalsIgnoreCase("1")){
	       	 
	       	 solution = readAsset("solution_2.txt");
	        } else if (position.equalsIgnoreCase("2")){
	       	 
	       	 solution = readAsset("solution_3.txt");
	        } else if (position.equalsIgnoreCase("3")){
	       
	       	 solution = readAsset("solution_4.txt");
	        } else if (position.equalsIgnoreCase("4")){
	    
	       	 solution = readAsset("solution_5.txt");
	        } else if (position.equalsIgnoreCase("5")){
	     
	       	 solution = readAsset("solution_6.txt");
	        } else if (position.equalsIgnoreCase("6")){
	        
	       	 solution = readAsset("solution_7.txt");
	        } else if (position.equalsIgnoreCase("7")){
	        
	       	 solution = readAsset("solution_8.txt");
	        } else if (position.equalsIgnoreCase("8")){
	        
	       	 solution = readAsset("solution_9.txt");
	        } else if (position.equalsIgnoreCase("9")){
	        
	       	 solution = readAsset("solution_10.txt");
	        } else if (position.equalsIgnoreCase("10")){
	        
	       	 solution = readAsset("solution_11.txt");
	        } else if (position.equalsIgnoreCase("11")){
	        
	       	 solution = readAsset("solution_12.txt");
	        } else if (position.equalsIgnoreCase("12")){
	         
	       	 solution = readAsset("solution_13.txt");
	        } else if (position.equalsIgnoreCase("13")){
	         
	        	solution = readAsset("solution_14.txt");
	        } else if (position.equalsIgnoreCase("14")){
	         
	        	solution = readAsset("solution_15.txt");
	        } else if (position.equalsIgnoreCase("15")){
	        
	        	solution = readAsset("solution_16.txt");
	        } else if (position.equalsIgnoreCase("16")){
	         
	        	solution = readAsset("solution_17.txt");
	        } else if (position.equalsIgnoreCase("17")){
	         
	        	solution = readAsset("solution_18.txt");
	        } else if (position.equalsIgnoreCase("18")){
	         
	        	solution = readAsset("solution_19.txt");
	        } else if (position.equalsIgnoreCase("19")){
	         
	        	solution = readAsset("solution_20.txt");
	        } else if (position.equalsIgnoreCase("20")){
	         
	        	solution = readAsset("solution_21.txt");
	        } else if (position.equalsIgnoreCase("21")){
	         
	        	solution = readAsset("solution_22.txt");
	        } else if (position.equalsIgnoreCase("22")){
	         
	        	solution = readAsset("solution_23.txt");
	        } else if (position.equalsIgnoreCase("23")){
	         
	        	solution = readAsset("solution_24.txt");
	        } else if (position.equalsIgnoreCase("24")){
	         
	        	solution = readAsset("solution_25.txt");
	        } else if (position.equalsIgnoreCase("25")){
	         
	        	solution = readAsset("solution_26.txt");
	        } else if (position.equalsIgnoreCase("26")){
	         
	        	solution = readAsset("solution_27.txt");
	        } else if (position.equalsIgnoreCase("27")){
	         
	        	solution = readAsset("solution_28.txt");
	        } else if (position.equalsIgnoreCase("28")){
	         
	        	solution = readAsset("solution_29.txt");
	        } else if (position.equalsIgnoreCase("29")){
	         
	        	solution = readAsset("solution_30.txt");
	        }		 
		
 }
 

 
 /**
  * Ends this screen without calling the superclass handler; interstitialAd was assigned in
  * onCreate, so it is not null here.
  */
 @Override
 public void onBackPressed()
 {
	
	 finish();   
	 interstitialAd.b();   
 }

//when the activity is created, the details of Chapter is loaded
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.details_smart);
	// Assigned before loadBannerAd so FooterAdListener never finds it unset.
	footer = (RelativeLayout) this.findViewById(R.id.rlFooter);
	loadBannerAd();
	loadInterstitialAd();
    // initViews must come before loadSolution, which branches on the position it reads.
    initViews();	
    loadSolution();
    // The empty-string concatenation shows the text null if no asset matched.
    detailsText.setText(""+solution);
}

 
}
