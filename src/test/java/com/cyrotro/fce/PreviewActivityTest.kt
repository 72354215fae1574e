/*
 * Drives PreviewActivity under Robolectric for sections 0, 1 and 2. Each test picks values on the
 * activity's number pickers, presses the control button, and checks the texts, toasts and stored
 * scores that follow. Expected values come from the PreviewData arrays instead of being written
 * out, so the checks follow the data. start hands back the controller, so a test can recreate the
 * activity and check that its state survives.
 */
package com.cyrotro.fce

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import com.cyrotro.fce.Play.click
import com.cyrotro.fce.Play.form
import com.cyrotro.fce.Play.pick
import com.cyrotro.fce.Play.prefs
import com.cyrotro.fce.Play.text
import com.cyrotro.fce.Play.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviewActivityTest {

    /**
     * Play.sounds runs before every test in this class.
     */
    @Before
    fun setUp() = Play.sounds()

    /**
     * This returns the ActivityController, not the activity, so tests can call recreate; section
     * and rubric reach the activity through Play.intent.
     */
    private fun start(section: Int, rubric: Int) = Robolectric.buildActivity(PreviewActivity::class.java, Play.intent(section, rubric)).setup()

    private fun choose(a: PreviewActivity, id: Int, value: String) {
        val picker = a.findViewById<NumberPicker>(id)!!
        // Pickers are moved by index, so value must match an entry of displayedValues exactly,
        // case included.
        pick(picker, picker.displayedValues.indexOf(value))
    }

    /**
     * This is true only for VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    private fun visible(a: PreviewActivity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun multipleChoiceScoresAPairFromThePickers() {
        val a = start(0, 1).get()
        assertTrue(visible(a, R.id.dual_picker_layout) && !visible(a, R.id.solo_picker_layout) && !visible(a, R.id.cue_layout))
        val phrase = PreviewData.AnswersArrays[0][1][0][0]
        // Each left option L is tried until the phrase starts with "L " and the rest is a right
        // option; if the phrase were "take off", left "take" would leave "off" for the right
        // picker.
        val left = PreviewData.MultiChoiceLeftOptions[1][0].first { phrase.startsWith("$it ") && phrase.removePrefix("$it ") in PreviewData.MultiChoiceRightOptions[1][0] }
        choose(a, R.id.left_picker, left)
        choose(a, R.id.right_picker, phrase.removePrefix("$left "))
        click(a, R.id.control_button)
        // The phrases row shows the picked pair in lower case, whatever the case in the data.
        assertEquals(phrase.lowercase(), text(a, R.id.phrases_text))
        assertEquals(PreviewData.MultiChoiceSearchTerms[1][0][0].lowercase(), text(a, R.id.search_text))
        // A full match is expected to give the whole score.
        assertEquals("Score: 100.0%", toast())
    }

    @Test
    fun gapFillFillsTheGapAndShowsTheSearchRowForRubricSevenOnly() {
        val a = start(1, 2).get()
        assertTrue(!visible(a, R.id.search_layout) && !visible(a, R.id.dual_picker_layout) && !visible(a, R.id.editor))
        val word = PreviewData.AnswersArrays[1][2][0][0]
        choose(a, R.id.word_picker, word)
        click(a, R.id.control_button)
        assertEquals(PreviewData.SampleArrays[1][2][0].replace("_______", word), text(a, R.id.sample_text))
        assertEquals(word.lowercase(), text(a, R.id.phrases_text))
        // control_target shows how many answers remain for the sample: with three answers, it
        // shows 2 after the first correct pick.
        assertEquals("${PreviewData.AnswersArrays[1][2][0].size - 1}", text(a, R.id.control_target))

        // Rubric 7 of the same section shows the search row, and its sample is unchanged before
        // any pick.
        val b = start(1, 7).get()
        assertTrue(visible(b, R.id.search_layout))
        assertEquals(PreviewData.SampleArrays[1][7][0], text(b, R.id.sample_text))
    }

    @Test
    fun wordFormationBuildsWordsWithHelpForAPartOnly() {
        // The loop runs twice, first for a rubric whose first answer forms the word at once, then
        // for one where it forms only part of it.
        for (direct in listOf(true, false)) {
            // Rubric 1 is not a candidate; first throws if no rubric in the list fits the case.
            val rubric = listOf(0, 2, 3, 4, 5, 6).first {
                (form(PreviewData.SampleArrays[2][it][0], PreviewData.AnswersArrays[2][it][0][0]) == PreviewData.WordFormationWords[it][0][0]) == direct
            }
            val controller = start(2, rubric)
            var a = controller.get()
            val word = PreviewData.WordFormationWords[rubric][0][0]
            assertEquals(PreviewData.WordFormationHeaders[rubric], text(a, R.id.header_text))
            assertEquals(PreviewData.SampleArrays[2][rubric][0], a.findViewById<EditText>(R.id.editor).text.toString())
            choose(a, R.id.word_picker, PreviewData.AnswersArrays[2][rubric][0][0])
            click(a, R.id.control_button)
            // In the partial case the button reads HELP. The activity is recreated before the full
            // word is typed into the editor, so the scoring must work on the restored state
            // without another click.
            if (!direct) {
                assertEquals("HELP", text(a, R.id.control_button))
                a = controller.recreate().get()
                a.findViewById<EditText>(R.id.editor).setText(word)
            }
            assertEquals(word, text(a, R.id.phrases_text))
            assertEquals(word, text(a, R.id.search_text))
            // endsWith is used because the score may follow other text in the toast.
            assertTrue(toast()!!.endsWith("Score: 100.0%"))
        }
    }

    @Test
    fun theEndOfTheTwelveSetsSavesOnlyAHigherScore() {
        for (round in 0..1) {
            val controller = start(1, 4)
            var a = controller.get()
            // In round 1 the first pick is an option outside the first set's answers. Round 0 has
            // already stored 100, so this round expects the not-saving message.
            if (round == 1) { choose(a, R.id.word_picker, PreviewData.OptionsArrays[1][4].first { it !in PreviewData.AnswersArrays[1][4][0] }); click(a, R.id.control_button) }
            // Each set's answers are picked in turn. One more press then moves on, which after the
            // last set ends the run.
            for (words in PreviewData.AnswersArrays[1][4]) {
                words.forEach { choose(a, R.id.word_picker, it); click(a, R.id.control_button) }
                // Before the final press the activity is recreated, so the end step runs on
                // restored state.
                if (words === PreviewData.AnswersArrays[1][4].last()) a = controller.recreate().get()
                click(a, R.id.control_button)
            }
            assertEquals("END", text(a, R.id.control_button))
            assertEquals(if (round == 0) "Saving new highest score - 100.0%" else "Not saving.\n An equal or higher score exists - 100.0%", toast())
            // PREVIEW_14 joins section 1 and rubric 4; it holds 100 after both rounds.
            assertEquals(100f, prefs.getFloat("PREVIEW_14", 0f))
        }
    }

    @Test
    fun menuAndBack() {
        val a = start(0, 3).get()
        val intent = Play.menu(a, R.id.action_info)
        assertEquals(NotesActivity::class.java.name, intent.component!!.className)
        // The info intent carries the rubric, 3, under TAG.
        assertEquals(3, intent.getIntExtra("TAG", -1))
        assertEquals(ProgressTrackerActivity::class.java.name, Play.menu(a, R.id.action_progress).component!!.className)
        Play.backWarning(a, "PREVIEW_WARNING")
    }
}
