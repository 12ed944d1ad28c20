/*
 * Declares the binding for a cart entry row: a product image, title, quantity and price labels, an
 * action button and the layouts around them, together with the ECSEntries entry and an action
 * value string that drive them. The constructor receives eleven views and keeps eight of them in
 * public fields. The two inflate methods create the row from its layout without a parent, and
 * subclasses implement the two setters.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.platform.ecs.model.cart.ECSEntries;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

import res.Layouts;

public abstract class MecOrderDetailCartItemsBinding extends ViewDataBinding {
    protected ECSEntries cartEntry;
    protected String actionValue;
    public final FrameLayout frame;
    public final NetworkImageView productImage;
    public final Button actionButton;
    public final Label productPrice;
    public final Label productTitle;
    public final Label productQuantity;
    public final RelativeLayout rootLayout;
    public final View priceButtonView;

    /**
     * mecProductLayout, productParentLayout and quantityCountLayout are accepted but not stored.
     */
    protected MecOrderDetailCartItemsBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frame,
            NetworkImageView productImage, Button actionButton, Label productPrice,
            LinearLayout mecProductLayout, Label productTitle, Label productQuantity, RelativeLayout rootLayout,
            View priceButtonView, RelativeLayout productParentLayout,
            LinearLayout quantityCountLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.productImage = productImage;
        this.actionButton = actionButton;
        this.productPrice = productPrice;
        this.productTitle = productTitle;
        this.productQuantity = productQuantity;
        this.rootLayout = rootLayout;
        this.priceButtonView = priceButtonView;
    }

    public static MecOrderDetailCartItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MecOrderDetailCartItemsBinding inflate(LayoutInflater inflater, Object component) {
        return (MecOrderDetailCartItemsBinding) ViewDataBinding.inflateInternal(inflater, Layouts.mec_order_detail_cart_items, null, false, component);
    }

    public abstract void setCartEntry(ECSEntries cartEntry);

    public abstract void setActionValue(String actionValue);
}
