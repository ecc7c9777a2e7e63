/*
 * Callback contract that a source row uses to report taps, long presses and switch toggles,
 * identified by the row's list position.
 */
package com.altetra.tv.adapter

import android.view.View
import com.altetra.tv.model.Source

interface SourceClickListener {
    fun onClicked(position: Int)

    fun onLongClicked(view: View, source: Source?, position: Int): Boolean
    fun onCheckChanged(view: View, checked: Boolean, position: Int)
}
