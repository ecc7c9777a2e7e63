/*
 * Receives a channel row's click or long press, with its category index and its own position.
 */
package com.altetra.tv.adapter

import com.altetra.tv.model.Channel

interface ChannelClickListener {
    fun onClicked(channel: Channel?, catId: Int, chId: Int)

    /**
     * Returns whether the long press was consumed.
     */
    fun onLongClicked(channel: Channel?, catId: Int, chId: Int): Boolean
}
