/*
 * Builds an ExoPlayer, attaches it to the player view and starts the stream named by the intent's
 * address extra, showing the channel and category extras as text; the player lives until onDestroy
 * releases it.
 */
package com.altetra.tv

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.altetra.tv.databinding.ActivityPlayerBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

/**
 * Plays one channel's stream; custom_control is the player view's controller.
 */
class PlayerActivity : AppCompatActivity() {
    lateinit var binding: ActivityPlayerBinding
    lateinit var player: ExoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player)
        binding.channelName.text = intent.getStringExtra(EXTRA_CHANNEL)
        binding.categoryName.text = intent.getStringExtra(EXTRA_CATEGORY)
        player = ExoPlayer.Builder(this).build()
        binding.playerView.player = player
        // A missing address becomes an empty URI rather than null.
        player.setMediaItem(MediaItem.fromUri(intent.getStringExtra(EXTRA_URL) ?: ""))
        // Set before prepare, so playback begins as soon as the stream is ready.
        player.playWhenReady = true
        player.prepare()
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_CHANNEL = "channel"
        const val EXTRA_CATEGORY = "category"
    }
}
