/*
 * Base binding for the order-history detail screen. It exposes the screen's labels, buttons,
 * recycler views and included progress bar as public final fields, holds the protected data
 * variables the layout binds to, and inflates the layout through the data binding runtime.
 * Concrete subclasses pass every view to the constructor and implement the abstract setters, while
 * only orders has a getter here. The three-argument inflate supplies the default binding component
 * and defers to the four-argument form, which does the inflation and casts the result.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdp.prxclient.datamodels.cdls.CDLSDetails;
import com.philips.platform.ecs.model.orders.ECSOrders;
import com.philips.platform.mec.screens.history.OrderHistoryHandler;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

import res.R;

public abstract class AbstractOrderHistoryDetailBinding extends ViewDataBinding {

    @NonNull
    public final Label itemsCountLabel;
    @NonNull
    public final Label billingLabel;
    @NonNull
    public final View divider;
    @NonNull
    public final Button reorderButton;
    @NonNull
    public final RecyclerView itemsRecyclerView;
    @NonNull
    public final Button trackButton;
    @NonNull
    public final RecyclerView productsRecyclerView;
    @NonNull
    public final RecyclerView shippingRecyclerView;
    /**
     * Binding of the included progress-bar layout rather than a plain view; the views inside it
     * are reached through this child binding.
     */
    @NonNull
    public final ProgressBarBinding progressBar;
    @NonNull
    public final Label orderDateLabel;
    @NonNull
    public final Label orderTotalLabel;
    @NonNull
    public final Label itemsLabel;
    @NonNull
    public final Label shippingLabel;
    @NonNull
    public final Label subtitleLabel;
    @NonNull
    public final Label orderIdLabel;
    @NonNull
    public final Label paymentLabel;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final Label deliveryAddressLabel;
    @NonNull
    public final Label deliveryDateLabel;
    @NonNull
    public final Label estimatedDeliveryLabel;
    @NonNull
    public final Label trackingNumberLabel;
    @NonNull
    public final Label trackingLabel;
    @NonNull
    public final Label cancelledLabel;
    @NonNull
    public final Label totalLabel;
    @NonNull
    public final Label totalValueLabel;
    @NonNull
    public final Label taxLabel;
    @NonNull
    public final Label shippingCostLabel;

    // variables
    protected ECSOrders orders;
    /**
     * orderHistoryViewModel, cdlsDetails, orderId and orderStatus have no getter, and this class
     * never reads or writes any of these fields itself.
     */
    protected OrderHistoryHandler orderHistoryViewModel;
    protected CDLSDetails cdlsDetails;
    protected CharSequence orderId;
    protected CharSequence orderStatus;

    protected AbstractOrderHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Label orderLabel
            , Label statusLabel
            , Label itemsCountLabel
            , Label billingLabel
            , View divider
            , LinearLayout infoLayout
            , Button reorderButton
            , RecyclerView itemsRecyclerView
            , Button trackButton
            , RecyclerView productsRecyclerView
            , RecyclerView shippingRecyclerView
            , ProgressBarBinding progressBar
            , Label orderDateLabel
            , Label orderTotalLabel
            , RelativeLayout detailsLayout
            , Label itemsLabel
            , Label shippingLabel
            , LinearLayout navigationLayout
            , Label subtitleLabel
            , Label orderIdLabel
            , Label paymentLabel
            , RelativeLayout containerLayout
            , View separatorView
            , Label deliveryAddressLabel
            , Label deliveryDateLabel
            , Label estimatedDeliveryLabel
            , Label trackingNumberLabel
            , Label trackingLabel
            , Label cancelledLabel
            , Label titleLabel
            , Label totalLabel
            , Label totalValueLabel
            , Label taxLabel
            , Label shippingCostLabel
    ) {
        // The six parameters with no matching field (orderLabel, statusLabel, infoLayout,
        // detailsLayout, navigationLayout, titleLabel) are not stored. The rest are assigned one
        // to one, so a new field needs both a constructor parameter and an assignment here.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsCountLabel = itemsCountLabel;
        this.billingLabel = billingLabel;
        this.divider = divider;
        this.reorderButton = reorderButton;
        this.itemsRecyclerView = itemsRecyclerView;
        this.trackButton = trackButton;
        this.productsRecyclerView = productsRecyclerView;
        this.shippingRecyclerView = shippingRecyclerView;
        this.progressBar = progressBar;
        this.orderDateLabel = orderDateLabel;
        this.orderTotalLabel = orderTotalLabel;
        this.itemsLabel = itemsLabel;
        this.shippingLabel = shippingLabel;
        this.subtitleLabel = subtitleLabel;
        this.orderIdLabel = orderIdLabel;
        this.paymentLabel = paymentLabel;
        this.containerLayout = containerLayout;
        this.separatorView = separatorView;
        this.deliveryAddressLabel = deliveryAddressLabel;
        this.deliveryDateLabel = deliveryDateLabel;
        this.estimatedDeliveryLabel = estimatedDeliveryLabel;
        this.trackingNumberLabel = trackingNumberLabel;
        this.trackingLabel = trackingLabel;
        this.cancelledLabel = cancelledLabel;
        this.totalLabel = totalLabel;
        this.totalValueLabel = totalValueLabel;
        this.taxLabel = taxLabel;
        this.shippingCostLabel = shippingCostLabel;
    }

    @NonNull
    public static AbstractOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot pass through unchanged,
        // so with attachToRoot true the inflated view is added to root during inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding. The cast holds only when the layout's
        // generated binding extends this class; otherwise a ClassCastException is thrown here.
        return (AbstractOrderHistoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_order_history_detail, root, attachToRoot, component);
    }

    /**
     * The setters are abstract, so the subclass decides how each value is stored and when the
     * layout is rebound.
     */
    public abstract void setOrderId(@Nullable CharSequence OrderId);

    public abstract void setOrderStatus(@Nullable CharSequence OrderStatus);

    public abstract void setCdlsDetails(@Nullable CDLSDetails CdlsDetails);

    public abstract void setOrders(@Nullable ECSOrders Orders);

    /**
     * Returns the protected orders field as it is; this class never assigns it, so it stays null
     * unless a subclass does.
     */
    public ECSOrders getOrders() {
        return orders;
    }

    public abstract void setOrderHistoryViewModel(@Nullable OrderHistoryHandler OrderHistoryViewModel);
}
