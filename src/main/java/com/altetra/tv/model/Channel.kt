package com.altetra.tv.model

/**
 * A playlist entry: the name its #EXTINF line gives and the stream address on the line after it.
 */
class Channel(val name: String, val url: String)
