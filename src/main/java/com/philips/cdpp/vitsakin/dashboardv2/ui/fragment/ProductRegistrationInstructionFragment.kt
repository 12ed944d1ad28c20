/*
 * Shows a product registration instruction screen whose layout is data-bound to a
 * ProductRegistrationViewModel shared with the host activity. onCreateView inflates the binding.
 * onViewCreated then gets the activity-scoped view model, registers this fragment as its listener,
 * sets the icon, and sets registrationStatus to 8 or 0 from the activity's isSingleButton flag. A
 * tap on the frame either closes at once or, in single-button mode, opens a confirmation dialog
 * whose left button closes and right button calls onRegisterNow. Closing only sets
 * productRegistered to true on the view model; nothing here finishes the activity.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import app.resources9.LayoutIds
import app.resources9.ResourceIds
import app.meldania.databinding.FrameLayoutBindingBase

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.cdpp.vitsakin.dashboardv2.activities.ProductRegistrationInstructionActivity

import dashboard.ProductRegistrationViewModel

class ProductRegistrationInstructionFragment : MeldaNiaBaseFragment(),
    ProductRegistrationViewModel.ProductRegistrationListener {

    /**
     * Scoped to the activity, so the activity and its other fragments get the same instance; it is
     * assigned in onViewCreated, and closeScreen before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var productRegistrationInstructionViewModel : ProductRegistrationViewModel
    lateinit var fragmentProductRegBinding: FrameLayoutBindingBase
    /**
     * Copied from the host activity in onViewCreated and read again on every frame tap.
     */
    var isSingleButton:Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentProductRegBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_product_reg,
            container, false
        )
        return fragmentProductRegBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setListener and bindModel, which both use this property.
        productRegistrationInstructionViewModel = ViewModelProvider(requireActivity()).get(ProductRegistrationViewModel::class.java)
        productRegistrationInstructionViewModel.setListener(this)
        fragmentProductRegBinding.bindModel(productRegistrationInstructionViewModel)
        // Without a lifecycle owner, LiveData used in the layout would not refresh;
        // viewLifecycleOwner stops that observation when the view is destroyed.
        fragmentProductRegBinding.lifecycleOwner = viewLifecycleOwner

        var img = fragmentProductRegBinding.iconImage
        // modelNumberCode is passed straight through as a drawable resource id.
        img.setImageResource(productRegistrationInstructionViewModel.modelNumberCode)

        // Throws ClassCastException if the fragment is hosted by any other activity type.
        isSingleButton = (requireActivity() as ProductRegistrationInstructionActivity).isSingleButton
        if(isSingleButton){
            productRegistrationInstructionViewModel.registrationStatus.value = 8
        }else{
            productRegistrationInstructionViewModel.registrationStatus.value = 0
        }
        // The lambda reads isSingleButton at tap time, not when the listener is set.
        fragmentProductRegBinding.frameLayout.setOnClickListener { if(isSingleButton) showConfirmationDialog() else closeScreen() }
    }

    /**
     * Callback from the view model's listener interface; it ends the screen the same way as the
     * frame tap.
     */
    override fun onCloseButtonClick() {
        closeScreen()
    }

    private fun closeScreen() {
        productRegistrationInstructionViewModel.productRegistered.value = true
    }
    fun showConfirmationDialog() {
        val title: String =
            requireActivity().getString(ResourceIds.meldania_male_product_registration_popup_title)
        val message: String =
            requireActivity().getString(ResourceIds.meldania_male_product_registration_popup_description)
        val negativeButton: String =
            requireActivity().getString(ResourceIds.meldania_male_br_journey_close_button)
        val positiveButton: String =
            requireActivity().getString(ResourceIds.meldania_male_product_registration_button_register)
        val popupName: String = requireActivity().getString(ResourceIds.com_philips_meldania_analytics_product_registration_notification)
        val leftButton: String = requireActivity().getString(ResourceIds.com_philips_meldania_analytics_mayBeLater)
        val rightButton: String = requireActivity().getString(ResourceIds.com_philips_meldania_analytics_register_shave_response_registerNow)

        // The code 4007 goes into the dialog and is checked again in the callback, so events from
        // other dialogs are ignored.
        val fragment: GenericCustomDialogFragment = GenericCustomDialogFragment.newInstanceWithDescription(
            title, message, popupName, negativeButton, leftButton, positiveButton, rightButton, 4007,object : IDialogEventListener {
                override fun onDialogButtonClicked(
                    action: IDialogEventListener.ACTION,
                    i: Int,
                    dialog: DialogFragment
                ) {
                    if (i == 4007) {
                        if (action == IDialogEventListener.ACTION.LEFT_BUTTON) {
                            closeScreen()
                        } else if (action == IDialogEventListener.ACTION.RIGHT_BUTTON) {

                            productRegistrationInstructionViewModel.onRegisterNow()
                        }
                        // The dialog is dismissed for any action carrying code 4007, including
                        // ones that are neither left nor right.
                        dialog.dismissAllowingStateLoss()
                    }
                }

                override fun onSpannableTextClicked(dialog: DialogFragment, linkId: Int) {
                    super.onSpannableTextClicked(dialog, linkId)
                }
            })

        // If the fragment is detached, activity is null and no dialog is shown;
        // commitAllowingStateLoss avoids an exception when state is already saved.
        activity?.supportFragmentManager?.let {
            val fragmentTransaction: FragmentTransaction = it.beginTransaction()
            fragmentTransaction.add(fragment, "CustomDialogPermissionFragment")?.commitAllowingStateLoss()
        }
    }

}
