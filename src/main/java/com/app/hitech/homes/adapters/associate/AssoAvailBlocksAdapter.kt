/*
 * RecyclerView asks getItemCount for the row count and has onCreateViewHolder inflate a card for
 * each slot it needs. It then calls onBindViewHolder, which passes the block at that position to
 * the holder's bind. Holders are reused while the grid scrolls, so bind must set everything a card
 * shows.
 */
package com.app.hitech.homes.adapters.associate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.hitech.homes.databinding.ItemsAssoAvailBlocksBinding
import com.app.hitech.homes.models.getBlocks.GetBlocksRes

/**
 * The blocks of a site as a grid of cards; a tap hands the block to the listener.
 */
class AssoAvailBlocksAdapter(
    var context: Context,
    private val list: List<GetBlocksRes.Data>,
    internal var listener: OnItemClickListener
) :
    RecyclerView.Adapter<AssoAvailBlocksAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemsAssoAvailBlocksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(response: GetBlocksRes.Data) {
            binding.tvBlockName.text = response.BlockNo
            // The listener is set again on every bind, so a reused card reports the block it now
            // shows rather than the one it held before.
            binding.cardContainer.setOnClickListener {
                listener.onItemsClick(response)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // parent only supplies the row's layout params; RecyclerView attaches the row view itself,
        // so attachToParent stays false.
        val binding =
            ItemsAssoAvailBlocksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnItemClickListener {
        fun onItemsClick(response: GetBlocksRes.Data)
    }
}
