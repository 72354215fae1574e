package com.cyrotro.fce;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class PracticeActivity extends AppCompatActivity {
	
	/**
	 * Static, so the values persist across activity instances in the same process. section indexes
	 * the four-entry color and drawable arrays, so it must be 0 to 3.
	 */
	static int section = 0, rubric = 0;
	
	/**
	 * Indexed by list position. Position 0 is the header, so entries 1 to 12 hold the items and
	 * entry 0 stays 0.
	 */
	static int[] helpUsed = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			
			points = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	static int[] primaryColors = {
		
		Color.parseColor("#f44336"),
		Color.parseColor("#ffc107"),
		Color.parseColor("#3f51b5"),
		Color.parseColor("#009688")
		
	}, darkPrimaryColors = {
				
		Color.parseColor("#d32f2f"),
		Color.parseColor("#ffa000"),
		Color.parseColor("#303f9f"),
		Color.parseColor("#00796b")
			
	}, ripples = {
			
		R.drawable.mx_ripple,
		R.drawable.gf_ripple,
		R.drawable.wf_ripple,	
		R.drawable.tx_ripple
			
	}, solid = {
				
		R.drawable.round_solid_cherry,
		R.drawable.round_solid_amber,
		R.drawable.round_solid_indigo,	
		R.drawable.round_solid_teal
				
	};
	
	/**
	 * userAnswers has 14 entries while the other arrays have 13; the reset loop in onCreate clears
	 * only the first 13.
	 */
	static String[] userAnswers = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""},
			
			modifiedSamples = {"", "", "", "", "", "", "", "", "", "", "", "", ""},
			modifiedFrames = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
	
	static Toast toast;
	static Context context;
	Toolbar toolbar;
	TextView scoreText;
	ListView practiceListView;
	ListAdapter practiceListAdapter;
	static SharedPreferences prefs;
	static SharedPreferences.Editor prefsEditor;
			
	static String longTitle = "", shortTitle = "", textScore = "0";
	static int score = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    
		super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_list);
        
        // gets application context for methods that are not in main activity.
        context = getApplicationContext();
           
        // gets shared preferences object and its editor, so you can use them to write to and read from your saved data.
        prefs = getSharedPreferences("PROGRESS_PREFS", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        
        // gets info from intent bundle so you'll know which section the user has selected
    	Bundle extras = getIntent().getExtras();
    	// Without extras, section and rubric keep whatever static values a previous visit left.
    	if (extras != null) {
    	    section = extras.getInt("SECTION");
    	    rubric = extras.getInt("TAG");
    	}
    	
     	// sets the Toolbar to the ones loaded from the layout.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        
        // sets colors and themes to the ones belonging to the selected section.
        toolbar.setBackgroundColor(primaryColors[section]);
        
        // changes the status bar color api 21 devices and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        	
	        Window window = getWindow();
	        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
	        window.setStatusBarColor(darkPrimaryColors[section]);
	        
        }
        
        // builds the short and long screen titles and shows the long one in landscape orientation.
		shortTitle = MetaData.sectionNames[section] + " Practice - " + (rubric + 1);
		// rubric is used directly as an index into sectionTitles[section][0], so it must be in
		// range for that section.
		longTitle = MetaData.sectionNames[section] + " Practice - " + (rubric + 1) + ". " + MetaData.sectionTitles[section][0][rubric];
		
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) setTitle(longTitle); 
		else setTitle(shortTitle);
        
        // gets listview from layout
        practiceListView = findViewById(R.id.practice_list_view);
        
        // inflates listview header with section caption.
        View practiceHeader = getLayoutInflater().inflate(R.layout.practice_header, practiceListView, false);
        // places section caption text.
        ((TextView) practiceHeader.findViewById(R.id.practice_caption)).setText(PracticeData.PracticeHeaders[section]);
        // adds header to the list.
        practiceListView.addHeaderView(practiceHeader, null, false);
        
        // inflates listview footer with score and button.
        View practiceFooter = getLayoutInflater().inflate(R.layout.practice_footer, practiceListView, false);
        // adds footer to the list.
        practiceListView.addFooterView(practiceFooter, null, false);
        
        // populates listview with items by using an adapter object.
        practiceListAdapter = new PracticeListAdapter(this, PracticeData.getDataForPracticeList(section, rubric), section);
        practiceListView.setAdapter(practiceListAdapter);
        
        // sets listener for list items to enable editing on short click.
 		practiceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

 			@Override
 			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
 				
 				Bundle args = new Bundle();
 				
 				args.putInt("SECTION", section);
 				args.putInt("RUBRIC", rubric);
 				// This position includes the header, so the first item is 1. The dialog subtracts
 				// 1 when it reads PracticeData arrays.
 				args.putInt("POSITION", position);
 				
 				PracticeEditorDialog dialogFrag = new PracticeEditorDialog();
 				dialogFrag.setArguments(args);
 				
 				dialogFrag.show(getFragmentManager(), "EDIT_DIALOG");
 				
 			}

 		});
 		
 		// restores user progress if values exist.
 		if (savedInstanceState != null) {
 			
 			// The arrays come back from the Bundle and replace the static arrays.
 			modifiedSamples = savedInstanceState.getStringArray("MOD_SAMPLES");
 			modifiedFrames = savedInstanceState.getStringArray("MOD_FRAMES");
 			userAnswers = savedInstanceState.getStringArray("USR_ANS");
 			helpUsed = savedInstanceState.getIntArray("HELP_USED");
 			points = savedInstanceState.getIntArray("POINTS");
 			score = savedInstanceState.getInt("SCORE");
 			textScore = savedInstanceState.getString("TEXT_SCORE");
 			         	
 	        // Skips the header at 0 and the footer at getCount() - 1, because getCount() counts
 	        // both.
 	        for (int i = 1; i < practiceListView.getCount() - 1; i++) {
 	        	
 	        	PracticeItem item = (PracticeItem) practiceListView.getItemAtPosition(i);
 	        	
 	        	if (!modifiedSamples[i].equals("")) item.sample = modifiedSamples[i];
 	        	
 	        	if (!modifiedFrames[i].equals("")) item.frame = modifiedFrames[i];
 	        	
 	        	item.setPoints(points[i]);
 	        		
 	        }
 	        
 	        ((BaseAdapter) practiceListAdapter).notifyDataSetChanged();
 			
 		} else {
 			
 			// Fields are static, so a fresh start must clear state left by an earlier visit.
 			score = 0;
 			textScore = "0";
 			
 			// 13 matches the length of the int arrays and of modifiedSamples and modifiedFrames.
 			for(int i = 0; i < 13; i++) {
 				
 				modifiedSamples[i] = "";
 				modifiedFrames[i] = "";
 				userAnswers[i] = "";
 				helpUsed[i] = 0;
 				points[i] = 0;
 				
 			}
 			
 		}
 		
 		// gets the score and sets it accordingly. 		
 		scoreText = practiceFooter.findViewById(R.id.score_text);
 		scoreText.setBackgroundResource(solid[section]);
 		scoreText.setText(textScore);
 		
 		// sets button theme.
 		practiceFooter.findViewById(R.id.total_button).setBackgroundResource(ripples[section]);
    
	}
	
	@Override
    public boolean onPrepareOptionsMenu (Menu menu) {
		
		// hides the info button in the toolbar if section is rewriting. 
		if (section == 3) menu.findItem(R.id.action_info).setVisible(false);
		
		return super.onPrepareOptionsMenu(menu);
    }
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        
		getMenuInflater().inflate(R.menu.menu_activities, menu);
        return true;
        
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// returns the selected item, so it can be used elsewhere in the program.
		int id = item.getItemId();
		
		// if the menu option selected is progress it will open the progress activity
		if (id == R.id.action_progress) {
			
			Intent intent = new Intent(this, ProgressTrackerActivity.class);
   			intent.putExtra("SECTION", section);
   			intent.putExtra("RUBRIC", rubric);
   			startActivity(intent);
			
			return true;
		
		} else if (id == R.id.action_info) {	
     			
   			// create intent to open NotesActivity
   			Intent intent = new Intent(this, NotesActivity.class);
     		
   			// give the section and tag to the NotesActivity
   			intent.putExtra("SECTION", section);
   			intent.putExtra("TAG", rubric);
     			
   			// start the notes activity
   			startActivity(intent);
     			
   			return true;
   		
   		}
		
		return super.onOptionsItemSelected(item);
		
	}
	
	/** Called when the Done button is pressed
	  * 
	  * @param v - the view that called the method.
	  */
	public void getTotal(View v) {
		
    	// writes progress on the practice activity data.
    	float result, previous;
    	// Section and rubric are joined without a separator: section 1, rubric 2 gives
    	// "PRACTICE_12".
    	String key = "PRACTICE_" + section + rubric;
        previous = prefs.getFloat(key, 0);
    	// Float division lets Math.round round: score 11 gives 1100 / 12 = 91.7, saved as 92.0.
    	// Rewriting divides by 16 instead of 12.
    	if (section != 3) result = (float) Math.round((score * 100) / 12f); else result = (float) Math.round((score * 100) / 16f);
    	if (result > previous) {

    		prefsEditor.putFloat(key, result);
    		
    		if (section == 0) getToast("Marks for first attempt only.\n Saving new highest score - " + result + "%");
    		else getToast("Saving new highest score - " + result + "%");
    		
    		prefsEditor.commit();
    		
    	} else getToast("Not saving.\n An equal or higher score exists - " + previous + "%");
    	
    	textScore = score + "";
    	scoreText.setText(textScore);
    	
	}
	
	@Override
	public void onBackPressed() {
		
		// With no stored value, the default false skips the dialog and leaves at once.
		if (prefs.getBoolean("PRACTICE_WARNING", false)) {
			
			// inflates layout with custom checkbox for alert dialog
	        View checkLayout = View.inflate(this, R.layout.checkbox, null);
	        final CheckBox checkBox = checkLayout.findViewById(R.id.checkbox);
	        
	        // stores the warning preference whenever the checkbox is toggled.
	        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					
					// A checked box stores false, which suppresses the dialog on later back
					// presses.
					if (checkBox.isChecked()) prefsEditor.putBoolean("PRACTICE_WARNING", false);
					else prefsEditor.putBoolean("PRACTICE_WARNING", true);
					
					prefsEditor.commit();
					
				}	
			
			});
	        
	        checkBox.setText("Do not show again");
	        
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PracticeActivity.this);
	
			alertDialogBuilder.setTitle("You will lose your work.")
			.setView(checkLayout)
			.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
	
	            public void onClick(DialogInterface dialog, int which) {
	
	            	finish();
	            	
	            }
	        	})
	        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	
				}
			});
			
			AlertDialog alertDialog = alertDialogBuilder.create();
			
			alertDialog.show();
			
		} else super.onBackPressed();
		
	}
	
	/** Displays a toast showing a message to the user.
	  * 
	  * @param msg - the message to be shown.
	  */
	static void getToast(String msg) {
	        
	  	// Cancels the previous toast so rapid messages replace each other instead of queueing.
	  	if (toast != null) toast.cancel();
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
	       
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		
		super.onSaveInstanceState(outState);
		
		// saves user progress to survive screen orientation changes.
		outState.putIntArray("HELP_USED", helpUsed);
		outState.putIntArray("POINTS", points);
		outState.putStringArray("MOD_SAMPLES", modifiedSamples);
		outState.putStringArray("MOD_FRAMES", modifiedFrames);
		outState.putStringArray("USR_ANS", userAnswers);
		outState.putString("TEXT_SCORE", textScore);
		outState.putInt("SCORE", score);
		
	}

}
