/*
 * Lists booking records as rows showing the site name with plot number, the total cost and the
 * entry date. A tapped record is passed to OnItemClickListener.onBookingItemsClick. bind fills one
 * row and sets its click listener. The adapter methods only inflate, index into the fixed list and
 * count it.
 */
package com.app.hitech.homes.adapters.associate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.hitech.homes.databinding.ItemsAssoBookingBinding
import com.app.hitech.homes.models.bookingDetails.GetBookingDetailsRes

class AssoBookingAdapter(
    var context: Context,
    private val list: List<GetBookingDetailsRes.Data>,
    internal var listener: OnItemClickListener
) :
    RecyclerView.Adapter<AssoBookingAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemsAssoBookingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            response: GetBookingDetailsRes.Data,
            position: Int
        ) {
            // Joins the site and plot, so a sitename of "North" and a plotno of 12 show as "North,
            // (12)".
            binding.tvSiteName.text = response.sitename + ", (${response.plotno})"

            binding.tvAmt.text = "${response.totalcost}"

            // Show only the date part of an ISO date-time value
            val entryDate = "${response.EntryDate}"
            // Only the text before the first "T" is kept, so "YYYY-MM-DDThh:mm:ss" shows as
            // "YYYY-MM-DD". A value with no T is shown unchanged.
            if (entryDate.contains("T", true)) {
                val dateAndTimeList = entryDate.split("T")
                binding.tvDate.text = "${dateAndTimeList[0]}"

            }else{
                binding.tvDate.text = "${entryDate}"
            }

            // listener is the adapter's var and is read when the row is tapped, so replacing it
            // affects rows already bound.
            binding.root.setOnClickListener {
                listener.onBookingItemsClick(response)
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemsAssoBookingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Using the position as view type gives every row its own holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onBookingItemsClick(response: GetBookingDetailsRes.Data)
    }
}
