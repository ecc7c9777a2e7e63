/*
 * A new adapter is built for each category shown, so catId is fixed per adapter while chId varies
 * by row; MainActivity gets both back and uses catId to index its categories.
 */
package com.altetra.tv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.altetra.tv.R
import com.altetra.tv.databinding.ItemChannelBinding
import com.altetra.tv.model.Channel

/**
 * The channels of the category at [catId]; each row hands its channel, catId and its own position
 * to the listener.
 */
class ChannelAdapter(
    private val channels: List<Channel>,
    private val catId: Int,
    private val clickListener: ChannelClickListener
) : RecyclerView.Adapter<ChannelAdapter.ViewHolder>() {

    class ViewHolder(var itemBinding: ItemChannelBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), R.layout.item_channel,
            viewGroup, false
        ) as ItemChannelBinding
        return ViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val channel = channels[position]
        viewHolder.itemBinding.channel = channel
        // The same for every row of this adapter.
        viewHolder.itemBinding.catId = catId
        // The row's position in channels, passed back as chId.
        viewHolder.itemBinding.chId = position
        viewHolder.itemBinding.clickListener = clickListener
        // The binding writes nothing into textView, so the name is set here.
        viewHolder.itemBinding.textView.text = channel.name
        // Evaluates the binding now, so a recycled row shows this channel's values at once.
        viewHolder.itemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = channels.size
}
