/*
 * Connects the first setup steps screen to a FirstSetupStepsViewModel. It copies the model's yes
 * button, title, no button and body texts and its image into the views. It also sends clicks on
 * the two buttons back to the model. A view model change or an observable field change sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes the collected bits, updates
 * only the views whose bits are set, and moves its observers to the current fields. Click
 * listeners call _internalCallbackOnClick with a source id, and that id selects which model method
 * runs.
 */
package com.philips.platform.ews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ews.BR;

/**
 * Implementing the Listener interface lets each OnClickListener in the callback package call back
 * into _internalCallbackOnClick with the numeric id it was built with.
 */
public class FragmentFirstSetupStepsBindingImpl extends FragmentFirstSetupStepsBinding implements com.philips.platform.ews.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id. Every bound view therefore comes from its binding tag during mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback8 carries source id 1 and is attached to the yes button, and mCallback9 carries id
     * 2 for the no button. Both are built once in the constructor and kept for the life of the
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated tree and fills a 6-slot array, one slot per tagged view,
     * which the private constructor then unpacks.
     */
    public FragmentFirstSetupStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFirstSetupStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3 in onFieldChange. The slots
        // map as follows: 4 to yes button, 1 to title, 5 to no button, 2 to body text, 3 to icon,
        // and 0 to the root scroll view.
        super(bindingComponent, root, 4
            , (com.philips.platform.uid.view.widget.Button) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (com.philips.platform.uid.view.widget.Button) bindings[5]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Each mapped view's binding tag is cleared once its slot has been read, so the tags play
        // no further part after construction.
        this.ews0201ButtonPlugInNext.setTag(null);
        this.ews0201LabelPlugInTitle.setTag(null);
        this.ews0202ButtonPlugInNext.setTag(null);
        this.ewsHotspotBlinkingDesc.setTag(null);
        this.ewsHotspotBlinkingIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.philips.platform.ews.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.philips.platform.ews.generated.callback.OnClickListener(this, 1);
        // Called last, so the first binding pass sees a fully built object. It replaces the
        // all-ones initial value of mDirtyFlags with just the full-refresh bit, which still
        // selects every view and the listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 is contained in every mask
                // executeBindings tests, so this single bit is enough to rewrite all views and
                // reattach the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left uncleared by executeBindings means a rebind is still owed,
            // including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and true is returned for it, and any other id gives
        // false. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.philips.platform.ews.setupsteps.FirstSetupStepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.platform.ews.setupsteps.FirstSetupStepsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every view mask (0x31, 0x32, 0x34, 0x38, 0x30) but not in the
            // listener test (0x20). A new model, or null, therefore rereads every field and
            // re-registers observers without reattaching click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration in executeBindings: 0 is
        // yesButton, 1 is title, 2 is noButton and 3 is body. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYesButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYesButton(androidx.databinding.ObservableField<java.lang.String> ViewModelYesButton, int fieldId) {
        // Only a change reported as BR._all sets the bit, and any other field id returns false and
        // leaves the flags untouched. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoButton(androidx.databinding.ObservableField<java.lang.String> ViewModelNoButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(androidx.databinding.ObservableField<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock. A field change that arrives
            // during the rest of this method therefore sets fresh bits for the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelYesButton = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelNoButtonGet = null;
        com.philips.platform.ews.setupsteps.FirstSetupStepsViewModel viewModel = this.viewModel;
        java.lang.String viewModelBodyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBody = null;
        java.lang.String viewModelYesButtonGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 combines the yesButton bit with the model and full-refresh bits. For
            // example, a title change alone leaves flags at 0x2, and 0x2 & 0x31 is 0, so this
            // block is skipped while the 0x32 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yesButton
                        viewModelYesButton = viewModel.yesButton;
                    }
                    // This runs even when the field is null, so the observer on a previous model's
                    // field is moved off it and stale changes stop arriving.
                    updateRegistration(0, viewModelYesButton);

                    if (viewModelYesButton != null) {
                        // read viewModel.yesButton.get()
                        viewModelYesButtonGet = viewModelYesButton.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // image is read directly with no observable wrapper and no local field id. It is
            // refreshed only when the model is replaced or on a full refresh (0x30), and changing
            // it in place shows nothing until then.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noButton
                        viewModelNoButton = viewModel.noButton;
                    }
                    updateRegistration(2, viewModelNoButton);

                    if (viewModelNoButton != null) {
                        // read viewModel.noButton.get()
                        viewModelNoButtonGet = viewModelNoButton.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBody = viewModel.body;
                    }
                    updateRegistration(3, viewModelBody);

                    if (viewModelBody != null) {
                        // read viewModel.body.get()
                        viewModelBodyGet = viewModelBody.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They read this.viewModel at click time,
        // so a new view model needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ews0201ButtonPlugInNext.setOnClickListener(mCallback8);
            this.ews0202ButtonPlugInNext.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When the model or its field is null the text is set to null, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ews0201ButtonPlugInNext, viewModelYesButtonGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ews0201LabelPlugInTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ews0202ButtonPlugInNext, viewModelNoButtonGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ewsHotspotBlinkingDesc, viewModelBodyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Like the text views, the icon receives null when no model is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ewsHotspotBlinkingIcon, viewModelImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // this.viewModel is read once into a local, so the null check and the call use the same object
        // even if another thread replaces it.
        switch(sourceId) {
            // Source id 1 comes from mCallback8, which is attached to the yes button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.philips.platform.ews.setupsteps.FirstSetupStepsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onYesButtonClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback9, which is attached to the no button. A click with
            // no model set is dropped silently.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.philips.platform.ews.setupsteps.FirstSetupStepsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNoButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yesButton
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.noButton
        flag 3 (0x8L): viewModel.body
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
