/*
 * Lists applicable payment methods with a radio button on each row and keeps the chosen one in
 * selectedMethod. A null list shows no rows until setPaymentMethods supplies one and refreshes.
 * Tapping a row stores its method, rebinds all rows so only the matching id is checked, and saves
 * the method through MECDataHolder.
 */
package com.philips.platform.mec.screens.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.philips.platform.ecs.microService.model.cart.ApplicablePaymentMethod
import com.philips.platform.mec.utils.MECDataHolder
import mec.databinding.MecPaymentMethodItemBinding

class PaymentMethodAdapter(private var paymentMethods: List<ApplicablePaymentMethod>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selectedPosition = -1
    var selectedMethod: ApplicablePaymentMethod? = null

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return if (paymentMethods != null) {
            paymentMethods!!.size
        } else 0
    }

    fun setPaymentMethods(ecsPaymentMethodsList: List<ApplicablePaymentMethod>) {
        paymentMethods = ecsPaymentMethodsList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val paymentMethod = paymentMethods?.get(i)
        (holder as PaymentMethodViewHolder).bind(paymentMethod)
        // Holders are marked as not recyclable, so each bound row keeps its own view.
        holder.setIsRecyclable(false)
        // The radio button is checked by comparing ids with selectedMethod, so every rebind
        // recomputes which row is checked.
        holder.binding.radioButton.isChecked = paymentMethod?.id == selectedMethod?.id
        // The tap uses the position i captured at bind time. The chosen method is saved to
        // MECDataHolder after the rows are refreshed.
        holder.binding.rootLayout.setOnClickListener(View.OnClickListener {
            selectedPosition = i
            selectedMethod = paymentMethods?.get(selectedPosition)!!
            notifyDataSetChanged()
            MECDataHolder.setSetPaymentMethod(selectedMethod)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MecPaymentMethodItemBinding.inflate(inflater)
        return PaymentMethodViewHolder(binding)
    }

    /**
     * A row's id is simply its position, so row 2 has id 2L.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class PaymentMethodViewHolder(val binding: MecPaymentMethodItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(applicablePaymentMethod: ApplicablePaymentMethod?) {
            binding.setApplicablePaymentMethod(applicablePaymentMethod)
        }
    }
}
