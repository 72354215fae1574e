/*
 * Checks VideoActivity for section 3: for a rubric, the title, thumbnail and text shown, and the
 * view intent that the watch button sends to the YouTube app, with a toast shown when no app can
 * take that intent.
 */
package com.cyrotro.fce

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.cyrotro.fce.Play.text
import com.cyrotro.fce.Play.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {

    private fun start(rubric: Int) = Robolectric.buildActivity(VideoActivity::class.java, Play.intent(3, rubric)).setup().get()

    /** Presses the layout's watch button. */
    private fun watch(a: VideoActivity) {
        // The watch button is found as the first Button among the siblings of video_text rather
        // than by an id.
        val screen = a.findViewById<View>(R.id.video_text).parent as ViewGroup
        (0 until screen.childCount).map(screen::getChildAt).first { it is Button }.performClick()
    }

    @Test
    fun watchSendsTheRubricsVideoToTheVideoApp() {
        for (rubric in listOf(0, 5)) {
            val a = start(rubric)
            // Titles count from one, so rubric 0 reads as 1.
            assertEquals("Key Word Transformations Video Tutorial - ${rubric + 1}", a.title)
            assertEquals(VideoData.thumbs[rubric], shadowOf(a.findViewById<ImageView>(R.id.thumbNailView).drawable).createdFromResId)
            // The video text is HTML, so it is compared after Html.fromHtml turns it into plain
            // text.
            assertEquals(android.text.Html.fromHtml(VideoData.videoTexts[rubric]).toString(), text(a, R.id.video_text))
            watch(a)
            val intent = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // The URI is the vnd.youtube scheme followed by the rubric's tag, and the
            // force_fullscreen extra must be true.
            assertEquals("vnd.youtube:" + VideoData.videoUrlTags[rubric], intent.dataString)
            assertTrue(intent.getBooleanExtra("force_fullscreen", false))
        }
    }

    @Test
    fun withoutAVideoAppAToastShows() {
        // With checkActivities on, Robolectric will not start an intent that no installed activity
        // resolves, so the activity reaches its toast path and nothing is started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val a = start(2)
        watch(a)
        assertNull(shadowOf(a).nextStartedActivity)
        assertEquals("You need to have the youTube app installed to watch the videos.", toast())
    }
}
