/*
 * Shows customer records as cards with a colored avatar background, name, id, contact details,
 * join date and location. bind copies each field straight from one record into its view through
 * string templates. The only interaction is a tap on the password field, which toggles between a
 * placeholder and the stored password. No click listener is passed in, so rows report nothing back
 * to the caller.
 */
package com.app.hitech.homes.adapters.associate

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.hitech.homes.databinding.ItemsAssoCustomerBinding
import com.app.hitech.homes.models.getCustomer.GetCustomerRes

import kotlin.random.Random

class AssoCustomerAdapter(
    var context: Context,
    private val list: List<GetCustomerRes.Data>
) :
    RecyclerView.Adapter<AssoCustomerAdapter.ViewHolder>() {


    inner class ViewHolder(private val binding: ItemsAssoCustomerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            response: GetCustomerRes.Data,
            position: Int
        ) {

            // Each color channel is drawn from 0 to 179 and alpha is fixed at 225, which keeps
            // avatar colors fairly dark and slightly translucent. A new color is drawn on every
            // bind, so the same customer can change color when the row is rebound.
            val rdm1: Int = Random.nextInt(180)
            val rdm2: Int = Random.nextInt(180)
            val rdm3: Int = Random.nextInt(180)
            val color: Int = Color.argb(225, rdm1, rdm2, rdm3)
            binding.ivProfile.setBackgroundColor(color)

            binding.tvName.text="${response.CustomerName}"
            binding.tvCustId.text="${response.CustomerId}"

            // Password stays hidden until the user taps to toggle it
            val custPassword = "${response.Password}"
            // Every bind resets the field to the placeholder. The tap handler compares the current
            // text with it: on a match it shows the captured password, otherwise it restores the
            // placeholder.
            binding.tvCustPass.text="TAP HERE TO REVEAL"
            binding.tvCustPass.setOnClickListener {
                if (binding.tvCustPass.text.equals("TAP HERE TO REVEAL")){
                    binding.tvCustPass.text=custPassword
                }else{
                    binding.tvCustPass.text="TAP HERE TO REVEAL"

                }
            }

            // The mobile number always gets the fixed "+91-" prefix, whatever the stored value
            // holds.
            binding.tvMobile.text="+91-${response.Mobile}"
            binding.tvEmail.text="${response.Email}"
            binding.tvJoinDate.text="${response.EntryDate}"
            binding.tvState.text="${response.StateName}"
            binding.tvCity.text="${response.CityName}"

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemsAssoCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
     * Each position is its own view type, so holders are reused only for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onBookingItemsClick()
    }
}
