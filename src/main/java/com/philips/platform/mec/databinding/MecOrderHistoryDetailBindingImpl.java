/*
 * Binds an order-detail screen: five variables (a contact phone, an order-history handler, card
 * info text, card expiry text and an order) are turned into text and visibility on about twenty
 * views, plus an included progress-bar layout. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and recomputes only the values whose bits are set. The bit 0x40, set by invalidateAll, is
 * part of every test mask, so a full invalidation redraws all bound views. The included progress
 * binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdp.prxclient.datamodels.cdls.ContactPhone;
import com.philips.platform.ecs.model.address.DeliveryCost;
import com.philips.platform.ecs.model.address.ECSAddress;
import com.philips.platform.ecs.model.address.ECSDeliveryMode;
import com.philips.platform.ecs.model.orders.Cost;
import com.philips.platform.ecs.model.orders.ECSOrderDetail;
import com.philips.platform.ecs.model.orders.ECSOrders;
import com.philips.platform.ecs.model.orders.PaymentInfo;
import com.philips.platform.ecs.model.voucher.ECSVoucher;
import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.address.AddressViewModel;
import com.philips.platform.mec.screens.history.OrderHistoryHandler;

import java.util.List;

/**
 * Holds the 35-slot view mapping for the layout and the dirty bits for contactPhone (0x2), the
 * handler (0x4), CardInfo (0x8), CardExpiry (0x10), ecsOrders (0x20), full invalidation (0x40) and
 * the included progress bar (0x1).
 */
public class MecOrderHistoryDetailBindingImpl extends MecOrderHistoryDetailBinding {

    /**
     * Describes the single included layout at the root: the progress-bar layout is bound into slot
     * 23 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24–34 for views that are only found by id and get no expressions
     * bound in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 35 matches the size of the bindings array passed to mapBindings, covering
        // slots 0 through 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"mec_progress_bar"},
            new int[] {23},
            new int[] {R.layout.mec_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_state, 24);
        sViewsWithIds.put(R.id.mec_order_Summary_parent, 25);
        sViewsWithIds.put(R.id.tv_shipping_address, 26);
        sViewsWithIds.put(R.id.mec_divider_shipping_address, 27);
        sViewsWithIds.put(R.id.mec_cart_Summary, 28);
        sViewsWithIds.put(R.id.mec_order_history_detail_product_recycler_view, 29);
        sViewsWithIds.put(R.id.mec_order_history_detail_price_recycler_view, 30);
        sViewsWithIds.put(R.id.mec_order_detail_button_layout, 31);
        sViewsWithIds.put(R.id.price_button_view, 32);
        sViewsWithIds.put(R.id.mecPriceLayout, 33);
        sViewsWithIds.put(R.id.mec_order_history_cancel_order_btn, 34);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout contactContainer;

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 35-element array that
     * the private constructor then splits into typed fields.
     */
    public MecOrderHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; the only one is the included
     * progress binding, handled as localFieldId 0 in onFieldChange.
     */
    private MecOrderHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.philips.platform.uid.view.widget.Label) bindings[24]
            , (com.philips.platform.uid.view.widget.Label) bindings[28]
            , (com.philips.platform.uid.view.widget.Label) bindings[12]
            , (com.philips.platform.uid.view.widget.Label) bindings[11]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (com.philips.platform.uid.view.widget.Button) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.philips.platform.uid.view.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.philips.platform.mec.databinding.MecProgressBarBinding) bindings[23]
            , (com.philips.platform.uid.view.widget.Label) bindings[7]
            , (com.philips.platform.uid.view.widget.Label) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.philips.platform.uid.view.widget.Label) bindings[17]
            , (com.philips.platform.uid.view.widget.Label) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (com.philips.platform.uid.view.widget.Label) bindings[21]
            , (com.philips.platform.uid.view.widget.Label) bindings[20]
            , (com.philips.platform.uid.view.widget.Label) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[32]
            , (com.philips.platform.uid.view.widget.Label) bindings[18]
            , (com.philips.platform.uid.view.widget.Label) bindings[16]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (com.philips.platform.uid.view.widget.Label) bindings[14]
            , (com.philips.platform.uid.view.widget.Label) bindings[15]
            , (com.philips.platform.uid.view.widget.Label) bindings[26]
            , (com.philips.platform.uid.view.widget.Label) bindings[10]
            , (com.philips.platform.uid.view.widget.Label) bindings[9]
            , (com.philips.platform.uid.view.widget.Label) bindings[5]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            );
        // This LinearLayout is the one view kept as a private field here; executeBindings shows it
        // only when the contact phone has a number.
        this.contactContainer = (android.widget.LinearLayout) bindings[4];
        // Clears the tag that mapBindings used to match this bound view to its slot, now that the
        // view is held in a field.
        this.contactContainer.setTag(null);
        this.mecDeliveryModeDescription.setTag(null);
        this.mecDeliveryModeTitle.setTag(null);
        this.mecOrderHistoryDetailAcceptedCodesRecyclerView.setTag(null);
        this.mecOrderHistoryDetailCallBtn.setTag(null);
        this.mecOrderSummaryDetailOpeningTimingsHoliday.setTag(null);
        this.mecOrderSummaryDetailOpeningTimingsWeekdays.setTag(null);
        this.mecPaymentLabel.setTag(null);
        this.mecPaymentMethodSummary.setTag(null);
        this.mecTotalPrice.setTag(null);
        this.mecTotalProducts.setTag(null);
        this.mecVat.setTag(null);
        this.parentLayout.setTag(null);
        this.tvAppliedVoucherAddress.setTag(null);
        this.tvBillingAddressName.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentValid.setTag(null);
        this.tvShippingAddressDetail.setTag(null);
        this.tvShippingAddressName.setTag(null);
        this.tvShippingStatusMessage.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier per-variable bits are replaced by the
                // single full-invalidate bit 0x40, which every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        // The included progress layout keeps its own flags, so it must be invalidated separately.
        mecOrderHistoryDetailProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from setters not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress binding also counts, since it is executed from
        // this binding's executeBindings.
        if (mecOrderHistoryDetailProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contactPhone == variableId) {
            setContactPhone((com.philips.cdp.prxclient.datamodels.cdls.ContactPhone) variable);
        }
        else if (BR.mECOrderHistoryService == variableId) {
            setMECOrderHistoryService((com.philips.platform.mec.screens.history.OrderHistoryHandler) variable);
        }
        else if (BR.CardInfo == variableId) {
            setCardInfo((java.lang.CharSequence) variable);
        }
        else if (BR.CardExpiry == variableId) {
            setCardExpiry((java.lang.CharSequence) variable);
        }
        else if (BR.ecsOrders == variableId) {
            setEcsOrders((com.philips.platform.ecs.model.orders.ECSOrders) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactPhone(@Nullable com.philips.cdp.prxclient.datamodels.cdls.ContactPhone ContactPhone) {
        // The field is written before the bit is set; executeBindings clears the bits first and
        // then reads the fields, so a value written during a pass still leaves its bit for the
        // next pass.
        this.mContactPhone = ContactPhone;
        synchronized(this) {
            // Bit 0x2 feeds the contact-phone mask 0x42 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contactPhone);
        super.requestRebind();
    }
    @Override
    public void setMECOrderHistoryService(@Nullable com.philips.platform.mec.screens.history.OrderHistoryHandler MECOrderHistoryService) {
        this.mMECOrderHistoryService = MECOrderHistoryService;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x64, so changing the handler reruns the date formatting but
            // not the other order-derived values, which need 0x60.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mECOrderHistoryService);
        super.requestRebind();
    }
    @Override
    public void setCardInfo(@Nullable java.lang.CharSequence CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x48: payment-method text and its visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.CardInfo);
        super.requestRebind();
    }
    @Override
    public void setCardExpiry(@Nullable java.lang.CharSequence CardExpiry) {
        this.mCardExpiry = CardExpiry;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x50, which only sets the expiry text; that view's visibility
            // comes from the order's expiry month instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.CardExpiry);
        super.requestRebind();
    }
    @Override
    public void setEcsOrders(@Nullable com.philips.platform.ecs.model.orders.ECSOrders EcsOrders) {
        this.mEcsOrders = EcsOrders;
        synchronized(this) {
            // Bit 0x20 is in masks 0x60 and 0x64, so a new order recomputes every order-derived
            // text and visibility, including the formatted date.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ecsOrders);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding so it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mecOrderHistoryDetailProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the included progress binding registered through the super
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeMecOrderHistoryDetailProgress((com.philips.platform.mec.databinding.MecProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMecOrderHistoryDetailProgress(com.philips.platform.mec.databinding.MecProgressBarBinding MecOrderHistoryDetailProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id
        // returns false and triggers nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so setters called during this pass set fresh
        // bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ContactPhone mContactPhone = this.mContactPhone;
        OrderHistoryHandler mMECOrderHistoryService = this.mMECOrderHistoryService;
        java.lang.CharSequence mCardInfo = this.mCardInfo;
        java.lang.CharSequence mCardExpiry = this.mCardExpiry;
        ECSOrders mEcsOrders = this.mEcsOrders;

        String callButtonText = null;
        String shippingStatusMessage = null;
        int contactContainerVisibility = 0;
        boolean contactPhoneNotNull = false;
        boolean callButtonTextNull = false;

        // Mask 0x42 is true when the contact phone changed or everything was invalidated.
        long contactPhoneDirty = dirtyFlags & 0x42L;
        if (contactPhoneDirty != 0) {
            String phoneNumber = null;
            if (mContactPhone != null) {
                // read mContactPhone.phoneNumber
                phoneNumber = mContactPhone.getPhoneNumber();
            }
            contactPhoneNotNull = mContactPhone != null;
            // These extra bits are later tested to decide whether the weekday and Saturday opening
            // hours are read from the contact phone.
            if (contactPhoneNotNull) {
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x800000L;
            }
            // Joins the call label, the empty-space string and the phone number, in that order,
            // into the call button's text.
            callButtonText = mecOrderHistoryDetailCallBtn.getResources().getString(R.string.mec_call)
                    + mecOrderHistoryDetailCallBtn.getResources().getString(R.string.mec_empty_space) + phoneNumber;
            // The phone number is inserted into the consumer-care message via String.format.
            shippingStatusMessage = String.format(tvShippingStatusMessage.getResources()
                    .getString(R.string.mec_contact_philips_consumer_care), phoneNumber);
            boolean phoneNumberNotNull = phoneNumber != null;
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= phoneNumberNotNull ? 0x10000L : 0x8000L;
            }
            callButtonTextNull = callButtonText == null;
            // 0 and 8 are View.VISIBLE and View.GONE: the contact container is shown only when the
            // phone number is non-null.
            contactContainerVisibility = phoneNumberNotNull ? 0 : 8;
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= callButtonTextNull ? 0x100000000L : 0x80000000L;
            }
        }

        ECSDeliveryMode deliveryMode = null;
        String accountHolderName = null;
        String totalPriceValue = null;
        boolean totalPriceNull = false;
        boolean accountHolderNameNull = false;
        boolean descriptionNotNull = false;
        int voucherVisibility = 0;
        boolean totalProductsTextNull = false;
        String formattedDate = null;
        String shippingAddressName = null;
        ECSAddress deliveryAddress = null;
        String deliveryModeName = null;
        String deliveryModeDescription = null;
        ECSAddress billingAddress = null;
        String totalProductsText = null;
        int paymentVisibility = 0;
        String orderNumberText = null;
        String orderStateText = null;
        int expiryVisibility = 0;
        String vatText = null;
        int orderDetailVisibility = 0;

        // Mask 0x64 enters when the order, the handler or everything changed; the inner 0x60 test
        // limits the heavy recomputation to order changes, while the date below also reacts to a
        // new handler.
        if ((dirtyFlags & 0x64L) != 0) {
            long ordersDirty = dirtyFlags & 0x60L;
            if (ordersDirty != 0) {
                String code = null;
                String statusDisplay = null;
                ECSOrderDetail orderDetail = null;
                // With no order, every derived value stays null or zero and the order-detail views
                // are hidden.
                if (mEcsOrders != null) {
                    statusDisplay = mEcsOrders.getStatusDisplay();
                    orderDetail = mEcsOrders.getOrderDetail();
                    code = mEcsOrders.getCode();
                }
                String statusFirstLetter = null;
                String statusRest = null;
                // Splits the status so its first letter can be upper-cased: "shipped" becomes "S"
                // and "hipped", joined later as "Shipped".
                if (statusDisplay != null) {
                    statusFirstLetter = statusDisplay.substring(0, 1);
                    statusRest = statusDisplay.substring(1);
                }
                PaymentInfo paymentInfo = null;
                List<ECSVoucher> appliedVouchers = null;
                Cost totalPriceWithTax = null;
                Cost totalTax = null;
                int totalItems = 0;
                if (orderDetail != null) {
                    paymentInfo = orderDetail.getPaymentInfo();
                    appliedVouchers = orderDetail.getAppliedVouchers();
                    deliveryAddress = orderDetail.getDeliveryAddress();
                    totalPriceWithTax = orderDetail.getTotalPriceWithTax();
                    totalItems = orderDetail.getTotalItems();
                    deliveryMode = orderDetail.getDeliveryMode();
                    totalTax = orderDetail.getTotalTax();
                }
                boolean orderDetailNotNull = orderDetail != null;
                orderNumberText = String.format(tvOrderNumber.getResources().getString(R.string.mec_order_number_msg), code);
                // Records whether the order has details; the result is also expressed directly as
                // orderDetailVisibility.
                dirtyFlags |= orderDetailNotNull ? 0x4000L : 0x2000L;
                String statusFirstLetterUpper = statusFirstLetter != null ? statusFirstLetter.toUpperCase() : null;
                boolean paymentInfoNotNull = paymentInfo != null;
                // Starts the product-count text: cart-total label, space, "(" and the item count;
                // with 3 items the finished text is the label, " (3 ", the product title and ")".
                String totalProductsPrefix = mecTotalProducts.getResources().getString(R.string.mec_cart_total)
                        + mecTotalProducts.getResources().getString(R.string.mec_empty_space) + "(" + totalItems;
                // Shipping-address name and detail views are shown only when the order has
                // details.
                orderDetailVisibility = orderDetailNotNull ? 0 : 8;
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= paymentInfoNotNull ? 0x100000L : 0x80000L;
                }
                String expiryMonth = null;
                if (paymentInfo != null) {
                    billingAddress = paymentInfo.getBillingAddress();
                    accountHolderName = paymentInfo.getAccountHolderName();
                    expiryMonth = paymentInfo.getExpiryMonth();
                }
                // A null voucher list counts as zero vouchers, which hides the voucher views.
                int voucherCount = appliedVouchers != null ? appliedVouchers.size() : 0;
                String firstName = null;
                String lastName = null;
                if (deliveryAddress != null) {
                    lastName = deliveryAddress.getLastName();
                    firstName = deliveryAddress.getFirstName();
                }
                if (totalPriceWithTax != null) {
                    totalPriceValue = totalPriceWithTax.getFormattedValue();
                }
                if (deliveryMode != null) {
                    deliveryModeName = deliveryMode.getName();
                    deliveryModeDescription = deliveryMode.getDescription();
                }
                String totalTaxValue = null;
                if (totalTax != null) {
                    totalTaxValue = totalTax.getFormattedValue();
                }
                String status = statusFirstLetterUpper + statusRest;
                // Payment label, payment summary and billing name views share this visibility:
                // shown only when payment info exists.
                paymentVisibility = paymentInfoNotNull ? 0 : 8;
                String totalProductsWithSpace = totalProductsPrefix + mecTotalProducts.getResources().getString(R.string.mec_empty_space);
                accountHolderNameNull = accountHolderName == null;
                boolean expiryMonthNotNull = expiryMonth != null;
                // Vouchers are shown for one or more applied vouchers, e.g. size 2 gives visible,
                // size 0 gives gone.
                boolean hasVouchers = voucherCount > 0;
                String firstNameWithSpace = firstName + tvShippingAddressName.getResources().getString(R.string.mec_empty_space);
                totalPriceNull = totalPriceValue == null;
                descriptionNotNull = deliveryModeDescription != null;
                // The formatted total tax is placed into the tax-message resource string.
                vatText = String.format(mecVat.getResources().getString(R.string.mec_cart_tax_message), totalTaxValue);
                if ((dirtyFlags & 0x60L) != 0) {
                    // The 0x4000000 bit, set only when the account holder name is null, later
                    // makes the billing name be built from the billing address instead.
                    dirtyFlags |= accountHolderNameNull ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= expiryMonthNotNull ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= hasVouchers ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= totalPriceNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    // Either branch sets one bit of 0x60000000, so the delivery-cost block below
                    // runs on every order recomputation; 0x40000000 also selects the
                    // cost-plus-description text.
                    dirtyFlags |= descriptionNotNull ? 0x40000000L : 0x20000000L;
                }
                // Inserts the capitalized status into the order-state resource string.
                orderStateText = String.format(tvOrderState.getResources().getString(R.string.mec_order_state), status);
                String totalProductsWithTitle = totalProductsWithSpace + mecTotalProducts.getResources().getString(R.string.mec_product_title);
                // The "valid until" view is shown only when the payment info has an expiry month.
                expiryVisibility = expiryMonthNotNull ? 0 : 8;
                voucherVisibility = hasVouchers ? 0 : 8;
                // Shipping name is first name, the empty-space string, then last name.
                shippingAddressName = firstNameWithSpace + lastName;
                totalProductsText = totalProductsWithTitle + ")";
                totalProductsTextNull = totalProductsText == null;
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= totalProductsTextNull ? 0x400L : 0x200L;
                }
            }
            // read mEcsOrders.placed
            String placed = mEcsOrders != null ? mEcsOrders.getPlaced() : null;
            // Without a handler no date is formatted, so the time view is set to null text.
            if (mMECOrderHistoryService != null) {
                formattedDate = mMECOrderHistoryService.formatDate(placed);
            }
        }

        long cardInfoDirty = dirtyFlags & 0x48L;
        int cardInfoVisibility = 0;
        if (cardInfoDirty != 0) {
            boolean cardInfoNotNull = mCardInfo != null;
            // The payment-method view is shown only when card info text is non-null.
            dirtyFlags |= cardInfoNotNull ? 0x10000000L : 0x8000000L;
            cardInfoVisibility = cardInfoNotNull ? 0 : 8;
        }
        long cardExpiryDirty = dirtyFlags & 0x50L;
        long ecsOrdersDirty = dirtyFlags & 0x60L;
        String totalProductsDisplay = null;
        String totalPriceDisplay = null;
        // Null totals are replaced by empty strings so the total price and product views are
        // blanked rather than left with old text.
        if (ecsOrdersDirty != 0) {
            totalProductsDisplay = totalProductsTextNull ? "" : totalProductsText;
            totalPriceDisplay = totalPriceNull ? "" : totalPriceValue;
        }
        String billingAddressName = null;
        // Runs only when the account holder name was null; the billing address name becomes first
        // name, space, last name.
        if ((dirtyFlags & 0x4000000L) != 0) {
            String billingFirstName = null;
            String billingLastName = null;
            if (billingAddress != null) {
                billingFirstName = billingAddress.getFirstName();
                billingLastName = billingAddress.getLastName();
            }
            String billingFirstNameWithSpace = billingFirstName + tvBillingAddressName.getResources().getString(R.string.mec_empty_space);
            billingAddressName = billingFirstNameWithSpace + billingLastName;
        }
        String openingHoursWeekdays = null;
        // Opening hours are read only when the contact-phone block found a non-null contact phone
        // and set these bits.
        if ((dirtyFlags & 0x40000L) != 0 && mContactPhone != null) {
            openingHoursWeekdays = mContactPhone.getOpeningHoursWeekdays();
        }
        String openingHoursSaturday = (dirtyFlags & 0x1000000L) != 0 && mContactPhone != null ? mContactPhone.getOpeningHoursSaturday() : null;
        String deliveryCostValue = null;
        String deliveryCostWithDescription = null;
        // Delivery cost is read from the delivery mode; when a description exists it is joined as
        // cost, " | ", description, e.g. "5.00 | Standard".
        if ((dirtyFlags & 0x60000000L) != 0) {
            DeliveryCost deliveryCost = null;
            if (deliveryMode != null) {
                deliveryCost = deliveryMode.getDeliveryCost();
            }
            if (deliveryCost != null) {
                deliveryCostValue = deliveryCost.getFormattedValue();
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                deliveryCostWithDescription = deliveryCostValue + " | " + deliveryModeDescription;
            }
        }
        // A null call text would show as empty; outside a contact-phone change this value is not
        // applied.
        String callButtonDisplay = contactPhoneDirty != 0 ? (callButtonTextNull ? "" : callButtonText) : null;
        if (contactPhoneDirty != 0) {
            // opening hours are only shown when a contact phone is set
            if (!contactPhoneNotNull) {
                openingHoursWeekdays = null;
                openingHoursSaturday = null;
            }
        }
        else {
            openingHoursWeekdays = null;
            openingHoursSaturday = null;
        }
        String billingNameDisplay = null;
        if (ecsOrdersDirty != 0) {
            // Prefers the payment info's account holder name and falls back to the billing address
            // name built above.
            billingNameDisplay = accountHolderNameNull ? billingAddressName : accountHolderName;
            // With a description the delivery view shows the joined cost-and-description text;
            // otherwise it shows the cost alone.
            if (descriptionNotNull) {
                deliveryCostValue = deliveryCostWithDescription;
            }
        }
        else {
            deliveryCostValue = null;
        }

        // Each view group is written only when its inputs are dirty, so unrelated setters leave
        // these views untouched.
        if (contactPhoneDirty != 0) {
            this.contactContainer.setVisibility(contactContainerVisibility);
            TextViewBindingAdapter.setText(this.mecOrderHistoryDetailCallBtn, callButtonDisplay);
            TextViewBindingAdapter.setText(this.mecOrderSummaryDetailOpeningTimingsHoliday, openingHoursSaturday);
            TextViewBindingAdapter.setText(this.mecOrderSummaryDetailOpeningTimingsWeekdays, openingHoursWeekdays);
            TextViewBindingAdapter.setText(this.tvShippingStatusMessage, shippingStatusMessage);
        }
        if (ecsOrdersDirty != 0) {
            TextViewBindingAdapter.setText(this.mecDeliveryModeDescription, deliveryCostValue);
            TextViewBindingAdapter.setText(this.mecDeliveryModeTitle, deliveryModeName);
            this.mecOrderHistoryDetailAcceptedCodesRecyclerView.setVisibility(voucherVisibility);
            this.mecPaymentLabel.setVisibility(paymentVisibility);
            // The billing address goes through the same static AddressViewModel setter that later
            // receives the delivery address for the shipping-detail view.
            AddressViewModel.setShippingAddress(this.mecPaymentLabel, billingAddress);
            this.mecPaymentMethodSummary.setVisibility(paymentVisibility);
            TextViewBindingAdapter.setText(this.mecTotalPrice, totalPriceDisplay);
            TextViewBindingAdapter.setText(this.mecTotalProducts, totalProductsDisplay);
            TextViewBindingAdapter.setText(this.mecVat, vatText);
            this.tvAppliedVoucherAddress.setVisibility(voucherVisibility);
            TextViewBindingAdapter.setText(this.tvBillingAddressName, billingNameDisplay);
            this.tvBillingAddressName.setVisibility(paymentVisibility);
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
            TextViewBindingAdapter.setText(this.tvOrderState, orderStateText);
            // Expiry visibility follows the order's expiry month, while the expiry text itself
            // comes from CardExpiry further below.
            this.tvPaymentValid.setVisibility(expiryVisibility);
            this.tvShippingAddressDetail.setVisibility(orderDetailVisibility);
            AddressViewModel.setShippingAddress(this.tvShippingAddressDetail, deliveryAddress);
            this.tvShippingAddressName.setVisibility(orderDetailVisibility);
            TextViewBindingAdapter.setText(this.tvShippingAddressName, shippingAddressName);
        }
        // Same mask as cardInfoDirty: text and visibility of the payment method follow CardInfo
        // alone.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentMethod, mCardInfo);
            this.tvPaymentMethod.setVisibility(cardInfoVisibility);
        }
        if (cardExpiryDirty != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentValid, mCardExpiry);
        }
        // Mask 0x64 covers both inputs of formattedDate: the order's placed value and the handler
        // that formats it.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, formattedDate);
        }
        // Runs the included progress binding's pending bindings in the same pass, so it stays in
        // sync with this layout.
        executeBindingsOn(mecOrderHistoryDetailProgress);
    }
}
