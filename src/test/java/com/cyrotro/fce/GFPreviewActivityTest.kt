/*
 * Drives GFPreviewActivity for section 1 under Robolectric, with the rubric passed as the TAG
 * extra. Each answer turns the word picker to a word by its displayed text and presses the control
 * button; the test then reads the views and the latest toast. Expected texts come from
 * GFPreviewData, indexed [series][rubric][sample], so the tests follow the data rather than fixed
 * words. The best score is stored in PROGRESS_PREFS under PREVIEW plus the section and rubric
 * digits.
 */
package com.cyrotro.fce

import android.widget.NumberPicker
import com.cyrotro.fce.Play.click
import com.cyrotro.fce.Play.pick
import com.cyrotro.fce.Play.prefs
import com.cyrotro.fce.Play.text
import com.cyrotro.fce.Play.toast
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class GFPreviewActivityTest {

    /**
     * Runs before every test, so the shadow media player has info for the sounds the activity
     * plays.
     */
    @Before
    fun setUp() = Play.sounds()

    /**
     * The controller is returned rather than the activity, so a test can recreate it and check
     * what survives a rotation.
     */
    private fun start(rubric: Int = 0) = Robolectric.buildActivity(GFPreviewActivity::class.java, Play.intent(1, rubric)).setup()

    /**
     * One submission: the word's index among the displayed values is set through the change
     * listener, then the control button submits it.
     */
    private fun answer(a: GFPreviewActivity, word: String) {
        val picker = a.findViewById<NumberPicker>(R.id.word_picker)!!
        pick(picker, picker.displayedValues.indexOf(word))
        click(a, R.id.control_button)
    }

    /** Plays series 0, moves on to series 1 and plays it, and presses its last NEXT after a rotation. */
    private fun playSeries(controller: ActivityController<GFPreviewActivity>, rubric: Int, wrong: String?): GFPreviewActivity {
        var a = controller.get()
        // The optional wrong answer comes before any correct one, so it counts against the first
        // sample of series 0.
        wrong?.let { answer(a, it) }
        for (series in 0..1) {
            // Each inner array is one sample's full set of correct words; after all are entered,
            // the button press moves on.
            for (words in GFPreviewData.openGapFillAnswers[series][rubric]) {
                words.forEach { answer(a, it) }
                // The identity check finds series 1's last sample, and the activity is rebuilt
                // just before its final press, so the end-of-series save runs on a recreated
                // activity. `a` must then point at the new instance.
                if (series == 1 && words === GFPreviewData.openGapFillAnswers[1][rubric].last()) a = controller.recreate().get()
                click(a, R.id.control_button)
            }
            // Between series the button offers a new series, and pressing it must load series 1's
            // first sample.
            if (series == 0) {
                assertEquals("NEW\nSERIES", text(a, R.id.control_button))
                click(a, R.id.control_button)
                assertEquals(GFPreviewData.openGapFillSamples[1][rubric][0], text(a, R.id.sample_text))
            }
        }
        return a
    }

    @Test
    fun playingASampleFillsTheGapThenNextLoadsTheNextSample() {
        val a = start().get()
        val words = GFPreviewData.openGapFillAnswers[0][0][0]
        val sample = GFPreviewData.openGapFillSamples[0][0][0]
        // Each sample holds a seven-underscore gap that a correct word replaces.
        assertTrue(sample.contains("_______"))
        assertEquals(sample, text(a, R.id.sample_text))
        assertArrayEquals(GFPreviewData.openGapFillOptions[0][0], a.findViewById<NumberPicker>(R.id.word_picker).displayedValues)
        // control_target starts at the number of correct words for the sample.
        assertEquals("${words.size}", text(a, R.id.control_target))

        answer(a, words[0])
        // A correct word fills the gap, joins the phrase list and becomes the search text,
        // lowercased in both lists.
        assertEquals(sample.replace("_______", words[0]), text(a, R.id.sample_text))
        assertEquals(words[0].lowercase(), text(a, R.id.phrases_text))
        assertEquals(words[0].lowercase(), text(a, R.id.search_text))
        assertEquals("Score: 100.0%", toast())
        answer(a, words[0])
        assertEquals("You have used this answer already.", toast())
        // A wrong option makes one right out of two counted tries, which is 50%, so the repeated
        // word was not counted as a try.
        answer(a, GFPreviewData.openGapFillOptions[0][0].first { it !in words })
        assertEquals("Score: 50.0%", toast())

        // On a fresh screen all of the words are entered, then a rotation must keep the NEXT state
        // and the phrase list.
        val controller = start()
        words.forEach { answer(controller.get(), it) }
        val b = controller.recreate().get()
        assertEquals("NEXT", text(b, R.id.control_button))
        assertEquals(words.joinToString("\n") { it.lowercase() }, text(b, R.id.phrases_text))
        click(b, R.id.control_button)
        assertEquals(GFPreviewData.openGapFillSamples[0][0][1], text(b, R.id.sample_text))
        assertEquals("${GFPreviewData.openGapFillAnswers[0][0][1].size}", text(b, R.id.control_target))
    }

    @Test
    fun rubricSevenSearchesTheWholePhrase() {
        val a = start(7).get()
        val words = GFPreviewData.openGapFillAnswers[0][7][0]
        answer(a, words[1])
        // The search text comes from rubric 7's entry in openGapFillSearchTerms rather than from
        // the picked word.
        assertEquals(GFPreviewData.openGapFillSearchTerms[0]!![7]!![0][1].lowercase(), text(a, R.id.search_text))
    }

    @Test
    fun theSeriesEndSavesOnlyAHigherScore() {
        // The wrong word is the first of rubric 2's options that is not an answer to its first
        // sample.
        val wrong = GFPreviewData.openGapFillOptions[0][2].first { it !in GFPreviewData.openGapFillAnswers[0][2][0] }
        var a = playSeries(start(2), 2, null)
        assertEquals("Saving new highest score - 100.0%", toast())
        // The key joins section 1 and rubric 2.
        assertEquals(100f, prefs.getFloat("PREVIEW_12", 0f))
        click(a, R.id.control_button)
        assertTrue(Play.dialog().isShowing)

        // A second run with a wrong answer cannot beat the stored 100%, so nothing is saved.
        a = playSeries(start(2), 2, wrong)
        assertEquals("Not saving.\n An equal or higher score exists - 100.0%", toast())
    }

    @Test
    fun backWarningAndMenu() {
        val a = start(5).get()
        // From the preview, the info item passes the section as SECTION and the rubric as TAG.
        val intent = Play.menu(a, R.id.action_info)
        assertEquals(NotesActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("SECTION", -1))
        assertEquals(5, intent.getIntExtra("TAG", -1))
        assertEquals(ProgressTrackerActivity::class.java.name, Play.menu(a, R.id.action_progress).component!!.className)
        Play.backWarning(a, "PREVIEW_WARNING")
    }
}
