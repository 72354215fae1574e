package com.cyrotro.fce

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** What the preview, practice and sample screens' tests share: the host, a user's picks and reads. */
object Play {
    val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("PROGRESS_PREFS", Context.MODE_PRIVATE)

    /** Tells Robolectric, the host, that the app's raw sounds are playable media. */
    fun sounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }

    fun intent(section: Int, tag: Int) = Intent().putExtra("SECTION", section).putExtra("TAG", tag)

    /** Turns a picker to [value] as a user's scroll does, so its change listener hears it. */
    fun pick(picker: NumberPicker, value: Int) {
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                .apply { isAccessible = true }.invoke(picker, value, true)
    }

    /** The word an affix makes from a base word, as the word-formation games build it. */
    fun form(base: String, affix: String) = when {
        !affix.contains("-") -> base + affix
        affix.startsWith("-") -> base + affix.substring(1)
        else -> affix.dropLast(1) + base
    }

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Selects a menu item as the user does and returns the intent of the screen it opened. */
    fun menu(activity: Activity, id: Int): Intent {
        activity.onOptionsItemSelected(RoboMenuItem(id))
        return shadowOf(activity).nextStartedActivity
    }

    /** Whether the screen's prepared options menu shows the info item. */
    fun infoShown(activity: Activity): Boolean {
        val menu = RoboMenu(activity)
        activity.onCreateOptionsMenu(menu)
        activity.onPrepareOptionsMenu(menu)
        return menu.findItem(R.id.action_info).isVisible
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Presses Back on a screen whose warning flag is set and ticks "Do not show again". */
    fun backWarning(activity: Activity, flag: String) {
        prefs.edit().putBoolean(flag, true).commit()
        activity.onBackPressed()
        val dialog = dialog()
        val box = dialog.findViewById<CheckBox>(R.id.checkbox)!!
        check(box.text == "Do not show again")
        box.performClick()
        check(!prefs.getBoolean(flag, true))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        check(activity.isFinishing)
    }
}
