/*
 * Shows a bottom sheet whose layout and content come from a model kept in a BottomPopupViewModel
 * scoped to the host activity. showPopup stores the model and a close callback in that shared view
 * model before showing the sheet, and onCreateView later gets the same instance through
 * requireActivity() to choose and bind the layout. So showPopup has to set the model before the
 * view is created.
 */
package com.philips.cdpp.meldania.uicomponents.bottomsheet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import bottompopup.BottomPopupDialogModel
import bottompopup.viewmodel.BottomPopupViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.philips.cdpp.meldania.uicomponents.BR
import com.philips.cdpp.meldania.uicomponents.R

class VsBottomPopupDialogFragment : BottomSheetDialogFragment() {

    private val tag = VsBottomPopupDialogFragment::class.java.simpleName

    fun showPopup(fragmentActivity: FragmentActivity, vsBottomPopupDialogModel: BottomPopupDialogModel) {
        val bottomPopupViewModel = ViewModelProvider(fragmentActivity).get(BottomPopupViewModel::class.java)
        // The view model is scoped to the activity, so the close callback is set against this
        // fragment instance each time showPopup runs.
        bottomPopupViewModel.setCloseListener { dismiss() }
        bottomPopupViewModel.vsBottomPopupDialogModel = vsBottomPopupDialogModel

        // A second call while the popup is visible closes it instead of showing it again
        if (dialog != null && dialog?.isShowing == true && !isRemoving) {
            dismiss()
        } else {
            show(fragmentActivity.supportFragmentManager, tag)
        }
    }

    override fun getTheme(): Int {
        return R.style.VsBottomPopUpTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bottomPopupViewModel = ViewModelProvider(requireActivity()).get(BottomPopupViewModel::class.java)

        // The !! throws a NullPointerException while the view is created if the stored model has
        // no viewType.
        val resId = bottomPopupViewModel.vsBottomPopupDialogModel.viewType!!
        // getLayoutResId maps the model's viewType to the layout that gets inflated, so the model
        // decides which popup design appears.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, bottomPopupViewModel.getLayoutResId(resId), container, false)
        // The inflated layout must declare a data-binding variable named viewModel; setVariable
        // returns false and binds nothing otherwise.
        binding.setVariable(BR.viewModel, bottomPopupViewModel)
        return binding.root
    }
}
