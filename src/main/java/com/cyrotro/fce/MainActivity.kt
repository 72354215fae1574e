/*
 * Runs the start screen. On creation it seeds the progress preferences once, then wires the
 * toolbar, the drawer toggle and the drawer's item listener. A section button or a drawer entry
 * stores the chosen section in a companion field and starts either PagerActivity or, for the last
 * two drawer entries of a section, TestView, passing section and rubric as extras. The options
 * menu opens NotesActivity. The preferences and their editor sit in static fields and are set only
 * once onCreate has run.
 */
package com.cyrotro.fce

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.support.design.widget.NavigationView
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //If new user, initialize preferences
        prefs = getSharedPreferences("PROGRESS_PREFS", Context.MODE_PRIVATE)
        prefsEditor = prefs?.edit()
        // The key PREVIEW_00 marks a store that has already been seeded; if it is absent, every
        // progress key is written as 0. A key joins the prefix, the section digit and the rubric
        // digit, so section 2 rubric 5 gives PREVIEW_25. This gives 32 PREVIEW keys, 32 PRACTICE
        // keys and only 8 SAMPLE keys, covering rubrics 0 and 1 of each section.
        if (!prefs!!.contains("PREVIEW_00")) {
            for (sectionIndex in 0..3) {
                for (rubricIndex in 0..7) {
                    prefsEditor?.putFloat("PREVIEW_" + sectionIndex + rubricIndex, 0F)
                    prefsEditor?.putFloat("PRACTICE_" + sectionIndex + rubricIndex, 0F)
                    if (rubricIndex < 2) {
                        prefsEditor?.putFloat("SAMPLE_" + sectionIndex + rubricIndex, 0F)
                    }
                }
            }
            prefsEditor?.putBoolean("PRACTICE_WARNING", true)
            prefsEditor?.putBoolean("PREVIEW_WARNING", true)
            prefsEditor?.putBoolean("SAMPLE_WARNING", true)
            // commit writes synchronously, so the seeded values are stored before the layout is
            // built.
            prefsEditor?.commit()
        }

        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        val toggle = ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawer.addDrawerListener(toggle)
        toggle.syncState()

        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)

    }

    override fun onBackPressed() {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawer!!.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Call activities from the main layout
     *
     * @param view the clicked section button
     */
    fun startPager(view: View) {
        // An id other than the four buttons leaves section at its previous value, because the
        // field is shared with the drawer handler.
        when(view.id){
            R.id.mx_button -> section = 0
            R.id.gf_button -> section = 1
            R.id.wf_button -> section = 2
            R.id.tx_button -> section = 3
        }

        val pagerIntent = Intent(this, PagerActivity::class.java)
        pagerIntent.putExtra("SECTION", section)
        startActivity(pagerIntent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId


        if (id == R.id.action_info) {
            val notesIntent = Intent(this, NotesActivity::class.java)

            notesIntent.putExtra("TAG", 10)
            notesIntent.putExtra("SECTION", 4)
            startActivity(notesIntent)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val drawerIDs = arrayOf(intArrayOf(R.id.mx1, R.id.mx2, R.id.mx3, R.id.mx4, R.id.mx5, R.id.mx6, R.id.mx7, R.id.mx8, R.id.mx11, R.id.mx12), intArrayOf(R.id.gf1, R.id.gf2, R.id.gf3, R.id.gf4, R.id.gf5, R.id.gf6, R.id.gf7, R.id.gf8, R.id.gf11, R.id.gf12), intArrayOf(R.id.wf1, R.id.wf2, R.id.wf3, R.id.wf4, R.id.wf5, R.id.wf6, R.id.wf7, R.id.wf8, R.id.wf11, R.id.wf12), intArrayOf(R.id.tx1, R.id.tx2, R.id.tx3, R.id.tx4, R.id.tx5, R.id.tx6, R.id.tx7, R.id.tx8, R.id.tx11, R.id.tx12))
        // Defaults to 0 if the item matches no id; section then keeps its last value, so an
        // unknown item opens rubric 0 of the last section used.
        var rubricIndex = 0
        // Scans the whole 4 by 10 table with no early exit; a match sets section to the row and
        // rubricIndex to the column.
        for (i in 0..3) {
            for (j in 0..9) {
                if (drawerIDs[i][j] == item.itemId) {
                    section = i
                    rubricIndex = j
                }
            }
        }

        // The last two entries of each section open the tests
        if (rubricIndex >= 8) {
            // For example, tx12 sits at [3][9], so TestView receives SECTION 3 and RUBRIC 1.
            val questionIntent = Intent(this, TestView::class.java)
            questionIntent.putExtra("SECTION", section)
            questionIntent.putExtra("RUBRIC", rubricIndex - 8)
            startActivity(questionIntent)
        } else {
            val pagerIntent = Intent(this, PagerActivity::class.java)
            pagerIntent.putExtra("SECTION", section)
            pagerIntent.putExtra("RUBRIC", rubricIndex)
            startActivity(pagerIntent)
        }

        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Static state shared by every instance. prefs and prefsEditor stay null until onCreate runs,
     * and section holds the latest choice from either a button or the drawer.
     */
    companion object {
        var section: Int = 0
        var prefs: SharedPreferences? = null
        var prefsEditor: SharedPreferences.Editor? = null
    }
}
