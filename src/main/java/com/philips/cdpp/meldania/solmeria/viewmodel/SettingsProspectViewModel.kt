/*
 * Builds the ordered list of ProductInfo cards for a settings screen. The connect-device card is
 * always added. A device-registration card and a my-products card are added only when
 * FirstShaveChecker.isFirstShave returns true. Each card's click handler runs its action only when
 * UrlLauncher.allowClick() permits, executes an ActionType action with the captured context and
 * then tracks an analytics event. items grows with every addItems call, so reloadItems clears it
 * first.
 */
package com.philips.cdpp.meldania.solmeria.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import app.browser.UrlLauncher
import analytics.AnalyticsTracker
import com.philips.cdpp.meldania.solmeria.R
import com.philips.cdpp.meldania.solmeria.actions.ActionType
import firstshave.FirstShaveChecker
import app.product.ProductInfo

class SettingsProspectViewModel : ViewModel() {
    /**
     * Read by the UI in insertion order; it is never reset except by reloadItems.
     */
    val items = ArrayList<ProductInfo>()

    /**
     * actionRightDrawableIntrinsicWidth defaults to meldania_dimen_0 when omitted, as in the
     * second and third cards. The trailing lambda at each call site becomes listener.
     */
    fun addItem(
        backgroundResId: Int, backgroundHeightId: Int,
        headerResId: Int, titleResId: Int, descriptionResId: Int, descriptionTextSizeResId: Int,
        actionTextResId: Int, actionRightDrawableIntrinsicWidth: Int = R.dimen.meldania_dimen_0,
        listener: ((View) -> Unit)?
    ) {
        val item = ProductInfo(
                backgroundResId, backgroundHeightId, headerResId, titleResId, descriptionResId, descriptionTextSizeResId,
                actionTextResId, actionRightDrawableIntrinsicWidth, listener
        )
        items.add(item)
    }

    fun addItems(context: Context) {
        // Passes -1 where the other cards pass a title resource, and gives an explicit 24dp action
        // width.
        addItem(R.drawable.meldania_shave_widget_image, R.dimen.meldania_dimen_104,
                R.string.meldania_male_product_reg_have_a_philips_connected_beltabex, -1, R.string.meldania_male_product_reg_connect_to_it_now,
                R.dimen.vs_theme_text_dimen_24sp, R.string.icon_font_bluetooth_off, R.dimen.meldania_dimen_24) {
            // Clicks that allowClick rejects do nothing: no action runs and no event is tracked.
            if (UrlLauncher.allowClick()) {
                ActionType.ACTION_DEVICE_SELECTION_ADD.getBaseAction().execute(context, null)
                AnalyticsTracker.trackAction("sendData", "specialEvents", "connectNow", context)
            }
        }
        if (FirstShaveChecker.isFirstShave(context)) {
            addItem(R.drawable.meldania_gradient_product_registration, R.dimen.meldania_dimen_132,
                    R.string.meldania_male_product_reg_have_any_philips_product, R.string.meldania_male_product_reg_device_registration,
                    R.string.meldania_male_product_reg_philips_device_register_to_get_warranty, R.dimen.vs_theme_text_dimen_20sp, R.string.icon_font_add) {
                if (UrlLauncher.allowClick()) {
                    // The registration-clicked flag is set before the registration action runs.
                    FirstShaveChecker.setProductRegistrationClicked(true)
                    ActionType.ACTION_REGISTER_YOUR_PRODUCT.getBaseAction().execute(context, null)
                    AnalyticsTracker.trackAction("sendData", "specialEvents", "registerYourDevice", context)
                }
            }
            addItem(R.drawable.meldania_my_products_nick_fury_shape, R.dimen.meldania_dimen_108,
                    -1, R.string.meldania_male_product_reg_my_products, R.string.meldania_male_product_reg_learn_about_your_products,
                    R.dimen.vs_theme_text_dimen_20sp, R.string.icon_font_customer_support) {
                if (UrlLauncher.allowClick()) {
                    ActionType.ACTION_LEARN_ABOUT_YOUR_PRODUCT.getBaseAction().execute(context, null)
                    AnalyticsTracker.trackAction("sendData", "specialEvents", "learnAboutProducts", context)
                }
            }
        }
    }

    fun reloadItems(context: Context) {
        // Clearing first is needed; without it, each reload would append a second copy of every
        // card.
        items.clear()
        addItems(context)
    }
}
