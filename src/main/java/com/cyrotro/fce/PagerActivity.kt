/*
 * Shows one section as an eight-page swipeable pager and sends taps on each page's buttons to
 * other activities. The section and starting page come from the SECTION and RUBRIC intent extras
 * and are kept in companion-object fields, which the activity, its page-change listener and every
 * PageFragment all read, so onCreate must set section before any page is built. The listener
 * stores the zero-based page in rubric and rebuilds the titles. Fragments receive a one-based page
 * number and subtract one for array lookups and button tags. launchActivity reads that tag
 * together with section to pick and start the target activity.
 */
package com.cyrotro.fce

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.app.NavUtils
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

class PagerActivity : AppCompatActivity() {

    /**
     * Created in onCreate and attached to mViewPager before the starting page is selected.
     */
    private var mSectionsPagerAdapter: SectionsPagerAdapter? = null
    var toolbar: Toolbar? = null
    /**
     * Repainted on every scroll with the current page's drawable, tinted in the section colour.
     */
    var pagerIndicator: ImageView? = null
    /**
     * The [ViewPager] that will host the section contents.
     */
    private var mViewPager: ViewPager? = null

    /**
     * Order matters here: section and rubric are read before the titles are built from them, and
     * setContentView runs before any findViewById lookup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without extras, section and rubric keep whatever values the companion object already
        // holds.
        var mBundle: Bundle? = intent.extras
        if (mBundle != null) {
            section = mBundle.getInt("SECTION")
            rubric = mBundle.getInt("RUBRIC")
        }



        // On recreation the titles come from onSaveInstanceState, and the !! throws if those keys
        // are missing.
        if (savedInstanceState != null) {
            shortTitle = savedInstanceState.getString("SHORT_TITLE")!!
            longTitle = savedInstanceState.getString("LONG_TITLE")!!
        } else {
            shortTitle = MetaData.sectionNames[section]
            // Page numbers are shown one-based; for example, section 1 with rubric 2 gives
            // sectionNames[1] + " - 3. " + sectionTitles[1][0][2].
            longTitle = MetaData.sectionNames[section] + " - " + (rubric + 1) + ". " + MetaData.sectionTitles[section][0][rubric]
        }

        // Portrait shows only the section name, and landscape also adds the page number and title.
        title = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
            shortTitle
        else
            longTitle

        setContentView(R.layout.pager)



        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar!!
        actionBar.setDisplayShowHomeEnabled(true)






        pagerIndicator = findViewById(R.id.pager_indicator)
        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
        mViewPager = findViewById(R.id.container)
        mViewPager!!.adapter = mSectionsPagerAdapter
        mViewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // position is the leftmost visible page (0..7), which matches the eight entries in
                // indicators.
                pagerIndicator!!.setBackgroundResource(indicators[position])
                pagerIndicator!!.background.setColorFilter(ContextCompat.getColor(applicationContext, primaryColorIds[section]), PorterDuff.Mode.SRC_ATOP)
            }

            override fun onPageSelected(position: Int) {
                // Only landscape updates the title at once; the portrait title does not depend on
                // the page, though longTitle is still kept current for saving.
                rubric = position
                shortTitle = MetaData.sectionNames[section]
                longTitle = MetaData.sectionNames[section] + " - " + (rubric + 1) + ". " + MetaData.sectionTitles[section][0][rubric]
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                    title = longTitle
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Set after the adapter is attached, so the pager opens on the page that was requested.
        mViewPager!!.currentItem = rubric
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_activities, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        val id = item.itemId

        if (id == android.R.id.home) {
            NavUtils.navigateUpTo(this, Intent(this, MainActivity::class.java))
            return true
        } else if (id == R.id.action_progress) {
            // Sends the zero-based current page, not the one-based fragment number.
            val mIntent = Intent(this, ProgressTrackerActivity::class.java)
            mIntent.putExtra("SECTION", section)
            mIntent.putExtra("RUBRIC", rubric)
            startActivity(mIntent)
            return true
        } else if (id == R.id.action_info) {
            val mIntent = Intent(this, NotesActivity::class.java)
            // The fixed tag 10 is used here, while page buttons send tags 0..7.
            mIntent.putExtra("TAG", 10)
            mIntent.putExtra("SECTION", section)
            startActivity(mIntent)

            return true
        }


        return super.onOptionsItemSelected(item)
    }

    /**
     * The tag is the zero-based page index set by PageFragment, and the cast throws if a view has
     * no Int tag. For section 3 the notes button does nothing. The preview target depends on
     * section: 0 opens MXPreviewActivity, 2 opens WFPreviewActivity, 3 opens VideoActivity, and
     * any other value opens GFPreviewActivity. A view id not listed falls back to NotesActivity.
     */
    fun launchActivity(v: View) {
        var activityTag = v.tag as Int
        val context = this
        var intent = Intent(context, NotesActivity::class.java)
        when (v.id) {
            R.id.notes_button -> if (section != 3) {
                intent = Intent(context, NotesActivity::class.java)
            } else {
                return
            }
            R.id.preview_button -> when (section) {
                0 -> intent = Intent(context, MXPreviewActivity::class.java)
                2 -> intent = Intent(context, WFPreviewActivity::class.java)
                3 -> intent = Intent(context, VideoActivity::class.java)
                else -> intent = Intent(context, GFPreviewActivity::class.java)
            }
            R.id.practice_button -> intent = Intent(context, PracticeActivity::class.java)
        }

        intent.putExtra("TAG", activityTag)
        intent.putExtra("SECTION", section)
        startActivity(intent)

    }

    /**
     * These keys are the ones onCreate reads back when savedInstanceState is non-null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("SHORT_TITLE", shortTitle)
        outState.putString("LONG_TITLE", longTitle)
    }

    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Pages are numbered from 1, so position 0 gets argument 1.
         */
        override fun getItem(position: Int): Fragment {
            // getItem is called to instantiate the fragment for the given page.
            // Return a PageFragment (defined as a static inner class below).
            return PageFragment.getNewInstance(position + 1)
        }

        override fun getCount(): Int {
            // Fixed at eight pages, the length of the indicators array.
            return 8
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return null
        }
    }


    /**
     * Builds one page. It recolours the hosting activity's toolbar and status bar for the section,
     * sets the preview icon and button backgrounds, fills the labels from sectionTitles and tags
     * the buttons with the page index.
     */
    class PageFragment : Fragment() {

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                  savedInstanceState: Bundle?): View? {

            var rootView = inflater.inflate(R.layout.page, container, false)
            // The activity's toolbar is set in its onCreate, which must run before any page is
            // created.
            (activity as PagerActivity).toolbar!!.setBackgroundColor(primaryColors[section])

            // Window.statusBarColor is only available from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = activity!!.window

                // let the window draw the system bar backgrounds:
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                // finally change the color
                window.statusBarColor = darkPrimaryColors[section]
            }

            var previewButton = rootView.findViewById(R.id.preview_button) as ImageButton
            var notesButton = rootView.findViewById(R.id.notes_button) as ImageButton
            var practiceButton = rootView.findViewById(R.id.practice_button) as ImageButton
            val buttons = arrayOf(notesButton, previewButton, practiceButton)

            // Sections 0 to 3 each get their own preview icon and button background.
            when (section) {
                0 -> {
                    previewButton.setImageResource(R.drawable.multi)
                    for (i in 0..2) {
                        buttons[i].setBackgroundResource(R.drawable.round_solid_cherry)
                    }
                }
                1 -> {
                    previewButton.setImageResource(R.drawable.puzzle)
                    for (i in 0..2) {
                        buttons[i].setBackgroundResource(R.drawable.round_solid_amber)
                    }
                }
                2 -> {
                    previewButton.setImageResource(R.drawable.build)
                    for (i in 0..2) {
                        buttons[i].setBackgroundResource(R.drawable.round_solid_indigo)
                    }
                }
                3 -> {
                    previewButton.setImageResource(R.drawable.video)
                    for (i in 0..2) {
                        buttons[i].setBackgroundResource(R.drawable.round_solid_teal)
                    }
                    // Overrides the loop for the notes button, which launchActivity ignores in
                    // section 3.
                    notesButton.setBackgroundResource(R.drawable.round_solid_pale)

                }
            }

            // Writes the one-based page number into the shared companion field, which is separate
            // from PagerActivity.rubric. It is read back straight away, so other instances
            // overwriting it later does not matter here.
            rubric = arguments!!.getInt(ARG_SECTION_POSITION)

            var textSubLabel: TextView = rootView.findViewById(R.id.section_sublabel) as TextView

            // When the inflated layout has no section_label view, only the sublabel is filled.
            if (rootView.findViewById<View>(R.id.section_label) != null) {
                val textLabel: TextView = rootView.findViewById(R.id.section_label) as TextView
                // Index 0 of sectionTitles[section] holds page titles and index 1 holds subtitles,
                // both indexed by the zero-based page.
                textLabel.text = MetaData.sectionTitles[section][0][rubric - 1]
                textSubLabel.text = MetaData.sectionTitles[section][1][rubric - 1]
            } else {
                textSubLabel.text = MetaData.sectionTitles[section][1][rubric - 1]
            }


            // Zero-based page index, passed on by launchActivity as the TAG extra.
            previewButton.setTag(rubric - 1)
            notesButton.setTag(rubric - 1)
            practiceButton.setTag(rubric - 1)

            return rootView
        }

        companion object {
            /**
             * The fragment argument holding the one-based page number.
             */
            private val ARG_SECTION_POSITION = "POSITION"
            /**
             * One value shared by all PageFragment instances, holding the most recently created
             * page's one-based number.
             */
            var rubric = 0
            /**
             * Returns a new instance of this fragment for the given one-based page number.
             */
            fun getNewInstance(position: Int): PageFragment {
                val fragment = PageFragment()
                val args = Bundle()
                args.putInt(ARG_SECTION_POSITION, position)
                fragment.arguments = args
                return fragment
            }
        }
    }

    companion object {
        /**
         * Companion fields live for the whole process and are shared by every instance of this
         * activity and its fragments.
         */
        var section = 0
        var rubric = 0
        var longTitle = ""
        var shortTitle = ""
        /**
         * The three colour arrays are indexed by section 0..3. The first two hold parsed ARGB ints
         * for the toolbar and status bar, and primaryColorIds holds resource IDs used to tint the
         * indicator.
         */
        var primaryColors = intArrayOf(Color.parseColor("#f44336"), Color.parseColor("#ffc107"), Color.parseColor("#3f51b5"), Color.parseColor("#009688"))
        var darkPrimaryColors = intArrayOf(Color.parseColor("#d32f2f"), Color.parseColor("#ffa000"), Color.parseColor("#303f9f"), Color.parseColor("#00796b"))
        var primaryColorIds = intArrayOf(R.color.cherry, R.color.amber, R.color.indigo, R.color.teal)
        var indicators = intArrayOf(R.drawable.page1, R.drawable.page2, R.drawable.page3, R.drawable.page4, R.drawable.page5, R.drawable.page6, R.drawable.page7, R.drawable.page8)
    }
}
