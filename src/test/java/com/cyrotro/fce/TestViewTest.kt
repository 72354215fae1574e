/*
 * Checks TestView, which loads a sample exam page as HTML into a WebView and registers a
 * JSInterface that the page calls to save its score. Robolectric's WebView shadow exposes the
 * loaded data, the registered interface and the chrome client. The tests therefore call saveTotal
 * and onJsAlert directly and never run the page script. Scores land in preferences under SAMPLE_
 * keys made from section and rubric.
 */
package com.cyrotro.fce

import android.content.Intent
import android.webkit.JsResult
import android.webkit.WebView
import android.widget.TextView
import com.cyrotro.fce.Play.prefs
import com.cyrotro.fce.Play.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TestViewTest {

    private fun start(section: Int, rubric: Int) = Robolectric.buildActivity(TestView::class.java,
            Intent().putExtra("SECTION", section).putExtra("RUBRIC", rubric)).setup().get()

    private fun web(a: TestView) = a.findViewById<WebView>(R.id.test_web_view)!!

    /** The object the page calls as JSInterface, as TestView registered it. */
    private fun page(a: TestView) = shadowOf(web(a)).getJavascriptInterface("JSInterface") as JSInterface

    @Test
    fun aSamplePageOpensWithScriptAndItsInterface() {
        val a = start(2, 1)
        assertEquals(TestView.TestTitles[2][1], a.title)
        assertTrue(web(a).settings.javaScriptEnabled)
        assertTrue(web(a).settings.domStorageEnabled)
        val data = shadowOf(web(a)).lastLoadDataWithBaseURL
        assertEquals("text/html", data.mimeType)
        // The page script names its own key, SAMPLE_21 for section 2 rubric 1, when it saves.
        assertTrue(data.data.contains("JSInterface.saveTotal('SAMPLE_21', score);"))
        assertTrue(shadowOf(web(a)).getJavascriptInterface("JSInterface") is JSInterface)
    }

    @Test
    fun checkSavesOnlyAHigherPercentage() {
        // saveTotal receives a raw count: 5 gives 62.5%, so section 1 rubric 0 is out of 8. The
        // later 4 gives 50%, which is lower, so 62.5 stays stored.
        page(start(1, 0)).saveTotal("SAMPLE_10", 5)
        assertEquals("Saving new highest score - 62.5%", toast())
        assertEquals(62.5f, prefs.getFloat("SAMPLE_10", 0f))
        page(start(1, 0)).saveTotal("SAMPLE_10", 4)
        assertEquals("Not saving.\n An equal or higher score exists - 62.5%", toast())
        assertEquals(62.5f, prefs.getFloat("SAMPLE_10", 0f))

        // Here 9 gives 75%, so section 3 rubric 1 is out of 12.
        page(start(3, 1)).saveTotal("SAMPLE_31", 9)
        assertEquals(75f, prefs.getFloat("SAMPLE_31", 0f))
    }

    @Test
    fun pageAlertsShowAsDialogsAndReleaseThePage() {
        val a = start(0, 0)
        var released = false
        // The receiver sets the flag once the alert's result is completed, which is what lets the
        // page go on.
        val result = JsResult(object : JsResult.ResultReceiver {
            override fun onJsResultComplete(result: JsResult) { released = true }
        })
        // onJsAlert returns true, so the app handles the alert with its own dialog, titled for
        // sample questions.
        assertTrue(shadowOf(web(a)).webChromeClient.onJsAlert(web(a), "", "You must select an input field.", result))
        assertTrue(released)
        val dialog = Play.dialog()
        assertTrue(dialog.isShowing)
        assertEquals("Sample Exam Question", dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        assertEquals("You must select an input field.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun menuAndBack() {
        val a = start(3, 0)
        assertFalse(Play.infoShown(a))
        val intent = Play.menu(a, R.id.action_progress)
        assertEquals(ProgressTrackerActivity::class.java.name, intent.component!!.className)
        // SAMPLE is set, so the tracker opens in sample-exam mode.
        assertTrue(intent.getBooleanExtra("SAMPLE", false))
        Play.backWarning(a, "SAMPLE_WARNING")
    }
}
