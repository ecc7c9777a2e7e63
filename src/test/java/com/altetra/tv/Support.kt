/*
 * Test helpers that move Robolectric's paused main looper on by hand. waitLoaded and row both rely
 * on idle to run posted work and layout. playlist gives the tests local addresses, so no network
 * is involved.
 */
package com.altetra.tv

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's due work and a layout pass. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Waits for the main screen's playlists to be read and shown. */
fun MainActivity.waitLoaded(): MainActivity {
    var i = 0
    // This makes at most 200 rounds of idle plus a real 10 ms sleep, and returns even if loading
    // never ends, leaving the caller's asserts to fail.
    while (i++ < 200 && (binding.loading.visibility != View.GONE || binding.catAdapter == null)) {
        idle()
        Thread.sleep(10)
    }
    idle()
    return this
}

/** The binding of the row at [position], laid out. */
fun <T : ViewDataBinding> RecyclerView.row(position: Int): T {
    scrollToPosition(position)
    idle()
    // The !! throws if that position has no laid-out holder or its view has no data binding.
    return DataBindingUtil.getBinding(findViewHolderForAdapterPosition(position)!!.itemView)!!
}

/** A playlist file with the given text; its address is a file: URL. */
fun playlist(text: String): String =
    File.createTempFile("list", ".m3u").apply { writeText(text); deleteOnExit() }.toURI().toString()
