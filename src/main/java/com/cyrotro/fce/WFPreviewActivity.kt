package com.cyrotro.fce

import android.content.Context
import android.content.DialogInterface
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
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import java.util.Locale

/**
 * Practice: word formation
 */

class WFPreviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prefs = getSharedPreferences("PROGRESS_PREFS", Context.MODE_PRIVATE)
        prefsEditor = prefs?.edit()
        context = applicationContext

        setContentView(R.layout.wf_preview_layout)

        val extras = intent.extras
        if (extras != null) {
            // With no extras, rubric keeps its previous value, which is 0 on first use.
            rubric = extras.getInt("TAG") //Get rubric as Intent extra
        }

        // counter lives in the companion object and survives activity recreation. It is reset only
        // on a fresh start.
        if (savedInstanceState == null)
            counter = 0

        toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        toolbar?.setBackgroundColor(primaryColor)
        toolbar?.setTitleTextColor(Color.WHITE)

        // statusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = darkPrimaryColor
        }

        //Set activity title (long form in landscape)
        shortTitle = "Preview - " + (rubric+1) + " " + MetaData.sectionTitles[2][0][rubric]
        longTitle = MetaData.sectionNames[2] + "Preview - " + (rubric+1) + ". " + MetaData.sectionTitles[2][0][rubric]
        val orientation = resources.configuration.orientation
        title = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            longTitle
        } else {
            shortTitle
        }

        headerText = findViewById<TextView>(R.id.header_text)
        headerText?.text = WFPreviewData.wordFormationHeaders[rubric]

        sampleText = findViewById<TextView>(R.id.sample_text)

        //Set cue style
        val phraseCue = findViewById<View>(R.id.cue_inner_layout)
        phraseCue.setBackgroundResource(border)

        sampleEditor = findViewById<EditText>(R.id.editor)
        sampleEditor!!.background.setColorFilter(ContextCompat.getColor(this, R.color.indigo), PorterDuff.Mode.SRC_ATOP)
        try {
            // This sets a private TextView field. If it is missing or inaccessible, the exception
            // is ignored and the default cursor stays.
            val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            f.set(sampleEditor, cursor)
        } catch (ignored: Exception) {
        }

        // Set column_2 (phrases) text view
        phrasesText = findViewById(R.id.phrases_text)
        phrasesText!!.setBackgroundResource(border)

        // Set column_2 (phrases) button
        controlButton = findViewById(R.id.control_button)
        controlButton!!.setBackgroundResource(ripple)

        // answers is read with the default series here and read again below once the saved series
        // has been restored.
        answers = WFPreviewData.wordFormationAnswers[series][rubric]
        currentAnswers = answers[counter]

        if (savedInstanceState != null) {
            correctCount = savedInstanceState.getFloat("R_ANS")
            totalCount = savedInstanceState.getFloat("T_ANS")
            percentage = savedInstanceState.getFloat("PERCENTAGE")

            //Restore quiz settings
            series = savedInstanceState.getInt("PS")
            answers = WFPreviewData.wordFormationAnswers[series][rubric]
            currentAnswers = answers[counter]
            seriesEnded = savedInstanceState.getBoolean("TTL")

            // USED_ANS and the other keys read with !! are always written by onSaveInstanceState.
            usedAns = savedInstanceState.getStringArray("USED_ANS")!!

            targetCount = savedInstanceState.getInt("TARGET_COUNT")
            hit = savedInstanceState.getInt("HIT")
            editorStateEnabled = savedInstanceState.getInt("EDITOR_STATE_ENABLED")
            editedSample = savedInstanceState.getString("EDITED_SAMPLE")!!

            //Restore column_2 (phrases) text on rotation
            phrasesTextString = savedInstanceState.getString("PHRASES_TEXT_STRING")!!
            phrasesText!!.text = phrasesTextString

            //Restore column_2 (phrases) button on rotation
            buttonTextString = savedInstanceState.getString("BUTTON_TEXT_STRING")!!
            controlButton!!.text = buttonTextString

            sampleEditor?.inputType = editorStateEnabled
            sampleEditor?.setTextIsSelectable(false)

            if (editorStateEnabled == 0)
                // INHIBIT_TEXT_WATCHER is always saved as true. If the editor was locked, the
                // watcher stays off after rotation until getAction clears the flag.
                inhibitTextWatcher = savedInstanceState.getBoolean("INHIBIT_TEXT_WATCHER")

            //Restore whether the next phrase starts a new set
            newSet = savedInstanceState.getBoolean("NEW_SET")

        } else {

            // TYPE_NULL blocks text entry until a near miss opens the editor.
            sampleEditor?.inputType = InputType.TYPE_NULL                //prevent spontaneous keyboard when not using soft text entry
            editorStateEnabled = 0
            targetCount = currentAnswers.size
            newSet = true
            editedSample = ""

        }

        val textWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (inhibitTextWatcher)     // do not check while inhibited
                    return

                if (currentWord == "")      // no target word yet
                    return

                // This trims spaces and control characters, so stray whitespace around the typed
                // word still matches.
                val trim = s.toString().trim { it <= ' ' }

                //Soft-text-entry check
                if (trim == currentWord) {
                    // Clearing focus and hiding the keyboard happens before scoring, because a
                    // match locks the editor again.
                    sampleEditor?.clearFocus()
                    val keyboard = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    keyboard.hideSoftInputFromWindow(sampleEditor?.windowToken, 0)
                    hit = 0
                    checkPositive()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        }
        sampleEditor?.addTextChangedListener(textWatcher)

        // Set column_1 (solid div) layout parameters
        controlTarget = findViewById<TextView>(R.id.control_target)
        controlTarget?.setBackgroundResource(solid)
        controlTarget?.text = targetCount.toString() + ""

        taskProgress = findViewById<ProgressBar>(R.id.progress_bar)
        taskProgress!!.progressDrawable.setColorFilter(ContextCompat.getColor(applicationContext, primaryColorId), PorterDuff.Mode.SRC_ATOP)

        // Set column_3 (search) text view layout parameters
        searchText = findViewById<EditText>(R.id.search_text)
        searchText!!.background.setColorFilter(ContextCompat.getColor(applicationContext, primaryColorId), PorterDuff.Mode.SRC_ATOP)
        try {
            val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            f.set(searchText, cursor)
        } catch (ignored: Exception) {
        }

        searchText?.inputType = InputType.TYPE_NULL //prevent spontaneous keyboard

        // Set column_3 (search) button layout parameters
        searchButton = findViewById<ImageButton>(R.id.search_button)
        searchButton?.setBackgroundResource(solid)

        // Get exercise samples
        samples = WFPreviewData.wordFormationSamples[series][rubric]

        // FROM_HTML_MODE_LEGACY needs API 24. Older versions use the one-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sampleText?.text = Html.fromHtml(WFPreviewData.wordFormationExamples[rubric], Html.FROM_HTML_MODE_LEGACY)
        } else {
            sampleText?.text = Html.fromHtml(WFPreviewData.wordFormationExamples[rubric])
        }
        sampleEditor?.setText(samples[counter])

        // Populate number picker
        wordPicker = findViewById<NumberPicker>(R.id.word_picker)
        setDividerColor(wordPicker,ContextCompat.getColor(applicationContext, primaryColorId))

        opts = WFPreviewData.wordFormationOptions[series][rubric] //For set counter, assign options

        wordPicker?.minValue=0
        wordPicker?.maxValue=opts.size-1
        //start on the second option
        wordPicker?.value=1

        wordPicker?.displayedValues=opts
        // The change listener fires only when the value changes, so the initial selection is read
        // here.
        usrAns = opts[wordPicker!!.value]

        wordPicker?.setOnValueChangedListener { numberPicker, oldVal, newVal -> usrAns = opts[newVal] }

        // This keeps the picker's text field from taking focus, so options can only be scrolled,
        // not typed.
        wordPicker?.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // Without wrapping, the wheel stops at the first and last option.
        wordPicker?.wrapSelectorWheel = false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_activities, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_progress) {
            val progressIntent = Intent(this, ProgressTrackerActivity::class.java)
            progressIntent.putExtra("SECTION", 2)
            progressIntent.putExtra("RUBRIC", rubric)
            startActivity(progressIntent)
            return true
        }
        if (id == R.id.action_info) {
            val infoIntent = Intent(this, NotesActivity::class.java)
            infoIntent.putExtra("SECTION", 2)
            infoIntent.putExtra("TAG", rubric)
            startActivity(infoIntent)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    //Tints the picker's selection divider through reflection
    private fun setDividerColor(picker: NumberPicker?, color: Int) {
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            // Only the first field with this name is tinted. Failures are logged and leave the
            // default divider.
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    pf.set(picker, ColorDrawable(color))
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
                break
            }
        }
    }

    private fun resetVars() {
        taskProgress!!.progress = 0

        counter = 0
        hit = 0
        percentage = 0f

        for (i in usedAns.indices) usedAns[i] = "" //reset checker matrix

        searchText!!.setText("") //reset search term

        newSet = true

        controlButton!!.text = "GO" // reset button text

        //reset answers and samples
        answers = WFPreviewData.wordFormationAnswers[series][rubric]
        currentAnswers = answers[counter]
        targetCount = currentAnswers.size
        controlTarget!!.text = targetCount.toString() + ""
        samples = WFPreviewData.wordFormationSamples[series][rubric]
        sampleEditor?.setText(samples[counter])

        //reset picker
        opts = WFPreviewData.wordFormationOptions[series][rubric]
        reloadPicker()

        seriesEnded = false
    }

    private fun reloadPicker() {
        wordPicker?.minValue=0
        wordPicker?.maxValue=opts.size-1
        //start on the second option
        wordPicker?.value=1

        wordPicker?.displayedValues=opts
        usrAns = opts[wordPicker!!.value]
    }

    private fun checkNegative() {
        val mediaPlayer = MediaPlayer.create(this, R.raw.crash)
        // The player releases itself when playback ends.
        mediaPlayer.start() // no need to call prepare(); create() does that for you
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.reset()
            mediaPlayer.release()
        }

        totalCount++
        percentage = Math.round((correctCount / totalCount) * 100).toFloat()
        if (!usedAlready && !forcingOrder)
            getToast("Score: " + percentage + "%", "S")
    }

    fun checkPositive() {
        val mediaPlayer = MediaPlayer.create(this, R.raw.pop)
        mediaPlayer.start() // no need to call prepare(); create() does that for you
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.reset()
            mediaPlayer.release()
        }

        //Decrement the remaining targets and display new count
        if (targetCount > 0) {
            targetCount--
            sampleEditor!!.inputType = InputType.TYPE_NULL
            editorStateEnabled = 0
            controlTarget!!.text = targetCount.toString() + ""
            // modToast is consumed by the next score toast and then cleared.
            if (targetCount > 0) {
                modToast = true
                controlButton!!.text = "GO"
            } else {
                controlButton!!.text = "NEXT"
                taskProgress!!.incrementProgressBy(1)
            }
        }

        putSearchTerm()

        correctCount++
        totalCount++
        if (!help) {
            percentage = Math.round(correctCount / totalCount * 100).toFloat()
            if (modToast) { getToast("Right. Pick another affix. Score: " + percentage + "%", "S"); modToast = false }
            else getToast("Score: " + percentage + "%", "S") }

        help = false
    }

    private fun checkProgressive() {
        val mediaPlayer = MediaPlayer.create(this, R.raw.drum)
        mediaPlayer.start() // no need to call prepare(); create() does that for you
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.reset()
            mediaPlayer.release()
        }
    }

    private fun getToast(toastText: String, duration: String) {
        runOnUiThread {
            // Cancelling the previous toast stops messages from queueing behind each other.
            if (toast != null) toast!!.cancel()

            if (duration == "L")
                toast = Toast.makeText(applicationContext, toastText, Toast.LENGTH_LONG)
            else
                toast = Toast.makeText(applicationContext, toastText, Toast.LENGTH_SHORT)
            // Centering applies to one toast only and is cleared afterwards.
            if (setCentered) {
                toast!!.setGravity(Gravity.CENTER, 0, 0)
                setCentered = false
            }
            toast!!.show()
        }
    }

    private fun putSearchTerm() {
        // The first word of a set is added without a leading newline. Later words each start on a
        // new line.
        if (newSet) {
            phrasesText!!.append(currentWord.lowercase(Locale.getDefault()))
            newSet = false
        } else {
            phrasesText!!.append("\n" + currentWord.lowercase(Locale.getDefault()))
        }

        searchTerm = currentWord.lowercase(Locale.getDefault())
        searchText!!.setText(searchTerm!!.lowercase(Locale.getDefault()))
    }

    fun getSearch(view: View) {
        // An empty search field does nothing.
        if (searchText!!.text.toString() == "") return

        // Spaces become "+" for the query string. Example: "kind" gives "kind+meaning".
        val fullTerm =
            (searchText!!.text.toString() + " meaning").replace(" ", "+")
        val searchIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=$fullTerm"))
        searchIntent.putExtra("force_fullscreen", true)

        startActivity(searchIntent)
    }
    
    fun getAction(view: View) {
        println("Getting action")
        // The watcher stays silent until this runs, so scoring through the editor only starts
        // after a button press.
        inhibitTextWatcher = false
        if (hit == 2) {
            getHelp()
        }
        else
            checkAns()
    }

    private fun getHelp() {
        // help must be set before setText. The watcher then runs checkPositive inside setText
        // (correctCount and totalCount both go up, no toast), and the correctCount decrement below
        // takes that credit back. Example: 2 of 2 becomes 2 of 3, so the score is 67%.
        help = true
        sampleEditor!!.setText(currentWord)
        // correctCount is never lowered below -1.
        if (correctCount > -1) correctCount--
        percentage = Math.round(correctCount / totalCount * 100).toFloat()
        if (modToast) {
            getToast("Right. Pick another affix. Score: " + percentage + "%","S")
            modToast = false
        }
        else
            getToast("Score: " + percentage + "%", "S")
        if (targetCount > 0)
            controlButton!!.text = "GO"
        else
            controlButton!!.text = "NEXT"
        hit = 0 //disable help button until the next check answer iteration
    }

    fun getNext() {
        // counter runs from 0 to 7, giving eight exercises per series. The else branch handles
        // the end of the series.
        if (counter < 7) {
            counter++

            currentAnswers = answers[counter]
            targetCount = currentAnswers.size

            newSet = true

            //Clear checker array
            for (i in usedAns.indices) usedAns[i] = ""

            sampleEditor!!.setText(samples[counter])
            phrasesText!!.text = ""
            searchText!!.setText("")
            controlTarget!!.text = targetCount.toString() + ""
            controlButton!!.text = "GO"
        } else {
            // At the end of series 0, the first press clears the views and offers a new
            // series. The second press switches to series 1. resetVars zeroes percentage but
            // not correctCount and totalCount, so later scores still include series 0.
            if (series == 0) {
                if (!seriesEnded) {
                    phrasesText!!.text = ""
                    searchText!!.setText("")
                    controlButton!!.text = "NEW\nSERIES"
                    getToast("Score $percentage% carried over to new series.", "L")
                    seriesEnded = true
                } else {
                    series = 1
                    resetVars()
                    seriesEnded = false
                }
            } else {
                // The score is saved only on the first press after the last exercise. Later
                // presses only show the dialog.
                if (!seriesEnded) {  //Passage completed, not carried over to new series
                    phrasesText!!.text = ""
                    searchText!!.setText("")
                    saveScore()
                    controlButton!!.text = "EXTRA\nCONTENT"
                    seriesEnded = true
                } else {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("Subscribe to access extra, regularly updated content. Coming soon.")
                        .setNegativeButton("Cancel", object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                dialog.cancel()
                            }
                        })
                    builder.create().show()
                }
            }
        }
    }

    //Checks the picked affix against the current exercise's answers
    private fun checkAns() {
        //Reset variables
        hit = 0
        usedAlready = false
        forcingOrder = false

        if (targetCount == 0) { // if there are no more targets left = {next exercise}
            getNext()
            return
        }

        // The empty-string guard stops cleared slots in usedAns from matching.
        if (usedAns.contains(usrAns) && usrAns!="") {
            // This cancels the totalCount++ in checkNegative, so a repeated answer does not count
            // as an attempt.
            totalCount-- //offsets the increment in checkNegative
            usedAlready = true
            checkNegative()

            setCentered = true
            getToast("You have used this answer already.", "S")
            return // used answer
        }

        //Answer was not already used, process:
        for (i in currentAnswers.indices) {
            if (usrAns == currentAnswers[i]) {

                // usedAns has eight slots and is indexed by answer position, so an exercise may
                // hold at most eight answers.
                usedAns[i] = usrAns

                currentWord =
                    WFPreviewData.wordFormationWords[series][rubric][counter][i]

                //Rubric 7: answers must be picked in order
                if (rubric == 7) {
                    // For rubric 7, the expected answer is the next one in array order. Example:
                    // with 3 answers and targetCount 3 it is index 0, and with targetCount 2 it is
                    // index 1.
                    if (usrAns != currentAnswers[currentAnswers.size - targetCount]) {
                        val msg = if (rubric == 7)
                            "Follow the order (as far as possible): -> adjective -> negative form -> negative adverb."
                        else
                            ""
                        setCentered = true
                        getToast(msg, "L")
                        // Freeing the slot lets the same answer be picked again later, when it is
                        // its turn.
                        usedAns[i] = ""
                        forcingOrder = true
                        checkNegative()
                        return
                    }
                }

                val sample = samples[counter]

                val testString: String
                when (rubric) {
                    // Rubrics 1 and 7 build on whatever is already in the editor, so affixes
                    // stack. Other rubrics always start from the untouched sample.
                    1, 7 -> //build on the editor text
                        testString = if (usrAns!!.indexOf("-") == -1) //no hyphen: append
                            "" + sampleEditor!!.text + usrAns
                            else
                                if (usrAns!!.indexOf("-") == 0) //leading hyphen: suffix
                                    "" + sampleEditor!!.text + usrAns!!.substring(1, usrAns!!.length)
                                else //trailing hyphen: prefix
                                    "" + usrAns!!.substring(0, usrAns!!.length - 1) + sampleEditor!!.text

                    else ->
                        //Check whether the option starts or ends with "-"
                        testString = if (usrAns!!.indexOf("-") == -1) //no hyphen: append
                            // With a leading hyphen the option is used as a suffix without its
                            // first character. Example: "kind" + "-ness" gives "kindness". With a
                            // hyphen anywhere else, the last character is dropped and the option
                            // goes in front as a prefix: "un-" + "kind" gives "unkind".
                            sample + usrAns //concatenate
                            else
                                if (usrAns!!.indexOf("-") == 0) //leading hyphen: suffix
                                    "" + sample + usrAns!!.substring(1, usrAns!!.length) //concatenate
                                else //trailing hyphen: prefix
                                    "" + usrAns!!.substring(0, usrAns!!.length - 1) + sample //concatenate
                }

                when {
                    // setText fires the text watcher synchronously. When testString equals
                    // currentWord, the watcher calls checkPositive and sets hit to 0, so hit and
                    // check are assigned only after that call returns.
                    testString == currentWord -> {
                        sampleEditor!!.setText(testString)
                        hit = 1 //hit
                        check = false
                    }
                    else -> {
                        /**ASSISTANT MODE**/
                        hit = 2 //non-mistake for help check
                        sampleEditor!!.inputType = InputType.TYPE_CLASS_TEXT
                        sampleEditor!!.setTextIsSelectable(false)
                        sampleEditor!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        // This is recorded so onCreate can reapply the editor's input type after
                        // rotation.
                        editorStateEnabled = 1
                        sampleEditor!!.setText(testString)
                        sampleEditor!!.requestFocus()
                        sampleEditor!!.setSelection(testString.length) // move text cursor to end of line
                        controlButton!!.text = "HELP"
                    }
                }
            }
        }

        //if correct answer checkPositive
        //else checkNegative
        if (hit == 1) {
            // The watcher has already scored a direct hit during setText, so check is false and
            // checkPositive is skipped here. This keeps one right answer from counting twice.
            if (!check) {
                check = true
            } else checkPositive()
        } else if (hit == 2) { //Word needs correcting in the editor
            checkProgressive()
        } else checkNegative()
    }

    private fun saveScore() {
        // The key joins the prefix and the rubric. Example: rubric 3 gives "PREVIEW_23".
        val typeTag = "PREVIEW_2$rubric"
        val currBest = prefs!!.getFloat(typeTag, 0f)
        // Only a strictly higher score replaces the stored best. An equal score is kept as it is.
        if (percentage > currBest) {
            prefsEditor!!.putFloat(typeTag, percentage)

            if (counter == 7) {
                getToast("Saving new highest score - $percentage%", "L")
            }
            // commit writes synchronously.
            prefsEditor!!.commit()
        } else {
            getToast("Not saving score - " + percentage + "%\".\n An equal or higher score exists - " + currBest + "%", "L")
        }
    }

    override fun onBackPressed() {
        // The dialog appears only when PREVIEW_WARNING is true. It defaults to false, so there is
        // no warning unless it was set.
        if (prefs!!.getBoolean("PREVIEW_WARNING", false)) {
            val context = this
            val checkBoxView = View.inflate(context, R.layout.checkbox, null)
            val checkBox = checkBoxView.findViewById<View>(R.id.checkbox) as CheckBox
            checkBox.setOnCheckedChangeListener { compoundButton, b ->
                if (checkBox.isChecked) {
                    // Ticking the box stores false, which turns the warning off for later back
                    // presses.
                    prefsEditor!!.putBoolean("PREVIEW_WARNING", false) //do not warn
                } else {
                    prefsEditor!!.putBoolean("PREVIEW_WARNING", true) //warn
                }
                prefsEditor!!.commit()
            }
            checkBox.text = "Do not show again"

            val builder = AlertDialog.Builder(context)
            builder.setTitle("You will lose your work.")
                .setView(checkBoxView)
                .setPositiveButton("Continue") { dialogInterface, i -> finish() }
                .setNegativeButton("Cancel") { dialogInterface, i -> }
            builder.create().show()
        } else {
            super.onBackPressed()
        }
    }

    //Save script variables across screen rotation
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        //Save editor state, edited sample and used answers
        outState.putInt("EDITOR_STATE_ENABLED", editorStateEnabled)
        outState.putString("EDITED_SAMPLE", editedSample)
        outState.putStringArray("USED_ANS", usedAns)
        outState.putInt("TARGET_COUNT", targetCount)

        // The raw totals and the percentage are saved so the score goes on after rotation.
        outState.putFloat("R_ANS", correctCount)
        outState.putFloat("T_ANS", totalCount)
        outState.putFloat("PERCENTAGE", percentage)
        outState.putInt("HIT", hit)

        //Save column_2 (phrases) button text and text view text
        outState.putString("BUTTON_TEXT_STRING", controlButton!!.text.toString())
        outState.putString("PHRASES_TEXT_STRING", phrasesText!!.text.toString())
        outState.putBoolean("INHIBIT_TEXT_WATCHER", true)

        //Save quiz settings
        outState.putBoolean("NEW_SET", newSet)
        outState.putInt("PS", series)
        outState.putBoolean("TTL", seriesEnded)
    }

    private lateinit var context: Context

    /**
     * This is set when an answer is right and targets remain, and cleared by the next score toast.
     */
    private var modToast = false
    
    private var help = false
    private var check = true
    private var usedAlready = false
    private var forcingOrder = false
    /**
     * seriesEnded is a two-press flag at the end of a series. The first press prepares, the second
     * acts.
     */
    private var seriesEnded = false

    //Answers already used in the current exercise
    private var usedAns: Array<String?> = arrayOf("", "", "", "", "", "", "", "")

    private var setCentered = false
    private var toast: Toast? = null

    //Variables to keep track of number of attempts and score
    private var hit = 0
    private var correctCount = 0f
    private var totalCount = 0f
    private var percentage = 0f

    //Editor input type, restored after rotation
    private var editorStateEnabled:Int = 0
    private var inhibitTextWatcher:Boolean = false

    //Button and phrases texts, restored after rotation
    private var buttonTextString = "GO"
    private var phrasesTextString = ""

    private var targetCount = 0 //number of answers still to find in the current exercise
    /**
     * newSet decides whether the next phrase is appended without a leading newline.
     */
    private var newSet = false  //used for handling carriage return after each set if not last

    private var series = 0 //current series

    /**
     * These views belong to this activity and are bound in its onCreate.
     */
    private var toolbar: Toolbar? = null
    private var headerText: TextView? = null
    private var sampleText: TextView? = null
    private var sampleEditor: EditText? = null
    private var phrasesText: TextView? = null
    private var controlTarget: TextView? = null
    private var taskProgress: ProgressBar? = null
    private var controlButton: Button? = null
    private var searchText: EditText? = null
    private var searchButton: ImageButton? = null

    private var wordPicker: NumberPicker? = null

    companion object {
        private var prefs: SharedPreferences? = null
        internal var prefsEditor: SharedPreferences.Editor? = null

        private var rubric = 0
        private var counter = 0                         //current exercise number in a set

        internal var usrAns: String? = null             //option currently selected in the word picker
        private var searchTerm: String? = null

        private var darkPrimaryColor = Color.parseColor("#5965b2")
        private var primaryColor = Color.parseColor("#6573c3")
        private var primaryColorId = R.color.indigo
        private var solid = R.drawable.round_solid_indigo
        private var ripple = R.drawable.wf_ripple
        private var border = R.drawable.border_indigo
        private var cursor = R.drawable.cursor_indigo

        private var longTitle = ""
        private var shortTitle = ""

        private var editedSample = ""                   //edited sample, kept across rotation

        private var samples:Array<String> = emptyArray()                //exercise samples of the current series
        internal var opts:Array<String> = emptyArray()                  //options shown in the word picker
        private var answers:Array<Array<String>> = arrayOf(emptyArray()) //answers for each exercise
        private var currentAnswers:Array<String> = emptyArray() //answers of the current exercise
        private var currentWord =""                     //target word of the last matched answer
    }
}
