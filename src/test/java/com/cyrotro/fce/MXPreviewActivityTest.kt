/*
 * Drives MXPreviewActivity for section 0 under Robolectric. A phrase is entered by turning the
 * left picker to its first words and the right picker to the rest, then pressing the control
 * button. Options, phrases and search terms come from MXPreviewData, indexed
 * [series][rubric][group]. The tests check scoring of right, wrong and repeated pairs, moving
 * between groups and series, and saving the best score under PREVIEW_0 plus the rubric. They also
 * check the web search intent, the Back warning, the menu items and what a rotation keeps.
 */
package com.cyrotro.fce

import android.content.Intent
import android.widget.NumberPicker
import android.widget.ProgressBar
import com.cyrotro.fce.Play.click
import com.cyrotro.fce.Play.pick
import com.cyrotro.fce.Play.prefs
import com.cyrotro.fce.Play.text
import com.cyrotro.fce.Play.toast
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MXPreviewActivityTest {

    @Before
    fun setUp() = Play.sounds()

    private fun start(rubric: Int = 0) = Robolectric.buildActivity(MXPreviewActivity::class.java, Play.intent(0, rubric)).setup()

    /**
     * The pickers are looked up again on each call, so after a recreation the helpers read the new
     * activity's views.
     */
    private fun left(a: MXPreviewActivity) = a.findViewById<NumberPicker>(R.id.left_picker)
    private fun right(a: MXPreviewActivity) = a.findViewById<NumberPicker>(R.id.right_picker)

    /** Picks the two halves of [phrase] on the pickers and presses the button. */
    private fun answer(a: MXPreviewActivity, phrase: String) {
        // Tries each left option as a prefix followed by a space and keeps the first one whose
        // remainder is a right option. For example, a phrase "x y z" matches left "x y" only when
        // "z" is among the right options.
        val l = left(a).displayedValues.indexOfFirst { phrase.startsWith("$it ") && right(a).displayedValues.contains(phrase.removePrefix("$it ")) }
        pick(left(a), l)
        // The right index is found after the left pick, using the left text read back from its
        // displayed values.
        pick(right(a), right(a).displayedValues.indexOf(phrase.removePrefix(left(a).displayedValues[l] + " ")))
        click(a, R.id.control_button)
    }

    /** A pair that no phrase of the group holds. */
    private fun wrong(a: MXPreviewActivity, group: Array<String>) {
        // Scans the left and right options in order and submits the first joined pair that the
        // group does not hold; if every pair is in the group, nothing is submitted.
        for (i in left(a).displayedValues.indices) for (j in right(a).displayedValues.indices)
            if ("${left(a).displayedValues[i]} ${right(a).displayedValues[j]}" !in group) {
                pick(left(a), i); pick(right(a), j); click(a, R.id.control_button); return
            }
    }

    /** Plays series 0, moves on to series 1 and plays it, and presses its last NEXT after a rotation. */
    private fun playSeries(controller: ActivityController<MXPreviewActivity>, rubric: Int, wrongs: Int = 0): MXPreviewActivity {
        var a = controller.get()
        // Every wrong pair is judged against series 0's first group and entered before any correct
        // one.
        repeat(wrongs) { wrong(a, MXPreviewData.multiChoicePhrases[0][rubric][0]) }
        for (series in 0..1) {
            for (group in MXPreviewData.multiChoicePhrases[series][rubric]) {
                group.forEach { answer(a, it) }
                // Recreates the activity before the last press of series 1, so the save runs on a
                // rebuilt activity; `a` must be reassigned.
                if (series == 1 && group === MXPreviewData.multiChoicePhrases[1][rubric].last()) a = controller.recreate().get()
                click(a, R.id.control_button)
            }
            if (series == 0) {
                assertEquals("NEW\nSERIES", text(a, R.id.control_button))
                // At the series change, a toast reports the score carried into the new series.
                assertTrue(toast()!!.endsWith("% carried over to new series."))
                click(a, R.id.control_button)
                assertArrayEquals(MXPreviewData.multiChoiceLeftOptions[1][rubric][0], left(a).displayedValues)
            }
        }
        return a
    }

    @Test
    fun playingAGroupScoresEachPhraseThenNextLoadsTheNextGroup() {
        val a = start().get()
        val group = MXPreviewData.multiChoicePhrases[0][0][0]
        assertEquals("Preview - 1 Adjective + Preposition", a.title)
        assertEquals(MetaData.previewHeaders[0], text(a, R.id.header_text))
        assertArrayEquals(MXPreviewData.multiChoiceLeftOptions[0][0][0], left(a).displayedValues)
        assertArrayEquals(MXPreviewData.multiChoiceRightOptions[0][0][0], right(a).displayedValues)
        // The left picker opens on value 1, not 0.
        assertEquals(1, left(a).value)
        assertEquals("${group.size}", text(a, R.id.control_target))

        answer(a, group[0])
        assertEquals(group[0].lowercase(), text(a, R.id.phrases_text))
        // The search text is taken from multiChoiceSearchTerms, not from the phrase that was
        // picked.
        assertEquals(MXPreviewData.multiChoiceSearchTerms[0][0][0][0].lowercase(), text(a, R.id.search_text))
        // Each correct phrase lowers the target count by one.
        assertEquals("${group.size - 1}", text(a, R.id.control_target))
        assertEquals("Score: 100.0%", toast())

        group.drop(1).forEach { answer(a, it) }
        assertEquals(group.joinToString("\n") { it.lowercase() }, text(a, R.id.phrases_text))
        assertEquals("NEXT", text(a, R.id.control_button))
        // Finishing one group moves the progress bar to 1.
        assertEquals(1, a.findViewById<ProgressBar>(R.id.progress_bar).progress)

        click(a, R.id.control_button)
        assertArrayEquals(MXPreviewData.multiChoiceLeftOptions[0][0][1], left(a).displayedValues)
        assertEquals("${MXPreviewData.multiChoicePhrases[0][0][1].size}", text(a, R.id.control_target))
        // The next group starts with an empty phrase list and the button reset to GO.
        assertEquals("", text(a, R.id.phrases_text))
        assertEquals("GO", text(a, R.id.control_button))
    }

    @Test
    fun wrongAndRepeatedPairsScoreAsTheyShould() {
        val a = start().get()
        val group = MXPreviewData.multiChoicePhrases[0][0][0]
        answer(a, group[0])
        wrong(a, group)
        // One right out of two tries gives 50%.
        assertEquals("Score: 50.0%", toast())
        answer(a, group[0])
        // A repeated pair only warns: the target and the count of tries stay as they were.
        assertEquals("You have used this answer already.", toast())
        assertEquals("${group.size - 1}", text(a, R.id.control_target))
        answer(a, group[1])
        // Two right out of three tries is 66.67%, which is shown as 67.0%, so the score is rounded
        // to a whole percent.
        assertEquals("Score: 67.0%", toast())
    }

    @Test
    fun theSeriesEndSavesOnlyAHigherScore() {
        // A single wrong pair before both series leaves the best score between 90% and 99%; the
        // key joins section 0 and rubric 3.
        var a = playSeries(start(3), 3, wrongs = 1)
        assertTrue(toast()!!.startsWith("Saving new highest score - "))
        val saved = prefs.getFloat("PREVIEW_03", 0f)
        assertTrue(saved in 90f..99f)
        // After the last series the button reads EXTRA CONTENT and opens a dialog.
        assertEquals("EXTRA\nCONTENT", text(a, R.id.control_button))
        click(a, R.id.control_button)
        assertTrue(Play.dialog().isShowing)

        // Three wrong pairs give a lower score, so the stored value stays and the toast quotes it.
        a = playSeries(start(3), 3, wrongs = 3)
        assertEquals("Not saving.\n An equal or higher score exists - $saved%", toast())
        assertEquals(saved, prefs.getFloat("PREVIEW_03", 0f))
    }

    @Test
    fun searchOpensAWebSearchOnlyWithATerm() {
        val a = start().get()
        // With no search term yet, the button starts nothing.
        click(a, R.id.search_button)
        assertNull(shadowOf(a).nextStartedActivity)
        answer(a, MXPreviewData.multiChoicePhrases[0][0][0][0])
        click(a, R.id.search_button)
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The query is the lowercased term with spaces turned into plus signs, followed by
        // "+meaning".
        val term = MXPreviewData.multiChoiceSearchTerms[0][0][0][0].lowercase().replace(" ", "+")
        assertTrue(intent.data.toString().endsWith("q=$term+meaning"))
    }

    @Test
    fun backWarnsUntilToldNotTo() {
        Play.backWarning(start().get(), "PREVIEW_WARNING")
        // Ticking the box cleared the flag in the shared prefs, so a fresh screen finishes on Back
        // without a dialog.
        val a = start().get()
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun menuOpensProgressAndNotes() {
        val a = start(4).get()
        var intent = Play.menu(a, R.id.action_progress)
        assertEquals(ProgressTrackerActivity::class.java.name, intent.component!!.className)
        // The progress screen gets the rubric as RUBRIC, while the notes screen gets it as TAG.
        assertEquals(4, intent.getIntExtra("RUBRIC", -1))
        intent = Play.menu(a, R.id.action_info)
        assertEquals(NotesActivity::class.java.name, intent.component!!.className)
        assertEquals(4, intent.getIntExtra("TAG", -1))
    }

    @Test
    fun rotationKeepsThePlay() {
        val controller = start()
        val group = MXPreviewData.multiChoicePhrases[0][0][0]
        answer(controller.get(), group[0])
        wrong(controller.get(), group)
        // After a rotation, the target, the phrase list, the used answers and the tries all
        // survive: one more right answer gives 67.0%, which is two out of three.
        val a = controller.recreate().get()
        assertEquals("${group.size - 1}", text(a, R.id.control_target))
        assertEquals(group[0].lowercase(), text(a, R.id.phrases_text))
        answer(a, group[0])
        assertEquals("You have used this answer already.", toast())
        answer(a, group[1])
        assertEquals("Score: 67.0%", toast())
    }
}
