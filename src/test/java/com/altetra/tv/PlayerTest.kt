/*
 * Robolectric tests that open a channel from the main screen and let PlayerActivity play it. The
 * play helper saves a one-entry playlist, clicks that row's play button, starts the player with
 * the intent it sent, waits for STATE_READY or an error, and runs the test's checks. The media is
 * built on the fly: a WAV tone and a two-segment HLS playlist of MP3 frames.
 */
package com.altetra.tv

import android.view.View
import com.altetra.tv.databinding.ItemChannelBinding
import com.altetra.tv.extra.Preferences
import com.altetra.tv.model.Source
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsManifest
import com.google.android.exoplayer2.ui.TimeBar
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @Test
    fun playsTheClickedChannelAndShowsItsNames() {
        // 4000 samples at 8000 Hz make half a second of sound.
        val wav = File.createTempFile("tone", ".wav").apply { writeBytes(wav(8000, 4000)); deleteOnExit() }
        val url = wav.toURI().toString()
        play(url) { a ->
            assertEquals("Square", a.binding.channelName.text)
            assertEquals("Tones", a.binding.categoryName.text)
            // The player must hold exactly the address from the playlist row.
            assertEquals(url, a.player.currentMediaItem!!.localConfiguration!!.uri.toString())
            // custom_control is the controller: ExoPlayer put its time bar in the placeholder's place.
            assertTrue(a.binding.playerView.findViewById<View>(R.id.exo_progress) is TimeBar)
        }
    }

    @Test
    fun playsAnHlsPlaylist() {
        val dir = Files.createTempDirectory("hls").toFile().apply { deleteOnExit() }
        // silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz: 417 bytes each), 200 a segment
        val frame = ByteArray(417).also { byteArrayOf(-1, -5, -112, 0).copyInto(it) }
        val segments = listOf("seg0.mp3", "seg1.mp3")
        // Indexing with it % 417 repeats the frame, so each segment is 200 frames, 83,400 bytes.
        // At 1152 samples a frame and 44.1 kHz, 200 frames last 5.224 s, the #EXTINF duration
        // below.
        for (s in segments) File(dir, s).apply { writeBytes(ByteArray(417 * 200) { frame[it % 417] }); deleteOnExit() }
        val m3u8 = File(dir, "index.m3u8").apply { deleteOnExit() }
        // A target duration of 6 covers each 5.224 s segment, and #EXT-X-ENDLIST marks the
        // playlist complete.
        m3u8.writeText("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:0\n" +
            segments.joinToString("") { "#EXTINF:5.224,\n$it\n" } + "#EXT-X-ENDLIST\n")
        play(m3u8.toURI().toString()) { a ->
            val manifest = a.player.currentManifest as HlsManifest
            // Segment addresses keep the relative names written into the playlist.
            assertEquals(segments, manifest.mediaPlaylist.segments.map { it.url })
        }
    }

    /** Opens [url] as a channel from the main screen, as its play button does, and waits for READY. */
    private fun play(url: String, check: (PlayerActivity) -> Unit) {
        // The group-title and the name after the comma are what the first test expects to see on
        // the player screen.
        Preferences().sources = arrayListOf(Source(playlist("#EXTINF:-1 group-title=\"Tones\",Square\n$url\n"), true))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().waitLoaded()
        main.binding.rvChannels.row<ItemChannelBinding>(0).btnPlay.performClick()

        // use closes the controller when the block ends, even if a check fails.
        Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(main).nextStartedActivity).setup().use { controller ->
            val a = controller.get()
            // Every state is kept: a short stream may reach its end before the wait below looks again.
            val states = mutableListOf(a.player.playbackState)
            a.player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    states += playbackState
                }
            })
            // Up to 100 rounds of idle plus 20 ms, about two seconds, ending early on READY or on
            // an error.
            var i = 0
            while (i++ < 100 && Player.STATE_READY !in states && a.player.playerError == null) {
                idle()
                Thread.sleep(20)
            }
            assertNull(a.player.playerError)
            // Checked after the error, so a failed load reports its error rather than a missing
            // READY.
            assertTrue(Player.STATE_READY in states)
            check(a)
        }
    }

    /** A mono 16-bit PCM WAV file with [samples] samples of a square wave. */
    private fun wav(rate: Int, samples: Int): ByteArray {
        // A 44-byte header then two bytes a sample: 4000 samples give 8,044 bytes.
        val b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts everything after its own field: 36 header bytes plus the data.
        b.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        // fmt fields in order: size 16, format 1 (PCM), one channel, sample rate, byte rate rate *
        // 2, block align 2, 16 bits.
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(samples * 2)
        // The sign flips every 20 samples, a 40-sample period: at 8000 Hz that is a 200 Hz square
        // wave.
        for (s in 0 until samples) b.putShort(if ((s / 20) % 2 == 0) 8000 else -8000)
        return b.array()
    }
}
