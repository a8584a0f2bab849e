/*
 * Shows a payment ledger as a ten-column table in a RecyclerView and reports taps on a row's first
 * cell to the OnItemClickListener given by the caller. Row 0 gets header styling: a primary-colour
 * background, surface-coloured text and no icon in the first cell. Its text still comes from
 * list[0], as on every other row. Blank fields display N/A. The view type equals the position, so
 * the holder styled as row 0 is not reused for other rows.
 */
package com.app.hitech.homes.adapters.associate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.hitech.homes.databinding.ItemsAssoCustLedgerBinding
import com.app.hitech.homes.models.ledger.payLedger.PaymentLedgerRes
import com.app.hitech.homes.utils.getColorFromAttr
import com.app.hitech.homes.utils.toast
import com.google.android.material.R
import kotlin.random.Random

class AssoPayLedgerAdapter(
    var context: Context,
    private val list: List<PaymentLedgerRes.Data>,
    internal var listener: OnItemClickListener,
) : RecyclerView.Adapter<AssoPayLedgerAdapter.ViewHolder>() {

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Receives the full data item of the tapped row. The adapter only shows a toast before calling
     * it and leaves the rest to the implementer.
     */
    interface OnItemClickListener {
        fun onPayLedgerItemsClick(
            response: PaymentLedgerRes.Data
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssoPayLedgerAdapter.ViewHolder {
        return ViewHolder(
            ItemsAssoCustLedgerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AssoPayLedgerAdapter.ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ItemsAssoCustLedgerBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(response: PaymentLedgerRes.Data, position: Int) {
            Color.argb(225, Random.nextInt(180), Random.nextInt(180), Random.nextInt(180))
            val colorP = getColorFromAttr(context, R.attr.colorPrimary)
            val colorS = getColorFromAttr(context, R.attr.colorSurface)

            // Only colours and the icon change here. The text assignments below run for row 0 as
            // well, so the header row shows whatever list[0] holds, in header colours.
            if(position==0){
                binding.llBg.setBackgroundColor(colorP)
                binding.tvH1.icon = null
                binding.tvH1.setTextColor(colorS)
                binding.tvH2.setTextColor(colorS)
                binding.tvH3.setTextColor(colorS)
                binding.tvH4.setTextColor(colorS)
                binding.tvH5.setTextColor(colorS)
                binding.tvH6.setTextColor(colorS)
                binding.tvH7.setTextColor(colorS)
                binding.tvH8.setTextColor(colorS)
                binding.tvH9.setTextColor(colorS)
                binding.tvH10.setTextColor(colorS)
            }


            // For a null field, toString gives "null", which ifBlank keeps. Only empty or
            // whitespace strings turn into N/A.
            binding.tvH1.text = "${response.ReceiptNo.toString().ifBlank { "N/A" }}"
            binding.tvH2.text = "${response.customerid.toString().ifBlank { "N/A" }}"
            binding.tvH3.text = "${response.Paidamount.toString().ifBlank { "N/A" }}"
            binding.tvH4.text = "${response.Paydate.toString().ifBlank { "N/A" }}"
            binding.tvH5.text = "${response.PayMode.toString().ifBlank { "N/A" }}"
            binding.tvH6.text = "${response.paymentstatus.toString().ifBlank { "N/A" }}"
            binding.tvH7.text = "${response.PaymentType.toString().ifBlank { "N/A" }}"
            binding.tvH8.text = "${response.bankname.toString().ifBlank { "N/A" }}"

            // A null value or the text "null" takes the N/A branch. Blank values reach N/A through
            // ifBlank instead.
            if("${response.chequedate1}" != "null"){
                binding.tvH9.text = "${response.chequedate1.toString().ifBlank { "N/A" }}"
            }else{
                binding.tvH9.text = "N/A"
            }

            binding.tvH10.text = "${response.chequeddno.toString().ifBlank { "N/A" }}"

            // Every row gets this listener, row 0 included. Each bind replaces the previous
            // listener, so the lambda always captures the item that is currently bound.
            binding.tvH1.setOnClickListener {
                if(context!=null) context.toast("Loading...")
                listener.onPayLedgerItemsClick(response)
            }
        }

    }
}
