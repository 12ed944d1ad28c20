/*
 * Abstract binding for the shopping cart screen: it holds final references to the cart, coupon,
 * promotion, summary and progress views, plus three bound variables, the fragment, a data holder
 * and the cart. The concrete subclass locates the views and implements the three setters, while
 * getCart reads the protected cart field directly. inflate resolves the mec_shopping_cart_fragment
 * layout through inflateWithComponent with the default component.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart;
import com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment;
import com.philips.platform.mec.utils.MECDataHolder;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.InputValidationLayout;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.ValidationEditText;
import res.LayoutIds;

public abstract class ShoppingCartFragmentBinding extends ViewDataBinding {
    /**
     * Bound variables kept protected so the concrete subclass can assign them in its setters and
     * read them when bindings run.
     */
    protected MECShoppingCartFragment fragment;
    protected MECDataHolder dataHolder;
    protected ECSShoppingCart cart;

    public final View bottomDivider;
    public final Button checkoutButton;
    public final RecyclerView couponsList;
    public final ValidationEditText couponEditText;
    public final LinearLayout couponLayout;
    public final RecyclerView entriesList;
    public final ImageView emptyImage;
    public final RelativeLayout footerLayout;
    public final RelativeLayout progressLayout;
    public final Label subtotalLabel;
    public final RelativeLayout summaryLayout;
    public final Button retryButton;
    public final Button clearButton;
    public final Label deliveryLabel;
    public final Label titleLabel;
    public final Button continueButton;
    public final Label messageLabel;
    /**
     * The footer and header progress layouts are included layouts, exposed as their own bindings
     * rather than as views.
     */
    public final ProgressBarBinding footerLoader;
    public final RecyclerView promotionsList;
    public final Label taxLabel;
    public final ProgressBarBinding headerLoader;
    public final InputValidationLayout validationLayout;
    public final Label deliveryTitle;
    public final Label totalLabel;
    public final View topDivider;
    /**
     * Called by the subclass with views located in the inflated layout; the parameter order is
     * fixed by that call, and the divider parameter lands in topDivider.
     */
    protected ShoppingCartFragmentBinding(Object componentObject, View rootView, int integer
            , Label headerLabel
            , Label subtitleLabel
            , ImageView emptyImage
            , InputValidationLayout validationLayout
            , LinearLayout totalLayout
            , Label totalLabel
            , RecyclerView entriesList
            , Label subtotalTitle
            , Label subtotalLabel
            , RecyclerView promotionsList
            , Button checkoutButton
            , Button applyButton
            , Button continueButton
            , Button clearButton
            , RelativeLayout footerLayout
            , Label deliveryTitle
            , Label taxLabel
            , RelativeLayout summaryLayout
            , LinearLayout deliveryLayout
            , RecyclerView couponsList
            , ProgressBarBinding headerLoader
            , ProgressBarBinding footerLoader
            , ScrollView scrollView
            , Label titleLabel
            , Label deliveryLabel
            , Label messageLabel
            , Button retryButton
            , ValidationEditText couponEditText
            , LinearLayout couponLayout
            , RelativeLayout progressLayout
            , View divider
            , View bottomDivider
            , Label emptyLabel
    ) {
        // The third argument is ViewDataBinding's count of observed local fields.
        super(componentObject, rootView, integer);
        this.emptyImage = emptyImage;
        this.validationLayout = validationLayout;
        this.totalLabel = totalLabel;
        this.entriesList = entriesList;
        this.subtotalLabel = subtotalLabel;
        this.promotionsList = promotionsList;
        this.checkoutButton = checkoutButton;
        this.continueButton = continueButton;
        this.clearButton = clearButton;
        this.footerLayout = footerLayout;
        this.deliveryTitle = deliveryTitle;
        this.deliveryLabel = deliveryLabel;
        this.taxLabel = taxLabel;
        this.summaryLayout = summaryLayout;
        this.couponsList = couponsList;
        this.headerLoader = headerLoader;
        this.footerLoader = footerLoader;
        this.titleLabel = titleLabel;
        this.messageLabel = messageLabel;
        this.retryButton = retryButton;
        this.couponEditText = couponEditText;
        this.couponLayout = couponLayout;
        this.progressLayout = progressLayout;
        this.topDivider = divider;
        this.bottomDivider = bottomDivider;
    }
    /**
     * The three setters are implemented by the subclass; only cart has a getter here.
     */
    public abstract void setFragment(MECShoppingCartFragment fragment);

    public abstract void setDataHolder(MECDataHolder dataHolder);

    public abstract void setCart(ECSShoppingCart cart);

    /**
     * Returns the field as is, which is null if nothing has been stored in it.
     */
    public ECSShoppingCart getCart() {
        return cart;
    }

    public static ShoppingCartFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShoppingCartFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes inflateInternal returns the binding generated for
        // mec_shopping_cart_fragment; root and attachToRoot follow LayoutInflater.inflate.
        return (ShoppingCartFragmentBinding)inflateInternal(inflater, LayoutIds.mec_shopping_cart_fragment, root, attachToRoot, component);
    }
}
