/*
 * Waits until the main screen has loaded, then draws its whole window into a bitmap and writes
 * that bitmap to a file. The native graphics mode makes the drawing produce real pixels.
 */
package com.altetra.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): Robolectric, the app's host here, launches MainActivity as the
 * launcher would and saves a picture of its window to target/start.png. Not part of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get().waitLoaded()
        val v = a.window.decorView
        // The bitmap takes the laid-out window's size, so a window with zero width or height makes
        // createBitmap throw.
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        // PNG is lossless, so the quality argument has no effect, and the target folder must
        // already exist.
        FileOutputStream("target/start.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
