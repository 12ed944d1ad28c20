package com.philips.platform.mec.screens.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.philips.platform.mec.screens.MecBaseFragment
import com.philips.platform.mec.utils.MECDataHolder
import mec.databinding.PaymentConfirmationBinding

/**
 * Shown once an order is paid: thanks the user and shows the order number that the arguments
 * carry under [KEY_ORDER_NUMBER]. OK leaves the shop, back to the screen that opened it.
 */
class MECPaymentConfirmationFragment : MecBaseFragment() {

    private lateinit var binding: PaymentConfirmationBinding

    override fun getFragmentTag(): String = TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentConfirmationBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        binding.fourthLabel.text = arguments?.getString(KEY_ORDER_NUMBER).orEmpty()
        dismissProgressBar(binding.summaryLayout.progressContainer)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setCartIconVisibility(false)
    }

    /** The cart is empty after the order: the shop is closed and its screens dropped. */
    fun onClickOk() {
        MECDataHolder.INSTANCE.mecCartUpdateListener?.onUpdateCartCount(0)
        val fragmentManager = activity?.supportFragmentManager ?: return
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            activity?.finish()
        }
    }

    companion object {
        const val TAG = "MECPaymentConfirmationFragment"
        const val KEY_ORDER_NUMBER = "MEC_ORDER_NUMBER"
    }
}
