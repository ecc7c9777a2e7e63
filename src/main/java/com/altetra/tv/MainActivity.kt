/*
 * Loads the playlists of the active sources on a worker thread, then on the UI thread replaces the
 * categories and both list adapters. A category click swaps in a channel adapter tagged with that
 * category's index. A channel click uses that index to find the category name and opens
 * PlayerActivity, and a long press copies the stream address. The categories field is the state
 * that loading and clicks share, and it is written only on the UI thread.
 */
package com.altetra.tv

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.altetra.tv.adapter.CategoryAdapter
import com.altetra.tv.adapter.CategoryClickListener
import com.altetra.tv.adapter.ChannelAdapter
import com.altetra.tv.adapter.ChannelClickListener
import com.altetra.tv.databinding.ActivityMainBinding
import com.altetra.tv.dialog.SettingDialog
import com.altetra.tv.extra.Preferences
import com.altetra.tv.model.Category
import com.altetra.tv.model.Channel
import com.altetra.tv.model.Source
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

/**
 * The main screen: the categories of the active sources' playlists, and the channels of the chosen
 * category.
 */
class MainActivity : AppCompatActivity(), CategoryClickListener, ChannelClickListener {
    lateinit var binding: ActivityMainBinding
    /**
     * Empty until the first load finishes, so a click before then finds no category name.
     */
    private var categories: List<Category> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.buttonRefresh.setOnClickListener { load() }
        binding.buttonSettings.setOnClickListener { SettingDialog(this) { load() }.show() }
        binding.buttonExit.setOnClickListener { finish() }
        load()
    }

    /** Reads the playlists of the sources that are on, off the main thread. */
    private fun load() {
        binding.loading.visibility = View.VISIBLE
        val sources = Preferences().sources.filter { it.active }
        // Each call starts a new thread and none is cancelled, so after overlapping refreshes the
        // last thread to finish sets the lists.
        thread {
            val read = readPlaylists(sources)
            runOnUiThread {
                categories = read
                binding.catAdapter = CategoryAdapter(read, this)
                // The first category is shown at index 0, matching the catId passed here; with no
                // categories the channel list is empty.
                binding.chAdapter = ChannelAdapter(read.firstOrNull()?.channels ?: emptyList(), 0, this)
                binding.loading.visibility = View.GONE
            }
        }
    }

    override fun onClicked(category: Category?, position: Int) {
        binding.chAdapter = ChannelAdapter(category?.channels ?: emptyList(), position, this)
    }

    override fun onClicked(channel: Channel?, catId: Int, chId: Int) {
        if (channel == null) return
        // catId indexes categories; if it is out of range, the category extra is null.
        startActivity(
            Intent(this, PlayerActivity::class.java)
                .putExtra(PlayerActivity.EXTRA_URL, channel.url)
                .putExtra(PlayerActivity.EXTRA_CHANNEL, channel.name)
                .putExtra(PlayerActivity.EXTRA_CATEGORY, categories.getOrNull(catId)?.name)
        )
    }

    override fun onLongClicked(channel: Channel?, catId: Int, chId: Int): Boolean {
        val clip = ClipData.newPlainText("url", channel?.url)
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clip)
        return true
    }

    companion object {
        private val GROUP_TITLE = Regex("group-title=\"([^\"]*)\"")

        /**
         * Reads each source as M3U text: an #EXTINF line names a channel (after its last comma) and
         * its category (its group-title); the next line that is not a comment is its stream address.
         * A source that can't be read is skipped.
         */
        fun readPlaylists(sources: List<Source>): List<Category> {
            // Insertion-ordered and keyed by group name, so categories appear in first-seen order
            // and same-named groups from different sources merge into one.
            val categories = LinkedHashMap<String, Category>()
            for (source in sources) {
                val lines = try {
                    // A path that is not a valid URL throws MalformedURLException, which is an
                    // IOException, so that source is skipped like an unreachable one.
                    URL(source.path).readText().lines()
                } catch (e: IOException) {
                    continue
                }
                var info: String? = null
                for (line in lines.map { it.trim() }) {
                    if (line.startsWith("#EXTINF")) {
                        info = line
                    } else if (info != null && line.isNotEmpty() && !line.startsWith("#")) {
                        val group = GROUP_TITLE.find(info)?.groupValues?.get(1) ?: ""
                        // Example: '#EXTINF:-1 group-title="News",Channel 1' followed by the line
                        // 'stream/1' adds channel 'Channel 1' to category 'News'; with no comma in
                        // the line, the whole #EXTINF line becomes the name.
                        categories.getOrPut(group) { Category(group) }.channels.add(Channel(info.substringAfterLast(','), line))
                        // Cleared so that later address lines without their own #EXTINF are
                        // skipped.
                        info = null
                    }
                }
            }
            return ArrayList(categories.values)
        }
    }
}
