/*
 * Shows booking-detail records as RecyclerView rows with the site name, plot number and entry
 * date, and passes the tapped record back through OnItemClickListener. onCreateViewHolder inflates
 * one binding per row, onBindViewHolder looks up the record by position, and the inner ViewHolder
 * fills the views and wires the view button.
 */
package com.app.hitech.homes.adapters.customer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.hitech.homes.databinding.ItemsCustDuesBinding
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsRes

class CustDuesAdapter(var context: Context,private val list: List<GetBookingDetailsRes.Data>, internal var listener: OnItemClickListener) : RecyclerView.Adapter<CustDuesAdapter.ViewHolder?>() {
    /**
     * Returning the position gives every row its own view type, so a holder is only recycled for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    interface OnItemClickListener {
        fun onDuesItemsClick(response: GetBookingDetailsRes.Data)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ItemsCustDuesBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            return  ViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val response = list.get(position)
        holder.bind(response,position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ItemsCustDuesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(response: GetBookingDetailsRes.Data, position: Int) {

            // A site name A with plot number 12 is shown as "A, (12)". A null field appears as the
            // text null.
            binding.tvSiteName.text = response.sitename+", "+"(${response.plotno})"

            // show only the date part of an ISO date-time
            val outputDate = response.EntryDate.toString()
            // contains ignores case but split does not, so a value with only a lowercase t is
            // shown whole. Otherwise the text before the first T is kept.
            if(outputDate.contains("T", true)){
                val dates = outputDate.split("T")
                binding.tvDate.text="${dates[0]}"
            }else{
                binding.tvDate.text="$outputDate"
            }

            // The whole record is passed on, so the listener needs no lookup by position.
            binding.btnView.setOnClickListener {
                listener.onDuesItemsClick(response)
            }
        }
    }

}
