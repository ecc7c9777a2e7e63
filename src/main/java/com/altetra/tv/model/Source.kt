package com.altetra.tv.model

/**
 * A playlist source: its address and whether its channels are loaded.
 */
data class Source(var path: String, var active: Boolean)
