/*
 * Screen for cancelling an order. It reads the order detail and contact details from the fragment
 * arguments and shows the order id in bold after a reference text. The cancel button sends an
 * analytics event and opens the phone dialer with the contact number. onStart sets the title and
 * back button, hides the cart icon and tracks the page view.
 */
package com.philips.platform.mec.screens.history.orderDetail

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import analytics.AnalyticsHelper
import analytics.AnalyticsKeys
import analytics.NavigationRoutes

import app.ids.R
import app.mec.adapters.Constants

import com.philips.cdp.prxclient.datamodels.cdls.CDLSDetails
import com.philips.platform.ecs.model.orders.ECSOrderDetail
import com.philips.platform.mec.screens.MecBaseFragment

import mec.databinding.MecCancelOrderFragmentBinding

class MECCancelOrderFragment : MecBaseFragment() {

    private lateinit var binding: MecCancelOrderFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setCartIconVisibility(false)
        binding = MecCancelOrderFragmentBinding.inflate(inflater, container, false)

        val bundle = arguments
        // Either argument may be absent; a missing bundle or key leaves orderId and cdlsDetails
        // null.
        val orderDetail = bundle?.getParcelable<ECSOrderDetail>(Constants.orderDetailKey)
        binding.orderId = orderDetail?.code
        binding.cdlsDetails =
            bundle?.getParcelable<CDLSDetails>(Constants.cdlsDetailsKey) as CDLSDetails?

        //when clicked on cancel order button open dialer
        binding.cancelButton.setOnClickListener {
            val hashMap = HashMap<String, String>()
            hashMap[AnalyticsKeys.pageNameKey] = AnalyticsKeys.pageNameValue
            // The order id is added to the event only when both the detail and its code exist.
            orderDetail?.let { it.code?.let { hashMap[AnalyticsKeys.orderIdKey] = it } }
            AnalyticsHelper.analyticsSender.trackMapEvent("sendData", hashMap)
            // Without a phone number the tap still sends the analytics event but opens no dialer.
            binding.cdlsDetails?.phoneNumber?.let { dialPhone(it) }
        }

        //Appends the order id in bold to the reference text from the string resources
        val textString = String.format(
            this.getString(R.string.mec_cancel_order_dls_for_your_ref_sg),
            ""
        )
        // API 24 and above use the Html.fromHtml overload that takes mode flags; older releases
        // use the single-argument form.
        val ss: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                textString + "  <b>" + binding.orderId + "</b>",
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            Html.fromHtml(textString + "  <b>" + binding.orderId + "</b>")
        }
        binding.titleLabel.text = ss

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        setTitleAndBackButtonVisibility(R.string.mec_cancel_your_order, true)
        // The cart icon is hidden here as well as in onCreateView, so it is hidden again each time
        // the fragment starts.
        setCartIconVisibility(false)
        AnalyticsHelper.trackPage(NavigationRoutes.instance.cancelOrderRoute)
    }

    override fun getFragmentTag(): String {
        return "MECCancelOrderFragment"
    }

    /**
     * Dialling a number from inside the application
     */
    private fun dialPhone(phoneNumber: String) {
        try {
            // ACTION_DIAL fills the dialer with the number without placing the call, so no call
            // permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            startActivity(intent)
        } catch (exception: NullPointerException) {
            //do nothing
        }
    }
}
