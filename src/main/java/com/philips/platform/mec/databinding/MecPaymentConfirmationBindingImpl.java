/*
 * Renders the payment confirmation screen from a completed flag, an order number and a fragment,
 * and routes OK-button clicks to that fragment. The setters set bits 0x1 (flag), 0x2 (fragment)
 * and 0x4 (order number), and invalidateAll sets the full-refresh bit 0x8. executeBindings picks
 * both heading texts from the flag and shows the order number only when the payment is completed.
 * The click handler reads mFragment at click time, so the listener, attached once on a full
 * refresh, still reaches a fragment that is set later.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecPaymentConfirmationBindingImpl extends MecPaymentConfirmationBinding implements com.philips.platform.mec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no bound expression take slots 5 and 6. The root and the tagged
        // views take slots 0 to 4.
        sViewsWithIds.put(R.id.extra_option_container, 5);
        sViewsWithIds.put(R.id.tv_mec_confirmation_email_msg, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    public MecPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots, the highest index 6 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MecPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.philips.platform.uid.view.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.philips.platform.uid.view.widget.Label) bindings[6]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            );
        this.buttonMecOk.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMecThankForOrder.setTag(null);
        this.tvMecYourOrderNumber.setTag(null);
        this.tvOrderNumberVal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.philips.platform.mec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask that executeBindings tests, so a full refresh
                // rewrites all texts and attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, which tells the caller that the variable does not
        // belong to this layout.
        if (BR.isPaymentCompleted == variableId) {
            setIsPaymentCompleted((java.lang.Boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.philips.platform.mec.screens.payment.MECPaymentConfirmationFragment) variable);
        }
        else if (BR.orderNumber == variableId) {
            setOrderNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPaymentCompleted(@Nullable java.lang.Boolean IsPaymentCompleted) {
        this.mIsPaymentCompleted = IsPaymentCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPaymentCompleted);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.philips.platform.mec.screens.payment.MECPaymentConfirmationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No text depends on the fragment, so bit 0x2 lies outside every mask that
            // executeBindings tests. Setting the fragment changes nothing on screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setOrderNumber(@Nullable java.lang.String OrderNumber) {
        this.mOrderNumber = OrderNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvMecThankForOrderText = null;
        java.lang.Boolean isPaymentCompleted = mIsPaymentCompleted;
        com.philips.platform.mec.screens.payment.MECPaymentConfirmationFragment fragment = mFragment;
        java.lang.String orderNumber = mOrderNumber;
        boolean isPaymentCompletedBoolean = false;
        java.lang.String tvOrderNumberValText = null;
        java.lang.String tvMecYourOrderNumberText = null;


        // The mask 0xd is the flag bit 0x1, the order-number bit 0x4 and the full bit 0x8
        // combined. safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0xdL) != 0) {



                // read IsPaymentCompleted
                isPaymentCompletedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPaymentCompleted);
                // This test repeats the outer mask, so it always passes. The branch bits 0x10 to
                // 0x200 are not read later.
                if((dirtyFlags & 0xdL) != 0) {
                    if(isPaymentCompletedBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(isPaymentCompletedBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // The mec_thank_for_order string appears in the top label when the payment is
            // completed, and in the second label when it is not.
            if ((dirtyFlags & 0x9L) != 0) {
                // read IsPaymentCompleted ? @string/mec_thank_for_order : @string/mec_payment_pending
                tvMecThankForOrderText = tvMecThankForOrder.getResources().getString((isPaymentCompletedBoolean) ? (R.string.mec_thank_for_order) : (R.string.mec_payment_pending));
                // read IsPaymentCompleted ? @string/mec_your_order_number : @string/mec_thank_for_order
                tvMecYourOrderNumberText = tvMecYourOrderNumber.getResources().getString((isPaymentCompletedBoolean) ? (R.string.mec_your_order_number) : (R.string.mec_thank_for_order));
            }
        }
        // When the flag is true and the order number is null, a null text is passed to setText.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (IsPaymentCompleted) ? (orderNumber) : (@string/mec_empty_space)
                tvOrderNumberValText = ((!isPaymentCompletedBoolean) ? (tvOrderNumberVal.getResources().getString(R.string.mec_empty_space)) : (orderNumber));
        }
        // The listener is attached only on a full refresh, not each time a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonMecOk.setOnClickListener(mCallback14);
        }
        // A change to the order number alone leaves both heading labels untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMecThankForOrder, tvMecThankForOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMecYourOrderNumber, tvMecYourOrderNumberText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumberVal, tvOrderNumberValText);
        }
    }
    /**
     * There is only one callback, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.philips.platform.mec.screens.payment.MECPaymentConfirmationFragment fragment = mFragment;


        // Despite its name, this flag is true when a fragment is set. With no fragment, a click
        // does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onClickOk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
