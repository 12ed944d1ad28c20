/*
 * Lists delivery modes as rows with radio buttons and checks the row whose id matches
 * selectedDeliveryMode. The selection is set only from outside, through setSelectedDeliveryMode,
 * which does not refresh rows. Tapping a row or its radio button reports a different mode to the
 * item click listener but leaves the adapter's own selection unchanged. The caller therefore has
 * to set the new mode and rebind for the check to move.
 */
package com.philips.platform.mec.screens.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.philips.platform.ecs.microService.model.cart.DeliveryMode
import com.philips.platform.mec.common.ItemClickListener
import com.philips.platform.uid.view.widget.RadioButton
import bindings.MecDeliveryModeItemBinding as DeliveryModeItemBinding
import app.ids.ResourceIds

internal class DeliveryModeAdapter(private val deliveryModes: List<DeliveryMode>,
                                   private val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedDeliveryMode: DeliveryMode? = null

    override fun getItemCount(): Int {
        return deliveryModes.size
    }

    /**
     * Does not notify the adapter, so rows show the new mode only after they are rebound.
     */
    fun setSelectedDeliveryMode(deliveryMode: DeliveryMode) {
        this.selectedDeliveryMode = deliveryMode
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {

        val currentDeliveryMode = deliveryModes[i]
        (holder as DeliveryModeAdapter.DeliveryModeViewHolder).bind(currentDeliveryMode)
        // The comparison is by id, so a row is checked whenever its id equals the selected one,
        // even if the objects differ.
        holder.itemView.findViewById<RadioButton>(ResourceIds.mec_delivery_mode_radio_button).isChecked = currentDeliveryMode.id == selectedDeliveryMode?.id

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder{
        val inflater = LayoutInflater.from(parent.context)
        val binding =  DeliveryModeItemBinding.inflate(inflater)
        return DeliveryModeViewHolder(binding)
    }

/**
 * Declared inner so it can read the adapter's deliveryModes, selectedDeliveryMode and
 * itemClickListener.
 */
inner class DeliveryModeViewHolder(private val binding:DeliveryModeItemBinding):RecyclerView.ViewHolder(binding.root){
    fun bind(deliveryMode: DeliveryMode) {
        binding.deliveryMode=deliveryMode
        binding.rootLayout.setOnClickListener {
            onSelectClick(it)
        }
        binding.mecDeliveryModeRadioButton.setOnClickListener {
            onRadioClick(it)
        }
    }

    private fun onSelectClick(view: View) {
        updateSelection(binding.mecDeliveryModeRadioButton)
    }

    private fun onRadioClick(view: View) {
        updateSelection(binding.mecDeliveryModeRadioButton)
    }

    private fun updateSelection(radioButton: RadioButton) {
        // The position is read at click time, not at bind time, so it follows later moves of the
        // row.
        val currentDeliveryMode: DeliveryMode = deliveryModes[adapterPosition]
        // Tapping the mode that is already selected does nothing. For another mode, the radio
        // button is unchecked again so its state keeps following selectedDeliveryMode rather than
        // the tap, and the mode is reported.
        if (selectedDeliveryMode?.id != currentDeliveryMode.id) {
            radioButton.isChecked=false
            itemClickListener.onItemClick(currentDeliveryMode)
        }
    }
}

}
