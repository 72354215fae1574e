/*
 * Runs a twelve-set practice drill whose layout and grading depend on the static section chosen by
 * the launching intent. Section 0 pairs a left and a right picker, section 1 fills a blank in a
 * sample sentence from one picker, and section 2 attaches a picked affix to a stem in an editor.
 * Each button press goes through getAction to checkAns, which matches the choice against the
 * current set's answers and passes to checkPositive, checkNegative or checkProgressive to update
 * correctCount, totalCount and the rounded percentage. When a set's targetCount reaches zero the
 * next press calls getNext, and after the last set saveScore keeps the best percentage in shared
 * preferences. Set data and current choices live in static fields, while scores and view text are
 * carried across restarts in the saved instance state.
 */
package com.cyrotro.fce;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * The static fields below belong to the class, not to one activity instance, so a recreated
 * activity finds the previous section, rubric, counter and picker choices still in place.
 */
public class PreviewActivity extends AppCompatActivity
{
	/**
	 * One row per set, indexed by counter; a row lists every accepted answer for that set, and its
	 * length becomes targetCount.
	 */
	static String[][] answers;
    static String[] currentAnswers;
    /**
     * Per-set text indexed by counter: in section 1 a sentence holding a seven-underscore blank,
     * in section 2 the stem word placed in the editor.
     */
    static String[] samples;
    static String[] opts;
	static String[] leftOpts;
	static String[] rightOpts;

	/**
	 * editedSample holds the section 1 sentence with its blank filled, so onCreate can show it
	 * again after a restart; an empty value means the blank is still open.
	 */
	static String editedSample = "", usrAns, leftAns, rightAns, currentWord = "",
			shortTitle = "", longTitle = "", searchTerm;

	/**
	 * Index of the current set, from 0 to 11; onCreate resets it only on a fresh start, so a
	 * recreated activity stays on the same set.
	 */
	static int counter;

	Button controlButton;

    TextView
	    controlTarget,
	    headerText,
	    sampleText,
	    phrasesText;

	EditText
			sampleEditor,
			searchText;

	NumberPicker wordPicker, leftPicker, rightPicker;
	ImageButton searchButton;
	ProgressBar taskProgress;
	static SharedPreferences prefs;
	static SharedPreferences.Editor prefsEditor;
	Toolbar toolbar;

	static int rubric;
	static int section;

	/**
	 * Every array here is indexed by section, so section must stay within 0 to 3 or the lookups in
	 * onCreate throw.
	 */
	static int[]
		darkPrimaryColors =
		{
			Color.parseColor("#c2185b"),
			Color.parseColor("#f57c00"),
			Color.parseColor("#1976d2"),
			Color.parseColor("#0d8049")
		},
		primaryColors =
		{
			Color.parseColor("#e91e63"),
			Color.parseColor("#ff9800"),
			Color.parseColor("#2196f3"),
			Color.parseColor("#0f9d58")
		},
		primaryColorIds =
		{
			R.color.red,
			R.color.orange,
			R.color.blue,
			R.color.green
		},
		solids =
		{
			R.drawable.round_solid_red,
			R.drawable.round_solid_orange,
			R.drawable.round_solid_blue,
			R.drawable.round_solid_green
		},
		ripples =
		{
			R.drawable.mx_ripple,
			R.drawable.gf_ripple,
			R.drawable.wf_ripple,
			R.drawable.tx_ripple
		},
		borders =
		{
			R.drawable.border_red,
			R.drawable.border_orange,
			R.drawable.border_blue,
			R.drawable.border_green
		},
		cursors =
		{
			R.drawable.cursor_red,
			R.drawable.cursor_orange,
			R.drawable.cursor_blue,
			R.drawable.cursor_green
		};

    /**
     * The score is built from two float counters so the division in the percentage is not integer
     * division.
     */
    float percentage, correctCount = 0, totalCount = 0;
    /**
     * Slot i holds the answer already matched at currentAnswers index i; checkAns rejects any
     * non-empty choice found here, and the twelve slots bound how many answers one set can have.
     */
    String[] usedAns = {"", "", "", "", "", "", "", "", "", "", "", ""};
	String buttonTextString = "GO", phrasesTextString = "";
	Context context;
	Toast toast;

	/**
	 * 0 means nothing matched, 1 means an answer matched, and 2 means section 2 produced a partial
	 * word that the user must finish, which turns the next button press into getHelp.
	 */
	int hit = 0;

	/**
	 * check is set false when checkAns puts a finished word in the editor, because the text
	 * watcher has already scored it; newSet marks that the next phrase appended has no leading
	 * newline.
	 */
	boolean check = true, help = false, newSet = false;

	/**
	 * The saved value is passed straight to setInputType on restore: 0 equals TYPE_NULL
	 * (read-only) and 1 equals TYPE_CLASS_TEXT; targetCount counts answers still to find in the
	 * set.
	 */
	int editorStateEnabled = 0,
			targetCount = 0;

	/**
	 * Blocks watcher scoring after a restart, so editor text put back by the framework is not
	 * scored a second time; getAction clears it on the next press.
	 */
	boolean inhibitTextWatcher = false;
	/**
	 * used_already and forcing_order stop checkNegative from showing the score, so the repeat or
	 * order message is the one seen.
	 */
	boolean used_already = false;
	boolean mod_toast = false;
	/**
	 * One-shot flag: getToast centres the next toast and then clears it.
	 */
	boolean set_centered;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Stored statically so saveScore and the back-press dialog can use the same preferences
		// and editor.
		prefs = getSharedPreferences("PROGRESS_PREFS", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();

        context = getApplicationContext();

        setContentView(R.layout.preview_layout);

        // SECTION and TAG pick the data arrays; without extras, section and rubric keep their
        // earlier static values.
        Bundle extras = this.getIntent().getExtras();
		if (extras != null)
		{
			section = extras.getInt("SECTION");
			rubric = extras.getInt("TAG");
		}

	    if(savedInstanceState == null)
	    {
		   counter = 0;
	    }

	    toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
	    toolbar.setBackgroundColor(primaryColors[section]);
        toolbar.setTitleTextColor(Color.WHITE);

	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
	    {
		    Window window = getWindow();
		    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		    window.setStatusBarColor(darkPrimaryColors[section]);
	    }

	    // rubric is shown 1-based, so rubric 0 reads as "1"; landscape gets the longer title with
	    // the section name.
	    shortTitle = "Preview - " + (rubric + 1) + " " + MetaData.sectionTitles[section][0][rubric];

	    longTitle = MetaData.sectionNames[section] + "Preview - " + (rubric + 1) + ". " +  MetaData.sectionTitles[section][0][rubric];

	    if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
	        setTitle(longTitle);
	    else
	        setTitle(shortTitle);

        headerText = findViewById(R.id.header_text);
        // Section 2 shows one header per rubric, while every other section shows one header per
        // section.
        if(section == 2)
            headerText.setText(PreviewData.WordFormationHeaders[rubric]);
        else
            headerText.setText(PreviewData.PreviewHeaders[section]);

	    View
		    cueLayout = findViewById(R.id.cue_layout);

	    sampleText = findViewById(R.id.sample_text);
	    View cueInnerLayout = findViewById(R.id.cue_inner_layout);
	    // The cue frame, phrase list, buttons and target badge all take their colour from the
	    // arrays indexed by section.
	    cueInnerLayout.setBackgroundResource(borders[section]);

        sampleEditor = findViewById(R.id.editor);
        sampleEditor.getBackground().setColorFilter
	        (ContextCompat.getColor(PreviewActivity.this, R.color.blue), PorterDuff.Mode.SRC_ATOP);

	    // Sets the editor's cursor drawable to the section colour through the private TextView
	    // field; if reflection fails, the default cursor simply remains.
	    try
	    {
		    Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
		    field.setAccessible(true);
		    field.set(sampleEditor, cursors[section]);
	    }
	    catch (Exception ignored)
	    {

	    }

	    phrasesText = findViewById(R.id.phrases_text);
	    phrasesText.setBackgroundResource(borders[section]);

	    answers = PreviewData.AnswersArrays[section][rubric];
	    // The row for the current set; on a restart counter still points at the set in progress.
	    currentAnswers = answers[counter];

	    controlButton = findViewById(R.id.control_button);
        controlButton.setBackgroundResource(ripples[section]);

	    // Restores the score, used answers, progress in the set and the visible texts; the answers
	    // themselves are reloaded from the static tables above.
	    if (savedInstanceState != null)
	    {
		    correctCount = savedInstanceState.getFloat("R_ANS");
		    totalCount = savedInstanceState.getFloat("T_ANS");
		    percentage = savedInstanceState.getFloat("PERCENTAGE");
		    usedAns = savedInstanceState.getStringArray("USED_ANS");
		    targetCount = savedInstanceState.getInt("TARGET_COUNT");
		    hit = savedInstanceState.getInt("HIT");
		    editorStateEnabled = savedInstanceState.getInt("EDITOR_STATE_ENABLED");
		    editedSample = savedInstanceState.getString("EDITED_SAMPLE");

		    phrasesTextString = savedInstanceState.getString("PHRASES_TEXT_STRING");
		    phrasesText.setText(phrasesTextString);

		    buttonTextString = savedInstanceState.getString("BUTTON_TEXT_STRING");
		    controlButton.setText(buttonTextString);

		    // Restores read-only (0) or editable text input (1) exactly as it was saved.
		    sampleEditor.setInputType(editorStateEnabled);
		    sampleEditor.setTextIsSelectable(false);

		    // The saved flag is applied only while the editor was read-only; otherwise it keeps
		    // its default of false, so typing into a partial word can still be scored.
		    if(editorStateEnabled == 0)
			    inhibitTextWatcher = savedInstanceState.getBoolean("INHIBIT_TEXT_WATCHER");

		    newSet = savedInstanceState.getBoolean("NEW_SET");
        }
	    else
	    {
		    // TYPE_NULL keeps the editor read-only until a partial affix result enables it.
		    sampleEditor.setInputType(InputType.TYPE_NULL);
		    editorStateEnabled = 0;
		    // A fresh set starts with all of its answers still to find, e.g. a row of three
		    // answers shows 3 on the badge.
		    targetCount = currentAnswers.length;
		    newSet = true;
		    editedSample = "";
	    }

	    // Only section 2 watches the editor: when the trimmed text equals the expected word, the
	    // keyboard is hidden and the answer is scored as right, whether the word was typed or set
	    // by checkAns or getHelp.
	    if(section == 2)
		{
			TextWatcher textWatcher = new TextWatcher()
			{
				public void onTextChanged(CharSequence s, int start, int before, int count)
				{
					if (!inhibitTextWatcher)
					{
						// An empty currentWord means no affix has matched yet in this set, so an
						// empty or stem-only editor never counts as a hit.
						if(!currentWord.equals("") && s.toString().trim().equals(currentWord))
						{
							sampleEditor.clearFocus();

							InputMethodManager imm =
									(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(sampleEditor.getWindowToken(), 0);

							// Resetting hit stops the next button press from being treated as a
							// help request.
							hit = 0;
							checkPositive();
						}
					}
				}

				public void beforeTextChanged(CharSequence s, int start, int count, int after)
				{
				}

				public void afterTextChanged(Editable s)
				{
				}
			};
			sampleEditor.addTextChangedListener(textWatcher);
		}

	    controlTarget = findViewById(R.id.control_target);
        controlTarget.setBackgroundResource(solids[section]);
        // The badge shows how many answers are still to find in the set.
        controlTarget.setText("" + targetCount);

        taskProgress = findViewById(R.id.progress_bar);

        taskProgress.getProgressDrawable().setColorFilter
	        (ContextCompat.getColor(context, primaryColorIds[section]), PorterDuff.Mode.SRC_ATOP);

        searchText = findViewById(R.id.search_text);
        searchText.getBackground().setColorFilter
		        (ContextCompat.getColor(context, primaryColorIds[section]), PorterDuff.Mode.SRC_ATOP);

	    try
	    {
		    Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
		    field.setAccessible(true);
		    field.set(searchText, cursors[section]);
	    }
	    catch (Exception ignored)
	    {

	    }

	    // The search box cannot be typed into; putSearchTerm fills it after a correct answer.
	    searchText.setInputType(InputType.TYPE_NULL);

        searchButton = findViewById(R.id.search_button);
	    searchButton.setBackgroundResource(solids[section]);

	    View
	        picker_layout_1 = findViewById(R.id.solo_picker_layout),
	        picker_layout_2 = findViewById(R.id.dual_picker_layout),
	        googleLayout = findViewById(R.id.search_layout);

	    // Section 0 hides the cue area and the single picker and uses the left/right pair;
	    // sections 1 and 2 hide the pair and use one picker.
	    if(section == 0)
	    {
		    cueLayout.setVisibility(View.GONE);
		    picker_layout_1.setVisibility(View.GONE);

		    reLoadPickers();
	    }
	    else if(section == 1 || section == 2)
	    {
	    	picker_layout_2.setVisibility(View.GONE);
		    samples = PreviewData.SampleArrays[section][rubric];

            if(PreviewActivity.section == 1)
            {
	            sampleEditor.setVisibility(View.GONE);

                // A non-empty editedSample means a restart happened after the blank was filled, so
                // the filled sentence is shown instead of the blank one.
                if(!editedSample.equals(""))
	                sampleText.setText(editedSample);
                else
		            sampleText.setText(samples[counter]);

                // Only rubric 7 of section 1 keeps the search area, since putSearchTerm writes a
                // term for section 1 only in that rubric.
                if(rubric != 7)
	                googleLayout.setVisibility(View.GONE);
            }
            else
            {
                // Section 2 shows the rubric's formatted example above and puts the current stem
                // into the editor for affixes to attach to.
                sampleText.setText(Html.fromHtml(PreviewData.WordFormationExamples[rubric]));
                sampleEditor.setText(samples[counter]);
            }

            wordPicker = findViewById(R.id.word_picker);

            setDividerColor(wordPicker, ContextCompat.getColor(getApplicationContext(), primaryColorIds[section]));

	        // Options are shared by all sets of a rubric; the wheel starts on the second option,
	        // so usrAns is set before any scroll.
	        opts = PreviewData.OptionsArrays[section][rubric];
	        wordPicker.setMinValue(0);
	        wordPicker.setMaxValue(opts.length - 1);
	        wordPicker.setValue(1);
	        wordPicker.setDisplayedValues(opts);
	        usrAns = opts[wordPicker.getValue()];

		    wordPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener()
		    {
			    @Override
			    public void onValueChange(NumberPicker picker, int oldVal, int newVal)
			    {
                    usrAns = opts[newVal];
			    }
		    });

	        // Blocking descendants keeps the picker's inner text field from taking focus or typed
	        // input, so only scrolling selects.
	        wordPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
	        wordPicker.setWrapSelectorWheel(false);
        }

	    super.onCreate(savedInstanceState);
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu_activities, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    int id = item.getItemId();

	    if (id == R.id.action_progress)
	    {
			// The progress screen receives the section and rubric under SECTION and RUBRIC, while
			// the notes screen gets the same SECTION and TAG keys this activity reads.
			Intent dataIntent = new Intent(PreviewActivity.this, ProgressTrackerActivity.class);

		    dataIntent.putExtra("SECTION", section);
		    dataIntent.putExtra("RUBRIC", rubric);

		    startActivity(dataIntent);

            return true;
        }

	    if (id == R.id.action_info)
	    {
			Intent i = new Intent(this, NotesActivity.class);
			i.putExtra("SECTION", section);
			i.putExtra("TAG", rubric);
			startActivity(i);

		    return true;
	    }

	    return super.onOptionsItemSelected(item);
	}

    /**
     * Finds the private mSelectionDivider field by reflection and replaces it with a solid
     * drawable in the given colour; if the field is absent the loop ends without change, and
     * reflection errors are only printed.
     */
    private void setDividerColor(NumberPicker picker, int color)
	{
        java.lang.reflect.Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (java.lang.reflect.Field pf : pickerFields)
		{
            if (pf.getName().equals("mSelectionDivider"))
			{
                pf.setAccessible(true);
                try
				{
                    ColorDrawable colorDrawable = new ColorDrawable(color);
                    pf.set(picker, colorDrawable);
                }
				catch (IllegalArgumentException e)
				{
                    e.printStackTrace();
                }
				catch (Resources.NotFoundException e)
				{
                    e.printStackTrace();
                }
				catch (IllegalAccessException e)
				{
                    e.printStackTrace();
                }

                break;
            }
        }
    }

	/**
	 * Counts a miss. The score is round(correctCount / totalCount * 100), so 3 of 4 gives 75%.
	 */
	void checkNegative()
	{
        // A new player per sound, reset and released on completion so rapid presses do not hold
        // players open.
        MediaPlayer sound = MediaPlayer.create(PreviewActivity.this, R.raw.crash);
        sound.start();
        sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		{
            public void onCompletion(MediaPlayer mp)
			{
                mp.reset();
                mp.release();
            }
        });

	    // Only the total grows, so a miss lowers the score: 3 of 4 becomes 3 of 5, which is 60%.
	    totalCount++;

        percentage = Math.round((correctCount / totalCount) * 100);

	    // The score toast is skipped when checkAns has its own message for a repeated answer or a
	    // wrong order.
	    if(!used_already && !forcing_order)
	        getToast("Score: " + percentage + "%");
    }

	void checkPositive()
	{
        MediaPlayer sound = MediaPlayer.create(PreviewActivity.this, R.raw.pop);
        sound.start();
        sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		{
            public void onCompletion(MediaPlayer mp)
			{
                mp.reset();
                mp.release();
            }
        });

        // Each hit uses up one target and sets the editor back to read-only; when the last target
        // goes, e.g. from 1 to 0, the button becomes NEXT and the progress bar moves one step.
        if (targetCount > 0)
		{
			targetCount--;
            sampleEditor.setInputType(InputType.TYPE_NULL);
            editorStateEnabled = 0;
            controlTarget.setText("" + targetCount);

            if (targetCount > 0)
			{
	            // In section 2 with targets left, the toast asks for another affix.
	            if(section == 2)
		            mod_toast = true;

                controlButton.setText("GO");
            }
			else
			{
                controlButton.setText("NEXT");
                taskProgress.incrementProgressBy(1);
            }
        }

        // Runs before the counts change, so the search box and phrase list show the word just
        // found.
        putSearchTerm();

        correctCount++;
        totalCount++;

		// When getHelp caused this call, no toast is shown here, since getHelp shows its own after
		// taking the point back; the flag is cleared for the next call.
		if(!help)
		{
			percentage = Math.round((correctCount / totalCount) * 100);

			if(mod_toast)
			{
				getToast("Right. Pick another affix. Score: " + percentage + "%");
				mod_toast = false;
			}
			else
				getToast("Score: " + percentage + "%");
		}

		help = false;
    }

	/**
	 * Used when section 2 produces a partial word: only a sound plays, and the score is left alone
	 * until the word is finished or help is asked for.
	 */
	void checkProgressive()
	{
        MediaPlayer sound = MediaPlayer.create(PreviewActivity.this, R.raw.drum);
        sound.start();
        sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		{
            public void onCompletion(MediaPlayer mp)
			{
                mp.reset();
                mp.release();
            }
        });
    }

	/**
	 * Loads the option labels for the current rubric and set into both pickers and starts each on
	 * its second entry, so leftAns and rightAns are set even if the user never scrolls.
	 */
	public void reLoadPickers()
	{
		leftPicker = findViewById(R.id.left_picker);
		setDividerColor(leftPicker, ContextCompat.getColor(getApplicationContext(), primaryColorIds[section]));

		leftOpts = PreviewData.MultiChoiceLeftOptions[rubric][counter];

		leftPicker.setMinValue(0);
		leftPicker.setMaxValue(leftOpts.length - 1);
		leftPicker.setValue(1);
		leftPicker.setDisplayedValues(leftOpts);
		leftAns = leftOpts[leftPicker.getValue()];

		leftPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener()
		{
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal)
			{
				leftAns = leftOpts[newVal];
			}
		});

		leftPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
		leftPicker.setWrapSelectorWheel(false);

		rightPicker = findViewById(R.id.right_picker);
		setDividerColor(rightPicker, ContextCompat.getColor(getApplicationContext(), primaryColorIds[section]));

		rightOpts = PreviewData.MultiChoiceRightOptions[rubric][counter];

		rightPicker.setMinValue(0);
		rightPicker.setMaxValue(rightOpts.length - 1);
		rightPicker.setValue(1);
		rightPicker.setDisplayedValues(rightOpts);
		rightAns = rightOpts[rightPicker.getValue()];

		rightPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener()
		{
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal)
			{
				rightAns = rightOpts[newVal];
			}
		});

		rightPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
		rightPicker.setWrapSelectorWheel(false);
	}

    void getNext()
	{
        // Sets are numbered 0 to 11, so twelve in all; after the last one the button reads END and
        // the best score is saved.
        if (counter < 11)
		{
			counter++;
            currentAnswers = answers[counter];
            targetCount = currentAnswers.length;

			newSet = true;

            // Clears the used-answer slots so answers from the previous set are not reported as
            // repeats.
            for (int i = 0; i < usedAns.length; i++) usedAns[i] = "";

            if (PreviewActivity.section == 0)
			{
				// Clears the old labels first, so the picker does not pair them with the new range
				// while reLoadPickers resizes it.
				leftPicker.setDisplayedValues(null);
				rightPicker.setDisplayedValues(null);

	            reLoadPickers();
			}

            if(PreviewActivity.section == 1)
            {
                // Clearing editedSample makes a later restart show the new blank sentence rather
                // than the last filled one.
                editedSample = "";
	            sampleText.setText(samples[counter]);
            }

            if(PreviewActivity.section == 2)
	            sampleEditor.setText(samples[counter]);

            phrasesText.setText("");
            searchText.setText("");

            controlTarget.setText("" + targetCount);
            controlButton.setText("GO");
        }
		else
		{
            phrasesText.setText("");
            searchText.setText("");
            controlButton.setText("END");
            saveScore();
        }
    }

	public void saveScore()
	{
        // The key joins section and rubric as text, e.g. section 1 and rubric 7 give "PREVIEW_17";
        // a missing key reads as 0.
        String key = "PREVIEW_" + PreviewActivity.section + PreviewActivity.rubric;

        float highest = PreviewActivity.prefs.getFloat(key, 0);

        // Only a strictly higher percentage overwrites, and commit writes it before returning.
        if (percentage > highest)
		{
            PreviewActivity.prefsEditor.putFloat(key, percentage);

			if(counter == 11)
                getToast("Saving new highest score - " + percentage + "%");

            PreviewActivity.prefsEditor.commit();
        }
		else
            getToast("Not saving.\n An equal or higher score exists - " + highest + "%");
    }

    /**
     * setText below fires the watcher synchronously, so checkPositive runs first with help set: it
     * adds 1 to correctCount and totalCount and shows no toast. The correctCount-- that follows
     * cancels the gain. Net effect is a miss: 3 of 4 becomes 3 of 5, so 60%.
     */
    public void getHelp()
	{
        help = true;

        sampleEditor.setText(currentWord);

        if(correctCount > -1)
	        correctCount--;

		percentage = Math.round((correctCount / totalCount) * 100);

		if(mod_toast)
		{
			getToast("Right. Pick another affix. Score: " + percentage + "%");
			mod_toast = false;
		}
		else
			getToast("Score: " + percentage + "%");


        // checkPositive inside setText has already used up the target, so NEXT shows when that was
        // the last one.
        if(targetCount > 0)
            controlButton.setText("GO");
		else
            controlButton.setText("NEXT");

        // Clears the help state so the next press runs checkAns again.
        hit = 0;
    }

	/**
	 * Section 0 uses the term stored by checkAns; section 1 rubric 7 uses the part of the sentence
	 * taken after its first full stop; section 2 adds the formed word to the phrase list and
	 * searches for it.
	 */
	public void putSearchTerm()
	{
		if(section == 0)
			searchText.setText(searchTerm.toLowerCase());

		if(section == 1 && rubric == 7)
			searchText.setText(searchTerm.toLowerCase());

		if(section == 2)
		{
			if(newSet)
			{
				// The first phrase of a set has no leading newline; later ones each start on a new
				// line.
				phrasesText.append(currentWord.toLowerCase());
				newSet = false;
			}
			else
				phrasesText.append("\n" + currentWord.toLowerCase());

			searchTerm = currentWord.toLowerCase();
			searchText.setText(searchTerm.toLowerCase());
		}
	}

	/**
	 * Appends " meaning" and turns spaces into plus signs, so "make up" becomes the query
	 * "make+up+meaning"; an empty box opens nothing.
	 */
	public void getSearch(View view)
	{
		if(!searchText.getText().toString().equals(""))
		{
			String query = searchText.getText().toString() + " meaning";
			query = query.replace(" ", "+");
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=" + query));
			intent.putExtra("force_fullscreen", true);
			startActivity(intent);
		}
	}

	/**
	 * Clears the inhibit flag so the watcher can score again; with hit at 2 the button shows HELP
	 * and this press reveals the word.
	 */
	public void getAction(View view)
	{
		inhibitTextWatcher = false;

		if (hit == 2)
			getHelp();
		else
			checkAns();
	}

	boolean forcing_order;

	public void checkAns()
	{
		hit = 0;
		used_already = false;
		forcing_order = false;

		// A set with no targets left means the button reads NEXT, so this press moves to the next
		// set.
		if (targetCount == 0)
			getNext();
		else
		{
			if (PreviewActivity.section == 0)
				usrAns = leftAns + " " + rightAns;

			// An empty choice is never treated as a repeat.
			if (Arrays.asList(usedAns).contains(usrAns) && !usrAns.equals(""))
			{
					// Cancels the totalCount++ inside checkNegative, so a repeated answer leaves the
					// score unchanged.
					totalCount--;
					used_already = true;
					checkNegative();
					set_centered = true;
					getToast("You have used this answer already.");
			}
			else
			{
				// Every answer equal to the choice is handled; the slot at its index is marked
				// used.
				for (int i = 0; i < currentAnswers.length; i++)
				{
					if (usrAns.equals(currentAnswers[i]))
					{
						usedAns[i] = usrAns;

						if (PreviewActivity.section == 0)
							searchTerm = PreviewData.MultiChoiceSearchTerms[rubric][counter][i];

						if (PreviewActivity.section == 0 || PreviewActivity.section == 1)
						{
							hit = 1;

							if (PreviewActivity.section == 0)
							{
								if(newSet)
								{
									phrasesText.append(currentAnswers[i].toLowerCase());
									newSet = false;
								}
								else
									phrasesText.append("\n" + currentAnswers[i].toLowerCase());
							}
							else
							{
								if(newSet)
								{
									phrasesText.append(usrAns.toLowerCase());
									newSet = false;
								}
								else
									phrasesText.append("\n" + usrAns.toLowerCase());
							}

							if (PreviewActivity.section == 1)
							{
								String tempString = samples[counter];

								// The seven-underscore blank is replaced with the chosen word, and
								// the filled sentence is kept for restarts.
								tempString = tempString.replace("_______", usrAns);
								editedSample = tempString;
								sampleText.setText(tempString);

								if(rubric == 7)
								{
									// Takes everything from two characters past the first full
									// stop, skipping the stop and the space after it: "1. run out"
									// gives "run out".
									int index = editedSample.indexOf(".");

									searchTerm = editedSample.substring(index + 2, editedSample.length());
								}
							}

							usedAns[i] = currentAnswers[i];
						}
						else
						{
							// The word this affix must produce comes from the same index as the
							// matched answer.
							currentWord = PreviewData.WordFormationWords[rubric][counter][i];

							String result;

							if(rubric == 7)
							{
								// Rubric 7 needs answers in listed order: with three answers and
								// two targets left, the expected one is index 3 - 2 = 1.
								int curAns = currentAnswers.length - targetCount;

								if(!usrAns.equals(currentAnswers[curAns]))
								{
									String orderToast = "";

									if(rubric == 7)
										orderToast = "Follow the order (as far as possible): -> adjective -> negative form -> negative adverb.";

									set_centered = true;

									getToast(orderToast);
									// Clearing the slot lets the same affix be chosen again later
									// in the right order; the early return skips the scoring at
									// the end.
									usedAns[i] = "";
									forcing_order = true;
									checkNegative();

									return;
								}
							}

							// No dash adds the affix at the end; a leading dash drops the dash and
							// appends, e.g. "happy" with "-ness" gives "happyness"; any other dash
							// is taken as the last character, so "un-" gives "unhappy". Rubrics 1
							// and 7 build on the current editor text instead, so affixes stack.
							if (rubric != 1 && rubric != 7)
							{
								if (usrAns.indexOf("-") == -1)
									result = samples[counter] + usrAns;
								else if (usrAns.indexOf("-") == 0)
									result = samples[counter] + usrAns.substring(1, usrAns.length());
								else
									result = usrAns.substring(0, usrAns.length() - 1) + samples[counter];
							}
							else
							{
								if (usrAns.indexOf("-") == -1)
									result = sampleEditor.getText() + usrAns;
								else if (usrAns.indexOf("-") == 0)
									result = sampleEditor.getText() + usrAns.substring(1, usrAns.length());
								else
									result = usrAns.substring(0, usrAns.length() - 1) + sampleEditor.getText();
							}

							if (result.equals(currentWord))
							{
								// setText fires the watcher at once, which scores the word; check
								// is then set false so the end of checkAns does not score it
								// again.
								sampleEditor.setText(result);
								hit = 1;
								check = false;
							}
							else
							{
								// A wrong form makes the editor editable with the cursor after the
								// partial word; typing the right word lets the watcher score it,
								// and pressing HELP fills it in.
								hit = 2;
								sampleEditor.setInputType(InputType.TYPE_CLASS_TEXT);
								sampleEditor.setTextIsSelectable(false);
								sampleEditor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
								editorStateEnabled = 1;
								sampleEditor.setText(result);
								sampleEditor.requestFocus();
								sampleEditor.setSelection(result.length());
								controlButton.setText("HELP");
							}
						}
					}
				}

				// hit 1 with check false means the watcher has already scored, so only the flag is
				// reset; hit 2 is a partial result, and 0 is a miss.
				if (hit == 1)
				{
					if (!check)
						check = true;
					else
						checkPositive();
				}
				else if (hit == 2)
					checkProgressive();
				else
					checkNegative();
			}
		}
	}

	@Override
	public void onBackPressed()
	{
		// The warning appears only when the stored flag is true; it reads as false when no value
		// has been stored yet.
		if(prefs.getBoolean("PREVIEW_WARNING", false))
		{
			View checkBoxView = View.inflate(this, R.layout.checkbox, null);
			final CheckBox checkBox = checkBoxView.findViewById(R.id.checkbox);
			checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					// A ticked box stores false, so the dialog stops appearing on later back
					// presses.
					if (checkBox.isChecked())
						PreviewActivity.prefsEditor.putBoolean("PREVIEW_WARNING", false);
					else
						PreviewActivity.prefsEditor.putBoolean("PREVIEW_WARNING", true);

					PreviewActivity.prefsEditor.commit();
				}
			});

			checkBox.setText("Do not show again");

			AlertDialog.Builder builder = new AlertDialog.Builder(this);

				builder.setTitle("You will lose your work.")
				.setView(checkBoxView)
				.setPositiveButton("Continue", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						finish();
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
					}
				});

			AlertDialog alert = builder.create();
			alert.show();
		}
		else
			super.onBackPressed();
	}

	void getToast(final String toastText)
	{
		this.runOnUiThread(new Runnable()
		{
			public void run()
			{
				// Cancelling the previous toast keeps fast presses from queueing old messages
				// behind the new one.
				if (toast != null) toast.cancel();
				toast = Toast.makeText(getApplicationContext(), toastText, Toast.LENGTH_SHORT);

				if(set_centered)
				{
					toast.setGravity(Gravity.CENTER, 0, 0);
					set_centered = false;
				}

				toast.show();
			}
		});
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState)
	{
		super.onSaveInstanceState(savedInstanceState);

		savedInstanceState.putInt("EDITOR_STATE_ENABLED", editorStateEnabled);
		savedInstanceState.putString("EDITED_SAMPLE", editedSample);
		savedInstanceState.putStringArray("USED_ANS", usedAns);
		savedInstanceState.putInt("TARGET_COUNT", targetCount);
		savedInstanceState.putFloat("R_ANS", correctCount);
		savedInstanceState.putFloat("T_ANS", totalCount);
		savedInstanceState.putFloat("PERCENTAGE", percentage);
		savedInstanceState.putInt("HIT", hit);
		savedInstanceState.putString("BUTTON_TEXT_STRING", controlButton.getText().toString());
		savedInstanceState.putString("PHRASES_TEXT_STRING", phrasesText.getText().toString());
		// Always saved as true, so the editor text restored after a restart is not scored until
		// the next button press clears the flag.
		savedInstanceState.putBoolean("INHIBIT_TEXT_WATCHER", true);
		savedInstanceState.putBoolean("NEW_SET", newSet);
	}
}
