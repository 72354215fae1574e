/*
 * Shows one page of HTML notes, with the toolbar and status bar tinted for an exam section.
 * onCreate reads a section index and a rubric index from the launching intent. The section index
 * picks the colours and the name from MetaData. The rubric index chooses between one rubric's
 * notes and the section-wide notes in NotesData.
 */
package com.cyrotro.fce

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.TextView

class NotesActivity : AppCompatActivity() {

    var section = 0
    var rubric = 0
    var toolbar: Toolbar? = null

    companion object {
        /**
         * Shared by every instance and overwritten by each onCreate with the title it sets.
         */
        var shortTitle = ""
        /**
         * One colour per section, in sectionNames order, with the darker shade at the same index
         * in darkPrimaryColors.
         */
        var primaryColors: IntArray = intArrayOf(
                Color.parseColor("#f6685e"),
                Color.parseColor("#ffcd38"),
                Color.parseColor("#6573c3"),
                Color.parseColor("#33ab9f"),
                Color.parseColor("#424242")
        )
        var darkPrimaryColors: IntArray = intArrayOf(
                Color.parseColor("#db5858"),
                Color.parseColor("#ffb333"),
                Color.parseColor("#5965b2"),
                Color.parseColor("#339388"),
                Color.parseColor("#323232")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notes_layout)

        // Get extras.
        val extras = intent.extras
        // Without extras both indexes keep their 0 defaults, opening section 0, rubric 0; a key
        // missing from a present bundle also reads as 0.
        if (extras != null) {
            section = extras.getInt("SECTION")
            rubric = extras.getInt("TAG")
        }

        // Configure Toolbar.
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar!!.setBackgroundColor(primaryColors[section])

        // Configure status bar to accommodate the lollipop style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The window draws the status bar background only with this flag, so without it the
            // colour set next would not appear.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = darkPrimaryColors[section]
        }

        // Configure content.
        if (rubric != 10) {

            // Rubric 10 stands for the whole section; any other value is shown one-based, so
            // section 0 with rubric 2 gives "Multiple Choice Notes - 3".
            shortTitle = MetaData.sectionNames[section] + " Notes - " + (rubric + 1)
            title = shortTitle
            val textView = findViewById<View>(R.id.notes_text) as TextView
            textView.text = Html.fromHtml(NotesData.notes[section][rubric])

        } else {

            shortTitle = MetaData.sectionNames[section]
            title = shortTitle
            val textView = findViewById<View>(R.id.notes_text) as TextView
            textView.text = Html.fromHtml(NotesData.sectionNotes[section])
            // Only the section-wide branch sets this.
            textView.movementMethod = LinkMovementMethod.getInstance() // enables tappable links to work

        }

    }

}
