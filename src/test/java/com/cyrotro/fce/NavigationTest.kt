/*
 * Checks navigation under Robolectric: MainActivity's section buttons, drawer items and info item;
 * PagerActivity's pages, colours, titles, menu and page buttons; and the title and text of
 * NotesActivity. Each screen a step opens is read from the shadow activity's next started intent,
 * and its SECTION, RUBRIC or TAG extras are checked. Sections 0 to 3 map to the mx, gf, wf and tx
 * buttons, and the general notes use section 4 with tag 10. The drawer steps call settle, because
 * the drawer's state changes only as the looper advances and frames are drawn.
 */
package com.cyrotro.fce

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.support.design.widget.NavigationView
import android.support.v4.view.GravityCompat
import android.support.v4.view.ViewPager
import android.support.v4.widget.DrawerLayout
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next started
     * screen, or null when none is left.
     */
    private fun next(activity: android.app.Activity): Intent = shadowOf(activity).nextStartedActivity

    private fun pager(section: Int, rubric: Int = 0) = Robolectric.buildActivity(PagerActivity::class.java,
            Intent().putExtra("SECTION", section).putExtra("RUBRIC", rubric)).setup()

    private fun pageView(activity: PagerActivity): View {
        val current = activity.findViewById<ViewPager>(R.id.container).currentItem
        // Page fragments carry a 1-based POSITION argument, so for currentItem 2 the shown page is
        // the fragment with POSITION 3. The pager keeps neighbouring pages alive, so the match on
        // POSITION is needed.
        return activity.supportFragmentManager.fragments.first { it.arguments!!.getInt("POSITION") == current + 1 }.view!!
    }

    /** Lets the drawer's slide run to its end: time passes and frames are drawn. */
    private fun settle(activity: android.app.Activity) {
        // The small canvas only gives draw a target; 20 steps of 50 ms advance the clock by one
        // second in all.
        val canvas = Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))
        repeat(20) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            activity.window.decorView.draw(canvas)
        }
    }

    @Test
    fun sectionButtonsOpenThePagerForTheirSection() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each button must start the pager with its section index.
        for ((id, section) in listOf(R.id.mx_button to 0, R.id.gf_button to 1, R.id.wf_button to 2, R.id.tx_button to 3)) {
            main.findViewById<View>(id).performClick()
            val intent = next(main)
            assertEquals(PagerActivity::class.java.name, intent.component!!.className)
            assertEquals(section, intent.getIntExtra("SECTION", -1))
        }
    }

    @Test
    fun drawerOpensRubricsAndSamplesThenCloses() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        val menu = main.findViewById<NavigationView>(R.id.nav_view).menu

        // Opened without animation; settle still runs the looper and draws frames before the menu
        // is used.
        drawer.openDrawer(GravityCompat.START, false)
        settle(main)
        // Item wf3 opens section 2 with RUBRIC 2, one below the number in its id.
        menu.performIdentifierAction(R.id.wf3, 0)
        var intent = next(main)
        assertEquals(PagerActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("SECTION", -1))
        assertEquals(2, intent.getIntExtra("RUBRIC", -1))
        settle(main)
        // Choosing the item also closes the drawer.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        // The gf11 and gf12 items open TestView with rubrics 0 and 1.
        for ((id, rubric) in listOf(R.id.gf11 to 0, R.id.gf12 to 1)) {
            menu.performIdentifierAction(id, 0)
            intent = next(main)
            assertEquals(TestView::class.java.name, intent.component!!.className)
            assertEquals(1, intent.getIntExtra("SECTION", -1))
            assertEquals(rubric, intent.getIntExtra("RUBRIC", -1))
        }

        drawer.openDrawer(GravityCompat.START, false)
        settle(main)
        // The first Back only closes the open drawer; the second one finishes the activity.
        main.onBackPressed()
        settle(main)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun infoShowsTheGeneralNotes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val intent = Play.menu(main, R.id.action_info)
        // The general notes use section 4 and tag 10; their toolbar colour and HTML text come from
        // index 4.
        assertEquals(4, intent.getIntExtra("SECTION", -1))
        assertEquals(10, intent.getIntExtra("TAG", -1))
        val notes = Robolectric.buildActivity(NotesActivity::class.java, intent).setup().get()
        assertEquals("Use Of English", notes.title)
        assertEquals(NotesActivity.primaryColors[4], (notes.findViewById<View>(R.id.toolbar).background as ColorDrawable).color)
        assertEquals(android.text.Html.fromHtml(NotesData.sectionNotes[4]).toString(), notes.findViewById<TextView>(R.id.notes_text).text.toString())
    }

    @Test
    fun pagerShowsEightPagesAndSwipeChangesTheRubric() {
        // The landscape qualifier makes the pager start in landscape.
        RuntimeEnvironment.setQualifiers("+land")
        val controller = pager(1, 2)
        val activity = controller.get()
        val viewPager = activity.findViewById<ViewPager>(R.id.container)
        // There are eight pages, one per rubric; rubric 2 opens on page 2, and the title shows it
        // as "3.".
        assertEquals(8, viewPager.adapter!!.count)
        assertEquals(PagerActivity.primaryColors[1], (activity.findViewById<View>(R.id.toolbar).background as ColorDrawable).color)
        assertEquals(PagerActivity.darkPrimaryColors[1], activity.window.statusBarColor)
        assertEquals(2, viewPager.currentItem)
        assertEquals("Open Gap Fill - 3. Quantifiers", activity.title)
        assertEquals("Quantifiers", pageView(activity).findViewById<TextView>(R.id.section_label).text)
        assertEquals("few, enough, none etc", pageView(activity).findViewById<TextView>(R.id.section_sublabel).text)
        val indicator = activity.findViewById<View>(R.id.pager_indicator)
        // Page index 2 shows the page3 indicator drawable.
        assertEquals(R.drawable.page3, shadowOf(indicator.background).createdFromResId)

        // Setting currentItem directly must update the static PagerActivity.rubric and the title.
        viewPager.currentItem = 4
        assertEquals(4, PagerActivity.rubric)
        assertEquals("Open Gap Fill - 5. Adjective and Noun Phrases", activity.title)

        // The rubric chosen by the page change must survive recreation.
        val recreated = controller.recreate().get()
        assertEquals("Open Gap Fill - 5. Adjective and Noun Phrases", recreated.title)
    }

    @Test
    fun pagerMenuOpensProgressNotesAndGoesUp() {
        val activity = pager(2, 5).get()
        var intent = Play.menu(activity, R.id.action_progress)
        assertEquals(ProgressTrackerActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("SECTION", -1))
        assertEquals(5, intent.getIntExtra("RUBRIC", -1))

        intent = Play.menu(activity, R.id.action_info)
        assertEquals(NotesActivity::class.java.name, intent.component!!.className)
        // From the pager, the notes screen also gets TAG 10.
        assertEquals(10, intent.getIntExtra("TAG", -1))
        val notes = Robolectric.buildActivity(NotesActivity::class.java, intent).setup().get()
        assertEquals("Word Formation", notes.title)
        // A LinkMovementMethod lets links in the notes text respond to taps.
        assertTrue(notes.findViewById<TextView>(R.id.notes_text).movementMethod is android.text.method.LinkMovementMethod)

        // Up is handled and returns true.
        assertTrue(activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
    }

    @Test
    fun pageButtonsOpenNotesPreviewAndPractice() {
        // The preview screen differs by section; for section 3 it is VideoActivity.
        val expected = listOf(MXPreviewActivity::class.java, GFPreviewActivity::class.java, WFPreviewActivity::class.java, VideoActivity::class.java)
        for (section in 0..3) {
            val activity = pager(section, 6).get()
            val page = pageView(activity)
            page.findViewById<View>(R.id.preview_button).performClick()
            var intent = next(activity)
            assertEquals(expected[section].name, intent.component!!.className)
            assertEquals(section, intent.getIntExtra("SECTION", -1))
            // The rubric travels as TAG to the preview screen and to the practice screen.
            assertEquals(6, intent.getIntExtra("TAG", -1))

            page.findViewById<View>(R.id.practice_button).performClick()
            intent = next(activity)
            assertEquals(PracticeActivity::class.java.name, intent.component!!.className)
            assertEquals(6, intent.getIntExtra("TAG", -1))

            page.findViewById<View>(R.id.notes_button).performClick()
            // In section 3 the notes button starts no screen.
            if (section == 3) assertNull(shadowOf(activity).nextStartedActivity)
            else assertEquals(NotesActivity::class.java.name, next(activity).component!!.className)
        }
    }

    @Test
    fun unitNotesShowTheirTitleAndText() {
        val notes = Robolectric.buildActivity(NotesActivity::class.java,
                Intent().putExtra("SECTION", 1).putExtra("TAG", 3)).setup().get()
        // Tag 3 appears in the title as 4, and the text is the HTML of notes[1][3] as plain text.
        assertEquals("Open Gap Fill Notes - 4", notes.title)
        val expected = android.text.Html.fromHtml(NotesData.notes[1][3]).toString()
        assertEquals(expected, notes.findViewById<TextView>(R.id.notes_text).text.toString())
    }
}
