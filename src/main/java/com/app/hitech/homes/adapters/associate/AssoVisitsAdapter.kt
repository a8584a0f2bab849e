/*
 * Shows site visits as cards in a RecyclerView, one per list item, each with a photo, agent and
 * customer details, site, block, visit date and remark. Coil loads the photo from the item's
 * images string, and tapping the photo opens the same string in a full-screen dialog. Every field
 * is shown through toString with no N/A fallback, so a null field appears as the text "null".
 */
package com.app.hitech.homes.adapters.associate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.app.hitech.homes.databinding.ItemsAssoVisitsBinding
import com.app.hitech.homes.models.siteVisit.GetSiteVisitRes
import com.app.hitech.homes.utils.AlertDialogUtil
import kotlin.random.Random

class AssoVisitsAdapter(
    var context: Context,
    private val list: List<GetSiteVisitRes.Data>,
) : RecyclerView.Adapter<AssoVisitsAdapter.ViewHolder>() {

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused at the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onBookingItemsClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssoVisitsAdapter.ViewHolder {
        return ViewHolder(
            ItemsAssoVisitsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AssoVisitsAdapter.ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ItemsAssoVisitsBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(response: GetSiteVisitRes.Data, position: Int) {
            Color.argb(225, Random.nextInt(180), Random.nextInt(180), Random.nextInt(180))

            // Loading and the dialog use the same string, so the image opened full screen comes
            // from the same source as the one in the card.
            binding.ivImg.load(response.images.toString())
            binding.ivImg.setOnClickListener {
                AlertDialogUtil.fullScreenImgDialog(context, response.images.toString())
            }

            binding.tvAgentName.text = response.agentname.toString()
            binding.tvAgentId.text = response.agentid.toString()
            // Both phone numbers get a fixed +91- prefix in front of the stored value, which is
            // neither checked nor reformatted.
            binding.tvAgentNumber.text = "+91-${response.agentnumber.toString()}"
            binding.tvName.text = response.customername.toString()
            binding.tvCustMobile.text = "+91-${response.customernumber.toString()}"
            binding.tvSite.text = response.sitename.toString()
            binding.tvBlock.text = response.block.toString()
            binding.tvDate.text = response.visitdate.toString()
            binding.tvRemark.text = response.remark.toString()
        }

    }
}
