/*
 * Checks that MainActivity's first start seeds PROGRESS_PREFS with zero preview and practice
 * scores for sections 0 to 3 and rubrics 0 to 7, SAMPLE keys only for rubrics 0 and 1, and all
 * three warning flags set, and that a later start keeps a score already stored.
 */
package com.cyrotro.fce

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("PROGRESS_PREFS", Context.MODE_PRIVATE)

    @Test
    fun firstRunWritesDefaultsAndLaterRunsKeepScores() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        for (s in 0..3) for (r in 0..7) {
            assertEquals(0f, prefs.getFloat("PREVIEW_$s$r", -1f))
            assertEquals(0f, prefs.getFloat("PRACTICE_$s$r", -1f))
            // Each key joins the section and rubric digits, so SAMPLE_01 exists while SAMPLE_02
            // does not.
            assertEquals(r < 2, prefs.contains("SAMPLE_$s$r"))
        }
        for (w in listOf("PREVIEW", "PRACTICE", "SAMPLE")) assertTrue(prefs.getBoolean("${w}_WARNING", false))

        // commit writes at once, so the second start reads the 75.
        prefs.edit().putFloat("PREVIEW_23", 75f).commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(75f, prefs.getFloat("PREVIEW_23", 0f))
    }
}
