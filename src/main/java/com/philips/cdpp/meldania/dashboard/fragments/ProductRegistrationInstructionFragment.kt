/*
 * Shows the product registration instructions and sends the back button either straight to closing
 * the tour or through a confirmation dialog. It asks for the tour to close by setting
 * closeInstructionButtonClicked on a ViewModel scoped to the host activity, rather than removing
 * itself. The single-button flag is read from the host activity in onViewCreated. That flag sets
 * the maybe-later visibility and decides what back does. onViewCreated relies on the binding made
 * in onCreateView.
 */
package com.philips.cdpp.meldania.dashboard.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.cdpp.meldania.dashboard.ProductRegistationInstructionActivity
import com.philips.cdpp.meldania.dashboard.R
import com.philips.cdpp.meldania.dashboard.databinding.FragmentProductRegistrationBinding
import com.philips.cdpp.meldania.dashboard.viewmodel.ProductRegistrationInstructionViewModel
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener

/**
 * Registers itself with the ViewModel as its callback listener, so close-button events from the
 * layout come back to onCloseButtonClick.
 */
class ProductRegistrationInstructionFragment : MeldaNiaBaseFragment(), ProductRegistrationInstructionViewModel.OnCTACallbackListener {


    private lateinit var productRegistrationInstructionViewModel: ProductRegistrationInstructionViewModel
    lateinit var fragmentProductRegistrationlBinding: FragmentProductRegistrationBinding
    /**
     * Stays false until onViewCreated copies it from the host activity; true hides maybe-later and
     * makes back ask for confirmation.
     */
    var isSingleButton = false

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        fragmentProductRegistrationlBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_registration, container, false)
        return fragmentProductRegistrationlBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the fragment and its host share one instance; the !! throws
        // if the fragment is detached.
        productRegistrationInstructionViewModel = ViewModelProviders.of(activity!!).get(ProductRegistrationInstructionViewModel::class.java)
        productRegistrationInstructionViewModel.setClickEventListener(this)
        fragmentProductRegistrationlBinding.productRegVm = productRegistrationInstructionViewModel
        // Without a lifecycle owner, LiveData bound in the layout, such as isMayBeLaterVisible,
        // would not update the views.
        fragmentProductRegistrationlBinding.lifecycleOwner = viewLifecycleOwner

        fragmentProductRegistrationlBinding.ivMeldaniaMalePsDeviceSelectionBeltabex.setImageResource(productRegistrationInstructionViewModel.getBeltabexImage())
        // Throws ClassCastException if the fragment is hosted by any other activity type.
        isSingleButton = (activity!! as ProductRegistationInstructionActivity).isSingleButton

        if (isSingleButton) {
            productRegistrationInstructionViewModel.isMayBeLaterVisible.value = View.GONE

        } else {
            productRegistrationInstructionViewModel.isMayBeLaterVisible.value = View.VISIBLE
        }

        // Back only closes directly in the two-button mode, where maybe-later is visible;
        // otherwise the user must confirm first.
        fragmentProductRegistrationlBinding.bMeldaniaMalePsDeviceSelectionBack.setOnClickListener{

            if (isSingleButton) {
                showConfirmationDialog()

            } else {
                closeTour()
            }

        }

    }

    override fun onCloseButtonClick() {
        closeTour()
    }

    /**
     * Closing is left to whoever observes this LiveData in the shared ViewModel.
     */
    private fun closeTour() {
        productRegistrationInstructionViewModel.closeInstructionButtonClicked.value = true
    }

    /**
     * The left button (close) ends the tour and the right button (register) runs the ViewModel's
     * call-to-action.
     */
    fun showConfirmationDialog() {

        val title = activity!!.getString(R.string.meldania_male_product_registration_popup_title)
        val desc = activity!!.getString(R.string.meldania_male_product_registration_popup_description)
        val confirmationPos = activity!!.getString(R.string.meldania_male_br_journey_close_button)
        val confirmationNeg = activity!!.getString(R.string.meldania_male_product_registration_button_register)
        val analyticsPageName = activity!!.getString(R.string.com_philips_meldania_analytics_product_registration_notification)
        val analyticsClickLeft = activity!!.getString(R.string.com_philips_meldania_analytics_mayBeLater)
        val analyticsClickRight = activity!!.getString(R.string.com_philips_meldania_analytics_register_shave_response_registerNow)

        val listener = object : IDialogEventListener {
            override fun onDialogButtonClicked(buttonAction: IDialogEventListener.ACTION, dialogRequestCode: Int, dialog: DialogFragment) {
                // Matches the request code passed to createCustomDialog below; for any other code
                // the dialog is neither handled nor dismissed.
                if (dialogRequestCode == 4007) {
                    if (buttonAction == IDialogEventListener.ACTION.LEFT_BUTTON) {

                        closeTour()

                    } else if (buttonAction == IDialogEventListener.ACTION.RIGHT_BUTTON) {

                        productRegistrationInstructionViewModel.onCTAButtonClick()
                    }
                    // Dismisses after either button and tolerates a state that has already been
                    // saved.
                    dialog.dismissAllowingStateLoss()
                }
            }

            override fun onSpannableTextClicked(dialog: DialogFragment, requestCode: Int) {
                super.onSpannableTextClicked(dialog, requestCode)
            }
        }

        val fragment = GenericCustomDialogFragment.createCustomDialog(title,
                desc,
                analyticsPageName,
                confirmationPos,
                analyticsClickLeft,
                confirmationNeg,
                analyticsClickRight,
                4007,
                listener)
        // The safe calls skip showing the dialog when the fragment is detached; the getString
        // calls above would already have thrown in that case.
        activity?.supportFragmentManager?.beginTransaction()?.add(fragment, "CustomDialogPermissionFragment")?.commitAllowingStateLoss()
    }

    /**
     * Only delegates to super; the binding field is not cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
