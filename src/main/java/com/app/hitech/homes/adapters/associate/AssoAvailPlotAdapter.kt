/*
 * Each card is filled in bind from the site at its position: Coil loads the picture and the texts
 * are set directly. The whole card is the tap target, and the listener receives the full site
 * record rather than just its position.
 */
package com.app.hitech.homes.adapters.associate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load
import com.app.hitech.homes.R
import com.app.hitech.homes.databinding.ItemsAssoAvailPlotBinding
import com.app.hitech.homes.models.getSites.GetSitesRes

/**
 * The sites as cards with picture, name, location and number of plots; a tap hands the site to the
 * listener.
 */
class AssoAvailPlotAdapter(
    var context: Context,
    private val list: List<GetSitesRes.Data>,
    internal var listener: OnItemClickListener
) :
    RecyclerView.Adapter<AssoAvailPlotAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemsAssoAvailPlotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(response: GetSitesRes.Data) {
            // Coil ties the request to this ImageView, so a reused card starts a new load. The
            // logo shows while the picture loads and stays in place if the load fails.
            binding.ivImg.load(response.image) {
                placeholder(R.drawable.logo)
                error(R.drawable.logo)
            }
            binding.tvName.text = response.sitename
            binding.tvAddr.text = response.location
            // With numplots 12 the card reads "12 plots".
            binding.tvNumPlot.text = "${response.numplots} plots"
            binding.cardContainer.setOnClickListener {
                listener.onItemsClick(response)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // parent gives the row its layout params; attaching the row is left to RecyclerView.
        val binding =
            ItemsAssoAvailPlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnItemClickListener {
        fun onItemsClick(response: GetSitesRes.Data)
    }
}
