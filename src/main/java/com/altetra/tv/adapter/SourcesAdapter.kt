/*
 * Shows an editable list of playlist sources in a RecyclerView, with each row bound through data
 * binding to one Source and to this adapter as its click listener. Rows whose path matches one of
 * the built-in play strings get a fixed label. A click removes its row, a long press copies the
 * path to the clipboard, and toggling the switch sets that source's active flag. Removals,
 * additions and toggles all set the shared flag SettingDialog.sourcesChanged. The list passed in
 * is edited in place, and getItems returns that same object.
 */
package com.altetra.tv.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.altetra.tv.BR
import com.altetra.tv.R
import com.altetra.tv.databinding.ItemSourceBinding
import com.altetra.tv.dialog.SettingDialog
import com.altetra.tv.extra.Preferences
import com.altetra.tv.model.Source
import java.util.ArrayList

/**
 * Implements SourceClickListener itself and hands itself to every row binding, so row events come
 * back here carrying the row position.
 */
class SourcesAdapter(private val sources: ArrayList<Source>?) : RecyclerView.Adapter<SourcesAdapter.ViewHolder>(), SourceClickListener {
    val preferences: Preferences = Preferences()
    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView runs before any
     * onBindViewHolder, so the string lookups during binding can use it.
     */
    lateinit var context: Context

    class ViewHolder(var itemBinding: ItemSourceBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * executePendingBindings applies the new Source at once instead of on the next frame, so
         * the bound label is already in place when onBindViewHolder overrides it.
         */
        fun bind(obj: Any?) {
            itemBinding.setVariable(BR.modelSource, obj)
            itemBinding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        context = viewGroup.context
        // Inflated with attachToParent false because RecyclerView attaches the row view itself.
        val v = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_source,
            viewGroup, false
        ) as ItemSourceBinding
        return ViewHolder(v)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        // A null list never reaches this point, because getItemCount then returns 0 and no rows
        // are bound.
        val source = sources?.get(position)
        viewHolder.bind(source)
        // The position stored in the binding is what the listener callbacks pass back, so it is
        // only correct if the row is rebound after the list shifts, which onClicked arranges.
        viewHolder.itemBinding.position = position
        viewHolder.itemBinding.clickListener = this

        // Built-in sources get a fixed label and lose the remove button; the binding has just set
        // the path as the label, and the button is shown again for other paths.
        viewHolder.itemBinding.btnRemove.setVisibility(View.VISIBLE)
        // Each check compares the path with a separate resource string. For example, a path equal
        // to the play_live string gets the default_play text and no remove button. A path matching
        // none of them keeps its bound label and the visible button.
        if (source?.path != null && source.path == context.getString(R.string.play_live)) {
            viewHolder.itemBinding.swSource.setText(R.string.default_play)
            viewHolder.itemBinding.btnRemove.setVisibility(View.GONE)
        }
        if (source?.path != null && source.path == context.getString(R.string.play_west)) {
            viewHolder.itemBinding.swSource.setText(R.string.default_play1)
            viewHolder.itemBinding.btnRemove.setVisibility(View.GONE)
        }
        if (source?.path != null && source.path == context.getString(R.string.play_indo)) {
            viewHolder.itemBinding.swSource.setText(R.string.default_play2)
            viewHolder.itemBinding.btnRemove.setVisibility(View.GONE)
        }
        if (source?.path != null && source.path == context.getString(R.string.play_china)) {
            viewHolder.itemBinding.swSource.setText(R.string.default_play3)
            viewHolder.itemBinding.btnRemove.setVisibility(View.GONE)
        }
        if (source?.path != null && source.path == context.getString(R.string.play_korea)) {
            viewHolder.itemBinding.swSource.setText(R.string.default_play4)
            viewHolder.itemBinding.btnRemove.setVisibility(View.GONE)
        }
        if (source?.path != null && source.path == context.getString(R.string.play_japan)) {
            viewHolder.itemBinding.swSource.setText(R.string.default_play5)
            viewHolder.itemBinding.btnRemove.setVisibility(View.GONE)
        }
        if (source?.path != null && source.path == context.getString(R.string.play_kids)) {
            viewHolder.itemBinding.swSource.setText(R.string.default_play6)
            viewHolder.itemBinding.btnRemove.setVisibility(View.GONE)
        }
        if (source?.path != null && source.path == context.getString(R.string.play_series)) {
            viewHolder.itemBinding.swSource.setText(R.string.default_play7)
            viewHolder.itemBinding.btnRemove.setVisibility(View.GONE)
        }
        if (source?.path != null && source.path == context.getString(R.string.playl_china)) {
            viewHolder.itemBinding.swSource.setText(R.string.default_play8)
            viewHolder.itemBinding.btnRemove.setVisibility(View.GONE)
        }
        if (source?.path != null && source.path == context.getString(R.string.playl_music)) {
            viewHolder.itemBinding.swSource.setText(R.string.default_play9)
            viewHolder.itemBinding.btnRemove.setVisibility(View.GONE)
        }
        if (source?.path != null && source.path == context.getString(R.string.playl_kids)) {
            viewHolder.itemBinding.swSource.setText(R.string.default_play10)
            viewHolder.itemBinding.btnRemove.setVisibility(View.GONE)
        }
        if (source?.path != null && source.path == context.getString(R.string.playl_sport)) {
            viewHolder.itemBinding.swSource.setText(R.string.default_play11)
            viewHolder.itemBinding.btnRemove.setVisibility(View.GONE)
        }
    }

    override fun onViewRecycled(viewHolder: ViewHolder) {
        super.onViewRecycled(viewHolder)
        // Detaches this adapter from a recycled row. onBindViewHolder sets the listener again when
        // the row is reused.
        viewHolder.itemBinding.clickListener = null
    }

    /**
     * Removes the row at position. Rebinding every row afterwards refreshes the stored positions:
     * deleting row 1 of 4 makes the old rows 2 and 3 rebind as 1 and 2.
     */
    override fun onClicked(position: Int) {
        sources?.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(0, itemCount)
        // When only one source is left, it is set active and redrawn, so the single remaining
        // entry shows as switched on.
        if (itemCount == 1) {
            sources?.get(0)?.active = true
            notifyItemChanged(0)
        }
        SettingDialog.sourcesChanged = true
    }

    override fun onLongClicked(view: View, source: Source?, position: Int): Boolean {
        // Row 0 is skipped, so its path is not copied. Every long press still returns true, which
        // marks the event as consumed so no normal click follows it.
        if (position != 0) {
            val clip = ClipData.newPlainText("url", source?.path)
            (view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clip)
        }
        return true
    }

    override fun onCheckChanged(view: View, checked: Boolean, position: Int) {
        // Only the model is updated, and no notify call follows, since the switch already shows
        // the new state.
        sources?.get(position)?.active = checked
        SettingDialog.sourcesChanged = true //If one or more sources state changed
    }

    override fun getItemCount(): Int {
        // A null backing list counts as empty.
        return sources?.size ?: 0
    }

    fun getItems(): ArrayList<Source>?{
        return sources
    }

    fun addItem(source: Source) {
        // The count before adding equals the index the appended source will take; for example, 3
        // rows give position 3.
        val position = itemCount
        sources?.add(source)
        notifyItemInserted(position)
        SettingDialog.sourcesChanged = true
    }
}
