/*
 * Binds a list of team report entries into RecyclerView rows, one TeamReportIteamBinding per row.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the entry at that position to
 * ViewHolder.bind, which fills each text field from the entry and tints the profile image.
 */
package com.app.hitech.homes.ui.userTypeActivities.associate.fragments.reports

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.hitech.homes.databinding.TeamReportIteamBinding
import com.app.hitech.homes.models.teamreport.TeamReportResponse

import kotlin.random.Random

class TeamReportAdapter(var context: Context, private val list: List<TeamReportResponse.Data>) : RecyclerView.Adapter<TeamReportAdapter.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamReportAdapter.ViewHolder {
        val binding = TeamReportIteamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamReportAdapter.ViewHolder, position: Int) {
        holder.bind(list[position],position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder from one position at another; a list of 50 entries yields 50 distinct types.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(private val binding: TeamReportIteamBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(response: TeamReportResponse.Data, position: Int) {
            // A new random colour is drawn on every bind, so a row can change colour when it is
            // rebound; each channel stays within 0..179 and alpha is 225.
            val color = Color.argb(225, Random.nextInt(180), Random.nextInt(180), Random.nextInt(180))
            binding.ivProfile.setBackgroundColor(color)
            binding.run {


                // Prefixing an empty string turns each value into text; a null field shows as the
                // word null.
                tvName.text = "" + response.agentname
                tvAgentId.text = "" + response.agentid
                // A fixed +91- prefix is placed in front of the raw mobile value.
                tvMobile.text = "+91-" + response.mobile

                tvAgentId.text = "" + response.agentid
                tvPaidAmount.text = "" + response.tpaidamount
                tvPlantype.text = "" + response.plantype
                tvBookingAmt.text = "" + response.bookingamt
                tvPloatNo.text = "" + response.plotno
                tvCustomername.text = "" + response.customername
                tvPlotSiteName.text = "" + response.sitename
                tvPlotArea.text = "" + response.plotarea
                tvPlotRate.text = "" + response.plotrate
                tvBookingId.text = "" + response.bookingId
                tvDate.text = "" + response.date1


            }
        }
    }

    interface OnItemClickListener {
        fun onBookingItemsClick()
    }
}
