/*
 * Binds the order summary screen's views to four variables (a fragment, a shipping address, a
 * shopping cart and a payment) and to an included progress-bar binding. Each setter stores its
 * value, sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings then takes
 * and clears those bits, works out texts and visibilities only for the groups whose source
 * changed, and writes them to the views. The two buttons' clicks come back through
 * _internalCallbackOnClick, which uses the listener's source id to call the fragment held at that
 * moment.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.platform.ecs.model.address.ECSAddress;
import com.philips.platform.ecs.model.cart.AppliedVoucherEntity;
import com.philips.platform.ecs.model.cart.DeliveryCostEntity;
import com.philips.platform.ecs.model.cart.DeliveryModeEntity;
import com.philips.platform.ecs.model.cart.ECSShoppingCart;
import com.philips.platform.ecs.model.cart.TotalPriceWithTaxEntity;
import com.philips.platform.ecs.model.cart.TotalTaxEntity;
import com.philips.platform.ecs.model.payment.ECSPayment;
import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.address.AddressViewModel;
import com.philips.platform.mec.screens.orderSummary.MECOrderSummaryFragment;
import com.philips.platform.mec.screens.payment.MECPayment;
import com.philips.platform.uid.view.widget.Label;

import java.util.List;

public class MecOrderSummaryFragmentBindingImpl extends MecOrderSummaryFragmentBinding implements com.philips.platform.mec.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings: the layout has 29 binding slots, and the root (slot 0)
     * includes the mec_progress_bar layout, whose binding is placed in slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"mec_progress_bar"},
            new int[] {16},
            new int[] {com.philips.platform.mec.R.layout.mec_progress_bar});
        // Views that have an id but no binding expression are mapped to slots 17 through 28, so
        // they reach the base class only as plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.philips.platform.mec.R.id.mec_parent_layout, 17);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mec_sv_header, 18);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mec_delivery_status, 19);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mec_order_Summary_parent, 20);
        sViewsWithIds.put(com.philips.platform.mec.R.id.tv_shipping_address, 21);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mec_payment_method_Summary, 22);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mec_cart_Summary, 23);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mec_cart_summary_recycler_view, 24);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mec_price_summary_recycler_view, 25);
        sViewsWithIds.put(com.philips.platform.mec.R.id.price_button_view, 26);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mecPriceLayout, 27);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mecPrivacy, 28);
    }
    /**
     * Bit meanings: 0x1 progress binding, 0x2 fragment, 0x4 shipping address, 0x8 cart, 0x10
     * payment, 0x20 full refresh. Bits 0x40 to 0x20000 are set only on the local copy inside
     * executeBindings. Starting at -1 marks everything dirty until invalidateAll replaces the
     * value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final Label mboundView2;
    @NonNull
    private final Label mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Both listeners are built once, in the constructor. Source id 1 (checkout) and source id 2
     * (continue shopping) let _internalCallbackOnClick pick which fragment method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public MecOrderSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 29-slot array, using the include and id
        // tables above to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MecOrderSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included progress binding,
        // watched as field 0 in onFieldChange. Each slot is cast to the type the base class
        // declares, so the slot order must match the layout's numbering.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.philips.platform.uid.view.widget.Label) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.philips.platform.uid.view.widget.Button) bindings[14]
            , (com.philips.platform.uid.view.widget.Button) bindings[15]
            , (com.philips.platform.uid.view.widget.Label) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.philips.platform.uid.view.widget.Label) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.philips.platform.uid.view.widget.Label) bindings[28]
            , (com.philips.platform.mec.databinding.MecProgressBarBinding) bindings[16]
            , (android.widget.ScrollView) bindings[18]
            , (com.philips.platform.uid.view.widget.Label) bindings[12]
            , (com.philips.platform.uid.view.widget.Label) bindings[11]
            , (com.philips.platform.uid.view.widget.Label) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[26]
            , (com.philips.platform.uid.view.widget.Label) bindings[9]
            , (com.philips.platform.uid.view.widget.Label) bindings[7]
            , (com.philips.platform.uid.view.widget.Label) bindings[5]
            , (com.philips.platform.uid.view.widget.Label) bindings[6]
            , (com.philips.platform.uid.view.widget.Label) bindings[21]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves each view's tag
        // free once mapping is done.
        this.mboundView2 = (com.philips.platform.uid.view.widget.Label) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.philips.platform.uid.view.widget.Label) bindings[8];
        this.mboundView8.setTag(null);
        this.mecAcceptedCodeRecyclerView.setTag(null);
        this.mecContinueCheckoutBtn.setTag(null);
        this.mecContinueShoppingBtn.setTag(null);
        this.mecDeliveryModeDescription.setTag(null);
        this.mecDeliveryModeTitle.setTag(null);
        this.mecTotalPrice.setTag(null);
        this.mecTotalProducts.setTag(null);
        this.mecVat.setTag(null);
        this.parentLayout.setTag(null);
        this.tvAppliedVoucherAddress.setTag(null);
        this.tvBillingAddressName.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentValid.setTag(null);
        this.tvShippingAddressName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.philips.platform.mec.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.philips.platform.mec.generated.callback.OnClickListener(this, 2);
        // Called last, after every view and listener field is assigned, so that the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 instead of OR-ing. Every group in executeBindings tests 0x20,
     * so one pass recomputes them all. The included progress binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mecProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checking the flags under the same lock the setters use means a bit set just before
            // this check is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress binding counts as pending for this binding too.
        if (mecProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.philips.platform.mec.screens.orderSummary.MECOrderSummaryFragment) variable);
        }
        else if (BR.ecsAddressShipping == variableId) {
            setEcsAddressShipping((com.philips.platform.ecs.model.address.ECSAddress) variable);
        }
        else if (BR.shoppingCart == variableId) {
            setShoppingCart((com.philips.platform.ecs.model.cart.ECSShoppingCart) variable);
        }
        else if (BR.mecPayment == variableId) {
            setMecPayment((com.philips.platform.mec.screens.payment.MECPayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.philips.platform.mec.screens.orderSummary.MECOrderSummaryFragment Fragment) {
        // Each setter follows the same order: store the value, OR its own bit under the lock,
        // notify property observers, then schedule a rebind, so several setters in a row merge
        // into one pass. The fragment's bit 0x2 is tested by no group in executeBindings, because
        // the fragment is only read when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setEcsAddressShipping(@Nullable com.philips.platform.ecs.model.address.ECSAddress EcsAddressShipping) {
        this.mEcsAddressShipping = EcsAddressShipping;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ecsAddressShipping);
        super.requestRebind();
    }
    @Override
    public void setShoppingCart(@Nullable com.philips.platform.ecs.model.cart.ECSShoppingCart ShoppingCart) {
        this.mShoppingCart = ShoppingCart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shoppingCart);
        super.requestRebind();
    }
    @Override
    public void setMecPayment(@Nullable com.philips.platform.mec.screens.payment.MECPayment MecPayment) {
        this.mMecPayment = MecPayment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mecPayment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the included binding keeps both bindings tied to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mecProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress binding, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMecProgress((com.philips.platform.mec.databinding.MecProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMecProgress(MecProgressBarBinding MecProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: snapshot the flags, compute values per group (shipping 0x24, cart
     * 0x28, payment 0x30, with 0x20 always included), then write only the views of the groups that
     * ran. Later blocks read the branch bits and locals set by earlier ones, so the blocks must
     * keep their order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps a single pass consistent, even if a setter replaces
        // a field while the views are being written.
        MECOrderSummaryFragment fragment = mFragment;
        ECSAddress ecsAddressShipping = mEcsAddressShipping;
        ECSShoppingCart shoppingCart = mShoppingCart;
        MECPayment mecPayment = mMecPayment;
        String shippingAddressName = null;
        DeliveryModeEntity deliveryMode = null;
        String totalPriceFormattedValue = null;
        String deliveryModeDescription = null;
        String deliveryModeName = null;
        boolean totalPriceNull = false;
        boolean deliveryModeDescriptionNotNull = false;
        int appliedVoucherVisibility = 0;
        boolean totalProductsTextNull = false;
        String vatText = null;
        String totalProductsText = null;
        String accountHolderName = null;
        ECSAddress ecsAddressBilling = null;
        boolean accountHolderNameNull = false;
        int paymentValidVisibility = 0;
        String deliveryCostFormattedValue = null;
        String deliveryCostWithDescription = null;
        String billingAddressName = null;

        if ((dirtyFlags & 0x24L) != 0) {
            String firstName = null;
            String lastName = null;
            if (ecsAddressShipping != null) {
                firstName = ecsAddressShipping.getFirstName();
                lastName = ecsAddressShipping.getLastName();
            }
            // Joins first name, the mec_empty_space string and last name. For example, "Ann" and
            // "Lee" give "Ann" + space + "Lee".
            shippingAddressName = firstName + tvShippingAddressName.getResources().getString(R.string.mec_empty_space) + lastName;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TotalTaxEntity totalTax = null;
            TotalPriceWithTaxEntity totalPriceWithTax = null;
            List<AppliedVoucherEntity> appliedVouchers = null;
            int totalItems = 0;
            if (shoppingCart != null) {
                totalTax = shoppingCart.getTotalTax();
                totalPriceWithTax = shoppingCart.getTotalPriceWithTax();
                totalItems = shoppingCart.getTotalItems();
                deliveryMode = shoppingCart.getDeliveryMode();
                appliedVouchers = shoppingCart.getAppliedVouchers();
            }
            String totalTaxFormattedValue = totalTax != null ? totalTax.getFormattedValue() : null;
            if (totalPriceWithTax != null) {
                totalPriceFormattedValue = totalPriceWithTax.getFormattedValue();
            }
            if (deliveryMode != null) {
                deliveryModeDescription = deliveryMode.getDescription();
                deliveryModeName = deliveryMode.getName();
            }
            // Example: a list of two vouchers gives count 2, bit 0x80 and VISIBLE; a null or empty
            // list gives 0, bit 0x40 and GONE.
            int appliedVoucherCount = appliedVouchers != null ? appliedVouchers.size() : 0;
            vatText = String.format(mecVat.getResources().getString(R.string.mec_cart_tax_message), totalTaxFormattedValue);
            totalPriceNull = totalPriceFormattedValue == null;
            deliveryModeDescriptionNotNull = deliveryModeDescription != null;
            boolean hasAppliedVouchers = appliedVoucherCount > 0;
            // These pairs record on the local copy which side of each test was taken, so the later
            // delivery-cost block can test 0x800 and 0xc00.
            dirtyFlags |= totalPriceNull ? 0x2000L : 0x1000L;
            dirtyFlags |= deliveryModeDescriptionNotNull ? 0x800L : 0x400L;
            dirtyFlags |= hasAppliedVouchers ? 0x80L : 0x40L;
            appliedVoucherVisibility = hasAppliedVouchers ? View.VISIBLE : View.GONE;
            // Example: with 3 items the text is mec_cart_total, a space, "(3", a space,
            // mec_product_title and ")".
            totalProductsText = mecTotalProducts.getResources().getString(R.string.mec_cart_total)
                    + mecTotalProducts.getResources().getString(R.string.mec_empty_space) + "(" + totalItems
                    + mecTotalProducts.getResources().getString(R.string.mec_empty_space)
                    + mecTotalProducts.getResources().getString(R.string.mec_product_title) + ")";
            totalProductsTextNull = totalProductsText == null;
            dirtyFlags |= totalProductsTextNull ? 0x200L : 0x100L;
        }
        // Payment group: the account holder name, the billing address and the expiry month all
        // come from the ECSPayment inside MECPayment, and each stays null if either object is
        // null.
        if ((dirtyFlags & 0x30L) != 0) {
            ECSPayment ecsPayment = null;
            String expiryMonth = null;
            if (mecPayment != null) {
                ecsPayment = mecPayment.getEcsPayment();
            }
            if (ecsPayment != null) {
                accountHolderName = ecsPayment.getAccountHolderName();
                ecsAddressBilling = ecsPayment.getBillingAddress();
                expiryMonth = ecsPayment.getExpiryMonth();
            }
            accountHolderNameNull = accountHolderName == null;
            boolean expiryMonthNotNull = expiryMonth != null;
            dirtyFlags |= accountHolderNameNull ? 0x20000L : 0x10000L;
            dirtyFlags |= expiryMonthNotNull ? 0x8000L : 0x4000L;
            // Example: an expiry month present sets bit 0x8000 and shows tvPaymentValid; a missing
            // one sets 0x4000 and hides it.
            paymentValidVisibility = expiryMonthNotNull ? View.VISIBLE : View.GONE;
        }
        // delivery cost is only needed when the delivery mode description is shown
        if ((dirtyFlags & 0xc00L) != 0) {
            DeliveryCostEntity deliveryCost = null;
            if (deliveryMode != null) {
                deliveryCost = deliveryMode.getDeliveryCost();
            }
            if (deliveryCost != null) {
                deliveryCostFormattedValue = deliveryCost.getFormattedValue();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                deliveryCostWithDescription = deliveryCostFormattedValue + " | " + deliveryModeDescription;
            }
        }
        // billing address name is only needed when there is no account holder name
        if ((dirtyFlags & 0x20000L) != 0) {
            String lastName = null;
            String firstName = null;
            if (ecsAddressBilling != null) {
                lastName = ecsAddressBilling.getLastName();
                firstName = ecsAddressBilling.getFirstName();
            }
            billingAddressName = firstName + tvBillingAddressName.getResources().getString(R.string.mec_empty_space) + lastName;
        }
        String totalPriceText = null;
        String totalProductsDisplayText = null;
        String deliveryDescriptionText = null;
        // Empty text replaces a missing total price. The delivery line shows cost plus description
        // when a description exists, and the cost alone otherwise.
        if ((dirtyFlags & 0x28L) != 0) {
            totalPriceText = totalPriceNull ? "" : totalPriceFormattedValue;
            totalProductsDisplayText = totalProductsTextNull ? "" : totalProductsText;
            deliveryDescriptionText = deliveryModeDescriptionNotNull ? deliveryCostWithDescription : deliveryCostFormattedValue;
        }
        String billingNameText = null;
        if ((dirtyFlags & 0x30L) != 0) {
            // The account holder name is preferred; the billing address name is the fallback.
            billingNameText = accountHolderNameNull ? billingAddressName : accountHolderName;
        }

        // View writes use the same masks as the computations, so a view is touched only when its
        // source changed or on a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            AddressViewModel.setShippingAddress(this.mboundView2, ecsAddressShipping);
            TextViewBindingAdapter.setText(this.tvShippingAddressName, shippingAddressName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The billing address label uses the same adapter as the shipping address. The payment
            // method and validity texts are built by AddressViewModel from the whole MECPayment.
            AddressViewModel.setShippingAddress(this.mboundView8, ecsAddressBilling);
            TextViewBindingAdapter.setText(this.tvBillingAddressName, billingNameText);
            AddressViewModel.cardDetail(this.tvPaymentMethod, mecPayment);
            this.tvPaymentValid.setVisibility(paymentValidVisibility);
            AddressViewModel.cardValidityDetail(this.tvPaymentValid, mecPayment);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The voucher list and its label share one visibility, so both appear or hide
            // together.
            this.mecAcceptedCodeRecyclerView.setVisibility(appliedVoucherVisibility);
            TextViewBindingAdapter.setText(this.mecDeliveryModeDescription, deliveryDescriptionText);
            TextViewBindingAdapter.setText(this.mecDeliveryModeTitle, deliveryModeName);
            TextViewBindingAdapter.setText(this.mecTotalPrice, totalPriceText);
            TextViewBindingAdapter.setText(this.mecTotalProducts, totalProductsDisplayText);
            TextViewBindingAdapter.setText(this.mecVat, vatText);
            this.tvAppliedVoucherAddress.setVisibility(appliedVoucherVisibility);
        }
        // Listeners are attached only on a full refresh, because they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mecContinueCheckoutBtn.setOnClickListener(mCallback12);
            this.mecContinueShoppingBtn.setOnClickListener(mCallback13);
        }
        // Runs any pending work in the included progress binding within the same pass.
        executeBindingsOn(mecProgress);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // The fragment is read at click time. With no fragment set, the click is ignored. Source
        // id 1 calls onClickPay, 2 calls onClickBackToShoppingCart, and any other id does nothing.
        com.philips.platform.mec.screens.orderSummary.MECOrderSummaryFragment fragment = mFragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    fragment.onClickPay();
                    break;
                }
                case 2: {
                    fragment.onClickBackToShoppingCart();
                    break;
                }
            }
        }
    }
}
