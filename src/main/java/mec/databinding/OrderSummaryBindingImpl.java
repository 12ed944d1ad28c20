/*
 * Binds the order summary screen. Five variables (the summary fragment, the billing and delivery
 * addresses, the cart and the payment method) are stored by setters that mark a bit in mDirtyFlags
 * and request a rebind. executeBindings later reads a snapshot of those bits and updates only the
 * labels, image and visibilities that depend on them. An included progress-bar binding is observed
 * through local field 0 and is invalidated, queried and executed together with this binding. The
 * pay and back buttons get listeners that route through _internalCallbackOnClick to whichever
 * fragment is set at click time.
 */
package mec.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.mec.adapters.BindingAdapters;
import com.android.volley.toolbox.NetworkImageView;
import com.philips.platform.ecs.microService.model.cart.ApplicablePaymentMethod;
import com.philips.platform.ecs.microService.model.cart.Attributes;
import com.philips.platform.ecs.microService.model.cart.Data;
import com.philips.platform.ecs.microService.model.cart.DeliveryMode;
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart;
import com.philips.platform.ecs.microService.model.cart.Pricing;
import com.philips.platform.ecs.microService.model.cart.Voucher;
import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.ecs.microService.model.common.Price;
import com.philips.platform.mec.screens.address.AddressViewModel;
import com.philips.platform.mec.screens.orderSummary.MECOrderSummaryFragment;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;
import listener.ClickListener;
import com.philips.platform.mec.BR;
import mec.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class OrderSummaryBindingImpl extends OrderSummaryBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 29 slots: the root at 0, bound views at 1 to 15, the included mec_progress_bar binding
        // at 16, and views known only by ID at 17 to 28, which sViewsWithIds maps below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"mec_progress_bar"}, new int[]{16}, new int[]{R.layout.mec_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mec_parent_layout, 17);
        sViewsWithIds.put(R.id.mec_sv_header, 18);
        sViewsWithIds.put(R.id.mec_delivery_status, 19);
        sViewsWithIds.put(R.id.mec_order_Summary_parent, 20);
        sViewsWithIds.put(R.id.tv_shipping_address, 21);
        sViewsWithIds.put(R.id.mec_payment_method_Summary, 22);
        sViewsWithIds.put(R.id.mec_cart_Summary, 23);
        sViewsWithIds.put(R.id.mec_cart_summary_recycler_view, 24);
        sViewsWithIds.put(R.id.mec_price_summary_recycler_view, 25);
        sViewsWithIds.put(R.id.price_button_view, 26);
        sViewsWithIds.put(R.id.mecPriceLayout, 27);
        sViewsWithIds.put(R.id.mecPrivacy, 28);
    }

    /**
     * Bound views the base class does not expose: the billing address text, the payment icon image
     * and the delivery address text.
     */
    private final Label mboundView4;
    private final NetworkImageView mboundView5;
    private final Label mboundView8;
    private final View.OnClickListener mPayClickListener;
    private final View.OnClickListener mBackClickListener;

    public OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * localFieldCount 1 reserves local field 0 for the included progress binding. After the base
     * class receives the cast views, the tags that mapBindings relied on are cleared, the progress
     * binding is registered as a child, and invalidateAll schedules the first full bind.
     */
    private OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        //noinspection ConstantConditions
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[10], (Label) bindings[23], (RecyclerView) bindings[24], (Button) bindings[14], (Button) bindings[15], (Label) bindings[2], (Label) bindings[1], (LinearLayout) bindings[19], (LinearLayout) bindings[20], (RelativeLayout) bindings[17], (Label) bindings[22], (Label) bindings[6], (LinearLayout) bindings[27], (RecyclerView) bindings[25], (Label) bindings[28], (ProgressBarBinding) bindings[16], (ScrollView) bindings[18], (Label) bindings[12], (Label) bindings[11], (Label) bindings[13], (RelativeLayout) bindings[0]
                , (View) bindings[26], (Label) bindings[9], (Label) bindings[7], (Label) bindings[21], (Label) bindings[3]
        );
        // initialize values
        this.mboundView4 = (Label) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (NetworkImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (Label) bindings[8];
        this.mboundView8.setTag(null);
        this.itemsList.setTag(null);
        this.placeOrderButton.setTag(null);
        this.cancelButton.setTag(null);
        this.subtotalLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.taxLabel.setTag(null);
        // Makes this binding the parent of the included progress binding.
        setContainedBinding(this.progressBinding);
        this.discountLabel.setTag(null);
        this.promoLabel.setTag(null);
        this.summaryLabel.setTag(null);
        this.summaryLayout.setTag(null);
        this.addressLabel.setTag(null);
        this.paymentLabel.setTag(null);
        this.totalPriceLabel.setTag(null);
        setRootTag(root);
        // listeners
        mPayClickListener = new ClickListener(this, 1);
        mBackClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Only a change to the included binding's viewModel property marks bit 0x1. Returning true
     * tells the base class to schedule a rebind, and returning false ignores the change.
     */
    private boolean onChangeProgressBinding(ProgressBarBinding ProgressBinding, int fieldId) {
        if (fieldId != BR.viewModel) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // The fragment is read at click time, so a click before setOrderSummaryFragment,
                // or after it is set to null, does nothing.
                MECOrderSummaryFragment fragment = mOrderSummaryFragment;
                if (fragment != null) {
                    fragment.onClickPay();
                }
                break;
            }
            case 2: {
                MECOrderSummaryFragment fragment = mOrderSummaryFragment;
                if (fragment != null) {
                    fragment.onClickBackToShoppingCart();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included progress binding observes with the same lifecycle owner as
        // this one.
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still pending if the included binding has unapplied changes, even when this
        // binding's own flags are clear.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 marks everything stale. Every view-updating block in executeBindings tests
            // a mask that contains it (0x44, 0x48, 0x50, 0x60), and the click listeners are set
            // only under it. It replaces the all-ones initial value rather than adding to it.
            mDirtyFlags = 0x40L;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBinding((ProgressBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not handled here;
        // known ids go through the typed setters so their dirty bits are set.
        if (BR.orderSummaryFragment == variableId) {
            setOrderSummaryFragment((MECOrderSummaryFragment) variable);
        }
        else if (BR.billingAddress == variableId) {
            setBillingAddress((Address) variable);
        }
        else if (BR.cart == variableId) {
            setCart((ECSShoppingCart) variable);
        }
        else if (BR.paymentMethod == variableId) {
            setPaymentMethod((ApplicablePaymentMethod) variable);
        }
        else if (BR.deliveryAddress == variableId) {
            setDeliveryAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderSummaryFragment(MECOrderSummaryFragment OrderSummaryFragment) {
        // Bit 0x2 is marked, but no block in executeBindings tests it alone; the fragment is used
        // only by the click callbacks, which read the field directly.
        this.mOrderSummaryFragment = OrderSummaryFragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderSummaryFragment);
        super.requestRebind();
    }

    @Override
    public void setBillingAddress(Address BillingAddress) {
        // Bit 0x4 drives the billing block (mask 0x44).
        this.mBillingAddress = BillingAddress;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.billingAddress);
        super.requestRebind();
    }

    @Override
    public void setCart(ECSShoppingCart Cart) {
        // Bit 0x8 drives the cart blocks (mask 0x48).
        this.mCart = Cart;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cart);
        super.requestRebind();
    }

    @Override
    public void setPaymentMethod(ApplicablePaymentMethod PaymentMethod) {
        // Bit 0x10 drives the payment block (mask 0x50).
        this.mPaymentMethod = PaymentMethod;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }

    @Override
    public void setDeliveryAddress(Address DeliveryAddress) {
        // Bit 0x20 drives the delivery address block (mask 0x60).
        this.mDeliveryAddress = DeliveryAddress;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.deliveryAddress);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address billingAddressObj = mBillingAddress;
        ECSShoppingCart cartObj = mCart;
        ApplicablePaymentMethod paymentMethodObj = mPaymentMethod;
        Address deliveryAddressObj = mDeliveryAddress;

        String billingAddressName;
        // Billing name example: first name Ann and last name Lee give Ann, then the
        // mec_empty_space string, then Lee. The result is shown in totalPriceLabel.
        if ((dirtyFlags & 0x44L) != 0) {
            String billingAddressFName;
            String billingAddressSName;
            if (billingAddressObj != null) {
                billingAddressFName = billingAddressObj.getFirstName();
                billingAddressSName = billingAddressObj.getLastName();
            } else {
                billingAddressFName = null;
                billingAddressSName = null;
            }
            // first name + separator + last name
            billingAddressName = (billingAddressFName + totalPriceLabel.getResources().getString(R.string.mec_empty_space)) + billingAddressSName;
        } else {
            billingAddressName = null;
        }

        // Cart block (mask 0x48): walks from the cart to its data and attributes, then to pricing
        // and delivery mode, putting null at any missing level so the later steps see null instead
        // of failing.
        long cartFlags = dirtyFlags & 0x48L;
        boolean cartSummaryTitleNull = false;
        DeliveryMode cartDeliveryMode;
        String deliveryModeName;
        boolean deliveryModeNameNull;
        boolean hasDeliveryModeDescription;
        boolean cartTotalNull;
        String deliveryModeDescription;
        String cartTaxMessage;
        String cartSummaryTitle;
        String cartTotalPrice;
        int voucherVisibility;
        if (cartFlags != 0) {
            Data cartData;
            if (cartObj != null) {
                cartData = cartObj.getData();
            } else {
                cartData = null;
            }
            Attributes cartAttributes;
            if (cartData != null) {
                cartAttributes = cartData.getAttributes();
            } else {
                cartAttributes = null;
            }
            List<Voucher> appliedVouchers;
            Pricing cartPricing;
            Integer deliveryUnits;
            if (cartAttributes != null) {
                cartDeliveryMode = cartAttributes.getDeliveryMode();
                appliedVouchers = cartAttributes.getAppliedVouchers();
                deliveryUnits = cartAttributes.getDeliveryUnits();
                cartPricing = cartAttributes.getPricing();
            } else {
                cartPricing = null;
                deliveryUnits = null;
                cartDeliveryMode = null;
                appliedVouchers = null;
            }
            if (cartDeliveryMode != null) {
                deliveryModeName = cartDeliveryMode.getName();
                deliveryModeDescription = cartDeliveryMode.getDescription();
            } else {
                deliveryModeName = null;
                deliveryModeDescription = null;
            }
            // A null voucher list counts as zero vouchers, which later hides the voucher views.
            int voucherCount = appliedVouchers != null ? appliedVouchers.size() : 0;
            String cartTotalText = promoLabel.getResources().getString(R.string.mec_cart_total);
            Resources promoResources = promoLabel.getResources();
            // The title is built in pieces: with 3 delivery units it reads mec_cart_total,
            // mec_empty_space, "(3", mec_empty_space, mec_product_title and ")".
            String cartSummaryText = cartTotalText + promoResources.getString(R.string.mec_empty_space) + "(" + deliveryUnits;
            Price cartTotal;
            Price cartTax;
            if (cartPricing != null) {
                cartTotal = cartPricing.getTotal();
                cartTax = cartPricing.getTax();
            } else {
                cartTax = null;
                cartTotal = null;
            }
            deliveryModeNameNull = deliveryModeName == null;
            hasDeliveryModeDescription = deliveryModeDescription != null;
            boolean hasVouchers = voucherCount > 0;
            cartSummaryText = cartSummaryText + promoLabel.getResources().getString(R.string.mec_empty_space);
            if (cartFlags != 0) {
                // Bits 0x80 to 0x10000 record derived facts in pairs (title, delivery mode name,
                // total, description, vouchers), and one bit of each pair is set whenever this
                // block runs. Only the description pair is read later, by the delivery-cost block.
                dirtyFlags |= deliveryModeNameNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (hasDeliveryModeDescription) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= hasVouchers ? 0x10000L : 0x8000L;
            }
            if (cartTotal != null) {
                cartTotalPrice = cartTotal.getFormattedValue();
            } else {
                cartTotalPrice = null;
            }
            String cartTaxPrice = cartTax != null ? cartTax.getFormattedValue() : null;
            voucherVisibility = hasVouchers ? View.VISIBLE : View.GONE;
            cartSummaryText = cartSummaryText + promoLabel.getResources().getString(R.string.mec_product_title);
            cartTotalNull = cartTotalPrice == null;
            // The formatted tax price is substituted into the mec_cart_tax_message format string,
            // which is shown in summaryLabel.
            cartTaxMessage = String.format(summaryLabel.getResources().getString(R.string.mec_cart_tax_message), cartTaxPrice);
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= cartTotalNull ? 0x1000L : 0x800L;
            }
            cartSummaryTitle = cartSummaryText + ")";
            if (cartSummaryTitle == null) {
                cartSummaryTitleNull = true;
            }
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= cartSummaryTitleNull ? 0x100L : 0x80L;
            }
        } else {
            // When the cart is not dirty these defaults are never written to views, because the
            // update block below uses the same 0x48 mask.
            voucherVisibility = 0;
            cartTotalNull = false;
            deliveryModeNameNull = false;
            hasDeliveryModeDescription = false;
            cartSummaryTitle = null;
            cartTotalPrice = null;
            cartTaxMessage = null;
            deliveryModeDescription = null;
            cartDeliveryMode = null;
            deliveryModeName = null;
        }

        long paymentFlags = dirtyFlags & 0x50L;
        String strPaymentType;
        String paymentMethodSummaryUrl;
        // Payment block (mask 0x50): the label goes to taxLabel and the icon URL is loaded into
        // the payment image; a null payment method passes null for both.
        if (paymentFlags != 0 && paymentMethodObj != null) {
            strPaymentType = paymentMethodObj.getLabel();
            paymentMethodSummaryUrl = paymentMethodObj.getIcon();
        } else {
            paymentMethodSummaryUrl = null;
            strPaymentType = null;
        }

        // The delivery name is built like the billing name, with the separator taken from
        // paymentLabel's resources, and is shown in paymentLabel.
        long deliveryAddressFlags = dirtyFlags & 0x60L;
        String deliveryAddressName;
        if (deliveryAddressFlags != 0) {
            String deliveryAddressFName;
            String deliveryAddressSName;
            if (deliveryAddressObj != null) {
                deliveryAddressFName = deliveryAddressObj.getFirstName();
                deliveryAddressSName = deliveryAddressObj.getLastName();
            } else {
                deliveryAddressFName = null;
                deliveryAddressSName = null;
            }
            deliveryAddressName = (deliveryAddressFName + paymentLabel.getResources().getString(R.string.mec_empty_space)) + deliveryAddressSName;
        } else {
            deliveryAddressName = null;
        }

        String deliveryPrice;
        String deliveryCostWithDescription;
        // Runs whenever the cart block ran, since that block always sets 0x2000 or 0x4000. The
        // cost is joined with the description only when 0x4000 says one exists.
        if ((dirtyFlags & 0x6000L) != 0) {
            Price deliveryCost;
            if (cartDeliveryMode != null) {
                deliveryCost = cartDeliveryMode.getDeliveryCost();
            } else {
                deliveryCost = null;
            }
            if (deliveryCost != null) {
                deliveryPrice = deliveryCost.getFormattedValue();
            } else {
                deliveryPrice = null;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // Example: a cost of 5.00 and the description Standard give "5.00 | Standard".
                deliveryCostWithDescription = (deliveryPrice + " | ") + deliveryModeDescription;
            } else {
                deliveryCostWithDescription = null;
            }
        } else {
            deliveryPrice = null;
            deliveryCostWithDescription = null;
        }

        long cartBindFlags = dirtyFlags & 0x48L;
        String cartTotalPriceLabel;
        String deliveryModeLabel;
        String titleLabel;
        if (cartBindFlags != 0) {
            // A null total, delivery mode name or title is shown as an empty string.
            cartTotalPriceLabel = cartTotalNull ? "" : cartTotalPrice;
            deliveryModeLabel = deliveryModeNameNull ? "" : deliveryModeName;
            titleLabel = cartSummaryTitleNull ? "" : cartSummaryTitle;
        } else {
            cartTotalPriceLabel = null;
            deliveryModeLabel = null;
            titleLabel = null;
        }
        if (cartBindFlags != 0) {
            // the description is appended to the delivery cost only when present
            if (hasDeliveryModeDescription) {
                deliveryPrice = deliveryCostWithDescription;
            }
        } else {
            deliveryPrice = null;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            AddressViewModel.setAddressText(this.mboundView4, billingAddressObj);
            TextViewBindingAdapter.setText(this.totalPriceLabel, billingAddressName);
        }
        if (paymentFlags != 0) {
            BindingAdapters.loadImage(this.mboundView5, paymentMethodSummaryUrl);
            TextViewBindingAdapter.setText(this.taxLabel, strPaymentType);
        }
        if (deliveryAddressFlags != 0) {
            AddressViewModel.setAddressText(this.mboundView8, deliveryAddressObj);
            TextViewBindingAdapter.setText(this.paymentLabel, deliveryAddressName);
        }
        if (cartBindFlags != 0) {
            // The voucher count decides the visibility of both itemsList and addressLabel: VISIBLE
            // with one or more applied vouchers, GONE with none.
            this.itemsList.setVisibility(voucherVisibility);
            TextViewBindingAdapter.setText(this.subtotalLabel, deliveryPrice);
            TextViewBindingAdapter.setText(this.totalLabel, deliveryModeLabel);
            TextViewBindingAdapter.setText(this.discountLabel, cartTotalPriceLabel);
            TextViewBindingAdapter.setText(this.promoLabel, titleLabel);
            TextViewBindingAdapter.setText(this.summaryLabel, cartTaxMessage);
            this.addressLabel.setVisibility(voucherVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full invalidation, which the constructor triggers;
            // later variable changes do not reattach them.
            this.placeOrderButton.setOnClickListener(mPayClickListener);
            this.cancelButton.setOnClickListener(mBackClickListener);
        }
        // Runs the included progress binding's pending work in the same pass, whatever bits were
        // set.
        ViewDataBinding.executeBindingsOn(progressBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
