package com.cyrotro.fce

import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.design.widget.NavigationView
import android.view.MenuItem
import android.widget.Button
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start, as the launcher makes it: `mvn -B test -Dtest=Start`. It launches MainActivity
 * in Robolectric, prints what the main screen shows and writes its picture to target/start.png.
 * It is an example, not a test: the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("Title: " + activity.title)
        for (id in intArrayOf(R.id.mx_button, R.id.gf_button, R.id.wf_button, R.id.tx_button))
            println("Button: " + activity.findViewById<Button>(id).text)
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        fun printItems(item: MenuItem, indent: String) {
            println("Drawer: " + indent + item.title)
            item.subMenu?.let { sub -> for (i in 0 until sub.size()) printItems(sub.getItem(i), "$indent  ") }
        }
        for (i in 0 until menu.size()) printItems(menu.getItem(i), "")

        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/start.png")
    }
}
