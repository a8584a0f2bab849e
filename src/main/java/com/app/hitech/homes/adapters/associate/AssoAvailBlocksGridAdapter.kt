/*
 * Rows come from list by position, and onBindViewHolder passes each plot to bind. bind writes the
 * plot's number and status and decides at tap time whether the listener hears of it. The check
 * reads the plot bound to that card, so a reused card judges the plot it now shows.
 */
package com.app.hitech.homes.adapters.associate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.hitech.homes.databinding.ItemsAssoAvailBlocksGridBinding
import com.app.hitech.homes.models.getPlots.GetPlotsRes
import com.app.hitech.homes.utils.snackbar

/**
 * The plots of a block as a grid of cards with number and status; a tap on a plot that is not
 * booked hands it to the listener.
 */
class AssoAvailBlocksGridAdapter(
    var context: Context,
    private val list: List<GetPlotsRes.Data>,
    internal var listener: OnItemClickListener
) :
    RecyclerView.Adapter<AssoAvailBlocksGridAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemsAssoAvailBlocksGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(response: GetPlotsRes.Data) {
            binding.tvBlockName.text = response.plotno
            binding.tvBookingStatus.text = response.status
            binding.cardContainer.setOnClickListener {
                // The comparison ignores case, so "Booked" or "BOOKED" stops the tap with a
                // snackbar. Any other status goes on to the listener, and so does a null one,
                // because Kotlin's nullable equals then returns false.
                if (response.status.equals("Booked", true)) {
                    binding.root.snackbar("Plot is already booked !")
                } else {
                    listener.onItemsClick(response)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemsAssoAvailBlocksGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnItemClickListener {
        fun onItemsClick(response: GetPlotsRes.Data)
    }
}
