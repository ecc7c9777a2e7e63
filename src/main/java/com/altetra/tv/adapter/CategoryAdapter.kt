/*
 * Fills a RecyclerView with one row per category, binding each row to its category, its position
 * and the shared click listener.
 */
package com.altetra.tv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.altetra.tv.R
import com.altetra.tv.databinding.ItemCategoryBinding
import com.altetra.tv.model.Category

class CategoryAdapter(
    private val categories: List<Category>,
    private val clickListener: CategoryClickListener
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    class ViewHolder(var itemBinding: ItemCategoryBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), R.layout.item_category,
            viewGroup, false
        ) as ItemCategoryBinding
        return ViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemBinding.category = categories[position]
        // The raw adapter position, which MainActivity later uses as catId to index its categories
        // list.
        viewHolder.itemBinding.position = position
        viewHolder.itemBinding.clickListener = clickListener
        // Applies the three values now, so a recycled row does not wait for the next frame to show
        // its new category.
        viewHolder.itemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = categories.size
}
