/*
 * Runs a phrase-building quiz in which the user combines one option from a left picker and one
 * from a right picker, then presses the control button to test the phrase against the current
 * group of accepted phrases from MXPreviewData. Data is indexed by series, rubric and counter:
 * series 0 or 1, the rubric passed in by the caller, and one of eight question groups. Each hit
 * appends the phrase to the phrases view, fills the search field with a keyword and lowers the
 * target count. At zero, the next press moves on through getNext. Score counts carry across groups
 * and series, and the best percentage is written to shared preferences at the end of series 1. The
 * group index lives in the companion object, while the other task state goes through the
 * saved-instance bundle.
 */
package com.cyrotro.fce

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.text.InputType
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import kotlin.math.roundToInt

class MXPreviewActivity : AppCompatActivity() {
    companion object {
        /**
         * Set from the "SECTION" and "TAG" extras in onCreate and used as the first two indexes
         * into the MetaData and MXPreviewData tables.
         */
        private var section: Int = 0
        private var rubric: Int = 0
        private lateinit var usrAns: String

        /**
         * Index of the current question group, kept between 0 and 7 by getNext. It sits in the
         * companion so it outlives activity recreation without being put in the bundle. onCreate
         * clears it only on a fresh start.
         */
        private var counter: Int = 0

        /**
         * Text of the option each picker currently shows, kept current by the picker listeners and
         * joined as "left right" in checkAns.
         */
        private lateinit var leftAns: String
        private lateinit var rightAns: String

        /**
         * Opened in onCreate and used for the saved best score and the back-press warning flag.
         */
        private lateinit var prefs: SharedPreferences
        private lateinit var prefsEditor: SharedPreferences.Editor

        // Activity title, in two parts, as short and long version
        private var longTitle = ""
        private var shortTitle = ""

        private var leftOpts = arrayOf<String>()
        private var rightOpts = arrayOf<String>()
        /**
         * Every group of accepted phrases for the current series and rubric; currentAnswers is
         * answers[counter], matched exactly against the built phrase.
         */
        private var answers: Array<Array<String>> = arrayOf(arrayOf())
        private var currentAnswers = arrayOf<String>()

        /**
         * Applied to the toolbar background; the darker value colours the status bar.
         */
        private var primaryColor = Color.parseColor("#f6685e")
        private var darkPrimaryColor = Color.parseColor("#db5858")

        // Color resource id
        private var primaryColorId = R.color.cherry

        // Drawable resources for backgrounds, ripple effect and cursor
        private var solid = R.drawable.round_solid_cherry
        private var ripple = R.drawable.mx_ripple
        private var border = R.drawable.border_cherry
        private var cursor = R.drawable.cursor_cherry

        /**
         * Keyword for the last matched phrase, copied into the search field by putSearchTerm. It
         * stays null until the first hit, so putSearchTerm may run only after checkAns has set it.
         */
        private var searchTerm: String? = null
    }

    private lateinit var context: Context
    private lateinit var searchText: EditText
    private lateinit var taskProgress: ProgressBar
    private lateinit var controlButton: Button
    private var controlTarget: TextView? = null
    private var toolbar: Toolbar? = null
    private var searchButton: ImageButton? = null
    private var headerText: TextView? = null
    private lateinit var leftPicker: NumberPicker
    private lateinit var rightPicker: NumberPicker
    private lateinit var phrasesText: TextView
    /**
     * True until the first phrase of a group is appended, so that phrase goes in without a leading
     * newline.
     */
    private var newSet: Boolean = false
    /**
     * Set for a repeated answer so checkNegative skips its score toast and the "used already"
     * toast shows instead.
     */
    private var usedAlready: Boolean = false
    /**
     * Makes the end of a series take two presses: the first press shows the end state and sets
     * this flag, and the second press acts on it.
     */
    private var seriesEnded: Boolean = false
    private var check = true

    /**
     * Number of accepted phrases still to be found in the current group; when it reaches 0 the
     * button reads NEXT and the next press calls getNext.
     */
    private var targetCount: Int = 0
    private var hit: Int = 0

    /**
     * Rounded correctCount / totalCount * 100. Both counts are floats so the division does not
     * truncate.
     */
    private var percentage: Float = 0f
    private var correctCount: Float = 0f
    private var totalCount: Float = 0f

    private var series = 0

    /**
     * Slot i holds the phrase matched at index i of currentAnswers, so a group may have at most
     * twelve accepted phrases. The slots are cleared for each new group.
     */
    private var usedAns = arrayOf("", "", "", "", "", "", "", "", "", "", "", "")

    /**
     * Restored from the bundle so the button label survives rotation.
     */
    private var buttonTextString = "GO"
    private var phrasesTextString = ""

    /**
     * Only one toast is kept, and getToast cancels it before showing a new one so messages do not
     * queue.
     */
    private var toast: Toast? = null
    /**
     * One-shot flag: the next toast is centred and the flag is cleared.
     */
    private var setCentered: Boolean = false
    private var modToast = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Preferences and the editor are opened before anything else so later handlers can use
        // them.
        prefs = this.getSharedPreferences("PROGRESS_PREFS", Context.MODE_PRIVATE)
        prefsEditor = prefs.edit()
        context = applicationContext
        setContentView(R.layout.mx_preview_layout)
        // Get section from preceding screen
        val extras = intent.extras
        if (extras != null) {
            // getInt yields 0 when a key is missing, so a launch without extras opens section 0,
            // rubric 0.
            section = extras.getInt("SECTION")
            rubric = extras.getInt("TAG")
        }
        // Reset counter
        if (savedInstanceState == null) {
            // On recreation the companion still holds the group index, so it is cleared only on a
            // fresh start.
            counter = 0
        }
        // Set up toolbar
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Set resource colors to toolbar & status bar
        toolbar?.setBackgroundColor(primaryColor)
        toolbar?.setTitleTextColor(Color.WHITE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = darkPrimaryColor
        }
        // For rubric 2 the short title is "Preview - 3 " followed by that rubric's title. The long
        // form, used in landscape, adds the section name in front.
        shortTitle = "Preview - " + (rubric + 1) + " " + MetaData.sectionTitles[section][0][rubric]
        longTitle =
            MetaData.sectionNames[section] + "Preview - " + (rubric + 1) + ". " + MetaData.sectionTitles[section][0][rubric]

        val orientation = this.resources.configuration.orientation
        // Set title according to screen orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE)
            this.title = longTitle
        else
            this.title = shortTitle

        // Set header text
        headerText = findViewById(R.id.header_text)
        headerText?.text = MetaData.previewHeaders[section]

        // Set up phrases text view
        phrasesText = findViewById(R.id.phrases_text)
        phrasesText.setBackgroundResource(border)

        // Set up control button views
        controlButton = findViewById(R.id.control_button)
        controlButton.setBackgroundResource(ripple)

        // Loaded with the default series first. Lines below reload it once the saved series is
        // known, since the group depends on both series and counter.
        answers = MXPreviewData.multiChoicePhrases[series][rubric]
        currentAnswers = answers[counter]

        // Restores everything onSaveInstanceState wrote. The !! calls rely on those keys always
        // having been written together.
        if (savedInstanceState != null) {
            series = savedInstanceState.getInt("PS")
            answers = MXPreviewData.multiChoicePhrases[series][rubric]
            currentAnswers = answers[counter]
            seriesEnded = savedInstanceState.getBoolean("TTL")
            correctCount = savedInstanceState.getFloat("R_ANS")
            totalCount = savedInstanceState.getFloat("T_ANS")
            percentage = savedInstanceState.getFloat("PERCENTAGE")
            usedAns = savedInstanceState.getStringArray("USED_ANS")!!
            targetCount = savedInstanceState.getInt("TARGET_COUNT")
            hit = savedInstanceState.getInt("HIT")
            phrasesTextString = savedInstanceState.getString("PHRASES_TEXT_STRING")!!
            phrasesText.text = phrasesTextString
            buttonTextString = savedInstanceState.getString("BUTTON_TEXT_STRING")!!
            controlButton.text = buttonTextString
            newSet = savedInstanceState.getBoolean("NEW_SET")
        } else {
            // On a fresh start every phrase in group 0 is still to be found.
            targetCount = currentAnswers.size
            newSet = true
        }

        controlTarget = findViewById(R.id.control_target)
        controlTarget?.setBackgroundResource(solid)

        controlTarget?.text = "" + targetCount

        // Set progress bar color
        taskProgress = findViewById(R.id.progress_bar)
        // SRC_ATOP tints the progress drawable in the primary colour while keeping its shape.
        taskProgress.progressDrawable.setColorFilter(
                ContextCompat.getColor(applicationContext, primaryColorId), android.graphics.PorterDuff.Mode.SRC_ATOP)

        // Initialize and set colors to search text edit
        searchText = findViewById(R.id.search_text)
        searchText.background.setColorFilter(ContextCompat.getColor(applicationContext, primaryColorId), PorterDuff.Mode.SRC_ATOP)

        // Set cursor color of search text view via reflection
        try {
            // Sets the cursor drawable through a private TextView field. If the field is missing
            // or inaccessible, the exception is dropped and the default cursor stays.
            val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            f.set(searchText, cursor)
        } catch (ignored: Exception) {
        }

        // TYPE_NULL keeps the soft keyboard from opening; the field is filled by putSearchTerm
        // rather than by typing.
        searchText.inputType = InputType.TYPE_NULL

        // Set up search button
        searchButton = findViewById(R.id.search_button)
        searchButton?.setBackgroundResource(solid)

        // Must run after series and counter are restored, because the picker options are indexed by
        // both.
        reLoadPickers()
        super.onCreate(savedInstanceState)
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present
        menuInflater.inflate(R.menu.menu_activities, menu)
        return true
    }

    /**
     * Debug pass over every series, rubric and group, comparing the number of phrases with the
     * number of search terms through checkSearchTerms and printing to stdout.
     */
    private fun runChecks() {
        for (i in MXPreviewData.multiChoicePhrases.indices) {
            if (i == 0)
                println("Got New Array $i")

            for (j in MXPreviewData.multiChoicePhrases[i].indices) {
                println("Got Preview $j")

                for (k in MXPreviewData.multiChoicePhrases[i][j].indices) {
                    println("Cross checking Group $i Preview $j Question $k")

                    checkSearchTerms(MXPreviewData.multiChoicePhrases[i][j][k], MXPreviewData.multiChoiceSearchTerms[i][j][k])
                }
            }
        }
    }

    /**
     * Debug check of series 1, rubric 0, group 5 only.
     */
    private fun runSpecificCheck() {
        crossCheckAns(MXPreviewData.multiChoiceLeftOptions[1][0][5], MXPreviewData.multiChoiceRightOptions[1][0][5], MXPreviewData.multiChoicePhrases[1][0][5])
    }

    /**
     * Compares only the lengths of the two arrays, not their contents.
     */
    private fun checkSearchTerms(whole: Array<String>, search: Array<String>) {
        if (whole.size == search.size) {
            println("All checks passed")
        } else
            println("Missing terms")
    }

    /**
     * Builds every "left right" combination and counts how many listed phrases appear among them.
     * For example, 3 left and 4 right options give 12 combinations. A phrase found more than once
     * (duplicate options) is counted again, so hit can exceed the phrase count and the check then
     * reports failure.
     */
    private fun crossCheckAns(left: Array<String>, right: Array<String>, whole: Array<String>) {
        val allSets = arrayOfNulls<String>(left.size * right.size)
        var index = 0

        for (i in left.indices) {
            for (j in right.indices) {
                val set = left[i] + " " + right[j]
                allSets[index] = set
                // Keeps index on the last slot after the final write instead of stepping past the
                // array.
                if (index < allSets.size - 1)
                    index++
            }
        }

        var hit = 0
        for (i in whole.indices) {
            for (j in allSets.indices) {
                if (whole[i] == allSets[j])
                    hit++
            }
        }

        if (hit == whole.size) {
            println("All checks passed")
        } else
            println("Check failed with ${whole.size - hit} error(s)")
    }

    /**
     * The progress screen gets the rubric under "RUBRIC", while the notes screen gets it under
     * "TAG", the same key this activity reads.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.action_progress -> {
                val progress = Intent(this, ProgressTrackerActivity::class.java)
                progress.putExtra("SECTION", section)
                progress.putExtra("RUBRIC", rubric)
                startActivity(progress)
                return true
            }
        }
        when (item.itemId) {
            R.id.action_info -> {
                val notes = Intent(this, NotesActivity::class.java)
                notes.putExtra("SECTION", section)
                notes.putExtra("TAG", rubric)
                startActivity(notes)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Finds NumberPicker's private selection-divider field by name and swaps in a plain colour
     * drawable. If no field matches, nothing changes, and failures are only printed.
     */
    private fun setDividerColor(picker: NumberPicker, color: Int) {
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    val colorDrawable = ColorDrawable(color)
                    pf.set(picker, colorDrawable)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

                // Stops after the first field with that name.
                break
            }
        }
    }

    /**
     * Used when switching to series 1. It clears per-group state and returns to group 0 but leaves
     * correctCount and totalCount alone, so the score carries over.
     */
    private fun resetVars() {
        taskProgress.progress = 0
        counter = 0
        hit = 0
        percentage = 0f
        for (i in usedAns.indices) usedAns[i] = ""
        searchText.setText("")
        newSet = true
        controlButton.text = "GO"
        answers = MXPreviewData.multiChoicePhrases[series][rubric]
        currentAnswers = answers[counter]
        targetCount = currentAnswers.size
        controlTarget!!.text = "" + targetCount
        // Labels are cleared before reLoadPickers sets the new range, so the old labels are never
        // paired with a range they don't match.
        leftPicker.displayedValues = null
        rightPicker.displayedValues = null
        reLoadPickers()
        seriesEnded = false
    }

    /**
     * Builds both pickers from the option lists for the current series, rubric and group, so
     * series and counter must be set first.
     */
    private fun reLoadPickers() {
        // Set up left picker
        leftPicker = findViewById(R.id.left_picker)
        setDividerColor(leftPicker, ContextCompat.getColor(applicationContext, primaryColorId))
        leftOpts = MXPreviewData.multiChoiceLeftOptions[series][rubric][counter]
        leftPicker.minValue = 0
        leftPicker.maxValue = leftOpts.size - 1
        // Starts on the second option, so each option list needs at least two entries.
        leftPicker.value = 1
        leftPicker.displayedValues = leftOpts
        // Set right away so pressing GO without moving the picker still uses the shown option.
        leftAns = leftOpts[leftPicker.value]
        // The listener reads the leftOpts property, so it uses whatever list the latest reload
        // stored.
        leftPicker.setOnValueChangedListener { _, _, newVal -> leftAns = leftOpts[newVal] }
        // Picker does not focus on textview
        leftPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // Picker does not wrap
        leftPicker.wrapSelectorWheel = false
        // Set up right picker
        rightPicker = findViewById(R.id.right_picker)
        setDividerColor(rightPicker, ContextCompat.getColor(applicationContext, primaryColorId))
        rightOpts = MXPreviewData.multiChoiceRightOptions[series][rubric][counter]
        rightPicker.minValue = 0
        rightPicker.maxValue = rightOpts.size - 1
        rightPicker.value = 1
        rightPicker.displayedValues = rightOpts
        rightAns = rightOpts[rightPicker.value]
        rightPicker.setOnValueChangedListener { _, _, newVal -> rightAns = rightOpts[newVal] }
        rightPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        rightPicker.wrapSelectorWheel = false
    }

    /**
     * Posts to the UI thread. Duration "L" gives a long toast and any other value a short one.
     */
    private fun getToast(toastText: String, duration: String) {
        runOnUiThread {
            toast?.cancel()
            toast = if (duration == "L")
                Toast.makeText(applicationContext, toastText, Toast.LENGTH_LONG)
            else
                Toast.makeText(applicationContext, toastText, Toast.LENGTH_SHORT)
            if (setCentered) {
                toast!!.setGravity(Gravity.CENTER, 0, 0)
                setCentered = false
            }
            toast!!.show()
        }
    }

    // Set SFX on negative response
    private fun checkNegative() {
        // Plays the miss sound and releases the player when it finishes. Then it adds an attempt
        // and recomputes the score; for example, 3 correct of 4 attempts gives 75.0.
        val mpCrash = MediaPlayer.create(this, R.raw.crash)
        mpCrash.start()
        mpCrash.setOnCompletionListener { mp -> mp.reset(); mp.release() }
        totalCount += 1f
        percentage = (correctCount / totalCount * 100).roundToInt().toFloat()
        // For a repeated answer, checkAns has already taken one off totalCount, so the total is
        // unchanged and only the used-answer toast appears.
        if (!usedAlready)
            getToast("Score: $percentage%", "S")
    }

    // Set SFX on positive response
    private fun checkPositive() {
        // Plays the hit sound and, while targets remain, counts one down. The last one turns the
        // button to NEXT and advances the progress bar by one. The score then counts as a correct
        // attempt; for example, 4 correct of 6 gives 66.67, shown as 67.0.
        val mpPop = MediaPlayer.create(this, R.raw.pop)
        mpPop.start()
        mpPop.setOnCompletionListener { mp -> mp.reset(); mp.release() }
        if (targetCount > 0) {
            targetCount--
            controlTarget!!.text = "" + targetCount
            // Show NEXT once all targets are found
            if (targetCount > 0) {
                if (section == 2)
                    modToast = true
                controlButton.text = "GO"
            } else {
                controlButton.text = "NEXT"
                taskProgress.incrementProgressBy(1)
            }
        }
        putSearchTerm()
        correctCount += 1f
        totalCount += 1f
        percentage = Math.round(correctCount / totalCount * 100).toFloat()
        getToast("Score: $percentage%", "S")
    }

    /**
     * Opens a web search for the search field text plus " meaning", with spaces turned into '+'.
     * For example, "take off" becomes "take+off+meaning". An empty field does nothing.
     */
    fun getSearch(view: View) {
        if (searchText.text.toString() != "") {
            val query = (searchText.text.toString() + " meaning").replace(" ", "+")
            val showGoogle = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=$query"))
            showGoogle.putExtra("force_fullscreen", true)
            startActivity(showGoogle)
        }
    }

    private fun putSearchTerm() {
        // The keyword is shown in lowercase.
        searchText.setText(searchTerm!!.toLowerCase())
    }

    // Control button click handler
    fun getAction(view: View) {
        checkAns()
    }

    /**
     * Moves to the next group while counter is below 7, so a rubric has eight groups, 0 to 7, and
     * answers must hold all eight. Past that, the press handles the end of the series.
     */
    fun getNext() {
        if (counter < 7) {
            counter++
            currentAnswers = answers[counter]
            targetCount = currentAnswers.size
            // Toggle new phrases text when new questions show
            newSet = true
            for (i in usedAns.indices) usedAns[i] = ""
            leftPicker.displayedValues = null
            rightPicker.displayedValues = null
            reLoadPickers()
            phrasesText.text = ""
            searchText.setText("")
            controlTarget!!.text = "" + targetCount
            controlButton.text = "GO"
        } else {
            // The end of series 0 takes two presses. The first shows NEW SERIES. The second
            // switches to series 1 and resets the task. correctCount and totalCount are not reset,
            // so the score carries over as the toast says.
            if (series == 0) {
                if (!seriesEnded) {
                    phrasesText.text = ""
                    searchText.setText("")
                    controlButton.text = "NEW\nSERIES"
                    getToast("Score $percentage% carried over to new series.", "L")
                    seriesEnded = true
                } else {
                    series = 1
                    resetVars()
                    seriesEnded = false
                }
            } else {
                if (!seriesEnded) {
                    phrasesText.text = ""
                    searchText.setText("")
                    // Runs on the first press at the end of series 1, while counter is still 7, so
                    // saveScore shows its saving toast.
                    saveScore()
                    controlButton.text = "EXTRA\nCONTENT"
                    seriesEnded = true
                } else {
                    // Show extra content dialog
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("Subscribe to access extra, regularly updated content. Coming soon.")
                            .setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
                    val dialog = builder.create()
                    dialog.show()
                }
            }
        }
    }

    private fun saveScore() {
        // The key joins section and rubric as digits, so section 1, rubric 2 gives "PREVIEW_12". A
        // missing key reads as 0.
        val trackerString = "PREVIEW_" + section + rubric
        val trackerScore = prefs.getFloat(trackerString, 0f)
        // Writes only a strictly higher score; commit writes synchronously.
        if (percentage > trackerScore) {
            prefsEditor.putFloat(trackerString, percentage)
            if (counter == 7)
                getToast("Saving new highest score - " + percentage + "%", "L")
            prefsEditor.commit()
        } else {
            getToast("Not saving.\n An equal or higher score exists - $trackerScore%", "L")
        }
    }

    // Check if user answer is correct, invoke checkPositive or checkNegative
    private fun checkAns() {
        // Cleared per press so the hit and repeat flags describe only this attempt.
        hit = 0
        usedAlready = false
        // With no targets left, the press means NEXT and goes to getNext instead of checking.
        if (targetCount == 0) {
            getNext()
        } else {
            usrAns = "$leftAns $rightAns"
            // A phrase already matched in this group counts as a miss but, through the totalCount
            // decrement, leaves the attempt total unchanged.
            if (usedAns.contains(usrAns)) {
                totalCount -= 1f
                usedAlready = true
                checkNegative()
                setCentered = true
                getToast("You have used this answer already.", "S")
            } else {
                // The loop does not stop at the first match, so a phrase listed twice in a group
                // fills both slots and is appended twice.
                for (i in currentAnswers.indices) {
                    if (usrAns == currentAnswers[i]) {
                        // Populate used answer array
                        usedAns[i] = usrAns

                        // Store corresponding keyword
                        searchTerm = MXPreviewData.multiChoiceSearchTerms[series][rubric][counter][i]
                        hit = 1
                        // Append the matched phrase
                        if (newSet) {
                            phrasesText.append(currentAnswers[i].toLowerCase())
                            newSet = false
                        } else {
                            phrasesText.append("\n" + currentAnswers[i].toLowerCase())
                        }
                    }
                }
                if (hit == 1) {
                    if (check)
                        checkPositive()
                    else
                        check = true
                } else {
                    checkNegative()
                }
            }
        }
    }

    override fun onBackPressed() {
        // A missing flag reads as false, so the warning appears only after the flag has been
        // stored as true.
        if (prefs.getBoolean("PREVIEW_WARNING", false)) {
            val checkboxView = View.inflate(this, R.layout.checkbox, null)
            val checkbox = checkboxView.findViewById<View>(R.id.checkbox) as CheckBox
            // Ticking "Do not show again" stores false and turns the warning off; unticking stores
            // true again.
            checkbox.setOnCheckedChangeListener { _, _ ->
                if (checkbox.isChecked)
                    prefsEditor.putBoolean("PREVIEW_WARNING", false)
                else
                    prefsEditor.putBoolean("PREVIEW_WARNING", true)
                prefsEditor.commit()
            }
            checkbox.text = "Do not show again"

            val builder = AlertDialog.Builder(this)
            builder.setTitle("You will lose your work.")
                    .setView(checkboxView)
                    .setPositiveButton("Continue") { dialog, which -> finish() }
                    .setNegativeButton("Cancel") { dialog, which -> }
            val dialog = builder.create()
            dialog.show()
        } else
            super.onBackPressed()
    }

    // Save task state
    override fun onSaveInstanceState(outState: Bundle) {
        // Each key here is read back in onCreate. The group index is not saved because it lives in
        // the companion. The button and phrase texts are taken from the views so the display comes
        // back as it was shown.
        super.onSaveInstanceState(outState)
        outState.putStringArray("USED_ANS", usedAns)
        outState.putInt("TARGET_COUNT", targetCount)
        outState.putFloat("R_ANS", correctCount)
        outState.putFloat("T_ANS", totalCount)
        outState.putFloat("PERCENTAGE", percentage)
        outState.putInt("HIT", hit)
        outState.putString("BUTTON_TEXT_STRING", controlButton.text.toString())
        outState.putString("PHRASES_TEXT_STRING", phrasesText.text.toString())
        outState.putBoolean("NEW_SET", newSet)
        outState.putInt("PS", series)
        outState.putBoolean("TTL", seriesEnded)
    }
}
