/*
 * Exercises WFPreviewActivity, the word-formation preview for section 2. Picking an affix on
 * word_picker and pressing control applies it to the sample in the editor. If the affix makes the
 * target word at once, the word is scored. If it makes only part of it, the button turns to HELP
 * and the editor opens for typing; pressing HELP fills in the word but scores 0%. Data in
 * WFPreviewData is indexed by series, rubric and sample counter, and rubricWhere uses Play.form to
 * find a rubric of each kind.
 */
package com.cyrotro.fce

import android.widget.EditText
import android.widget.NumberPicker
import com.cyrotro.fce.Play.click
import com.cyrotro.fce.Play.form
import com.cyrotro.fce.Play.pick
import com.cyrotro.fce.Play.prefs
import com.cyrotro.fce.Play.text
import com.cyrotro.fce.Play.toast
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WFPreviewActivityTest {

    @Before
    fun setUp() = Play.sounds()

    private fun start(rubric: Int) = Robolectric.buildActivity(WFPreviewActivity::class.java, Play.intent(2, rubric)).setup()

    private fun editor(a: WFPreviewActivity) = a.findViewById<EditText>(R.id.editor)!!

    /**
     * One call chooses the affix by its displayed text and then presses control, the same steps a
     * user takes.
     */
    private fun affix(a: WFPreviewActivity, affix: String) {
        val picker = a.findViewById<NumberPicker>(R.id.word_picker)!!
        pick(picker, picker.displayedValues.indexOf(affix))
        click(a, R.id.control_button)
    }

    /** The first rubric (not 1 or 7) whose first sample's first affix makes the word [direct]ly or only in part. */
    private fun rubricWhere(direct: Boolean) = listOf(0, 2, 3, 4, 5, 6).first {
        (form(WFPreviewData.wordFormationSamples[0][it][0], WFPreviewData.wordFormationAnswers[0][it][0][0]) ==
                WFPreviewData.wordFormationWords[0][it][0][0]) == direct
    }

    @Test
    fun aDirectAffixScoresTheWord() {
        val rubric = rubricWhere(direct = true)
        val a = start(rubric).get()
        val affixes = WFPreviewData.wordFormationAnswers[0][rubric][0]
        val word = WFPreviewData.wordFormationWords[0][rubric][0][0]
        assertEquals(WFPreviewData.wordFormationHeaders[rubric], text(a, R.id.header_text))
        assertEquals(WFPreviewData.wordFormationSamples[0][rubric][0], editor(a).text.toString())
        assertArrayEquals(WFPreviewData.wordFormationOptions[0][rubric], a.findViewById<NumberPicker>(R.id.word_picker).displayedValues)
        // An inputType of 0 means the editor takes no typing until a partial affix opens it.
        assertEquals(0, editor(a).inputType)

        affix(a, affixes[0])
        assertEquals(word, editor(a).text.toString())
        assertEquals(word, text(a, R.id.phrases_text))
        assertEquals(word, text(a, R.id.search_text))
        assertEquals("${affixes.size - 1}", text(a, R.id.control_target))
        // When more affixes remain, the toast asks for another one before the score.
        assertEquals(if (affixes.size > 1) "Right. Pick another affix. Score: 100.0%" else "Score: 100.0%", toast())
    }

    @Test
    fun aPartialAffixOpensTheEditorForTypingOrHelp() {
        val rubric = rubricWhere(direct = false)
        val affix = WFPreviewData.wordFormationAnswers[0][rubric][0][0]
        val word = WFPreviewData.wordFormationWords[0][rubric][0][0]
        val partial = form(WFPreviewData.wordFormationSamples[0][rubric][0], affix)

        val controller = start(rubric)
        affix(controller.get(), affix)
        // HELP must still show after recreate, with the partly formed word kept in the editor.
        assertEquals("HELP", text(controller.get(), R.id.control_button))
        var a = controller.recreate().get()
        assertEquals("HELP", text(a, R.id.control_button))
        assertEquals(partial, editor(a).text.toString())
        // A non-zero input type means the editor now takes typing; typing the full word scores
        // without a press.
        assertNotEquals(0, editor(a).inputType)
        editor(a).setText(word)
        assertEquals(word, text(a, R.id.phrases_text))
        assertTrue(toast()!!.endsWith("Score: 100.0%"))

        a = start(rubric).get()
        affix(a, affix)
        // Pressing HELP here instead fills in the word and scores 0.0%.
        click(a, R.id.control_button)
        assertEquals(word, editor(a).text.toString())
        assertEquals(word, text(a, R.id.phrases_text))
        assertTrue(toast()!!.endsWith("Score: 0.0%"))
    }

    @Test
    fun rubricSevenTakesItsAffixesInOrder() {
        val a = start(7).get()
        val affixes = WFPreviewData.wordFormationAnswers[0][7][0]
        // Rubric 7 wants its affixes in order: the second one picked first is refused with a
        // "Follow the order" toast, and the remaining count stays at the full size.
        affix(a, affixes[1])
        assertTrue(toast()!!.startsWith("Follow the order"))
        assertEquals("${affixes.size}", text(a, R.id.control_target))
        affix(a, affixes[0])
        if (text(a, R.id.control_button) == "HELP") editor(a).setText(WFPreviewData.wordFormationWords[0][7][0][0])
        assertEquals(WFPreviewData.wordFormationWords[0][7][0][0], text(a, R.id.phrases_text))
        // The earlier out-of-order pick costs half the score, so 50.0% is expected.
        assertTrue(toast()!!.endsWith("Score: 50.0%"))
    }

    @Test
    fun theSeriesEndSavesOnlyAHigherScore() {
        // The first round types every partial word, and the second presses HELP for it. The second
        // round's score is not higher, so 100 stays stored.
        for (helped in listOf(false, true)) {
            val controller = start(0)
            var a = controller.get()
            // Rubric 0 runs two series of eight samples; each sample's affixes are picked in order
            // before control moves on.
            for (series in 0..1) for (counter in 0..7) {
                WFPreviewData.wordFormationAnswers[series][0][counter].forEachIndexed { i, affix ->
                    affix(a, affix)
                    if (text(a, R.id.control_button) == "HELP") {
                        if (helped) click(a, R.id.control_button)
                        else editor(a).setText(WFPreviewData.wordFormationWords[series][0][counter][i])
                    }
                }
                // The activity is recreated before the last press, so the series end runs on
                // restored state.
                if (series == 1 && counter == 7) a = controller.recreate().get()
                click(a, R.id.control_button)
                // After the eighth sample of series 0 the button reads NEW SERIES, and pressing it
                // loads series 1's first sample.
                if (series == 0 && counter == 7) {
                    assertEquals("NEW\nSERIES", text(a, R.id.control_button))
                    click(a, R.id.control_button)
                    assertEquals(WFPreviewData.wordFormationSamples[1][0][0], editor(a).text.toString())
                }
            }
            if (!helped) {
                assertEquals("Saving new highest score - 100.0%", toast())
                // After the end, one more press opens a dialog.
                click(a, R.id.control_button)
                assertTrue(Play.dialog().isShowing)
            } else assertTrue(toast()!!.contains("An equal or higher score exists - 100.0%"))
            assertEquals(100f, prefs.getFloat("PREVIEW_20", 0f))
        }
    }

    @Test
    fun backWarningAndMenu() {
        val a = start(3).get()
        val intent = Play.menu(a, R.id.action_progress)
        assertEquals(ProgressTrackerActivity::class.java.name, intent.component!!.className)
        // The tracker intent carries section 2 and this rubric, 3.
        assertEquals(2, intent.getIntExtra("SECTION", -1))
        assertEquals(3, intent.getIntExtra("RUBRIC", -1))
        assertEquals(NotesActivity::class.java.name, Play.menu(a, R.id.action_info).component!!.className)
        Play.backWarning(a, "PREVIEW_WARNING")
    }
}
