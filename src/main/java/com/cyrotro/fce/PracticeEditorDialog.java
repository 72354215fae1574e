/*
 * Shows an editing dialog for one practice list item, sets it up by section (0 a word picker, 1
 * and 2 free text, 3 rewriting with cue and frame), then marks the answer and writes the result
 * back into the item and PracticeActivity's static arrays. onCreateView reads SECTION, RUBRIC and
 * POSITION from the arguments that PracticeActivity's click listener sets, then looks up the
 * PracticeItem at that list position. The help button calls getHelp, which raises helpUsed for the
 * item. The done button calls checkAns, which subtracts helpUsed from the hit value, keeps the
 * item's best points, refreshes the adapter and closes the dialog.
 */
package com.cyrotro.fce;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;

public class PracticeEditorDialog extends DialogFragment {
	
	/**
	 * Theme resources indexed by section 0 to 3, in the same order as PracticeActivity's color
	 * arrays; a section outside that range throws an ArrayIndexOutOfBoundsException here.
	 */
	static int[] primaryColorIds = {
						
		R.color.cherry,
		R.color.amber,
		R.color.indigo,	
		R.color.teal
	
	}, cursors = {
					
		R.drawable.cursor_cherry,
		R.drawable.cursor_amber,
		R.drawable.cursor_indigo,	
		R.drawable.cursor_teal
		
	}, underlines = {
				
		R.drawable.edit_cherry,
		R.drawable.edit_amber,
		R.drawable.edit_indigo,	
		R.drawable.edit_teal
			
	};
	
	/**
	 * Static, so each dialog overwrites it from its own arguments before any array lookup uses it.
	 */
	static int section;
	
	TextView sampleView, cueView, frameView;
	EditText editorView;
	WordPicker wordPicker;
	
	PracticeItem currentItem;
	
	/**
	 * item is the ListView position, which counts the header at 0, so PracticeData arrays are read
	 * at item - 1 while PracticeActivity's per-item arrays use item directly; hit is 0 for wrong,
	 * 1 for right or partial, 2 for a full rewriting match.
	 */
	int rubric = 0, item = 0, hit = 0, hintIndex = 0;
	
	/**
	 * The answer being checked: the picked word in section 0, otherwise the edited text after
	 * trimming.
	 */
	String usrAns = "";
	
	static Toast toast;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
	    View rootView = inflater.inflate(R.layout.practice_dialog_layout, container, false);
	    
	    Dialog dialog = getDialog();
	    
		// retrieves section, rubric and item number from bundle.
		if (getArguments() != null) {
			
			section = getArguments().getInt("SECTION");
			rubric = getArguments().getInt("RUBRIC");
			item = getArguments().getInt("POSITION");	
			
		}
		
		// Takes the same PracticeItem object the adapter shows, so changes made in checkAns appear
		// in the list once the adapter is notified.
		currentItem = (PracticeItem) ((PracticeActivity) getActivity()).practiceListView.getItemAtPosition(item);
		
		// gets references to the TextViews and EditText displayed.
		sampleView = rootView.findViewById(R.id.ed_sample_text);
		cueView = rootView.findViewById(R.id.ed_cue_text);
		frameView = rootView.findViewById(R.id.ed_frame_text);
		editorView = rootView.findViewById(R.id.ed_editor);
		
		// if the version is 21 or above tints the underline of the edittext with the section color.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		
			// Tints the existing background instead of replacing it, so the platform underline
			// shape stays.
			editorView.getBackground().setColorFilter(ContextCompat.getColor(getActivity(), primaryColorIds[section]), PorterDuff.Mode.SRC_ATOP);
		
		// below 21 hides the dummy view, sets the section underline and hides the title divider.
		} else {
			
			rootView.findViewById(R.id.ed_dummy_view).setVisibility(View.GONE);
			editorView.setBackgroundResource(underlines[section]);
			
			// The divider is looked up by its platform id name only when the dialog has a title;
			// each null check skips views that are not present.
			if (dialog.findViewById(android.R.id.title) != null) {
				
				int resourceId = getActivity().getResources().getIdentifier("titleDivider", "id", "android");
				
				if (dialog.findViewById(resourceId) != null) dialog.findViewById(resourceId).setVisibility(View.INVISIBLE);
				
			    }
			}
		
		// sets the cursor drawable of the section through reflection.
		try {

		    // Sets a private TextView field by name; any failure is swallowed and the default
		    // cursor stays.
		    Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
		    f.setAccessible(true);
		    f.set(editorView, cursors[section]);

		} catch (Exception ignored) {}

		// gets a reference to the NumberPicker and sets the divider color according to the section being accessed.
		wordPicker = rootView.findViewById(R.id.ed_word_picker);
		setDividerColor(wordPicker, ContextCompat.getColor(getActivity(), primaryColorIds[section]));
				
		// gets references to the editor Button Views.
		Button cancelButton = rootView.findViewById(R.id.cancel_button);
		Button helpButton = rootView.findViewById(R.id.help_button);
		Button doneButton = rootView.findViewById(R.id.done_button);
		
		// Hints restart from the first entry on every opening, while helpUsed in PracticeActivity
		// keeps the penalty across openings.
		hintIndex = 0;
		
		// displays sample questions and cues.
		sampleView.setText(currentItem.sample);
		
		if (section != 0) {
						
			// Restores the last checked answer for this item with the cursor after it.
			editorView.setText(PracticeActivity.userAnswers[item]);
			editorView.setSelection(PracticeActivity.userAnswers[item].length());
			
		}

		// sets invisible the frame and cue views from rubrics that don't have them.
		if(section == 1) cueView.setVisibility(View.GONE);
		if(section == 1 || section == 2) frameView.setVisibility(View.GONE);
		
		// populates the cue and frame views in case they are required and the EditText with the cue for chain sentences.
		if(section == 2 || section == 3) {
			
			cueView.setText(currentItem.cue);
				
			if (section == 2) {
				
				// With no saved answer, section 2 starts from the cue text, with the cursor moved
				// to its end except in rubrics 4 and 6.
				if (PracticeActivity.userAnswers[item].equals("")) {
					
					editorView.setText(currentItem.cue);
					if (rubric != 4 && rubric != 6) editorView.setSelection(currentItem.cue.length());
					
				} else {
					
					editorView.setText(PracticeActivity.userAnswers[item]);
					editorView.setSelection(PracticeActivity.userAnswers[item].length());
				
				}
				
			}
			
		}
		
		// displays frames for rewriting sentences.
		if (section == 3) frameView.setText(PracticeData.RewritingFrames[rubric][item - 1]);
		
		// populates the word picker and sets the initial selection to one.
		if (section == 0) {
			
			cueView.setVisibility(View.GONE);
			frameView.setVisibility(View.GONE);
			editorView.setVisibility(View.GONE);
			helpButton.setVisibility(View.GONE);
			
			// words needs at least two entries, since the picker starts at index 1.
			final String[] words = currentItem.opts;
			
			wordPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			    
				@Override
			    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
			        
			    	// newVal indexes words directly because the picker range is 0 to words.length
			    	// - 1.
			    	usrAns = words[newVal];
			    
				}
			
			});
							
			wordPicker.setMinValue(0);
			wordPicker.setMaxValue(words.length - 1);
			wordPicker.setDisplayedValues(words);
			wordPicker.setWrapSelectorWheel(false);
			wordPicker.setDescendantFocusability(WordPicker.FOCUS_BLOCK_DESCENDANTS);
			wordPicker.setValue(1);
			// Set here as well because setValue does not fire the change listener.
			usrAns = words[1];
		
		} else wordPicker.setVisibility(View.GONE);
		
		cancelButton.setOnClickListener(new View.OnClickListener() {
			
	    	@Override
	        public void onClick(View v) {
	            
	    		dismiss();
	        
	    	}
	    	
	    });
		
	    helpButton.setOnClickListener(new View.OnClickListener() {
	    			
	    	@Override
	        public void onClick(View v) {
	    		
	    		getHelp();
	    		
	    	}
	    	
	    });
	    		
	    doneButton.setOnClickListener(new View.OnClickListener() {
			
	    	@Override
	        public void onClick(View v) {
	            
	    		checkAns();
	        
	    	}
	    	
	    });
	    		
		return rootView;
	
	}
	
	/**
	 * Walks NumberPicker's own declared fields for the private selection divider, swaps in a plain
	 * ColorDrawable of the given color and stops at the first match; if no such field exists
	 * nothing changes.
	 */
	private void setDividerColor(NumberPicker picker, int color) {

	    java.lang.reflect.Field[] pickerFields = NumberPicker.class.getDeclaredFields();
	    
	    for (java.lang.reflect.Field pf : pickerFields) {
	    	
	        if (pf.getName().equals("mSelectionDivider")) {
	        	
	            pf.setAccessible(true);
	            
	            try {
						
					pf.set(picker, new ColorDrawable(color));
					
		        } catch (IllegalArgumentException e) {
						
		            e.printStackTrace();
						
		        } catch (Resources.NotFoundException e) {
						
		            e.printStackTrace();
						
		        } catch (IllegalAccessException e) {
					
		            e.printStackTrace();
					
		        }
	            
	            break;
	            
	        }
	        
	    }
	    
	}
	
	
	/** Plays the success sound.
	  *
	  */
	void checkRight() {
		
		// Each call makes a new player and releases it when the sound ends, so overlapping presses
		// each get their own player.
		MediaPlayer soundPlayer = MediaPlayer.create(getActivity(), R.raw.pop);
		soundPlayer.start();
		
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				
				mp.reset();
				mp.release();
			}
			
		});
		
	}
	
	/** Plays the failure sound.
	  *
	  */
	void checkWrong() {
			
		MediaPlayer soundPlayer = MediaPlayer.create(getActivity(), R.raw.crash);
		soundPlayer.start();
		
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				
				mp.reset();
				mp.release();
				
			}
			
		});
		
	}
	
	/** Plays the close tone.
	  *
	  */
	void checkEdit() {
			
		// Played only for a partial rewriting match, hit 1 in section 3.
		MediaPlayer soundPlayer = MediaPlayer.create(getActivity(), R.raw.drum);
		soundPlayer.start();
		
		soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
					
				mp.reset();
				mp.release();
					
			}
			
		});
		
	}

	/** Supplies gradual hints to the user.
	 *
	 *  Called when the help button is pressed.
	  *
	  */
	void getHelp() {
		
		if (section != 3) {
			
			// Each press shows the next ansArray entry and stops advancing at the last; with three
			// entries, presses show 0, 1, 2, 2.
			editorView.setText(currentItem.ansArray[hintIndex]);
			editorView.setSelection(currentItem.ansArray[hintIndex].length());
			
			if (hintIndex < currentItem.ansArray.length - 1) hintIndex++;
			
			
			// Any hint costs a point: checkAns subtracts helpUsed from hit, so a section 1 or 2
			// answer worth 1 then scores 0.
			PracticeActivity.helpUsed[item] = 1;
			
		} else {
			
			// Rewriting has two hint steps: the first shows partialArray[0] and costs 1, every
			// later press shows the first two parts and costs 2, so a full match (hit 2) then
			// earns 0.
			if (PracticeActivity.helpUsed[item] == 0) {
				
				editorView.setText(currentItem.partialArray[0]);
				PracticeActivity.helpUsed[item] = 1;
			
			} else if (PracticeActivity.helpUsed[item] > 0) {
				
				editorView.setText(currentItem.partialArray[0] + " " + currentItem.partialArray[1]);
				PracticeActivity.helpUsed[item] = 2;
				
			}
			
			editorView.setSelection(editorView.getText().length());
			
		}
		
	}
	
	/** Verifies the user's input.
	  *
	  */
	void checkAns() {
		
		// hit is a field, so each check starts from 0.
		hit = 0;
		
		if (section == 0) {
			
			// A wrong pick sets helpUsed to 1, so a later right pick earns 1 - 1 = 0 and only a
			// first-try answer scores.
			if (usrAns.equals(currentItem.ans)) hit = 1;
			else PracticeActivity.helpUsed[item] = 1;
			
		} else {
			
			usrAns = editorView.getText().toString().trim();
			
			while (usrAns.contains("  ")) usrAns = usrAns.replace("  ", " ");
				
			}
			
			// Runs for every section, including section 0 where it stores the picked word; saved
			// before upper-casing so the editor later shows it as typed.
			PracticeActivity.userAnswers[item] = usrAns;
			
			if (section == 1 || section == 2) {
				
				usrAns = usrAns.toUpperCase();
				
				// Case-insensitive match against any accepted answer; a match gives hit 1.
				for (int i = 0; i < currentItem.ansArray.length; i++) {
					
					if (usrAns.equals(currentItem.ansArray[i].toUpperCase())) 
						
											
						hit = 1;
						
				}
				
			}
			
			if (section == 3) {
				
				String[] usrAnsArray = usrAns.split(" ");
				
				// Only answers of two to five words are marked; otherwise hit stays 0 and the
				// answer counts as wrong.
				if (usrAnsArray.length >= 2 && usrAnsArray.length <= 5) {
					
					// The apostrophe warning does not stop marking.
					if (usrAns.contains("'")) getToast("No contractions allowed.\n's only for possessive case.");
					
					for (int i = 0; i < currentItem.ansArray.length; i++) {
						
						// The upper-cased answer must equal an ansArray entry for full marks;
						// failing that, containing any partialArray entry gives 1.
						if (usrAns.toUpperCase().equals(currentItem.ansArray[i])) hit = 2;
						
					}
					
					if (hit != 2) {
						
						for (int i = 0; i < currentItem.partialArray.length; i++) {
							
							if (usrAns.toUpperCase().contains(currentItem.partialArray[i])) hit = 1;
							
						}
						
					}
					
				} else getToast("Answer must have between two and five words.");
				
			}
			
			if (hit > 0) {
				
				if (section == 3) {
					
					// The dotted gap is replaced by the upper-cased answer and saved in
					// modifiedFrames, which PracticeActivity restores after rotation.
					currentItem.frame = PracticeData.RewritingFrames[rubric][item - 1].replace(". . . . . . . . . . . . . . . . . .", usrAns.toUpperCase());
					PracticeActivity.modifiedFrames[item] = currentItem.frame;
					
				} else {
					
					// If an earlier right answer already filled the blank, the sample is rebuilt
					// from the original PracticeData text so the new answer replaces the old one.
					if (currentItem.sample.contains("_______")) 
						
						currentItem.sample = currentItem.sample.replace("_______", usrAns.toUpperCase());
						
						else currentItem.sample = PracticeData.SamplesArrays[section][rubric][item - 1].replace("_______", usrAns.toUpperCase());
						
						PracticeActivity.modifiedSamples[item] = currentItem.sample;
						
				}
				
				// Points only go up: hit minus helpUsed must beat the stored points; e.g.
				// rewriting with one hint gives 2 - 1 = 1, kept only if the item had 0.
				if ((hit - PracticeActivity.helpUsed[item]) > currentItem.points) {
					
					currentItem.points = hit - PracticeActivity.helpUsed[item];
					PracticeActivity.points[item] = currentItem.points;
					int score = 0;
					// The total is summed again from all per-item points, so
					// PracticeActivity.score matches their sum when getTotal turns it into a
					// percentage.
					for (int p : PracticeActivity.points) score += p;
										
					PracticeActivity.score = score;
					
				}	
				
				// A partial rewriting match plays the drum tone instead of the success sound.
				if (section == 3 && hit == 1) {
					
					checkEdit();
					
				} else checkRight();
				
			} else {
			
			if (section == 3) {
				
				// A wrong rewriting answer is still written into the frame, so the list shows what
				// was tried.
				currentItem.frame = PracticeData.RewritingFrames[rubric][item - 1].replace(". . . . . . . . . . . . . . . . . .", usrAns.toUpperCase());
				PracticeActivity.modifiedFrames[item] = currentItem.frame;
				
			}
			
			checkWrong();
			
		}
		
		((BaseAdapter) ((PracticeActivity) getActivity()).practiceListAdapter).notifyDataSetChanged();
		// The adapter was notified just above, so the list shows the new sample, frame or points
		// once the dialog closes.
		dismiss();
		
	}
	
	/** Displays a toast showing a message to the user.
	  * 
	  * @param msg - the message to be shown.
	  */
	void getToast(String msg) {
	        
	  	// The static toast is cancelled first so a new message replaces the previous one instead
	  	// of queuing behind it.
	  	if (toast != null) toast.cancel();
        toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
	       
	}

}
