package com.philips.platform.mec.screens

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.mec.adapters.AddressRegion
import app.mec.adapters.ErrorHandler
import com.philips.platform.ecs.microService.error.ECSException
import com.philips.platform.mec.common.MECError
import com.philips.platform.mec.common.MECErrorEvent
import com.philips.platform.mec.common.MecError
import com.philips.platform.mec.utils.MECDataHolder

/**
 * Base of the shop's screens: the host's title bar and cart icon, the progress indicator, and the
 * errors that the screen's view models report.
 */
abstract class MecBaseFragment : Fragment(), Observer<MECErrorEvent> {

    abstract fun getFragmentTag(): String

    /** Shows [screen], handed [product], in this screen's place, back to this one on back. */
    protected fun showInPlace(screen: MecBaseFragment, product: Parcelable?) {
        screen.arguments = Bundle().apply { putParcelable(AddressRegion.productKey(), product) }
        parentFragmentManager.beginTransaction()
                .replace((requireView().parent as ViewGroup).id, screen, screen.getFragmentTag())
                .addToBackStack(screen.getFragmentTag())
                .commit()
    }

    override fun onChanged(value: MECErrorEvent) {
        processError(value, true)
    }

    /**
     * Hands the error to [ErrorHandler]: shown in a dialog when [showErrorDialog] is set and the
     * screen is added, reported by its category; an event without an error behind it shows its message.
     */
    open fun processError(mecError: MecError?, showErrorDialog: Boolean) {
        val context = context ?: return
        val error = mecError?.errorInfo ?: MECError(Exception(mecError?.errorMessage.orEmpty()), null, null, null, null, null)
        ErrorHandler().showError(error, showErrorDialog && isAdded, if (isAdded) parentFragmentManager else null, context)
    }

    /** Shows [message] in the error dialog while the screen is added. */
    protected open fun showError(message: String) {
        if (isAdded) processError(MecError(message, null), true)
    }

    /** Runs a commerce [request]; one that the commerce service refuses before sending shows its message. */
    protected fun call(request: () -> Unit) {
        try {
            request()
        } catch (e: ECSException) {
            showError(e.message.orEmpty())
        }
    }

    fun setTitleAndBackButtonVisibility(titleResId: Int, showBackButton: Boolean) {
        MECDataHolder.INSTANCE.actionBarListener?.updateActionBar(titleResId, showBackButton)
    }

    fun setCartIconVisibility(showCart: Boolean) {
        MECDataHolder.INSTANCE.mecCartUpdateListener?.shouldShowCart(showCart)
    }

    fun showProgressBar(progressBar: View?) {
        progressBar?.visibility = View.VISIBLE
    }

    fun dismissProgressBar(progressBar: View?) {
        progressBar?.visibility = View.GONE
    }
}
