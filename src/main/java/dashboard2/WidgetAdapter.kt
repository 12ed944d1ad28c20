/*
 * Shows dashboard widgets in a RecyclerView, using each widget's id as both its view type and its
 * item id. Creating and binding view holders are both passed on, by view type, to the
 * dashboardUiInterface held in DashboardState.instance, so this adapter only picks which of its
 * methods to call. updateWidgets replaces the whole list in place. The product registration widget
 * gets a click handler defined here, which starts registration and records an analytics action.
 */
package dashboard2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import app.browser.UrlLauncher
import app.dashboard.DashboardState
import app.logging2.AppLog
import app.product.ProductInfo
import app.resources9.ResourceDimens
import app.resources9.ResourceDrawables
import app.resources9.ResourceIds
import firstshave.FirstShaveChecker
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.Widget

class WidgetAdapter(
    val activity: FragmentActivity,
    private val widgets: MutableList<Widget>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Used as the log tag for the debug messages in onCreateViewHolder and onBindViewHolder.
     */
    private val tag: String = WidgetAdapter::class.java.simpleName

    /**
     * Returns the index of the first widget whose widgetId matches, or -1 when no widget has that
     * id. For example, ids [1, 6, 13] with widgetID 6 give 1, and with widgetID 2 give -1.
     */
    fun getPositionByWidgetId(widgetID: Int): Int {
        val widget =
            widgets.find { it.widgetId == widgetID }
        return widgets.indexOf(widget).takeIf { it != -1 } ?: -1
    }

    override fun getItemCount() = widgets.size

    /**
     * Item ids come from widget ids, so two widgets with the same id share both an item id and a
     * view type.
     */
    override fun getItemId(position: Int) = widgets[position].widgetId.toLong()

    override fun getItemViewType(position: Int) = widgets[position].widgetId

    /**
     * Mutates the list given to the constructor rather than a copy, so whoever holds that list
     * sees the new contents. notifyDataSetChanged then rebinds every row.
     */
    fun updateWidgets(widgetsNewList: List<Widget>) {
        widgets.clear()
        widgets.addAll(widgetsNewList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppLog.debug(tag, "onBindViewHolder:$position")
        // The view type is the widget id from getItemViewType. Types 2, 7, 8 and 9 get a holder in
        // onCreateViewHolder but have no branch here, so they are never bound. When
        // dashboardUiInterface is null, every branch does nothing.
        when (holder.itemViewType) {
            6 -> DashboardState.instance.dashboardUiInterface?.onBindAdviceWidgetViewHolder(
                holder,
                activity
            )

            3 -> DashboardState.instance.dashboardUiInterface?.onBindAccessoriesWidgetViewHolder(
                holder
            )

            // Builds the registration card's drawable, sizes, strings and icon-font button text
            // here, with onRegisterClick as the button handler, before handing it to the bind
            // call.
            18 -> {
                val productInfo = ProductInfo(
                    ResourceDrawables.meldania_gradient_product_registration,
                    ResourceDimens.meldania_dimen_128,
                    ResourceIds.meldania_male_product_reg_have_any_philips_product,
                    ResourceIds.meldania_male_product_reg_device_registration,
                    ResourceIds.meldania_male_product_reg_philips_device_register_to_get_warranty,
                     dimenTxtSize = ResourceDimens.vs_theme_text_dimen_20sp,
                    btnText = ResourceIds.icon_font_add,
                    clickListener = this::onRegisterClick
                )
                DashboardState.instance.dashboardUiInterface?.onBindProductRegisterWidgetViewHolder(holder, productInfo)
            }

            1 -> DashboardState.instance.dashboardUiInterface?.onBindShaveWidgetViewHolder(
                holder,
                activity
            )

            10 -> DashboardState.instance.dashboardUiInterface?.onBindLanmeMexProspectWidgetViewHolder(
                holder
            )

            4 -> {
                AppLog.debug(tag, "shaveProgram:$position")
                DashboardState.instance.dashboardUiInterface?.onBindLanmeMexWidgetViewHolder(
                    holder
                )
            }

            5 -> DashboardState.instance.dashboardUiInterface?.onBindLantaZoWidgetViewHolder(
                holder
            )

            11 -> DashboardState.instance.dashboardUiInterface?.onBindStyleRecommendationWidgetViewHolder(
                holder
            )
            12 ->DashboardState.instance.dashboardUiInterface?.onBindRtbpWidgetViewHolder(holder)


            13 -> DashboardState.instance.dashboardUiInterface?.onBindArticleWidgetViewHolder(
                holder,
                activity
            )

            14 -> DashboardState.instance.dashboardUiInterface?.onBindVideoWidgetViewHolder(
                holder
            )

            17 -> DashboardState.instance.dashboardUiInterface?.onSkinTokWidgetViewHolder(
                holder
            )

            15 -> DashboardState.instance.dashboardUiInterface?.onBindQuickLinkProspectWidgetViewHolder(
                holder
            )

            16 -> DashboardState.instance.dashboardUiInterface?.onBindQuickLinkOwnerWidgetViewHolder(
                holder
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppLog.debug(tag, "onCreateViewHolder:$viewType")
        val layoutInflater = LayoutInflater.from(parent.context)
        // Ids with no branch fall back to the accessories holder. The !! after the when throws a
        // NullPointerException when dashboardUiInterface is null or the chosen getter returns
        // null, because a non-null holder must be returned.
        return when (viewType) {
            6 -> DashboardState.instance.dashboardUiInterface?.getAdviceViewHolder(
                layoutInflater,
                parent,
                activity
            )

            3 -> DashboardState.instance.dashboardUiInterface?.getAccessoriesWidgetViewHolder(
                layoutInflater,
                parent,
                activity
            )

            18 -> DashboardState.instance.dashboardUiInterface?.getProductRegisterWidgetViewHolder(
                layoutInflater,
                parent,
                activity
            )

            1 -> DashboardState.instance.dashboardUiInterface?.getShaveWidgetViewHolder(
                layoutInflater,
                parent,
                activity
            )

            8 -> DashboardState.instance.dashboardUiInterface?.getShaveProspectViewHolder(
                layoutInflater,
                parent,
                activity
            )

            4 -> DashboardState.instance.dashboardUiInterface?.getLanmeMexWidget(
                layoutInflater,
                parent,
                activity
            )

            5 -> DashboardState.instance.dashboardUiInterface?.getBeardStylesWidgetViewHolder(
                layoutInflater,
                parent,
                activity
            )

            10 -> DashboardState.instance.dashboardUiInterface?.getLanmeMexProspectWidget(
                layoutInflater,
                parent,
                activity
            )

            11 -> DashboardState.instance.dashboardUiInterface?.getStyleRecommendationWidgetViewHolder(
                layoutInflater,
                parent,
                activity
            )
            12 -> DashboardState.instance.dashboardUiInterface?.getRtbpWidgetViewHolder(
                layoutInflater,
                parent,
                activity
            )
            13 -> DashboardState.instance.dashboardUiInterface?.getArticleWidgetViewHolder(
                layoutInflater,
                parent,
                activity
            )

            14 -> DashboardState.instance.dashboardUiInterface?.getVideoWidgetViewHolder(
                layoutInflater,
                parent,
                activity
            )

            15 -> DashboardState.instance.dashboardUiInterface?.getQuickLinksProspectViewHolder(
                layoutInflater,
                parent,
                activity
            )

            16 -> DashboardState.instance.dashboardUiInterface?.getQuickLinksOwnerViewHolder(
                layoutInflater,
                parent,
                activity
            )

            // Ids 17, 2 and 9 all get the same holder, but only 17 is bound in onBindViewHolder.
            17, 2, 9 -> DashboardState.instance.dashboardUiInterface?.getSkinTokViewHolder(
                layoutInflater,
                parent,
                activity
            )

            7 -> DashboardState.instance.dashboardUiInterface?.getInAppCard(
                layoutInflater,
                parent,
                activity
            )

            else -> DashboardState.instance.dashboardUiInterface?.getAccessoriesWidgetViewHolder(
                layoutInflater,
                parent,
                activity
            )
        }!!
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only view type 12 is forwarded, the same type as in onViewDetachedFromWindow, so each
        // forwarded attach has a matching detach.
        when (holder.itemViewType) {
            12 -> DashboardState.instance.dashboardUiInterface?.onViewAttachedToWindow(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder.itemViewType) {
            12 -> DashboardState.instance.dashboardUiInterface?.onViewDetachedFromWindow(holder)
        }
    }

    /**
     * Acts only when UrlLauncher.allowClick returns true. It marks the FirstShaveChecker instance
     * done, asks dashboardUiInterface to launch product registration with a null first argument
     * and this activity, then sends the registerYourDevice analytics action.
     */
    private fun onRegisterClick(view: View) {
        if (UrlLauncher.allowClick()) {
            val firstShaveChecker = FirstShaveChecker.getInstance()
            firstShaveChecker.markDone(true)
            DashboardState.instance.dashboardUiInterface?.launchProductRegistration(null, activity)
            AnalyticsTracker.trackAction(
                "sendData",
                "specialEvents",
                "registerYourDevice",
                activity
            )
        }
    }
}
