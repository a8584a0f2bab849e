package com.app.hitech.homes.adapters.associate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.hitech.homes.databinding.ItemsAssoPayoutBinding

/**
 * Payout ledger rows. There is no payout request yet, so each entry of list only stands for one
 * row of the layout.
 */
class AssoPayoutAdapter(
    var context: Context,
    private val list: Array<String>
) :
    RecyclerView.Adapter<AssoPayoutAdapter.ViewHolder>() {

    inner class ViewHolder(binding: ItemsAssoPayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemsAssoPayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
