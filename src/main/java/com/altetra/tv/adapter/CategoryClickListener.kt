/*
 * Receives a category row's click with its category and row position.
 */
package com.altetra.tv.adapter

import com.altetra.tv.model.Category

interface CategoryClickListener {
    fun onClicked(category: Category?, position: Int)
}
