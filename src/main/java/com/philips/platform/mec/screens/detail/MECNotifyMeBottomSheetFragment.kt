package com.philips.platform.mec.screens.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ecs.commerce.ProductManager
import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.philips.platform.ecs.microService.error.ECSException
import mec.databinding.EmailBottomSheetBinding

/**
 * Asks for the user's e-mail and registers it to be told when the product, whose CTN the
 * arguments carry under [KEY_CTN], is back in stock. The sheet closes once the request is taken;
 * a refused address or a failed request is shown under the field.
 */
class MECNotifyMeBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: EmailBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EmailBottomSheetBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        return binding.root
    }

    fun submitEmail(email: String) {
        val ctn = arguments?.getString(KEY_CTN) ?: return
        binding.emailLayout.hideError()
        try {
            ProductManager().requestStockNotification(email.trim(), ctn, object : ResponseCallback<Boolean, ErrorInfo> {
                override fun onResponse(response: Boolean) {
                    if (isAdded) dismiss()
                }

                override fun onError2(error: ErrorInfo) {
                    showError(error.errorMessage)
                }
            })
        } catch (e: ECSException) {
            showError(e.message.orEmpty())
        }
    }

    private fun showError(message: String) {
        binding.emailLayout.setErrorMessage(message)
        binding.emailLayout.showError()
    }

    companion object {
        const val TAG = "MECNotifyMeBottomSheetFragment"
        const val KEY_CTN = "MEC_CTN"
    }
}
