/*
 * Lists EMI ledger entries, showing payment status, installment number, paid amount, installment
 * date and pay date. The pay button is enabled only for installments whose date has already
 * passed. The adapter looks up each entry by position, and the inner ViewHolder formats the
 * fields. It parses the installment date as day-month-year to set the button's state and colour,
 * and reports taps through OnItemClickListener. convertStringToDate is a separate helper that
 * parses ISO dates into LocalDate.
 */
package com.app.hitech.homes.adapters.customer

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.hitech.homes.databinding.ItemsCustEmiLedgerBinding
import com.app.hitech.homes.models.ledger.emiLedger.EmiLedgerRes
import com.app.hitech.homes.utils.getColorFromAttr
import com.google.android.material.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import kotlin.random.Random

class CustEmiLedgerAdapter(var context: Context,private val list: List<EmiLedgerRes.Data>, internal var listener: OnItemClickListener) : RecyclerView.Adapter<CustEmiLedgerAdapter.ViewHolder?>() {
    /**
     * Each position is its own view type, so a holder is only reused for the row it was created
     * for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    interface OnItemClickListener {
        fun onBookingItemsClick(response: EmiLedgerRes.Data)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ItemsCustEmiLedgerBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            return  ViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val response = list.get(position)
        holder.bind(response,position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ItemsCustEmiLedgerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(response: EmiLedgerRes.Data, position: Int) {

            // generate random color
            val color = Color.argb(225, Random.nextInt(180), Random.nextInt(180), Random.nextInt(180))
            val textColor = getColorFromAttr(context,
                R.attr.colorPrimary);
            val surfaceColor = getColorFromAttr(context,
                R.attr.colorSurface);

            // A field falls back to N/A only when its text is blank. A null value turns into the
            // text null, which is not blank, so it is shown as null.
            binding.tvPaymentStatus.text = "${if(response.PaymentStatus.toString().isBlank()) "N/A" else response.PaymentStatus}"
            binding.tvEmiNum.text = "${if(response.InstallmentNo.toString().isBlank()) "N/A" else response.InstallmentNo}"
            binding.tvEmiAmt.text = "${if(response.Paidamount.toString().isBlank()) "N/A" else response.Paidamount}"
            binding.tvInstallmentDate.text = "${if(response.Instdate.toString().isBlank()) "N/A" else response.Instdate}"

            val dateString = response.Instdate
            // Any installment date not in dd-MM-yyyy form throws ParseException, which is caught.
            // That leaves strDate null, so the button stays disabled.
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            var strDate: Date? = null
            try {
                strDate = sdf.parse(dateString)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // payment is possible only once the installment date has passed
            binding.btnPayNow.isEnabled = strDate != null && Date().after(strDate)

            // Both branches set the colours on every bind: disabled buttons are red and enabled
            // ones green, each with white text.
            if(!binding.btnPayNow.isEnabled){
                binding.btnPayNow.setBackgroundColor(ContextCompat.getColor(context, com.app.hitech.homes.R.color.red))
                binding.btnPayNow.setTextColor( ContextCompat.getColor(context, com.app.hitech.homes.R.color.white))
            }else{
                binding.btnPayNow.setBackgroundColor(ContextCompat.getColor(context, com.app.hitech.homes.R.color.green))
                binding.btnPayNow.setTextColor( ContextCompat.getColor(context, com.app.hitech.homes.R.color.white))
            }

            // The check compares the text form. Only a null pay date renders as null and shows
            // N/A, while an empty string is shown as empty.
            if("${response.paydate}" !="null"){
                binding.tvPayDate.text = ""+response.paydate
            }else{
                binding.tvPayDate.text="N/A"
            }


            // assign listener
            binding.btnPayNow.setOnClickListener {
                // The full ledger entry goes to the listener, which decides how to handle payment.
                listener.onBookingItemsClick(response)
            }
        }
    }

    /**
     * LocalDate.parse accepts only the ISO year-month-day form and throws DateTimeParseException
     * otherwise. bind does not call this helper.
     */
    fun convertStringToDate(value: String): LocalDate {
        val date: LocalDate = LocalDate.parse(value)
        return date
    }
}
