/*
 * Binds the CVV entry layout. The constructor resolves views into a nine-slot array, creates a
 * click callback for the continue button and schedules a full pass. Setting the payment method
 * marks a dirty bit, and executeBindings then copies its card number into tvCvvCardNumber. The
 * button's listener is attached only on a full invalidation. Clicks reach
 * _internalCallbackOnClick, which looks up the current fragment at that moment and calls
 * onClickContinue. mDirtyFlags, guarded by the instance lock, is the only state the setters share
 * with the binding pass.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.platform.ecs.model.payment.ECSPayment;
import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecCvcCodeFragmentBindingImpl extends MecCvcCodeFragmentBinding implements com.philips.platform.mec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root RelativeLayout, holds one include, mec_progress_bar, which is bound
        // into slot 3 of the nine slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"mec_progress_bar"},
            new int[] {3},
            new int[] {R.layout.mec_progress_bar});
        // Gives fixed slots 4 to 8 to views found by id. Slots 1 and 2, the card number label and
        // the continue button, are found by tag, and their tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_id, 4);
        sViewsWithIds.put(R.id.extra_option_container, 5);
        sViewsWithIds.put(R.id.tv_cvv_title, 6);
        sViewsWithIds.put(R.id.tv_cvv_code_hint, 7);
        sViewsWithIds.put(R.id.mec_cvv_digits, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public MecCvcCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MecCvcCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.philips.platform.uid.view.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.philips.platform.uid.view.widget.EditText) bindings[8]
            , (com.philips.platform.mec.databinding.MecProgressBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (com.philips.platform.uid.view.widget.Label) bindings[7]
            , (com.philips.platform.uid.view.widget.Label) bindings[6]
            );
        this.continueBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCvvCardNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.philips.platform.mec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone enables the listener branch and, through the 0xc mask, the card
                // number branch.
                mDirtyFlags = 0x8L;
        }
        mecProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mecProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts exactly two variable ids. Any other id returns false and leaves all state
        // unchanged.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.philips.platform.mec.screens.orderSummary.MECCVVFragment) variable);
        }
        else if (BR.paymentMethod == variableId) {
            setPaymentMethod((ECSPayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.philips.platform.mec.screens.orderSummary.MECCVVFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no branch mask of executeBindings, so a new fragment triggers only the
            // child rebind. The click callback still reaches the new fragment because it reads
            // mFragment when the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethod(@Nullable ECSPayment PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc mask, so the next pass rereads getCardNumber.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mecProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMecProgress((com.philips.platform.mec.databinding.MecProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMecProgress(com.philips.platform.mec.databinding.MecProgressBarBinding MecProgress, int fieldId) {
        // Only BR._all marks bit 0x1, and no branch mask includes that bit, so the change only
        // triggers executeBindingsOn for the progress bar.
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during the pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentMethodGetCardNumber = null;
        com.philips.platform.mec.screens.orderSummary.MECCVVFragment fragment = mFragment;
        com.philips.platform.ecs.model.payment.ECSPayment paymentMethod = mPaymentMethod;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null payment leaves the text null. For example, setPaymentMethod(null) sets
                // 0x4; since 0x4 & 0xc is nonzero, tvCvvCardNumber receives null.
                if (paymentMethod != null) {
                    // read paymentMethod.getCardNumber()
                    paymentMethodGetCardNumber = paymentMethod.getCardNumber();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener depends on no variable, so it is attached once for each full
            // invalidation rather than on every change.
            this.continueBtn.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCvvCardNumber, paymentMethodGetCardNumber);
        }
        executeBindingsOn(mecProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.philips.platform.mec.screens.orderSummary.MECCVVFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked. Because the fragment is read at click time, a click before
        // setFragment is called, or after it is set to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mecProgress
        flag 1 (0x2L): fragment
        flag 2 (0x4L): paymentMethod
        flag 3 (0x8L): null
    flag mapping end*/
}
