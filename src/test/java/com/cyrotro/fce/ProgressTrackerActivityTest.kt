/*
 * Checks the list that ProgressTrackerActivity builds for one section. It checks the title, the
 * row count, which positions are enabled, and what each row shows from stored scores. Scores are
 * written to preferences, under keys such as PREVIEW_13 and PRACTICE_13, before the activity
 * starts. row asks the adapter for a view directly, so a row can be checked even when the list has
 * not laid it out.
 */
package com.cyrotro.fce

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.RatingBar
import android.widget.TextView
import com.cyrotro.fce.Play.prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ProgressTrackerActivityTest {

    /**
     * The SECTION, RUBRIC and SAMPLE extras choose what is listed and how the title reads.
     */
    private fun start(intent: Intent) = Robolectric.buildActivity(ProgressTrackerActivity::class.java, intent).setup().get()

    private fun list(a: ProgressTrackerActivity) = a.findViewById<ListView>(R.id.progress_list_view)!!

    /** The row the adapter shows for a list position (the filler header is position 0). */
    private fun row(a: ProgressTrackerActivity, position: Int) = list(a).adapter.getView(position, null, list(a))

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** A tall screen shows the header, the eight rows and the footer at once. */
    @Test @Config(qualifiers = "h2000dp")
    fun aSectionListsItsUnitsWithScoresAndStars() {
        // commit writes at once, so the scores are in place before the activity reads them.
        prefs.edit().putFloat("PREVIEW_13", 85f).putFloat("PRACTICE_13", 50f).commit()
        val a = start(Intent().putExtra("SECTION", 1).putExtra("RUBRIC", 3))
        assertEquals("Progress Tracker - Open Gap Fill", a.title)
        // There are ten positions: a header at 0, eight units at 1 to 8 and a footer at 9; the two
        // ends are disabled.
        assertEquals(10, list(a).count)
        assertFalse(list(a).adapter.isEnabled(0))
        assertFalse(list(a).adapter.isEnabled(9))
        // Only a screen as tall as h2000dp attaches all ten children; a shorter one would lay out
        // fewer.
        assertEquals(10, list(a).childCount)
        assertEquals(0, list(a).getChildAt(0).top)
        // Position 4 is unit 4 because the header takes position 0.
        val row = row(a, 4)
        assertEquals("Unit 4. Personal Pronouns", row.text(R.id.unit_label))
        assertEquals("85.0%", row.text(R.id.preview_score))
        assertEquals("50.0%", row.text(R.id.practice_score))
        // The stars are the score over ten: 85% gives 8.5 and 50% gives 5.
        assertEquals(8.5f, row.findViewById<RatingBar>(R.id.preview_rating).rating)
        assertEquals(5f, row.findViewById<RatingBar>(R.id.practice_rating).rating)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.preview_row).visibility)
    }

    @Test
    fun keyWordTransformationsHaveNoPreviewRow() {
        prefs.edit().putFloat("PRACTICE_30", 25f).commit()
        // Section 3 has no RUBRIC extra; position 1, its first unit, reads PRACTICE_30.
        val row = row(start(Intent().putExtra("SECTION", 3)), 1)
        assertEquals(View.GONE, row.findViewById<View>(R.id.preview_row).visibility)
        assertEquals("25.0%", row.text(R.id.practice_score))
    }

    @Test
    fun sampleModeListsTheSampleExamsWithTheirTestScores() {
        prefs.edit().putFloat("SAMPLE_21", 75f).commit()
        val a = start(Intent().putExtra("SECTION", 2).putExtra("RUBRIC", 1).putExtra("SAMPLE", true))
        assertEquals("Progress Tracker - Sample Exam Questions", a.title)
        val row = row(a, 6)
        // Sample rows are shifted by the header: position 6 shows SampleTitles[5].
        assertEquals(TestView.SampleTitles[5], row.text(R.id.unit_label))
        assertEquals("Test Score", row.text(R.id.preview_label))
        assertEquals("75.0%", row.text(R.id.preview_score))
        assertEquals(View.GONE, row.findViewById<View>(R.id.practice_row).visibility)

        // Without SAMPLE, the same section is titled by its unit kind.
        assertEquals("Progress Tracker - Word Formation", start(Intent().putExtra("SECTION", 2)).title)
    }
}
