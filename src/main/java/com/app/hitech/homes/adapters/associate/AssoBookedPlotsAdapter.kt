/*
 * Shows plots as selectable grid cards and reports taps to an OnItemClickListener. bind first
 * styles a card as selected or unselected by comparing its position with selectedPosition. It then
 * overwrites that styling for a status equal to "Booked", ignoring case, with the theme error
 * color and a "Booked" label. Tapping an unbooked card moves the single selection: the old and new
 * rows are redrawn through notifyItemChanged before the listener gets the plot. Tapping a booked
 * card shows a snackbar and also calls the listener, without touching the selection.
 */
package com.app.hitech.homes.adapters.associate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.hitech.homes.databinding.ItemsAssoAvailBlocksGridBinding
import com.app.hitech.homes.models.getPlots.GetPlotsRes
import com.app.hitech.homes.utils.getColorFromAttr
import com.app.hitech.homes.utils.snackbar
import com.google.android.material.R

class AssoBookedPlotsAdapter(
    var context: Context,
    private val list: List<GetPlotsRes.Data>,
    internal var listener: OnItemClickListener
) :
    RecyclerView.Adapter<AssoBookedPlotsAdapter.ViewHolder>() {

    /**
     * Position of the one highlighted card, or -1 while none has been tapped. Only the unbooked
     * click handler writes it.
     */
    private var selectedPosition = -1

    inner class ViewHolder(private val binding: ItemsAssoAvailBlocksGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            response: GetPlotsRes.Data,
            position: Int
        ) {
            val adapter = this@AssoBookedPlotsAdapter
            binding.tvBlockName.text = "${response.plotno}"

            // Built once so both branches append the same area text. For example, an area of 120
            // becomes "120 sq" or "120 sq\nSelected".
            val plotArea = "${response.plotarea}"

            // Both branches set stroke, fill, label and both text colors, so a rebound holder
            // never keeps the previous look. The selected branch uses colorTertiary with white
            // text. The other uses a colorSurfaceInverse stroke and text on a colorSurface fill.
            if (adapter.selectedPosition == position) {
                val accentColor = getColorFromAttr(adapter.context, R.attr.colorTertiary)
                binding.cardContainer.strokeColor = accentColor
                binding.cardContainer.setCardBackgroundColor(accentColor)

                binding.tvBookingStatus.text =
                    "$plotArea sq\nSelected"

                binding.tvBookingStatus.setTextColor(
                    adapter.context.resources.getColor(
                        com.app.hitech.homes.R.color.white,
                    )
                )
                binding.tvBlockName.apply {
                    setTextColor(
                        adapter.context.resources.getColor(
                            com.app.hitech.homes.R.color.white,
                        )
                    )
                }

            } else {

                val accentColor = getColorFromAttr(adapter.context, R.attr.colorSurfaceInverse)
                binding.cardContainer.strokeColor = accentColor

                val secondaryColor = getColorFromAttr(adapter.context, R.attr.colorSurface)
                binding.cardContainer.setCardBackgroundColor(secondaryColor)

                binding.tvBookingStatus.text =
                    "$plotArea sq"

                binding.tvBookingStatus.setTextColor(accentColor)
                binding.tvBlockName.apply {
                    setTextColor(accentColor)
                }

            }

            // This check runs after the selection styling, so a booked card always shows the error
            // look, even when its position equals selectedPosition.
            if (response.status.equals(
                    "Booked", true
                )
            ) {
                val errorColor = getColorFromAttr(adapter.context, R.attr.colorError)
                binding.cardContainer.strokeColor = errorColor
                binding.cardContainer.setCardBackgroundColor(errorColor)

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
                // A booked card's tap shows the plot number and still reports the plot, but leaves
                // selectedPosition unchanged.
                binding.cardContainer.setOnClickListener {
                    binding.root.snackbar("Selected plot ${response.plotno}")
                    adapter.listener.onItemsClick(response)
                }

            } else {
                binding.cardContainer.setOnClickListener {
                    // Redraws the previously selected row first so it falls back to the unselected
                    // look. This step is skipped while selectedPosition is still -1.
                    if (adapter.selectedPosition >= 0) {
                        adapter.notifyItemChanged(adapter.selectedPosition)
                    }
                    // adapterPosition is read at tap time rather than the bound position argument.
                    // For example, with row 2 selected, tapping row 5 redraws row 2 unselected,
                    // stores 5, and then redraws row 5 with the "Selected" label.
                    adapter.selectedPosition = adapterPosition
                    adapter.notifyItemChanged(adapter.selectedPosition)

                    adapter.listener.onItemsClick(response)
                }
            }


            // The long press is left unconsumed and long-clickability is turned off.
            binding.cardContainer.setOnLongClickListener { false }
            binding.cardContainer.isLongClickable = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemsAssoAvailBlocksGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
     * Each position is its own view type, so holders are reused only for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onItemsClick(response: GetPlotsRes.Data)
    }
}
