/*
 * Lets the user search collection points near a postal code, pick one from the bound list and send
 * it back as the delivery address. Searches go through CollectionPointsViewModel, whose result
 * list is shown by updateCollectionPoints. A confirmed choice goes through
 * AddressViewModel.setDeliveryAddress, and the cart it emits is passed to the target fragment
 * before this screen pops itself off the back stack. Failures from both view models end in
 * processError. The delivery mode must come in the arguments, because searches do nothing without
 * it.
 */
package com.philips.platform.mec.screens.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsHelper
import analytics.ECSAnalyticsTracker
import com.philips.platform.appinfra.tagging.ErrorCategory
import com.philips.platform.ecs.integration.CollectionPointsInput
import com.philips.platform.ecs.microService.model.cart.DeliveryMode
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart
import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint
import com.philips.platform.mec.common.ItemClickListener
import com.philips.platform.mec.common.MECRequestType
import com.philips.platform.mec.common.MecError
import com.philips.platform.mec.screens.MecBaseFragment
import mec.databinding.CollectionPointsBinding
import app.ids.StringIds
import utils.BundleKeys
import app.mec.adapters.ColorUtils

/**
 * To perform collection point selection
 *
 */
class CollectionPointsFragment : MecBaseFragment(), ItemClickListener {
    private val TAG = "CollectionPointsFragment"
    private lateinit var binding: CollectionPointsBinding
    private lateinit var collectionPointsViewModel: CollectionPointsViewModel
    private lateinit var addressViewModel: AddressViewModel
    /**
     * Set only by onItemClick and cleared at the start of each search, so a point from an earlier
     * result list cannot be submitted.
     */
    private var mSelectedCollectionPoint: CollectionPoint? = null
    /**
     * Read from the arguments in onCreateView and returned unchanged in the result bundle. While
     * it is null, searchCollectionPoints only resets the error and the keyboard.
     */
    private var deliveryMode: DeliveryMode? = null


    /**
     * Each new result list rebuilds the bound CollectionPointList, which replaces the list adapter.
     */
    private val collectionPointsObserver: Observer<List<CollectionPoint>> = Observer { collectionPoints ->
        updateCollectionPoints(collectionPoints)
    }

    /**
     * Fires once setDeliveryAddress has produced an updated cart, which ends the selection flow.
     */
    private val cartObserver: Observer<ECSShoppingCart> = Observer { cart ->
        handleCartUpdate(cart)
    }

    /**
     * The cart and delivery mode go into a nested bundle under bundleKey. That bundle is delivered
     * by calling the target fragment's onActivityResult directly with code 1002 and RESULT_OK, and
     * the back stack is popped afterwards. If there is no target fragment, the screen still closes
     * without handing anything back.
     */
    private fun handleCartUpdate(cart: ECSShoppingCart?) {
        val bundle = Bundle()
        bundle.putParcelable(BundleKeys.shoppingCartKey, cart)
        bundle.putParcelable("KEY_DELIVERY_MODE", deliveryMode)
        val intent = Intent()
        dismissProgressBar(binding.contentLayout.progressContainer)
        intent.putExtra(BundleKeys.bundleKey, bundle)
        targetFragment?.onActivityResult(1002, Activity.RESULT_OK, intent)
        activity?.supportFragmentManager?.popBackStack()
        AnalyticsHelper().trackCollectionPointSelected(mSelectedCollectionPoint)
    }

    /**
     * Makes visible again the views that processError hides after a failed fetch, so a later
     * successful search restores the full layout.
     */
    private fun updateCollectionPoints(collectionPoints: List<CollectionPoint>) {
        binding.rootLayout.visibility = View.VISIBLE
        binding.titleLabel.visibility = View.VISIBLE
        binding.switchButton.visibility = View.VISIBLE
        binding.container.visibility = View.VISIBLE
        binding.address = CollectionPointList(collectionPoints)
        dismissProgressBar(binding.contentLayout.progressContainer)
        AnalyticsHelper().trackCollectionPointsShown()
    }

    private fun hideKeyboard() {
        binding.validationEditText.clearFocus()
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun onSearchClick(view: View) {
        searchCollectionPoints()
    }

    private fun onSelectClick(view: View) {
        selectCollectionPoint()
    }

    private fun onDistanceUnitChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        searchCollectionPoints()
    }

    private fun searchCollectionPoints() {
        binding.inputValidationLayout.hideError()
        hideKeyboard()
        binding.rootLayout.visibility = View.VISIBLE
        // A null text becomes an empty postal code when passed to searchByPostalCode.
        val postalCode = binding.validationEditText.text?.toString()
        if (deliveryMode != null) {

            mSelectedCollectionPoint = null
            showProgressBar(binding.contentLayout.progressContainer)
            // Checked means kilometres and unchecked means miles; toggling the switch reruns the
            // search through onDistanceUnitChanged.
            val distanceUnit = if (binding.switchButton.isChecked) CollectionPointsInput.DistanceUnit.KILOMETRE else CollectionPointsInput.DistanceUnit.MILE
            collectionPointsViewModel.searchByPostalCode(postalCode ?: "", deliveryMode!!, distanceUnit)
            ECSAnalyticsTracker().sendZipCodeSearch()
        }
    }

    private fun selectCollectionPoint() {
        // Nothing is sent if no point has been chosen or the chosen point has no address; in both
        // cases an alert dialog is shown instead.
        val shippingAddress = mSelectedCollectionPoint?.attributes?.address
        if (shippingAddress != null) {
            addressViewModel.setDeliveryAddress(shippingAddress)
            // The progress bar stays up until cartObserver or processError dismisses it.
            showProgressBar(binding.contentLayout.progressContainer)
        } else {
            activity?.supportFragmentManager?.let {
                ColorUtils.showAlertDialog(binding.recyclerView.context,
                        it,
                        getString(StringIds.mec_ok),
                        getString(StringIds.mec_collection_point),
                        getString(StringIds.mec_select_collection_point_error_message))
            }
        }
    }

    override fun getFragmentTag(): String {
        return TAG
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = CollectionPointsBinding.inflate(inflater, container, false)
        binding.setItemClickListener(this)
        collectionPointsViewModel = ViewModelProvider(this).get(CollectionPointsViewModel::class.java)
        addressViewModel = ViewModelProvider(this).get(AddressViewModel::class.java)
        // All observers are tied to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed.
        collectionPointsViewModel.collectionPoints.observe(viewLifecycleOwner, collectionPointsObserver)
        // Errors from both view models are delivered to this fragment and handled in processError.
        collectionPointsViewModel.mecError.observe(viewLifecycleOwner, this)
        addressViewModel.ecsShoppingCart.observe(viewLifecycleOwner, cartObserver)
        addressViewModel.mecError.observe(viewLifecycleOwner, this)
        deliveryMode = arguments?.getParcelable("KEY_DELIVERY_MODE")
        binding.primaryButton.setOnClickListener { onSearchClick(it) }
        binding.secondaryButton.setOnClickListener { onSelectClick(it) }
        binding.switchButton.setOnCheckedChangeListener { buttonView, isChecked -> onDistanceUnitChanged(buttonView, isChecked) }
        return binding.root

    }

    /**
     * Clicks on anything other than a CollectionPoint leave the current selection unchanged.
     */
    override fun onItemClick(item: Any) {
        if (item is CollectionPoint) {
            mSelectedCollectionPoint = item
        }
    }

    override fun onResume() {
        super.onResume()
        setCartIconVisibility(false)
        setTitleAndBackButtonVisibility(StringIds.mec_select_collection_point, true)
    }

    override fun onStart() {
        super.onStart()
        AnalyticsHelper.trackPage("collection_points")
    }

    /**
     * A failed fetch is downgraded to a user error and shown without a dialog. The list is
     * replaced with an empty one, the result views are hidden and the message appears inline under
     * the postal code field. Any other failure gets a dialog. A failed delivery address update is
     * first relabelled as a collection point request. The progress bar is dismissed on every path.
     */
    override fun processError(mecError: MecError?, showErrorDialog: Boolean) {
        val mecRequestType = mecError?.errorInfo?.requestType
        if (mecRequestType == MECRequestType.MEC_FETCH_COLLECTION_POINTS) {
            mecError?.errorInfo?.errorCategory = ErrorCategory.USER_ERROR
            super.processError(mecError, false)
            binding.address = CollectionPointList(ArrayList())
            binding.rootLayout.visibility = View.GONE
            binding.titleLabel.visibility = View.GONE
            binding.switchButton.visibility = View.GONE
            binding.container.visibility = View.GONE
            binding.inputValidationLayout.setErrorMessage(mecError?.errorMessage ?: "")
            binding.inputValidationLayout.showError()
        } else {
            if (mecRequestType == MECRequestType.MEC_SET_DELIVERY_ADDRESS) {
                mecError?.errorInfo?.requestType = MECRequestType.MEC_SET_COLLECTION_POINT
            }
            super.processError(mecError, true)
        }
        dismissProgressBar(binding.contentLayout.progressContainer)

    }

}
