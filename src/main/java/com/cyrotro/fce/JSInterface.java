package com.cyrotro.fce;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class JSInterface {
		
	static Toast toast;
	static SharedPreferences prefs;
	static SharedPreferences.Editor prefsEditor;
	
	Context context;
	
	JSInterface(Context c) {
		
		context = c;
	
	}
	/** Gets the total score from the web page and saves it in the shared preferences.
	 * 
	 * @param answerKey - the answer key for the activity
	 * @param score - the total score as calculated in JavaScript.
	 */
	@JavascriptInterface
	public void saveTotal(String answerKey, int score) {
		
		int attempts;
		float percentage;
		
		// if the answer key is not Sample 30 or Sample 31 the total number of answers will be 8.
		if (answerKey.equals("SAMPLE_30") || answerKey.equals("SAMPLE_31")) {
			
			attempts = 12;
		
		} else attempts = 8;
		
		// Float division keeps the fraction: 5 of 8 gives 62.5.
		percentage = score * 100f / attempts;
		
		// reads previous percentage saved in the shared preferences and get the highest.
		prefs = context.getSharedPreferences("PROGRESS_PREFS", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // A missing key reads as 0, so a first score of 0 is never saved; any higher score is.
        float previous = prefs.getFloat(answerKey, 0);
        
        // saves the score in the shared preferences.
        if (percentage > previous) {
        	
        	prefsEditor.putFloat(answerKey, percentage);
        	getToast("Saving new highest score - " + percentage + "%");
        	// The toast is shown before commit writes the new best score to disk.
        	prefsEditor.commit();
        	
        } else getToast("Not saving.\n An equal or higher score exists - " + previous + "%");
		
	}
	
	/** Displays a toast showing a message to the user.
	 * 
	 * @param msg - the message to be shown.
	 */
	void getToast(String msg) {	
	  	if (toast != null) toast.cancel();
	       
	  	toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
	  	toast.show();
	}
	
}
