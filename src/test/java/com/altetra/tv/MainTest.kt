/*
 * Robolectric tests of MainActivity against playlists written by the playlist helper. Each test
 * saves sources through Preferences before the activity starts, waits for loading, then reads
 * category and channel rows through their item bindings. They cover merging active sources and
 * skipping inactive or unreadable ones, playing a channel and copying its address, and refresh and
 * exit.
 */
package com.altetra.tv

import android.content.ClipboardManager
import android.content.Context
import com.altetra.tv.databinding.ItemCategoryBinding
import com.altetra.tv.databinding.ItemChannelBinding
import com.altetra.tv.extra.Preferences
import com.altetra.tv.model.Source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTest {
    /**
     * The test expects the name after the last comma, so "Radio,Two" shows as "Two", and the comma
     * inside the quoted tvg-name to split nothing. The #EXTVLCOPT line between #EXTINF and its
     * address must not break the pairing either.
     */
    private val news = playlist(
        """
        #EXTM3U
        #EXTINF:-1 tvg-name="One, HD" group-title="News",News One
        #EXTVLCOPT:http-user-agent=x
        http://127.0.0.1/one.m3u8
        #EXTINF:-1 group-title="Sport",Sport One
        http://127.0.0.1/sport.m3u8
        #EXTINF:-1 group-title="News",Radio,Two
        http://127.0.0.1/two.m3u8
        """.trimIndent()
    )
    private val music = playlist("#EXTM3U\n#EXTINF:-1 group-title=\"Music\",Hits\nhttp://127.0.0.1/hits.m3u8\n")
    /**
     * Has no #EXTM3U header, and every test that uses it marks it inactive.
     */
    private val off = playlist("#EXTINF:-1 group-title=\"Off\",Hidden\nhttp://127.0.0.1/hidden.m3u8\n")

    private fun start(vararg sources: Source): MainActivity {
        // Saved before the activity is built, so MainActivity reads these sources on startup.
        Preferences().sources = arrayListOf(*sources)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().waitLoaded()
    }

    private fun MainActivity.categories() = (0 until binding.catAdapter!!.itemCount)
        .map { binding.rvCategories.row<ItemCategoryBinding>(it).btnCategory.text.toString() }
    private fun MainActivity.channels() = (0 until binding.chAdapter!!.itemCount)
        .map { binding.rvChannels.row<ItemChannelBinding>(it).textView.text.toString() }

    @Test
    fun showsTheActiveSourcesCategoriesAndTheChosenCategorysChannels() {
        // The missing file and the inactive source add nothing. Categories follow first appearance
        // across the active sources in order, News, Sport then Music, and the first category's
        // channels are shown.
        val a = start(Source(news, true), Source("file:/no/such/list.m3u", true), Source(off, false), Source(music, true))
        assertEquals(listOf("News", "Sport", "Music"), a.categories())
        assertEquals(listOf("News One", "Two"), a.channels())

        // Row 1 is Sport, and idle lets the click's update run before the assert.
        a.binding.rvCategories.row<ItemCategoryBinding>(1).btnCategory.performClick()
        idle()
        assertEquals(listOf("Sport One"), a.channels())
    }

    @Test
    fun channelClickOpensThePlayerAndLongPressCopiesItsAddress() {
        val a = start(Source(news, true))
        // Choosing Sport makes row 0 of the channel list "Sport One".
        a.binding.rvCategories.row<ItemCategoryBinding>(1).btnCategory.performClick()
        idle()
        val row = a.binding.rvChannels.row<ItemChannelBinding>(0)
        row.btnPlay.performClick()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        // The extras carry the address, channel name and category name of the clicked row.
        assertEquals("http://127.0.0.1/sport.m3u8", intent.getStringExtra(PlayerActivity.EXTRA_URL))
        assertEquals("Sport One", intent.getStringExtra(PlayerActivity.EXTRA_CHANNEL))
        assertEquals("Sport", intent.getStringExtra(PlayerActivity.EXTRA_CATEGORY))

        // The long click must report itself handled.
        assertTrue(row.btnPlay.performLongClick())
        val clipboard = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("http://127.0.0.1/sport.m3u8", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun refreshReadsAgainAndExitCloses() {
        val a = start(Source(music, true))
        // Changed after launch, so only a reread on refresh can show the news categories.
        Preferences().sources = arrayListOf(Source(news, true))
        a.binding.buttonRefresh.performClick()
        a.waitLoaded()
        // Music is gone, so the old list was replaced rather than added to.
        assertEquals(listOf("News", "Sport"), a.categories())
        a.binding.buttonExit.performClick()
        assertTrue(a.isFinishing)
    }
}
