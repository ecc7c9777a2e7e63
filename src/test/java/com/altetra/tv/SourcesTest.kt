/*
 * Tests the settings dialog's source list through the real MainActivity under Robolectric. Each
 * test opens the dialog from the settings button, edits rows through their bindings, then checks
 * the rows and what Preferences().sources holds. The first openSettings call builds the activity
 * and later calls reuse it, so a test can press OK and reopen the dialog over what it saved.
 */
package com.altetra.tv

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.altetra.tv.databinding.ItemCategoryBinding
import com.altetra.tv.databinding.ItemSourceBinding
import com.altetra.tv.dialog.SettingDialog
import com.altetra.tv.extra.Preferences
import com.altetra.tv.model.Source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SourcesTest {
    /**
     * Each playlist has one channel in its own group, so the main screen's first category shows
     * which sources are switched on.
     */
    private val news = playlist("#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one.m3u8\n")
    private val music = playlist("#EXTINF:-1 group-title=\"Music\",Hits\nhttp://127.0.0.1/hits.m3u8\n")
    private lateinit var main: MainActivity

    /**
     * Opens the settings dialog from the main screen, as the app does, over [sources] or, where none
     * are given at first, over nothing saved (the main screen itself reads a local list).
     */
    private fun openSettings(vararg sources: Source): SettingDialog {
        if (!::main.isInitialized) {
            // This is saved before the activity starts, so its first load reads the local news
            // file.
            Preferences().sources = arrayListOf(Source(news, true))
            main = Robolectric.buildActivity(MainActivity::class.java).setup().get().waitLoaded()
            // The storage is cleared only after loading finishes, so a dialog opened without
            // sources finds nothing saved.
            main.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().clear().commit()
        }
        // Called with no sources, this leaves storage as earlier steps left it, which is how the
        // save test reopens over its own saved list.
        if (sources.isNotEmpty()) Preferences().sources = arrayListOf(*sources)
        main.binding.buttonSettings.performClick()
        idle()
        return ShadowDialog.getLatestDialog() as SettingDialog
    }

    private val SettingDialog.list get() = findViewById<RecyclerView>(R.id.rv_sources)!!
    private fun SettingDialog.row(position: Int) = list.row<ItemSourceBinding>(position)
    /**
     * After pressing add, idle lets the list lay out the change before the caller reads rows.
     */
    private fun SettingDialog.add(path: String) {
        findViewById<android.widget.EditText>(R.id.input_source)!!.setText(path)
        findViewById<View>(R.id.btn_add)!!.performClick()
        idle()
    }

    @Test
    fun builtInRowsShowTheirLabelsAndAddedRowsTheirAddressWithRemove() {
        val dialog = openSettings()
        // With nothing saved, the dialog lists twelve built-in sources at positions 0 to 11, with
        // only the first switched on and none removable.
        assertEquals(12, dialog.list.adapter!!.itemCount)
        assertEquals(main.getString(R.string.default_play), dialog.row(0).swSource.text)
        assertTrue(dialog.row(0).swSource.isChecked)
        assertFalse(dialog.row(1).swSource.isChecked)
        assertEquals(View.GONE, dialog.row(0).btnRemove.visibility)
        assertEquals(main.getString(R.string.default_play11), dialog.row(11).swSource.text)
        // row scrolls to each position in turn, so these are the holders made while the built-ins
        // were shown.
        val builtInRows = (0..11).map { dialog.row(it).root }

        // Blank input adds no row.
        dialog.add("  ")
        assertEquals(12, dialog.list.adapter!!.itemCount)
        // A real address is appended at 12, switched on, shown by its address and removable, and
        // the input is emptied.
        dialog.add(music)
        assertEquals("", dialog.findViewById<android.widget.EditText>(R.id.input_source)!!.text.toString())
        val added = dialog.row(12)
        // The added row is shown in a holder that last showed a built-in source.
        assertTrue(added.root in builtInRows)
        assertEquals(music, added.swSource.text)
        assertTrue(added.swSource.isChecked)
        assertEquals(View.VISIBLE, added.btnRemove.visibility)
    }

    @Test
    fun okSavesTheEditedListAndTheMainScreenReadsItAgain() {
        var dialog = openSettings(Source(news, true))
        dialog.add(music)
        dialog.add("file:/third.m3u")
        // This removes the row just added for the third address, so it never reaches storage.
        dialog.row(2).btnRemove.performClick()
        idle()
        // This switches news off; the saved list keeps it, disabled, in first place.
        dialog.row(0).swSource.performClick()
        dialog.findViewById<View>(R.id.setting_ok_button)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf(Source(news, false), Source(music, true)), Preferences().sources)
        // OK makes the main screen load again, and with news off its first category comes from
        // music.
        main.waitLoaded()
        assertEquals("Music", main.binding.rvCategories.row<ItemCategoryBinding>(0).btnCategory.text)

        // No sources are passed, so the dialog shows what OK just saved instead of the built-ins.
        dialog = openSettings()
        assertEquals(2, dialog.list.adapter!!.itemCount)
        assertEquals(news, dialog.row(0).swSource.text)
        assertFalse(dialog.row(0).swSource.isChecked)
        assertEquals(music, dialog.row(1).swSource.text)
    }

    @Test
    fun cancelSavesNothing() {
        val dialog = openSettings(Source(news, true))
        dialog.add(music)
        dialog.findViewById<View>(R.id.setting_cancel_button)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf(Source(news, true)), Preferences().sources)
    }

    @Test
    fun theLastSourceLeftIsSwitchedOn() {
        val dialog = openSettings(Source(news, false), Source(music, true))
        // Removing music leaves news as the last source, which the dialog switches on, and OK
        // saves it that way.
        dialog.row(1).btnRemove.performClick()
        idle()
        assertEquals(1, dialog.list.adapter!!.itemCount)
        assertTrue(dialog.row(0).swSource.isChecked)
        dialog.findViewById<View>(R.id.setting_ok_button)!!.performClick()
        assertEquals(listOf(Source(news, true)), Preferences().sources)
    }

    @Test
    fun longPressCopiesTheAddressExceptOnTheFirstRow() {
        val dialog = openSettings(Source(news, true), Source(music, true))
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The long press counts as handled on the first row too, yet it copies nothing there,
        // while the second row copies its address.
        assertTrue(dialog.row(0).swSource.performLongClick())
        assertNull(clipboard.primaryClip)
        assertTrue(dialog.row(1).swSource.performLongClick())
        assertEquals(music, clipboard.primaryClip!!.getItemAt(0).text)
    }
}
