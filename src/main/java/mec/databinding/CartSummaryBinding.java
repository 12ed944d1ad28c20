/*
 * Base type for a cart-summary view binding. It holds three views from the layout and a protected
 * CartSummary that subclasses fill through setCart. The static inflate methods build it from
 * LayoutIds.mec_cart_summary_layout with no parent and without attaching it.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

import com.philips.platform.mec.screens.shoppingCart.CartSummary;
import com.philips.platform.uid.view.widget.Label;

public abstract class CartSummaryBinding extends ViewDataBinding {
    public final Label subtotalLabel;
    public final Label totalLabel;
    public final RelativeLayout summaryLayout;
            protected CartSummary cart;

    /**
     * The container view is received but is stored in no field; only the two labels and
     * summaryLayout become fields.
     */
    protected CartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, Label subtotalLabel, Label totalLabel, RelativeLayout summaryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtotalLabel = subtotalLabel;
        this.totalLabel = totalLabel;
        this.summaryLayout = summaryLayout;
    }
    public abstract void setCart(CartSummary cart);

    public static CartSummaryBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent, so the caller does not need to supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartSummaryBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<CartSummaryBinding>inflateInternal(inflater, LayoutIds.mec_cart_summary_layout, null, false, component);
    }

}
