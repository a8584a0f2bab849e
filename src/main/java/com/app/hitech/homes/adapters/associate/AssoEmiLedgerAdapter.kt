/*
 * Shows an EMI ledger as a table in a RecyclerView, with one row per list item. Row 0 is drawn as
 * a header: it gets the theme's primary colour as background, surface-coloured text and fixed
 * column titles, and its own data item is ignored. Every other row fills nine cells from its item
 * and shows N/A for blank values. Because the view type equals the position, a holder is only
 * reused at the same position, so the header styling on row 0 never carries over to data rows.
 */
package com.app.hitech.homes.adapters.associate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.hitech.homes.databinding.ItemsAssoCustEmiLedgerBinding
import com.app.hitech.homes.models.ledger.emiLedger.EmiLedgerRes
import com.app.hitech.homes.utils.getColorFromAttr
import com.google.android.material.R
import kotlin.random.Random

class AssoEmiLedgerAdapter(
    var context: Context,
    private val list: List<EmiLedgerRes.Data>,
) : RecyclerView.Adapter<AssoEmiLedgerAdapter.ViewHolder>() {

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView never gives the holder styled as the
     * header to a data row. This is why the data branch in bind does not reset colours.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onBookingItemsClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssoEmiLedgerAdapter.ViewHolder {
        return ViewHolder(
            ItemsAssoCustEmiLedgerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AssoEmiLedgerAdapter.ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ItemsAssoCustEmiLedgerBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(response: EmiLedgerRes.Data, position: Int) {
            Color.argb(225, Random.nextInt(180), Random.nextInt(180), Random.nextInt(180))
            val colorP = getColorFromAttr(context, R.attr.colorPrimary)
            val colorS = getColorFromAttr(context, R.attr.colorSurface)

            // Position 0 is treated as the header whatever list[0] holds, so the first item is
            // never shown as data. A list of n items gives n-1 data rows.
            if(position==0){
                binding.llBg.setBackgroundColor(colorP)
                binding.tvH1.setTextColor(colorS)
                binding.tvH2.setTextColor(colorS)
                binding.tvH3.setTextColor(colorS)
                binding.tvH4.setTextColor(colorS)
                binding.tvH5.setTextColor(colorS)
                binding.tvH6.setTextColor(colorS)
                binding.tvH7.setTextColor(colorS)
                binding.tvH8.setTextColor(colorS)
                binding.tvH9.setTextColor(colorS)

                binding.tvH1.text = "BOOKING ID"
                binding.tvH2.text = "CUSTOMER NAME"
                binding.tvH3.text = "PLAN TYPE"
                binding.tvH4.text = "INST. DATE"
                binding.tvH5.text = "PLOT NO."
                binding.tvH6.text = "PAYMENT STATUS"
                binding.tvH7.text = "EMI NO."
                binding.tvH8.text = "EMI AMOUNT"
                binding.tvH9.text = "PAY DATE"


            }
            else{
                // For a null field, toString gives the text "null", which is not blank. So only
                // empty or whitespace values become N/A here.
                binding.tvH1.text = "${response.BookingId.toString().ifBlank { "N/A" }}"
                binding.tvH2.text = "${response.customername.toString().ifBlank { "N/A" }}"
                binding.tvH3.text = "${response.plantype.toString().ifBlank { "N/A" }}"
                binding.tvH4.text = "${response.Instdate.toString().ifBlank { "N/A" }}"
                binding.tvH5.text = "${response.plotno.toString().ifBlank { "N/A" }}"
                binding.tvH6.text = "${response.PaymentStatus.toString().ifBlank { "N/A" }}"
                binding.tvH7.text = "${response.InstallmentNo.toString().ifBlank { "N/A" }}"
                binding.tvH8.text = "${response.Paidamount.toString().ifBlank { "N/A" }}"

                // The pay date does not go through ifBlank. A null value or the text "null"
                // becomes N/A, while an empty string is shown as it is.
                if(response.paydate.toString()!="null"){
                    binding.tvH9.text = "${response.paydate.toString()}"
                }else{
                    binding.tvH9.text = "N/A"
                }

            }

        }

    }
}
