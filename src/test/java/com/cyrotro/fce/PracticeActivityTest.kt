/*
 * Drives PracticeActivity for all four sections under Robolectric. Its list shows a header at
 * position 0 and then the item rows. Tapping a row opens an editor dialog fragment tagged
 * EDIT_DIALOG: answers are typed into its editor or, for multiple choice, picked on its word
 * picker, and Done writes the result back to the row. The total button scores the set and saves it
 * as PRACTICE plus the section and rubric digits, but only when the score is higher than the
 * stored one. The main looper is idled after dialog actions so that fragment transactions run
 * before views are read.
 */
package com.cyrotro.fce

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import com.cyrotro.fce.Play.click
import com.cyrotro.fce.Play.pick
import com.cyrotro.fce.Play.prefs
import com.cyrotro.fce.Play.text
import com.cyrotro.fce.Play.toast
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PracticeActivityTest {

    @Before
    fun setUp() = Play.sounds()

    private fun start(section: Int, rubric: Int) = Robolectric.buildActivity(PracticeActivity::class.java, Play.intent(section, rubric)).setup()

    private fun list(a: PracticeActivity) = a.findViewById<ListView>(R.id.practice_list_view)!!

    /** The row the adapter shows for a list position (the header is position 0). */
    private fun row(a: PracticeActivity, position: Int, id: Int): String =
            list(a).adapter.getView(position, null, list(a)).findViewById<TextView>(id).text.toString()

    /** Taps a row and returns the editor dialog's view. */
    private fun edit(a: PracticeActivity, position: Int): View {
        // Idling lets the dialog fragment be added before it is looked up; view!! fails if no
        // dialog opened.
        shadowOf(list(a)).performItemClick(position)
        ShadowLooper.idleMainLooper()
        return a.fragmentManager.findFragmentByTag("EDIT_DIALOG").view!!
    }

    private fun done(a: PracticeActivity, dialog: View) {
        dialog.findViewById<View>(R.id.done_button).performClick()
        // Idling lets the dialog close and the row update before the row is read.
        ShadowLooper.idleMainLooper()
    }

    private fun type(a: PracticeActivity, position: Int, answer: String) {
        val dialog = edit(a, position)
        dialog.findViewById<EditText>(R.id.ed_editor).setText(answer)
        done(a, dialog)
    }

    private fun choose(a: PracticeActivity, position: Int, word: String) {
        val dialog = edit(a, position)
        val picker = dialog.findViewById<NumberPicker>(R.id.ed_word_picker)
        pick(picker, picker.displayedValues.indexOf(word))
        done(a, dialog)
    }

    @Test
    fun theListShowsTheSetAndTotalSavesOnlyAHigherScore() {
        val a = start(0, 2).get()
        assertEquals("Multiple Choice Practice - 3", a.title)
        // The count includes the header.
        assertEquals(14, list(a).count)
        assertEquals(PracticeData.PracticeHeaders[0], text(a, R.id.practice_caption))
        assertEquals(PracticeData.MultiChoiceSamples[2][0], row(a, 1, R.id.sample_text))
        assertEquals("0", row(a, 1, R.id.points_text))

        // The first seven rows are answered correctly on the first try.
        for (i in 0..6) choose(a, i + 1, PracticeData.MultiChoiceAns[2][i])
        assertEquals("1", row(a, 7, R.id.points_text))
        click(a, R.id.total_button)
        // Seven points give 58%: 7/12 is 58.33, shown as 58.0.
        assertEquals("Marks for first attempt only.\n Saving new highest score - 58.0%", toast())
        assertEquals(58f, prefs.getFloat("PRACTICE_02", 0f))
        assertEquals("7", text(a, R.id.score_text))

        val b = start(0, 2).get()
        // The second run scores a single point, far below the stored 58, so nothing is saved.
        choose(b, 1, PracticeData.MultiChoiceAns[2][0])
        click(b, R.id.total_button)
        assertEquals("Not saving.\n An equal or higher score exists - 58.0%", toast())
        assertEquals(58f, prefs.getFloat("PRACTICE_02", 0f))
    }

    @Test
    fun multipleChoiceMarksTheFirstAttemptOnly() {
        val a = start(0, 0).get()
        val opts = PracticeData.MultiChoiceOpts[0][0]
        val dialog = edit(a, 1)
        assertArrayEquals(opts, dialog.findViewById<NumberPicker>(R.id.ed_word_picker).displayedValues)
        // In multiple choice the text editor is hidden, leaving only the picker.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.ed_editor).visibility)
        dialog.findViewById<View>(R.id.cancel_button).performClick()
        ShadowLooper.idleMainLooper()
        // Cancel removes the dialog fragment.
        assertNull(a.fragmentManager.findFragmentByTag("EDIT_DIALOG"))

        val answer = PracticeData.MultiChoiceAns[0][0]
        // A wrong first choice locks the row at 0, even after the right answer; the sample still
        // shows the right answer in upper case.
        choose(a, 1, opts.first { it != answer })
        assertEquals("0", row(a, 1, R.id.points_text))
        choose(a, 1, answer)
        assertEquals("0", row(a, 1, R.id.points_text))
        assertTrue(row(a, 1, R.id.sample_text).contains(answer.uppercase()))

        choose(a, 2, PracticeData.MultiChoiceAns[0][1])
        assertEquals("1", row(a, 2, R.id.points_text))
    }

    @Test
    fun typedAnswersMatchWithoutCaseAndHelpCostsAPoint() {
        var a = start(1, 0).get()
        val answers = PracticeData.GapFillAnsArrays[0][0]
        // Matching ignores case, and any accepted answer scores, here the last one; the gap is
        // filled with the answer in upper case.
        type(a, 1, answers.last().lowercase())
        assertEquals("1", row(a, 1, R.id.points_text))
        assertEquals(PracticeData.GapFillSamples[0][0].replace("_______", answers.last().uppercase()), row(a, 1, R.id.sample_text))
        type(a, 2, "zzz")
        assertEquals("0", row(a, 2, R.id.points_text))

        val dialog = edit(a, 3)
        // Help fills the editor with the first accepted answer, and a helped row scores 0.
        dialog.findViewById<View>(R.id.help_button).performClick()
        assertEquals(PracticeData.GapFillAnsArrays[0][2][0], dialog.findViewById<EditText>(R.id.ed_editor).text.toString())
        done(a, dialog)
        assertEquals("0", row(a, 3, R.id.points_text))

        a = start(2, 1).get()
        val cue = PracticeData.WordFormationCues[1][0]
        // In word formation the editor opens with the cue already in it, and the row shows the
        // cue.
        val editor = edit(a, 1).findViewById<EditText>(R.id.ed_editor)
        assertEquals(cue, editor.text.toString())
        type(a, 1, PracticeData.WordFormationAnsArrays[1][0][0])
        assertEquals("1", row(a, 1, R.id.points_text))
        assertEquals(cue, row(a, 1, R.id.cue_text))
    }

    @Test
    fun rewritesScoreInFullOrInPartAndCheckTheirWords() {
        val a = start(3, 0).get()
        // Rewriting lists fewer rows than multiple choice.
        assertEquals(10, list(a).count)
        assertEquals(PracticeData.RewritingFrames[0][0], row(a, 1, R.id.frame_text))
        val full = PracticeData.RewritingAnsArrays[0][0][0]
        val parts = PracticeData.PartialArrays[0][1]

        type(a, 1, full.lowercase())
        // A full rewrite earns 2 points, and the dotted frame gap shows the answer as the data
        // gives it.
        assertEquals("2", row(a, 1, R.id.points_text))
        assertEquals(PracticeData.RewritingFrames[0][0].replace(". . . . . . . . . . . . . . . . . .", full), row(a, 1, R.id.frame_text))

        // Starting with the row's first partial answer earns 1 point, even when other words
        // follow.
        type(a, 2, parts[0] + " XYZ")
        assertEquals("1", row(a, 2, R.id.points_text))

        // A contraction is rejected with a toast, and so is an answer outside the two-to-five-word
        // range; the row stays at 0.
        type(a, 3, "can't be")
        assertEquals("No contractions allowed.\n's only for possessive case.", toast())
        type(a, 3, "one two three four five six")
        assertEquals("Answer must have between two and five words.", toast())
        assertEquals("0", row(a, 3, R.id.points_text))

        val dialog = edit(a, 4)
        val editor = dialog.findViewById<EditText>(R.id.ed_editor)
        // Each help press adds the next part: one part first, then the first two parts joined by a
        // space. A helped row scores 0.
        dialog.findViewById<View>(R.id.help_button).performClick()
        assertEquals(PracticeData.PartialArrays[0][3][0], editor.text.toString())
        dialog.findViewById<View>(R.id.help_button).performClick()
        assertEquals(PracticeData.PartialArrays[0][3].take(2).joinToString(" "), editor.text.toString())
        done(a, dialog)
        assertEquals("0", row(a, 4, R.id.points_text))

        click(a, R.id.total_button)
        // The 3 points from rows 1 and 2 give 19%, which fits a total of 16 marks: 3/16 is 18.75,
        // shown rounded.
        assertEquals("Saving new highest score - 19.0%", toast())
    }

    @Test
    fun rotationKeepsAnswersAndPoints() {
        val controller = start(1, 0)
        val answer = PracticeData.GapFillAnsArrays[0][0][0]
        type(controller.get(), 1, answer)
        // A rotation keeps the points, the filled sample and the answer last typed into the
        // editor.
        val a = controller.recreate().get()
        assertEquals("1", row(a, 1, R.id.points_text))
        assertTrue(row(a, 1, R.id.sample_text).contains(answer.uppercase()))
        assertEquals(answer, edit(a, 1).findViewById<EditText>(R.id.ed_editor).text.toString())

        // After process death the static score starts at 0 again, and the saved state brings it back.
        val state = Bundle()
        controller.saveInstanceState(state)
        PracticeActivity.score = 0
        val b = Robolectric.buildActivity(PracticeActivity::class.java, Play.intent(1, 0)).setup(state).get()
        click(b, R.id.total_button)
        // One point out of 12 is 8.33%, shown as 8.0%, so the restored state brought the score
        // back.
        assertEquals("Saving new highest score - 8.0%", toast())
        assertEquals("1", text(b, R.id.score_text))
    }

    @Test
    fun menuBackAndTheHiddenInfoOfRewriting() {
        var a = start(3, 4).get()
        // Rewriting hides the info menu item.
        assertFalse(Play.infoShown(a))
        val intent = Play.menu(a, R.id.action_progress)
        assertEquals(ProgressTrackerActivity::class.java.name, intent.component!!.className)
        assertEquals(4, intent.getIntExtra("RUBRIC", -1))

        a = start(2, 4).get()
        assertEquals(NotesActivity::class.java.name, Play.menu(a, R.id.action_info).component!!.className)
        Play.backWarning(a, "PRACTICE_WARNING")
        // Finishing after the warning starts no other screen.
        assertNull(shadowOf(a).nextStartedActivity)
    }
}
