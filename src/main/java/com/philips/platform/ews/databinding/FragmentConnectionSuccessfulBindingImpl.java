/*
 * Concrete binding for the connection-successful screen. It shows the view model's title
 * observable in the paired body label and sends start-button clicks to onStartClicked. A bit mask
 * tracks what changed: 0x1 for the title value, 0x2 for the model and 0x4 for a full rebind.
 * setViewModel and the title observer set bits, and executeBindings takes and clears them under
 * the object lock before updating the views. The click path reads the current model at click time,
 * so a model set later still receives clicks.
 */
package com.philips.platform.ews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ews.BR;
import com.philips.platform.ews.R;

public class FragmentConnectionSuccessfulBindingImpl extends FragmentConnectionSuccessfulBinding implements com.philips.platform.ews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding expression and are found by id into slots 3 and 4.
        sViewsWithIds.put(R.id.ews_04_01_label_succesful_title, 3);
        sViewsWithIds.put(R.id.ews_04_01_pairing_successful_image, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentConnectionSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills 5 slots. Slots 0 to 2 are the tagged root, body label and start
        // button, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConnectionSuccessfulBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable is watched, namely viewModel.title at local id 0. The casts pass the
        // button from slot 2, the title label from slot 3, the image from slot 4 and the body
        // label from slot 1.
        super(bindingComponent, root, 1
            , (com.philips.platform.uid.view.widget.Button) bindings[2]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            );
        // Clears the tags that mapBindings used to place these views in the array.
        this.ews0401ButtonSuccesfulStart.setTag(null);
        this.ewsPairedBody.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.philips.platform.ews.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the listener and writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every test in executeBindings, because 0x7 includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and others return false. A null model is stored as is.
        if (BR.viewModel == variableId) {
            setViewModel((com.philips.platform.ews.connectionsuccessful.ConnectionSuccessfulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.platform.ews.connectionsuccessful.ConnectionSuccessfulViewModel ViewModel) {
        // The field is written before the rebind so the coming pass sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the title observable be read and registered again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title observable registered in executeBindings, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-field change (BR._all) marks the title dirty. Returning true makes the base
        // class schedule a pass.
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
        // Copying and clearing under the lock keeps bits that are set while this pass runs for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.platform.ews.connectionsuccessful.ConnectionSuccessfulViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x7 covers the title, the model or a full rebind. For example, a title set() gives 0x1,
        // which passes this test and the text test but not the listener test.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registers slot 0 even when the value is null, which drops the watch on a
                // previous model's title.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // The listener is attached only on a full rebind, because it looks up the model per click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ews0401ButtonSuccesfulStart.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title observable's value goes into the body label. With no model or no value,
            // null is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ewsPairedBody, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.philips.platform.ews.connectionsuccessful.ConnectionSuccessfulViewModel viewModel = this.viewModel;



        // The model is read once into a local, so the null check and the call use the same object.
        // A click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onStartClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
