/*
 * Lists agent report entries as cards with a random avatar color, the agent name and id, mobile,
 * position, sponsor position, sponsor id and join date. bind copies each field from one record
 * into its view through string templates. The adapter only inflates, indexes into the fixed list
 * and counts it. No listener is taken, so taps on rows are not reported anywhere.
 */
package com.app.hitech.homes.adapters.associate

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.hitech.homes.databinding.ItemsAssoDownDirectBinding
import com.app.hitech.homes.models.getDownDirectReport.GetDownDirectReportRes

import kotlin.random.Random

class AssoDownDirectAdapter(
    var context: Context,
    private val list: List<GetDownDirectReportRes.Data>
) :
    RecyclerView.Adapter<AssoDownDirectAdapter.ViewHolder>() {


    inner class ViewHolder(private val binding: ItemsAssoDownDirectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            response: GetDownDirectReportRes.Data,
            position: Int
        ) {

            // Each channel falls between 0 and 179 at alpha 225. The color is redrawn on every
            // bind, so it is not tied to the agent and can change on scroll.
            val rdm1: Int = Random.nextInt(180)
            val rdm2: Int = Random.nextInt(180)
            val rdm3: Int = Random.nextInt(180)
            val color: Int = Color.argb(225, rdm1, rdm2, rdm3)
            binding.ivProfile.setBackgroundColor(color)

            binding.tvName.text= "${response.agentname}"
            binding.tvAgentId.text= "${response.agentid}"
            // The mobile number is shown with a fixed "+91-" prefix.
            binding.tvMobile.text= "+91-${response.mobile}"

            binding.tvPosition.text= "${response.Position}"
            binding.tvSpposition.text= "${response.SpPosition}"
            // The tvSite view receives SponsorId.
            binding.tvSite.text= "${response.SponsorId}"
            binding.tvJoinDate.text= "${response.joindate}"

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemsAssoDownDirectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
     * Returning the position makes every row its own view type, so a holder is never shared
     * between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onBookingItemsClick()
    }
}
