/*
 * Binds the payment-confirmation screen: an OK button, a layout holding an included progress-bar
 * binding, several labels and a fragment variable. The button's click listener is installed on the
 * initial or forced bind. On click, _internalCallbackOnClick reads the current fragment and calls
 * its onClickOk, so replacing the fragment needs no view update. The included ProgressBarBinding
 * is treated as a child: invalidation, pending-binding checks, lifecycle owner and execution are
 * forwarded to it.
 */
package mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.screens.payment.MECPaymentConfirmationFragment;

import com.philips.platform.mec.BR;

public class MecPaymentConfirmationBinding extends PaymentConfirmationBinding implements listener.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the layout at slot 1 includes mec_progress_bar, whose binding lands
        // at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"mec_progress_bar"},
            new int[] {3},
            new int[] {mec.R.layout.mec_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Labels that have ids but no expressions occupy slots 4 to 7.
        sViewsWithIds.put(mec.R.id.tv_mec_thank_for_order, 4);
        sViewsWithIds.put(mec.R.id.tv_mec_your_order_number, 5);
        sViewsWithIds.put(mec.R.id.tv_order_number_val, 6);
        sViewsWithIds.put(mec.R.id.tv_mec_confirmation_email_msg, 7);
    }
    // views
    @Nullable
    private final android.widget.ScrollView scrollView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public MecPaymentConfirmationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MecPaymentConfirmationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 1 reserves one observed local field, index 0, used for the included
        // progress-bar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.philips.platform.uid.view.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (mec.databinding.ProgressBarBinding) bindings[3]
            , (com.philips.platform.uid.view.widget.Label) bindings[7]
            , (com.philips.platform.uid.view.widget.Label) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[5]
            , (com.philips.platform.uid.view.widget.Label) bindings[6]
            );
        this.button.setTag(null);
        this.layout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.summaryLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the progress bar.
        summaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (summaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((MECPaymentConfirmationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MECPaymentConfirmationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only marks the fragment bit; executeBindings never tests 0x2, because the click
            // callback reads mFragment when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        summaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progress bar; any other id returns false.
                return onChangeProgressBar((mec.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(mec.databinding.ProgressBarBinding ProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) of the child sets bit 0x1 and returns true; other
        // property ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is set only by invalidateAll, which the constructor calls, so the listener is
        // attached on the first bind and after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
        // Runs the child's bindings on every pass, whatever this binding's own flags were.
        executeBindingsOn(summaryLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        MECPaymentConfirmationFragment fragment = this.mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // A click before setFragment, or after it was set to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onClickOk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryLayout
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
