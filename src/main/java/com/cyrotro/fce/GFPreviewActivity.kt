/*
 * Runs a gap-fill drill. Each item shows a sample sentence with a blank, the user picks a word on
 * a NumberPicker, and the control button sends the pick to checkAns. A correct pick fills the
 * blank, adds the answer to the phrases list, lowers the remaining-target count and raises the
 * score. A wrong or repeated pick plays a crash sound and lowers the score. Once every target of
 * an item is found, getNext moves through eight items and then ends the series; series 0 chains
 * into series 1 with the score carried over, and series 1 stores the best score in
 * SharedPreferences. Much of the state sits in the companion object, and the rest is restored from
 * the saved bundle in onCreate.
 */
package com.cyrotro.fce

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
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

@Suppress("LocalVariableName")
class GFPreviewActivity : AppCompatActivity() {

    /**
     * Both counters are floats so the percentage division is not integer division, and resetVars
     * leaves them alone, so they run across both series.
     */
    private var correctCount = 0f
    private var totalCount = 0f
    /**
     * series is the first index into every GFPreviewData table, and getNext only ever sets it to
     * 1.
     */
    private var series = 0
    /**
     * checkAns sets hit to 0 before each check and to 1 when the pick matches any entry of
     * currentAnswers.
     */
    private var hit = 0
    /**
     * targetCount is the number of answers still to find in the current item; at 0, the next press
     * of the control button goes to getNext instead of checking.
     */
    private var targetCount = 0
    /**
     * Slot i holds the answer matched at index i of currentAnswers, so a repeated pick can be
     * found. getNext and resetVars clear it for each item, and there are sixteen slots.
     */
    private var usedAns = arrayOf("","","","","","","","","","","","","","","","")
    private var percentage = 0f
    private var phrasesTextString = ""
    private var buttonTextString = "GO"
    /**
     * check starts true, so a hit in checkAns goes to checkPositive.
     */
    private var check = true
    private var modToast = false
    private var context: Context? = null
    private var toast: Toast? = null
    /**
     * seriesEnded records that the first end-of-series press has happened, so the second press in
     * getNext takes the other branch.
     */
    private var seriesEnded = false
    /**
     * setCentered is a one-shot flag: getToast centres only the next toast and then clears it.
     */
    private var setCentered = false
    /**
     * newSet stays true until the first phrase of an item is appended, so that phrase gets no
     * leading newline.
     */
    private var newSet = false
    /**
     * usedAlready makes checkNegative skip its score toast when the pick was a repeat.
     */
    private var usedAlready = false
    private var sampleText : TextView? = null
    private var controlButton: Button? = null
    private var controlTarget: TextView? = null
    private var searchText: EditText? = null
    private var searchButton: ImageButton? = null
    private var headerText: TextView? = null
    private var wordPicker: NumberPicker? = null
    private var phrasesText: TextView? = null
    private var taskProgress: ProgressBar? = null
    private var toolbar: Toolbar? = null

    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prefs = getSharedPreferences("PROGRESS_PREFS", Context.MODE_PRIVATE)
        prefsEditor = prefs?.edit()

        context = applicationContext

        setContentView(R.layout.gf_preview_layout)
        val bundle : Bundle? = intent.extras
        if (bundle != null) {
            section = bundle.getInt("SECTION")
            rubric = bundle.getInt("TAG")
        }

        // counter lives in the companion object and outlives recreation, so it is reset only on a
        // fresh start.
        if (savedInstanceState == null) counter = 0

        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar?.setBackgroundColor(primaryColor)
        toolbar?.setTitleTextColor(Color.WHITE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = darkPrimaryColor
        }
        // Both titles show rubric as one-based, so rubric 0 shows as 1; landscape gets the longer
        // one with the section name.
        shortTitle = "Preview - ${rubric + 1} ${MetaData.sectionTitles[section][0][rubric]}"
        longTitle = "${MetaData.sectionNames[section]}Preview - ${rubric + 1}. ${MetaData.sectionTitles[section][0][rubric]}"

        title = if(resources.configuration.orientation == ORIENTATION_LANDSCAPE) longTitle else shortTitle
        headerText = findViewById(R.id.header_text)
        headerText?.text = MetaData.previewHeaders[section]

        sampleText = findViewById(R.id.sample_text)
        findViewById<View>(R.id.cue_inner_layout).setBackgroundResource(border)

        phrasesText = findViewById(R.id.phrases_text)
        phrasesText!!.setBackgroundResource(border)

        controlButton = findViewById(R.id.control_button)
        controlButton!!.setBackgroundResource(ripple)
        // This lookup uses series 0. The restore branch below looks it up again once series is
        // read back.
        answers = GFPreviewData.openGapFillAnswers[series][rubric]
        currentAnswers = answers[counter]

        if(savedInstanceState != null) {
            series = savedInstanceState.getInt("PS")
            answers = GFPreviewData.openGapFillAnswers[series][rubric]
            currentAnswers = answers[counter]
            seriesEnded = savedInstanceState.getBoolean("TTL")
            correctCount = savedInstanceState.getFloat("R_ANS")
            totalCount = savedInstanceState.getFloat("T_ANS")
            percentage = savedInstanceState.getFloat("PERCENTAGE")
            // All these keys are written by onSaveInstanceState, and the non-null assertions
            // depend on that.
            editedSample = savedInstanceState.getString("EDITED_SAMPLE")!!
            usedAns = savedInstanceState.getStringArray("USED_ANS")!!
            targetCount = savedInstanceState.getInt("TARGET_COUNT")
            hit = savedInstanceState.getInt("HIT")
            phrasesTextString = savedInstanceState.getString("PHRASES_TEXT_STRING")!!
            phrasesText!!.text = phrasesTextString
            buttonTextString = savedInstanceState.getString("BUTTON_TEXT_STRING")!!
            controlButton!!.text = buttonTextString
            newSet = savedInstanceState.getBoolean("NEW_SET")
        } else {
            // On a fresh start the item needs as many correct picks as it has answers.
            targetCount = currentAnswers.size
            newSet = true
            editedSample = ""
        }

        controlTarget = findViewById(R.id.control_target)
        controlTarget?.setBackgroundResource(solid)
        controlTarget?.text = "$targetCount"

        taskProgress = findViewById(R.id.progress_bar)
        taskProgress!!.progressDrawable.setColorFilter(ContextCompat.getColor(applicationContext, primaryColorId), PorterDuff.Mode.SRC_ATOP)

        searchText = findViewById(R.id.search_text)
        searchText!!.background.setColorFilter(ContextCompat.getColor(applicationContext, primaryColorId), PorterDuff.Mode.SRC_ATOP)
        try {
            // Sets the private cursor drawable of the text box through reflection; any exception
            // is caught and ignored, and the default cursor stays.
            val fCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            fCursorDrawableRes.isAccessible = true
            fCursorDrawableRes.set(searchText, cursor)
        } catch (ignored: Exception) {
        }
        // TYPE_NULL keeps the soft keyboard from opening. The box is filled only by code,
        // through putSearchTerm or by clearing it.
        searchText?.inputType=InputType.TYPE_NULL
        searchButton=findViewById(R.id.search_button)
        searchButton?.setBackgroundResource(solid)

        samples = GFPreviewData.openGapFillSamples[series][rubric]
        // A non-empty editedSample means the blank was already filled before recreation, so that
        // text is shown instead of the raw sample.
        if(editedSample!="") sampleText?.text = editedSample
        else sampleText?.text = samples[counter]

        reloadPicker()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_activities, menu)
        return true
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun reloadPicker(){
        wordPicker = findViewById(R.id.word_picker)
        setDividerColor(wordPicker, ContextCompat.getColor(applicationContext, primaryColorId))
        opts = GFPreviewData.openGapFillOptions[series][rubric]
        wordPicker?.minValue= 0
        wordPicker?.maxValue=opts.size - 1
        wordPicker?.value = 1
        wordPicker?.displayedValues=opts
        usrAns = opts[wordPicker!!.value]
        wordPicker?.setOnValueChangedListener { _, _, newVal -> usrAns = opts[newVal]}
        // Blocking descendant focus keeps the picker's inner text field from being focused or
        // typed into.
        wordPicker?.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        wordPicker?.setWrapSelectorWheel (false)
        wordPicker?.minValue=0
        wordPicker?.maxValue= opts.size - 1
        wordPicker?.value=1
        wordPicker?.displayedValues=opts
        usrAns = opts[wordPicker!!.value]

    }


    /**
     * Restarts the current series at item 0 and clears the item's progress. correctCount and
     * totalCount are kept, so the score carries on.
     */
    private fun resetVars(){
        taskProgress!!.progress = 0
        counter = 0
        hit = 0
        percentage = 0f
        for (n in usedAns.indices) usedAns[n] = ""
        searchText!!.setText("")
        newSet = true
        controlButton!!.text = "GO"
        samples = GFPreviewData.openGapFillSamples[series][rubric]
        sampleText?.text = samples[counter]
        answers = GFPreviewData.openGapFillAnswers[series][rubric]
        currentAnswers = answers[counter]
        targetCount = currentAnswers.size
        controlTarget!!.text = "$targetCount"
        // Clearing the labels before reloadPicker lets the new min and max be set without the old
        // labels array, whose length may not match the new option count.
        wordPicker!!.displayedValues = null
        reloadPicker()
        seriesEnded=false
    }

    /**
     * Both menu actions pass section and rubric on to the next screen; other items go to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.action_progress ->{
                val intent = Intent(this, ProgressTrackerActivity::class.java)
                intent.putExtra("SECTION",section)
                intent.putExtra("RUBRIC", rubric)
                startActivity(intent)
                true
            }
            R.id.action_info->{
                val intent = Intent(this, NotesActivity::class.java)
                intent.putExtra("SECTION",section)
                intent.putExtra("TAG", rubric)
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Looks through NumberPicker's declared fields for mSelectionDivider, replaces it with a plain
     * colour drawable and stops at the first match; if no field has that name, nothing changes.
     */
    private fun setDividerColor(picker: NumberPicker?, color: Int) {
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

                break
            }
        }
    }

    /**
     * Cancels the previous toast so fast presses do not queue up messages; "L" gives a long toast
     * and any other value a short one.
     */
    private fun getToast(toastText:String, duration:String){
        runOnUiThread{
            if(toast!=null)toast!!.cancel()
            toast = if(duration=="L") Toast.makeText(applicationContext, toastText, Toast.LENGTH_LONG)
            else Toast.makeText(applicationContext, toastText, Toast.LENGTH_SHORT)
            if (setCentered){
                toast!!.setGravity(Gravity.CENTER, 0, 0)
                setCentered = false
            }
            toast!!.show()
        }

    }

    /**
     * Handles a miss: plays the crash sound, frees the player when it finishes, and adds one to
     * the total without adding a correct answer.
     */
    private fun checkNegative(){
        val mediaPlayer = MediaPlayer.create(this, R.raw.crash)
        mediaPlayer.start()
        mediaPlayer.setOnCompletionListener { mp ->
            mp.reset()
            mp.release()
        }
        totalCount += 1f
        // Score is correctCount/totalCount as a whole percentage. For example, 3 of 4 gives 75.0.
        percentage = ((correctCount / totalCount * 100).roundToInt()).toFloat()
        if(!usedAlready)getToast("Score: $percentage%", "S")
    }

    /**
     * Handles a hit. For example, an item with three answers counts down 3, 2, 1, 0, and at 0 the
     * button reads NEXT and the progress bar moves on by one item.
     */
    private fun checkPositive(){
        val mediaPlayer = MediaPlayer.create(this, R.raw.pop)
        mediaPlayer.start()
        mediaPlayer.setOnCompletionListener { mp ->
            mp.reset()
            mp.release()
        }
        if(targetCount>0){
            targetCount--
            controlTarget!!.text = "$targetCount"
            if(targetCount>0){
                if(section==2) modToast = true
                controlButton!!.text = "GO"
            }
            else {
                controlButton!!.text = "NEXT"
                taskProgress!!.incrementProgressBy(1)
            }
        }
        // searchTerm is set in checkAns just before this call.
        putSearchTerm()
        correctCount += 1f
        totalCount += 1f
        // For example, three straight hits give 3/3, which is 100.0, and a miss after that gives
        // 3/4, which is 75.0.
        percentage = ((correctCount / totalCount * 100).roundToInt()).toFloat()
        getToast("Score: $percentage%", "S")
    }

    /**
     * Opens a web search for the term in the box with " meaning" added and spaces turned into '+',
     * so "make up" becomes "make+up+meaning". An empty box does nothing.
     */
    fun getSearch(@Suppress("UNUSED_PARAMETER") view: View){
        if (searchText!!.text.toString() != "") {
            val query = (searchText!!.text.toString() + " meaning").replace(" ","+")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=$query"))
            intent.putExtra("force_fullscreen", true)
            startActivity(intent)
        }
    }

    /**
     * Shows the term of the last hit in lower case; searchTerm must already be set.
     */
    private fun putSearchTerm(){
        val s = searchTerm!!.toLowerCase()
        searchText!!.setText(s)
    }

    /**
     * Takes a View so the layout can wire it as a click handler; every press of the control button
     * goes through checkAns.
     */
    fun getAction(@Suppress("UNUSED_PARAMETER") view: View){
        checkAns()
    }

    fun getNext(){
        // counter runs from 0 to 7, so there are eight items; a press on item 7 starts the
        // end-of-series steps.
        if (counter < 7){
            counter++
            currentAnswers = answers[counter]
            targetCount = currentAnswers.size
            newSet = true
            // The item's used answers, filled sample and phrase list are cleared so the new item
            // starts empty.
            for (n in usedAns.indices) usedAns[n]=""
            editedSample=""
            sampleText!!.text = samples[counter]
            wordPicker!!.displayedValues = null
            reloadPicker()
            phrasesText!!.text = ""
            searchText!!.setText("")
            controlTarget!!.text = "$targetCount"
            controlButton!!.text = "GO"
        }
        else if(series==0){
            // The end of a series takes two presses. The first shows the end state and sets
            // seriesEnded, and the second acts on it.
            if (!seriesEnded){
                phrasesText!!.text = ""
                searchText!!.setText("")
                controlButton!!.text = "NEW\nSERIES"
                getToast("Score $percentage% carried over to new series.", "L")
                seriesEnded = true
            }
            else {
                // Moving to series 1 resets the item state but not correctCount or totalCount, so
                // the score carries over as the toast says.
                series = 1
                resetVars()
                seriesEnded = false
            }
        }
        else {
            // Series 1 ends in two presses as well: the first saves the score and relabels the
            // button, and every later press opens the dialog.
            if (!seriesEnded){
                phrasesText!!.text = ""
                searchText!!.setText("")
                saveScore()
                controlButton!!.text = "EXTRA\nCONTENT"
                seriesEnded = true
            }
            else {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Subscribe to access extra, regularly updated content. Coming soon.")
                        .setNegativeButton("Cancel") { dialog, _ -> dialog.cancel()}
                builder.create().show()
            }
        }
    }

    /**
     * The key joins section and rubric, so section 1 with rubric 3 gives "PREVIEW_13". A score is
     * stored only when it is strictly higher than the stored one, and commit writes it at once.
     */
    private fun saveScore(){
        val key = "PREVIEW_$section$rubric"
        val currentHighest = prefs!!.getFloat(key, 0f)
        if (percentage > currentHighest){
            prefsEditor!!.putFloat(key, percentage)
            // The saving toast shows only when counter is 7, which it is when getNext calls this
            // at the end of series 1.
            if (counter==7) getToast("Saving new highest score - $percentage%", "L")
            prefsEditor!!.commit()
        }
        else getToast("Not saving.\n An equal or higher score exists - $currentHighest%", "L")
    }

    /**
     * Checks the picker's current option against the item. With no targets left, the press moves
     * on instead. Otherwise a repeated pick counts as a miss that does not change the total, and a
     * new pick is matched against every current answer.
     */
    private fun checkAns() {
        System.out.println("CHQiNG series is $series")
        hit = 0
        usedAlready = false
        if (targetCount == 0) {
            getNext()
        } else {
            // A repeated pick undoes the totalCount increment that checkNegative is about to
            // make, so the total stays the same. The crash sound still plays, and the score toast
            // is replaced by the "already used" toast.
            if(usedAns.toList().contains(usrAns)){
                totalCount --
                usedAlready = true
                checkNegative()
                setCentered = true
                getToast("You have used this answer already.", "S")

            }
            else {
                // Each match fills the "_______" blank with the pick, marks slot i as used, sets
                // the search term and appends the answer in lower case to the phrases list.
                for(i in currentAnswers.indices){
                    if(usrAns == currentAnswers[i]){
                        editedSample = samples[counter].replace("_______", usrAns!!)
                        sampleText!!.text = editedSample
                        if (rubric == 7){
                            val startIndex = editedSample.indexOf(".") + 2
                            searchTerm = editedSample.substring(startIndex, editedSample.length)
                        }
                        usedAns[i] = usrAns as String

                        // For rubric 7 the search term comes from its own table at the same
                        // series, item and answer index; for any other rubric it is the matched
                        // answer itself.
                        searchTerm=if (rubric==7) GFPreviewData.openGapFillSearchTerms[series]!![rubric]?.get(counter)?.get(i) else GFPreviewData.openGapFillAnswers[series][rubric][counter][i]
                        hit = 1
                        if(newSet) {
                            phrasesText!!.append(currentAnswers[i].toLowerCase())
                            newSet = false
                        }
                        else phrasesText!!.append("\n" + currentAnswers[i].toLowerCase())
                    }
                }
                // A hit goes to checkPositive; a pick that matched nothing goes to checkNegative.
                if(hit==1) if(!check) check = true else checkPositive()
                else checkNegative()
            }
        }
    }

    /**
     * The warning dialog shows only while PREVIEW_WARNING is stored as true, and it defaults to
     * false. Ticking the box stores false, unticking stores true, and Continue closes the screen.
     */
    override fun onBackPressed() {
        if (prefs!!.getBoolean("PREVIEW_WARNING", false)){
            val view = View.inflate(this, R.layout.checkbox, null)
            val box = view.findViewById<View>(R.id.checkbox) as CheckBox
            box.setOnCheckedChangeListener{ _, _  ->
                if(box.isChecked){
                    prefsEditor!!.putBoolean("PREVIEW_WARNING", false)
                }
                else {
                    prefsEditor!!.putBoolean("PREVIEW_WARNING", true)
                }
                prefsEditor!!.commit()
            }
            box.text = "Do not show again"
            val builder = AlertDialog.Builder(this)
            builder.setTitle("You will lose your work.")
                    .setView(view)
                    .setPositiveButton("Continue") { _ ,_ -> finish() }
                    .setNegativeButton("Cancel") { _ ,_ -> }
            builder.create().show()
        } else super.onBackPressed()
    }

    /**
     * Saves the per-instance state that onCreate reads back. The button and phrase texts are taken
     * from the views so the screen comes back as it was shown; counter is not saved because it
     * sits in the companion object.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("PS", series)
        outState.putBoolean("TTL",seriesEnded)
        outState.putFloat("R_ANS",correctCount)
        outState.putFloat("T_ANS",totalCount)
        outState.putFloat("PERCENTAGE", percentage)
        outState.putStringArray("USED_ANS", usedAns)
        outState.putString("EDITED_SAMPLE", editedSample)
        outState.putInt("TARGET_COUNT", targetCount)
        outState.putInt("HIT", hit)
        outState.putString("BUTTON_TEXT_STRING", controlButton!!.text.toString())
        outState.putString("PHRASES_TEXT_STRING",phrasesText!!.text.toString())
        outState.putBoolean("NEW_SET", newSet)
    }

    /**
     * These values belong to the class, not to one screen, so they outlast recreation within the
     * same process. The colours and drawables give the amber look applied in onCreate.
     */
    companion object {
        /**
         * Index of the current item, from 0 to 7.
         */
        private var counter = 0
        /**
         * The option now shown on the picker, written by reloadPicker and its change listener.
         */
        var usrAns : String? = null
        private var darkPrimaryColor = Color.parseColor("#ffa000")
        private var primaryColor = Color.parseColor("#ffc107")
        private var primaryColorId = R.color.amber
        private var solid = R.drawable.round_solid_amber
        private var ripple = R.drawable.gf_ripple
        private var border = R.drawable.border_amber
        private var cursor = R.drawable.cursor_amber
        private var searchTerm: String? = null
        private var longTitle = ""
        private var shortTitle = ""
        var opts = arrayOf<String>()
        private var prefs : SharedPreferences?= null
        var prefsEditor:SharedPreferences.Editor?=null
        private var editedSample = ""
        private var samples = arrayOf<String>()
        private var answers = arrayOf(arrayOf<String>())
        private var currentAnswers = arrayOf<String>()
        private var section = 0
        private var rubric = 0

    }
}
