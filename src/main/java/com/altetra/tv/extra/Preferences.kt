/*
 * Reads and writes the app's saved playlist sources in a private SharedPreferences file. Every
 * read of sources builds a fresh list: the built-in playlist strings while nothing is saved,
 * otherwise the stored JSON array in order. Assigning the property replaces the whole stored
 * array.
 */
package com.altetra.tv.extra

import android.content.Context
import com.altetra.tv.App
import com.altetra.tv.R
import com.altetra.tv.model.Source
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's saved settings. The sources are kept in order as a JSON array of {path, active}; while
 * none are saved they are the built-in playlists, the first one on.
 */
class Preferences {
    /**
     * Needs App.context to be set before any Preferences is created.
     */
    private val prefs = App.context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    var sources: ArrayList<Source>
        get() {
            // A null string means nothing was ever saved. The twelve BUILT_IN strings then become
            // sources, with only index 0 active, so one is on and eleven are off.
            val saved = prefs.getString(SOURCES, null)
                ?: return BUILT_IN.mapIndexedTo(ArrayList()) { i, id -> Source(App.context.getString(id), i == 0) }
            // Malformed JSON throws JSONException here, and an entry missing path or active throws
            // at getString or getBoolean.
            val array = JSONArray(saved)
            return (0 until array.length()).mapTo(ArrayList()) {
                val item = array.getJSONObject(it)
                Source(item.getString("path"), item.getBoolean("active"))
            }
        }
        set(value) {
            // Saving an empty list stores "[]". Later reads then return an empty list, not the
            // built-ins.
            val array = JSONArray()
            value.forEach { array.put(JSONObject().put("path", it.path).put("active", it.active)) }
            // apply writes asynchronously, but a read made just after it already sees the new
            // string.
            prefs.edit().putString(SOURCES, array.toString()).apply()
        }

    companion object {
        private const val SOURCES = "sources"
        private val BUILT_IN = intArrayOf(
            R.string.play_live, R.string.play_west, R.string.play_indo, R.string.play_china,
            R.string.play_korea, R.string.play_japan, R.string.play_kids, R.string.play_series,
            R.string.playl_china, R.string.playl_music, R.string.playl_kids, R.string.playl_sport
        )
    }
}
