/*
 * Each string of list becomes one row with its title set in bind, and a tap anywhere on the row
 * calls the listener.
 */
package com.app.hitech.homes.adapters.customer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.hitech.homes.databinding.ItemsCustPendingPayBinding

class CustPendingPayAdapter(var context: Context, private val list: Array<String>, internal var listener: OnItemClickListener) : RecyclerView.Adapter<CustPendingPayAdapter.ViewHolder>() {

    /**
     * onDuesItemsClick takes no argument, so every row raises the same call and the receiver
     * cannot tell from it which row was tapped.
     */
    interface OnItemClickListener {
        fun onDuesItemsClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemsCustPendingPayBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes list directly; getItemCount keeps it below list.size.
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ItemsCustPendingPayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(response: String) {
            binding.tvTitle.text = response
            binding.root.setOnClickListener {
                listener.onDuesItemsClick()
            }
        }
    }

}
