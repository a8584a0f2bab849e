/*
 * Renders a list of plots as cards showing plot number and area, and hands taps to an
 * OnItemClickListener. onCreateViewHolder inflates one card binding, and onBindViewHolder passes
 * the plot at that index to ViewHolder.bind. bind picks colors, text and click behaviour from the
 * plot's status. A status equal to "Booked", ignoring case, paints the card in the theme error
 * color and makes a tap only show a snackbar. Any other status forwards the tapped plot to the
 * listener.
 */
package com.app.hitech.homes.adapters.associate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.hitech.homes.databinding.ItemsAssoAvailPlotLiteBinding
import com.app.hitech.homes.models.getPlots.GetPlotsRes
import com.app.hitech.homes.utils.getColorFromAttr
import com.app.hitech.homes.utils.snackbar
import com.google.android.material.R

class AssoAvailPlotLiteAdapter(
    var context: Context,
    private val list: List<GetPlotsRes.Data>,
    internal var listener: OnItemClickListener
) :
    RecyclerView.Adapter<AssoAvailPlotLiteAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemsAssoAvailPlotLiteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            response: GetPlotsRes.Data,
            position: Int
        ) {
            // The outer adapter supplies context and listener. Both are vars read at bind or tap
            // time, so reassigning them affects later binds and taps.
            val adapter = this@AssoAvailPlotLiteAdapter

            binding.tvBlockName.text = "${response.plotno}"
            // The area is written here first. It stays in view for unbooked plots and is replaced
            // by "Booked" below, so an area of 120 shows as "120sq" until the status check
            // overrides it.
            binding.tvBookingStatus.text =
                "${response.plotarea.toString()}sq"

            // ignoreCase true also matches "booked" or "BOOKED". Any other spelling takes the
            // tappable branch.
            if (response.status.equals(
                    "Booked", true
                )
            ) {
                binding.cardContainer.setBackgroundColor(getColorFromAttr(adapter.context, R.attr.colorError))
                binding.tvBookingStatus.apply {
                    text = "Booked"

                    setTextColor(
                        adapter.context.resources.getColor(
                            com.app.hitech.homes.R.color.white,
                        )
                    )
                }
                binding.tvBlockName.apply {
                    setTextColor(
                        adapter.context.resources.getColor(
                            com.app.hitech.homes.R.color.white,
                        )
                    )
                }
                binding.cardContainer.setOnClickListener {
                    binding.root.snackbar("Plot is already booked !")
                }

            } else {
                // Only unbooked plots reach the listener. Booked ones never call it.
                binding.cardContainer.setOnClickListener {
                    adapter.listener.onItemsClick(response)
                }
            }
            // Returning false leaves a long press unconsumed, and the next line turns
            // long-clickability off altogether.
            binding.cardContainer.setOnLongClickListener { false }
            binding.cardContainer.isLongClickable = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemsAssoAvailPlotLiteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
     * Returning the position as view type gives every row its own type, so a holder is reused only
     * for the same position. The booked colors set in bind therefore do not carry over to another
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onItemsClick(response: GetPlotsRes.Data)
    }
}
