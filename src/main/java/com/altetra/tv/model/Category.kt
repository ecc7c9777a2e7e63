/*
 * One category name and the list of channels that belong to it.
 */
package com.altetra.tv.model

/**
 * The channels that share one group-title, in the order they were read.
 */
class Category(val name: String) {
    val channels = ArrayList<Channel>()
}
