/*
 * Binds the "network not listed" screen to a NetworkNotListedViewModel. It writes the model's two
 * observable step texts into the step labels and routes the OK button's click to the model. Model
 * replacement and field changes set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits, updates only the affected labels and re-registers observers on the current
 * fields. The title label is held for direct access and is never written here.
 */
package com.philips.platform.ews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ews.BR;
import com.philips.platform.ews.R;

public class FragmentNetworkNotListedBindingImpl extends FragmentNetworkNotListedBinding implements com.philips.platform.ews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title has no bound expression, so it is located by its resource id and placed in
        // slot 4 instead of being found through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ews_01_01_network_not_listed_title, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentNetworkNotListedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, 0 to 3 from binding tags and slot 4 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkNotListedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable fields, stepOneText (0) and stepTwoText (1). The slots
        // map as follows: 3 to OK button, 4 to title, 1 and 2 to the step labels, and 0 to the
        // root scroll view.
        super(bindingComponent, root, 2
            , (com.philips.platform.uid.view.widget.Button) bindings[3]
            , (com.philips.platform.uid.view.widget.Label) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            );
        // Only tagged views are cleared here. The title, found by id, keeps its tag.
        this.ews0101NetworkNotListedButtonOk.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.networkNotListedStep1.setTag(null);
        this.networkNotListedStep2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.philips.platform.ews.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial value with only the full-refresh bit 0x8, which is
        // enough to trigger every update in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both text masks (0xd and 0xe) and in the listener test, so it
                // alone refreshes everything.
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
        // Only the viewModel id is accepted and any other id returns false. A model of another
        // type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.philips.platform.ews.troubleshooting.networknotlisted.NetworkNotListedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.platform.ews.troubleshooting.networknotlisted.NetworkNotListedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both text masks but not in the listener test. Replacing the model
            // rereads both texts and re-registers observers, while the click listener stays in
            // place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls for stepOneText and stepTwoText, and any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepOneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStepTwoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStepOneText(androidx.databinding.ObservableField<java.lang.String> ViewModelStepOneText, int fieldId) {
        // Only a BR._all change sets the bit, and true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepTwoText(androidx.databinding.ObservableField<java.lang.String> ViewModelStepTwoText, int fieldId) {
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
        synchronized(this) {
            // The lock covers both the read and the reset. Changes arriving mid-pass set new bits
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelStepOneText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepTwoText = null;
        com.philips.platform.ews.troubleshooting.networknotlisted.NetworkNotListedViewModel viewModel = mViewModel;
        java.lang.String viewModelStepTwoTextGet = null;
        java.lang.String viewModelStepOneTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers stepOneText, the model and full refresh. A stepTwoText change alone gives
            // 0x2, and 0x2 & 0xd is 0, so only the second label updates.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepOneText
                        viewModelStepOneText = viewModel.stepOneText;
                    }
                    // This is called even for a null field so the observer is detached from the
                    // previous model's field.
                    updateRegistration(0, viewModelStepOneText);

                    if (viewModelStepOneText != null) {
                        // read viewModel.stepOneText.get()
                        viewModelStepOneTextGet = viewModelStepOneText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepTwoText
                        viewModelStepTwoText = viewModel.stepTwoText;
                    }
                    updateRegistration(1, viewModelStepTwoText);

                    if (viewModelStepTwoText != null) {
                        // read viewModel.stepTwoText.get()
                        viewModelStepTwoTextGet = viewModelStepTwoText.get();
                    }
            }
        }
        // The listener is attached only on a full refresh. It reads mViewModel when clicked, so
        // replacing the model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ews0101NetworkNotListedButtonOk.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field sets the label's text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkNotListedStep1, viewModelStepOneTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkNotListedStep2, viewModelStepTwoTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.philips.platform.ews.troubleshooting.networknotlisted.NetworkNotListedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, so any click routed here calls onOkClicked. When no model is
        // set the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onOkClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stepOneText
        flag 1 (0x2L): viewModel.stepTwoText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
