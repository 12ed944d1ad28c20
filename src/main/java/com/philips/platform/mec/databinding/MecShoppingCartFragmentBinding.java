/*
 * Declares the binding for the shopping cart screen layout. Final fields expose the screen's
 * labels, buttons, recycler lists, voucher input and two nested progress-bar bindings. Three
 * bindable variables hold the fragment, the ECSShoppingCart and an MECDataHolder. A concrete
 * subclass implements the three setters and does the binding, while this class stores views,
 * exposes getters and resolves mec_shopping_cart_fragment through the static inflate and bind
 * methods. The constructor links both nested progress bindings to this one.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.ecs.model.cart.ECSShoppingCart;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment;
import com.philips.platform.mec.utils.MECDataHolder;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.InputValidationLayout;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.ValidationEditText;

/**
 * Every view field is assigned once in the constructor and never changes afterwards.
 */
public abstract class MecShoppingCartFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Label emptyCart;
    @NonNull
    public final Label extraOption;
    @NonNull
    public final ImageView image;
    /**
     * Typed as InputValidationLayout, so validation state is handled on this wrapper rather than
     * on the edit text field.
     */
    @NonNull
    public final InputValidationLayout llAddVoucher;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final Label mecAcceptedCode;
    /**
     * The three RecyclerView fields are only references here. Adapters and layout managers are not
     * attached by this class.
     */
    @NonNull
    public final RecyclerView mecAcceptedCodeRecyclerView;
    @NonNull
    public final Label mecCartSummary;
    @NonNull
    public final Label mecCartSummaryLabel;
    @NonNull
    public final RecyclerView mecCartSummaryRecyclerView;
    @NonNull
    public final Button mecContinueCheckoutBtn;
    @NonNull
    public final Button mecContinueCheckoutBtnEmptyCart;
    @NonNull
    public final Button mecContinueShoppingBtn;
    @NonNull
    public final Button mecContinueShoppingBtnEmptyCart;
    @NonNull
    public final RelativeLayout mecEmptyResult;
    @NonNull
    public final Label mecGiftCode;
    @NonNull
    public final RelativeLayout mecParentLayout;
    @NonNull
    public final LinearLayout mecPriceLayout;
    @NonNull
    public final RecyclerView mecPriceSummaryRecyclerView;
    /**
     * Nested bindings for included progress-bar layouts rather than plain views. Their views are
     * reached through these objects.
     */
    @NonNull
    public final MecProgressBarBinding mecProductProgressBar;
    @NonNull
    public final MecProgressBarBinding mecProgress;
    @NonNull
    public final ScrollView mecSvHeader;
    @NonNull
    public final Label mecTotalPrice;
    @NonNull
    public final Label mecTotalProducts;
    @NonNull
    public final Label mecVat;
    @NonNull
    public final Button mecVoucherBtn;
    @NonNull
    public final ValidationEditText mecVoucherEditText;
    @NonNull
    public final LinearLayout mecVoucherLayout;
    @NonNull
    public final RelativeLayout parentLayout;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View priceButtonView;
    @NonNull
    public final View priceButtonViewEmptyCart;
    @NonNull
    public final Label productNameView;
    /**
     * The getters return whatever the subclass setter last stored, and null before any set.
     */
    @Bindable
    protected MECShoppingCartFragment mFragment;
    @Bindable
    protected ECSShoppingCart mShoppingCart;
    @Bindable
    protected MECDataHolder mMecDataHolder;

    /**
     * Views arrive already located and cast by the subclass. Many parameters share the Label,
     * Button or RecyclerView type, so a swapped pair would still type-check and bind the wrong
     * view.
     */
    protected MecShoppingCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Label emptyCart, Label extraOption, ImageView image, InputValidationLayout llAddVoucher, LinearLayout llContent, Label mecAcceptedCode, RecyclerView mecAcceptedCodeRecyclerView, Label mecCartSummary, Label mecCartSummaryLabel, RecyclerView mecCartSummaryRecyclerView, Button mecContinueCheckoutBtn, Button mecContinueCheckoutBtnEmptyCart, Button mecContinueShoppingBtn, Button mecContinueShoppingBtnEmptyCart, RelativeLayout mecEmptyResult, Label mecGiftCode, RelativeLayout mecParentLayout, LinearLayout mecPriceLayout, RecyclerView mecPriceSummaryRecyclerView, MecProgressBarBinding mecProductProgressBar, MecProgressBarBinding mecProgress, ScrollView mecSvHeader, Label mecTotalPrice, Label mecTotalProducts, Label mecVat, Button mecVoucherBtn, ValidationEditText mecVoucherEditText, LinearLayout mecVoucherLayout, RelativeLayout parentLayout, View priceButtonView, View priceButtonViewEmptyCart, Label productNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyCart = emptyCart;
        this.extraOption = extraOption;
        this.image = image;
        this.llAddVoucher = llAddVoucher;
        this.llContent = llContent;
        this.mecAcceptedCode = mecAcceptedCode;
        this.mecAcceptedCodeRecyclerView = mecAcceptedCodeRecyclerView;
        this.mecCartSummary = mecCartSummary;
        this.mecCartSummaryLabel = mecCartSummaryLabel;
        this.mecCartSummaryRecyclerView = mecCartSummaryRecyclerView;
        this.mecContinueCheckoutBtn = mecContinueCheckoutBtn;
        this.mecContinueCheckoutBtnEmptyCart = mecContinueCheckoutBtnEmptyCart;
        this.mecContinueShoppingBtn = mecContinueShoppingBtn;
        this.mecContinueShoppingBtnEmptyCart = mecContinueShoppingBtnEmptyCart;
        this.mecEmptyResult = mecEmptyResult;
        this.mecGiftCode = mecGiftCode;
        this.mecParentLayout = mecParentLayout;
        this.mecPriceLayout = mecPriceLayout;
        this.mecPriceSummaryRecyclerView = mecPriceSummaryRecyclerView;
        this.mecProductProgressBar = mecProductProgressBar;
        // setContainedBinding links the nested binding to this one so it is executed along with
        // it. It must follow the field assignment because it reads the field.
        setContainedBinding(this.mecProductProgressBar);
        this.mecProgress = mecProgress;
        setContainedBinding(this.mecProgress);
        this.mecSvHeader = mecSvHeader;
        this.mecTotalPrice = mecTotalPrice;
        this.mecTotalProducts = mecTotalProducts;
        this.mecVat = mecVat;
        this.mecVoucherBtn = mecVoucherBtn;
        this.mecVoucherEditText = mecVoucherEditText;
        this.mecVoucherLayout = mecVoucherLayout;
        this.parentLayout = parentLayout;
        this.priceButtonView = priceButtonView;
        this.priceButtonViewEmptyCart = priceButtonViewEmptyCart;
        this.productNameView = productNameView;
    }

    @Nullable
    public MECShoppingCartFragment getFragment() {
        return mFragment;
    }

    /**
     * The subclass implementation decides which views depend on the fragment.
     */
    public abstract void setFragment(@Nullable MECShoppingCartFragment Fragment);

    @Nullable
    public ECSShoppingCart getShoppingCart() {
        return mShoppingCart;
    }

    /**
     * Null is accepted, and what the screen shows for a missing cart depends on the subclass.
     */
    public abstract void setShoppingCart(@Nullable ECSShoppingCart shoppingCart);

    @Nullable
    public MECDataHolder getMecDataHolder() {
        return mMecDataHolder;
    }

    /**
     * Same contract as the other two setters: the value is stored by the subclass, and
     * getMecDataHolder returns it.
     */
    public abstract void setMecDataHolder(@Nullable MECDataHolder MecDataHolder);

    /**
     * With attachToRoot false, root only supplies layout parameters to the inflated screen.
     */
    @NonNull
    public static MecShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static MecShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates mec_shopping_cart_fragment, and the result is cast to this
        // type.
        return (MecShoppingCartFragmentBinding)androidx.databinding.ViewDataBinding.<MecShoppingCartFragmentBinding>inflateInternal(inflater, R.layout.mec_shopping_cart_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MecShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static MecShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the screen is neither attached nor given parent layout parameters.
        return (MecShoppingCartFragmentBinding)androidx.databinding.ViewDataBinding.<MecShoppingCartFragmentBinding>inflateInternal(inflater, R.layout.mec_shopping_cart_fragment, null, false, bindingComponent);
    }
    /**
     * The view passed in must have been inflated from mec_shopping_cart_fragment.
     */
    @NonNull
    public static MecShoppingCartFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static MecShoppingCartFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed explicitly, so the binding for mec_shopping_cart_fragment is
        // what gets created for this view.
        return (MecShoppingCartFragmentBinding)bind(bindingComponent, view, R.layout.mec_shopping_cart_fragment);
    }
}
