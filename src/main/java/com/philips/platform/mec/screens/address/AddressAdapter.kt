/*
 * Shows a list of address cards followed by one extra "add new address" card, and tracks which
 * address is chosen. The item count is the address count plus one, and the last position gets its
 * own view type, so onCreateViewHolder inflates the create card there and a regular address card
 * everywhere else. onBindViewHolder draws the row at selectedPosition as highlighted and every
 * other row as plain. Tapping a card changes the selection and rebinds all rows, while taps on the
 * edit icon or the create card are passed to the item click listener.
 */
package com.philips.platform.mec.screens.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.philips.platform.ecs.microService.model.common.Address
import com.philips.platform.mec.common.ItemClickListener
import com.philips.platform.mec.screens.payment.DataBindingViewHolder
import com.philips.platform.uid.view.widget.Label
import mec.databinding.BillingAddressCardBinding
import mec.databinding.BillingAddressCreateCardBinding
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ids.ResourceIds
import app.mec.adapters.AddressRegion
import app.mec.adapters.ColorUtils

class AddressAdapter(private val addresses: List<Address>, private val itemClickListener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set once in init to addresses.size + 1. For three addresses it is 4: positions 0 to 2 are
     * address cards and position 3 is the create card.
     */
    private val addressCount: Int
    /**
     * The row drawn as highlighted. It starts at 0, so the first row is highlighted until
     * selectAddress or a tap changes it, and -1 highlights no row.
     */
    private var selectedPosition = 0
    private val addNewViewType = 1
    var selectedAddress: Address? = null
        private set
    /**
     * Reassigned by every onCreateViewHolder call to the newest inflated binding. onBindViewHolder
     * only reads its root context for colours, which works because a holder is always created
     * before any bind.
     */
    lateinit var binding: ViewDataBinding

    override fun getItemCount(): Int {
        return addressCount
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position returns addNewViewType (1); every other position gets the base
        // adapter's default type 0.
        return if (position == addressCount - 1) addNewViewType else super.getItemViewType(position)
    }

    /**
     * Records the selection without notifying the adapter, so the caller must refresh the rows to
     * show it. A null address clears the highlight by setting the position to -1.
     */
    fun selectAddress(address: Address?, position: Int) {
        selectedPosition = position
        selectedAddress = address
        if (address == null) selectedPosition = -1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only AddressViewHolder rows are styled here; any other holder is left as
        // onCreateViewHolder built it.
        if (viewHolder is AddressViewHolder) {
            val address = addresses[position]
            viewHolder.bind(address)
            // The selected row gets the validated text colour, the selector background and
            // elevation 30; other rows get the normal text colour, the deselector background and
            // elevation 15. Both branches set every property because holders are reused across
            // positions.
            if (position == selectedPosition) {
                val nameValue = viewHolder.binding.root.findViewById<Label>(ResourceIds.tv_name)
                nameValue.setTextColor(ColorUtils.getColor(binding.getRoot().getContext(), ColorIds.uidTextBoxDefaultValidatedTextColor))
                val addressTextView: Label = viewHolder.binding.root.findViewById<Label>(ResourceIds.tv_address_text)
                addressTextView.setTextColor(ColorUtils.getColor(binding.getRoot().getContext(), ColorIds.uidTextBoxDefaultValidatedTextColor))
                val addressRelativelayout: RelativeLayout = viewHolder.binding.root.findViewById<RelativeLayout>(ResourceIds.ll_rl_address)
                addressRelativelayout.setBackgroundResource(DrawableIds.address_selector)
                viewHolder.binding.root.findViewById<CardView>(ResourceIds.mec_address_card_view).setCardElevation(30F)
            } else {
                val nameValue: Label = viewHolder.binding.root.findViewById<Label>(ResourceIds.tv_name)
                nameValue.setTextColor(ColorUtils.getColor(binding.getRoot().getContext(), ColorIds.uidContentItemPrimaryNormalTextColor))
                val addressTextView: Label = viewHolder.binding.root.findViewById<Label>(ResourceIds.tv_address_text)
                addressTextView.setTextColor(ColorUtils.getColor(binding.getRoot().getContext(), ColorIds.uidContentItemPrimaryNormalTextColor))
                val addressRelativelayout: RelativeLayout = viewHolder.binding.root.findViewById<RelativeLayout>(ResourceIds.ll_rl_address)
                addressRelativelayout.setBackgroundResource(DrawableIds.address_deselector)
                viewHolder.binding.root.findViewById<CardView>(ResourceIds.mec_address_card_view).setCardElevation(15F)
            }
            val label: Label = viewHolder.binding.root.findViewById<Label>(ResourceIds.mec_address_edit_icon)
            // An edit tap reports the row's address with CLICKABLE_VIEW.EDIT and leaves the
            // selection unchanged.
            label.setOnClickListener(View.OnClickListener {
                itemClickListener.onItemClick(AddressClickEvent(address, CLICKABLE_VIEW.EDIT))
            })
            // Tapping a card stores its address and bind-time position, then rebinds every row so
            // the old highlight clears and the new one shows. The listener is not told of this
            // change.
            viewHolder.binding.root.setOnClickListener(View.OnClickListener {
                selectedAddress = address
                selectedPosition = position
                notifyDataSetChanged()
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (i == addNewViewType) {
            // The create card's whole root reports AddressRegion.addNewAddressKey to the listener
            // when tapped.
            binding = BillingAddressCreateCardBinding.inflate(inflater)
            (binding as BillingAddressCreateCardBinding).getRoot().setOnClickListener(View.OnClickListener { itemClickListener.onItemClick(AddressRegion.addNewAddressKey) })
            return DataBindingViewHolder(binding)
        }
        binding = BillingAddressCardBinding.inflate(inflater)
        return AddressViewHolder(binding)
    }

    init {
        //+1 for add card action
        addressCount = addresses.size + 1
    }
}
