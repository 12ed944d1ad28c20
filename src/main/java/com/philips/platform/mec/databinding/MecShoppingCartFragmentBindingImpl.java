/*
 * Binds the shopping-cart screen's views to three variables: a data holder, the fragment and an
 * ECSShoppingCart. It also forwards button clicks and voucher text edits to the fragment. Each
 * setter records a dirty bit and requests a rebind. executeBindings later snapshots the bits and
 * recomputes only the groups whose mask they hit: voucher visibility (0x24), cart texts and
 * voucher-list visibility (0x30), and listener wiring (0x20). Bit 0x20, set by invalidateAll, is
 * part of every mask, so it forces a full pass. The two included progress-bar bindings are
 * invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

/**
 * The listener objects built in the constructor receive this binding and a numeric source id from
 * 1 to 5. The _internalCallback methods switch on that id to reach the right fragment method.
 */
public class MecShoppingCartFragmentBindingImpl extends MecShoppingCartFragmentBinding implements com.philips.platform.mec.generated.callback.AfterTextChanged.Listener, com.philips.platform.mec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 33 slots cover every view mapBindings fills. Slot 0 hosts one mec_progress_bar
        // include stored at slot 17, and slot 1 hosts another stored at slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"mec_progress_bar"},
            new int[] {17},
            new int[] {com.philips.platform.mec.R.layout.mec_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"mec_progress_bar"},
            new int[] {16},
            new int[] {com.philips.platform.mec.R.layout.mec_progress_bar});
        // Views that have ids but no binding expression, mapped to slots 18 to 32 so the
        // constructor can still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.philips.platform.mec.R.id.mec_parent_layout, 18);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mec_sv_header, 19);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mec_cart_summary_recycler_view, 20);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mec_cart_Summary, 21);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mec_price_summary_recycler_view, 22);
        sViewsWithIds.put(com.philips.platform.mec.R.id.price_button_view, 23);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mecPriceLayout, 24);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mec_empty_result, 25);
        sViewsWithIds.put(com.philips.platform.mec.R.id.extra_option, 26);
        sViewsWithIds.put(com.philips.platform.mec.R.id.ll_content, 27);
        sViewsWithIds.put(com.philips.platform.mec.R.id.image, 28);
        sViewsWithIds.put(com.philips.platform.mec.R.id.product_name_view, 29);
        sViewsWithIds.put(com.philips.platform.mec.R.id.empty_cart, 30);
        sViewsWithIds.put(com.philips.platform.mec.R.id.price_button_view_empty_cart, 31);
        sViewsWithIds.put(com.philips.platform.mec.R.id.mec_continue_checkout_btn_empty_cart, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MecShoppingCartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 33-slot array that the private constructor
        // unpacks. root must be an inflation of this binding's layout, because each slot is cast
        // to a fixed view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private MecShoppingCartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two included progress-bar
        // bindings that onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.philips.platform.uid.view.widget.Label) bindings[30]
            , (com.philips.platform.uid.view.widget.Label) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (com.philips.platform.uid.view.widget.InputValidationLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (com.philips.platform.uid.view.widget.Label) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.philips.platform.uid.view.widget.Label) bindings[21]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.philips.platform.uid.view.widget.Button) bindings[13]
            , (com.philips.platform.uid.view.widget.Button) bindings[32]
            , (com.philips.platform.uid.view.widget.Button) bindings[14]
            , (com.philips.platform.uid.view.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.philips.platform.mec.databinding.MecProgressBarBinding) bindings[16]
            , (com.philips.platform.mec.databinding.MecProgressBarBinding) bindings[17]
            , (android.widget.ScrollView) bindings[19]
            , (com.philips.platform.uid.view.widget.Label) bindings[11]
            , (com.philips.platform.uid.view.widget.Label) bindings[10]
            , (com.philips.platform.uid.view.widget.Label) bindings[12]
            , (com.philips.platform.uid.view.widget.Button) bindings[7]
            , (com.philips.platform.uid.view.widget.ValidationEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[31]
            , (com.philips.platform.uid.view.widget.Label) bindings[29]
            );
        // Tags are how mapBindings located these views; once the references are held, the tags are
        // cleared.
        this.llAddVoucher.setTag(null);
        // Nothing in executeBindings writes to boundView1, but it hosts one of the progress-bar
        // includes, so its reference is kept here.
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        this.mecAcceptedCode.setTag(null);
        this.mecAcceptedCodeRecyclerView.setTag(null);
        this.mecCartSummaryLabel.setTag(null);
        this.mecContinueCheckoutBtn.setTag(null);
        this.mecContinueShoppingBtn.setTag(null);
        this.mecContinueShoppingBtnEmptyCart.setTag(null);
        this.mecGiftCode.setTag(null);
        this.mecTotalPrice.setTag(null);
        this.mecTotalProducts.setTag(null);
        this.mecVat.setTag(null);
        this.mecVoucherBtn.setTag(null);
        this.mecVoucherEditText.setTag(null);
        this.mecVoucherLayout.setTag(null);
        this.parentLayout.setTag(null);
        // Marks root so that a bind lookup on this view tree finds this binding instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.philips.platform.mec.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.philips.platform.mec.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.philips.platform.mec.generated.callback.AfterTextChanged(this, 1);
        mCallback4 = new com.philips.platform.mec.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.philips.platform.mec.generated.callback.OnClickListener(this, 3);
        // The listeners are created before invalidateAll so that the first pass, driven by bit
        // 0x20, can attach them. Ids 2 to 5 are click sources and id 1 is the voucher text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x20 is in every mask that executeBindings
                // tests, it covers any pending bits and replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches both progress
        // bars.
        mecProductProgressBar.invalidateAll();
        mecProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true when this binding or either included binding has work queued. The
            // own-flag check uses the same lock as the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mecProductProgressBar.hasPendingBindings()) {
            return true;
        }
        if (mecProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not applied. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.mecDataHolder == variableId) {
            setMecDataHolder((com.philips.platform.mec.utils.MECDataHolder) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment) variable);
        }
        else if (BR.shoppingCart == variableId) {
            setShoppingCart((com.philips.platform.ecs.model.cart.ECSShoppingCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMecDataHolder(@Nullable com.philips.platform.mec.utils.MECDataHolder mecDataHolder) {
        this.mMecDataHolder = mecDataHolder;
        synchronized(this) {
            // Bit 0x4 selects the voucher-visibility group (mask 0x24). requestRebind schedules a
            // pass instead of running it here, so several setter calls in a row lead to one
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mecDataHolder);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x8 drives no view update in executeBindings. The click callbacks read
            // this.mFragment when they fire, so a new fragment takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setShoppingCart(@Nullable com.philips.platform.ecs.model.cart.ECSShoppingCart shoppingCart) {
        this.mShoppingCart = shoppingCart;
        synchronized(this) {
            // Bit 0x10 selects the cart group (mask 0x30): summary and total texts, total price,
            // tax message and the visibility of the applied-voucher views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.shoppingCart);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so lifecycle-aware bindings inside the progress bars follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mecProductProgressBar.setLifecycleOwner(lifecycleOwner);
        mecProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two included bindings counted in the constructor. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMecProductProgressBar((com.philips.platform.mec.databinding.MecProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeMecProgress((com.philips.platform.mec.databinding.MecProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMecProductProgressBar(com.philips.platform.mec.databinding.MecProgressBarBinding MecProductProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and other property ids are ignored.
        // No mask in executeBindings contains 0x1 or 0x2. The includes are refreshed through
        // executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMecProgress(com.philips.platform.mec.databinding.MecProgressBarBinding MecProgress, int fieldId) {
        // Same rule as the other include, recorded as bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs while the views are
        // being updated therefore sets fresh bits and gets another pass, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        com.philips.platform.mec.utils.MECDataHolder mecDataHolder = this.mMecDataHolder;
        com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment fragment = this.mFragment;
        com.philips.platform.ecs.model.cart.ECSShoppingCart shoppingCart = this.mShoppingCart;
        int mecVoucherLayoutVISIBLEGONE = 0;
        int mecGiftCodeVISIBLEGONE = 0;
        int mecAcceptedCodeVISIBLEGONE = 0;
        java.lang.String mecCartSummaryLabelText = null;
        java.lang.String mecTotalProductsText = null;
        java.lang.String stringFormatMecVatAndroidStringMecCartTaxMessageStringValueFormattedValue = null;
        java.lang.String mecTotalPriceValueFormattedValue = null;
        boolean mecTotalPriceValueFormattedValueNull = false;
        boolean mecCartSummaryLabelTextNull = false;
        boolean mecTotalProductsTextNull = false;

        // Voucher group, run on a full invalidate or a new data holder. A null holder counts as
        // vouchers disabled, which hides both the gift-code label and the voucher input layout.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean mecDataHolderVoucherEnabled = false;
            if (mecDataHolder != null) {
                // read mecDataHolder.getVoucherEnabled()
                mecDataHolderVoucherEnabled = mecDataHolder.getVoucherEnabled();
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(mecDataHolderVoucherEnabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read mecDataHolder.getVoucherEnabled() ? View.VISIBLE : View.GONE
                mecVoucherLayoutVISIBLEGONE = (mecDataHolderVoucherEnabled) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read mecDataHolder.getVoucherEnabled() ? View.VISIBLE : View.GONE
                mecGiftCodeVISIBLEGONE = (mecDataHolderVoucherEnabled) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Cart group, run on a full invalidate or a new cart. A null cart leaves the item count at
        // 0 and the voucher list null. The summary then reads as zero products and the
        // applied-voucher views are hidden.
        if ((dirtyFlags & 0x30L) != 0) {
            com.philips.platform.ecs.model.cart.TotalTaxEntity totalTax = null;
            com.philips.platform.ecs.model.cart.TotalPriceWithTaxEntity totalPriceWithTax = null;
            java.util.List<com.philips.platform.ecs.model.cart.AppliedVoucherEntity> mAppliedVouchers = null;
            int mecTotalItems = 0;
            java.lang.String totalTaxValueFormattedValue = null;

            if (shoppingCart != null) {
                totalTax = shoppingCart.getTotalTax();
                totalPriceWithTax = shoppingCart.getTotalPriceWithTax();
                mecTotalItems = shoppingCart.getTotalItems();
                mAppliedVouchers = shoppingCart.getAppliedVouchers();
            }
            // Either entity may be absent from the cart, in which case its formatted value stays
            // null.
            if (totalTax != null) {
                // read shoppingCart.getTotalTax().getFormattedValue()
                totalTaxValueFormattedValue = totalTax.getFormattedValue();
            }
            if (totalPriceWithTax != null) {
                // read shoppingCart.getTotalPriceWithTax().getFormattedValue()
                mecTotalPriceValueFormattedValue = totalPriceWithTax.getFormattedValue();
            }

            // mec_cart_total + mec_empty_space + "(" + shoppingCart.getTotalItems()
            java.lang.String mecTotalProductsPrefix = mecTotalProducts.getResources().getString(R.string.mec_cart_total) + mecTotalProducts.getResources().getString(R.string.mec_empty_space) + "(" + mecTotalItems;
            // shoppingCart.getTotalItems() + mec_empty_space
            java.lang.String mecCartSummaryLabelCount = mecTotalItems + mecCartSummaryLabel.getResources().getString(R.string.mec_empty_space);
            // shoppingCart.getAppliedVouchers() != null ? shoppingCart.getAppliedVouchers().size() : 0
            int mecSizemAppliedVouchers = (mAppliedVouchers != null) ? mAppliedVouchers.size() : 0;
            // String.format(mec_cart_tax_message, shoppingCart.getTotalTax().getFormattedValue())
            stringFormatMecVatAndroidStringMecCartTaxMessageStringValueFormattedValue = java.lang.String.format(mecVat.getResources().getString(R.string.mec_cart_tax_message), totalTaxValueFormattedValue);
            // Only the price can be null at this point. The two texts built by string
            // concatenation are never null in Java, so their empty-string fallbacks further down
            // do not change them.
            mecTotalPriceValueFormattedValueNull = mecTotalPriceValueFormattedValue == null;
            // Worked example for 3 items: the total line becomes mec_cart_total + mec_empty_space
            // + "(3" + mec_empty_space + mec_product_title + ")", and the summary label becomes
            // "3" + mec_empty_space + mec_product_title.
            java.lang.String mecTotalProductsWithSpace = mecTotalProductsPrefix + mecTotalProducts.getResources().getString(R.string.mec_empty_space);
            // shoppingCart.getTotalItems() + mec_empty_space + mec_product_title
            mecCartSummaryLabelText = mecCartSummaryLabelCount + mecCartSummaryLabel.getResources().getString(R.string.mec_product_title);
            // A single applied voucher is enough to show both the accepted-code label and its
            // list. A null or empty list hides both.
            boolean mecSizemAppliedVouchers1 = mecSizemAppliedVouchers > 0;

            if((dirtyFlags & 0x30L) != 0) {
                if(mecTotalPriceValueFormattedValueNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(mecSizemAppliedVouchers1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            java.lang.String mecTotalProductsWithTitle = mecTotalProductsWithSpace + mecTotalProducts.getResources().getString(R.string.mec_product_title);
            mecCartSummaryLabelTextNull = mecCartSummaryLabelText == null;
            // shoppingCart.getAppliedVouchers().size() > 0 ? View.VISIBLE : View.GONE
            mecAcceptedCodeVISIBLEGONE = (mecSizemAppliedVouchers1) ? android.view.View.VISIBLE : android.view.View.GONE;

            if((dirtyFlags & 0x30L) != 0) {
                if(mecCartSummaryLabelTextNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // mec_cart_total + mec_empty_space + "(" + shoppingCart.getTotalItems() + mec_empty_space + mec_product_title + ")"
            mecTotalProductsText = mecTotalProductsWithTitle + ")";
            mecTotalProductsTextNull = mecTotalProductsText == null;

            if((dirtyFlags & 0x30L) != 0) {
                if(mecTotalProductsTextNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // A cart without a total price shows an empty total instead of a null text.
                mecTotalProductsText = (mecTotalProductsTextNull) ? "" : mecTotalProductsText;
                mecCartSummaryLabelText = (mecCartSummaryLabelTextNull) ? "" : mecCartSummaryLabelText;
                mecTotalPriceValueFormattedValue = (mecTotalPriceValueFormattedValueNull) ? "" : mecTotalPriceValueFormattedValue;
        }
        // Listener wiring runs only on a full invalidate, which the constructor triggers. Setting
        // a new fragment does not reattach anything, because the callbacks read the current
        // fragment when they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            com.philips.platform.mec.screens.address.AddressViewModel.setEmptyValidator(this.llAddVoucher, null);
            this.mecContinueCheckoutBtn.setOnClickListener(mCallback3);
            this.mecContinueShoppingBtn.setOnClickListener(mCallback4);
            this.mecContinueShoppingBtnEmptyCart.setOnClickListener(mCallback5);
            this.mecVoucherBtn.setOnClickListener(mCallback2);
            // Only the after-change hook is installed on the voucher field. It routes to
            // _internalCallbackAfterTextChanged with source id 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mecVoucherEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        // Views are written only after all values for the pass have been computed. The
        // accepted-code label and its list always share one visibility.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mecAcceptedCode.setVisibility(mecAcceptedCodeVISIBLEGONE);
            this.mecAcceptedCodeRecyclerView.setVisibility(mecAcceptedCodeVISIBLEGONE);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same cart do not reset the labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecCartSummaryLabel, mecCartSummaryLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecTotalPrice, mecTotalPriceValueFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecTotalProducts, mecTotalProductsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecVat, stringFormatMecVatAndroidStringMecCartTaxMessageStringValueFormattedValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mecGiftCode.setVisibility(mecGiftCodeVISIBLEGONE);
            this.mecVoucherLayout.setVisibility(mecVoucherLayoutVISIBLEGONE);
        }
        // The included bindings are executed after this binding's own views, on every pass,
        // whatever bits were set.
        executeBindingsOn(mecProductProgressBar);
        executeBindingsOn(mecProgress);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at click time. If no fragment is set, the click does nothing.
        com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        switch (sourceId) {
            // Source 2 is the voucher button and source 3 the checkout button.
            case 2 :
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickAddVoucher();
                }
                break;
            case 3 :
                if (fragmentJavaLangObjectNull) {
                    fragment.onCheckOutClick();
                }
                break;
            case 4 :
                if (fragmentJavaLangObjectNull) {
                    fragment.gotoProductCatalog();
                }
                break;
            // Sources 4 and 5 both open the product catalog. Source 4 is the continue-shopping
            // button of a filled cart, and source 5 is the one shown for an empty cart.
            case 5 :
                if (fragmentJavaLangObjectNull) {
                    fragment.gotoProductCatalog();
                }
                break;
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment fragment = this.mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.afterUserNameChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
