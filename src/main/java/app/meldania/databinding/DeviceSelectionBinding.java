/*
 * Binds the device selection screen to a ProductRegistrationViewModel. It maps the layout's views
 * into ten slots, watches the model's registration-status LiveData and routes two clicks back to
 * the model. mHasPendingFlags holds three dirty bits under the object's lock: 1 when the LiveData
 * changes, 2 when bindModel sets a model, 4 for a full invalidation. Setting a bit requests a
 * rebind. executeBindings then takes and clears the bits, re-reads the LiveData, re-registers it
 * in observed slot 0 and updates the views.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.BindingAdapters;
import app.resources9.BindingVariables;
import app.resources9.ViewIds;
import app.ui2.ViewUtilsKt;

import dashboard.ProductRegistrationViewModel;

import app.click.ClickListener;

public class DeviceSelectionBinding extends FrameLayoutBindingBase implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0, 1 and 2 are not listed: 0 is the root, and 1 and 2 are the two text views found
        // by their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(ViewIds.b_meldania_male_ps_device_selection_back, 3);
        sViewsWithIds.put(ViewIds.tv_meldania_male_ps_device_selection_title, 4);
        sViewsWithIds.put(ViewIds.ll_meldania_male_ps_device_selection_sub_title, 5);
        sViewsWithIds.put(ViewIds.tv_meldania_male_ps_device_selection_sub_title_forget, 6);
        sViewsWithIds.put(ViewIds.rl_meldania_imageview, 7);
        sViewsWithIds.put(ViewIds.iv_meldania_male_ps_device_selection_beltabex, 8);
        sViewsWithIds.put(ViewIds.b_meldania_male_ps_device_selection_bottom_rl, 9);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mBackClickListener;
    @Nullable
    private final View.OnClickListener mBottomClickListener;

    private long mHasPendingFlags = -1L;
    public DeviceSelectionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves observed slot 0 for the status LiveData. The base stores
        // bindings[0], the root, as containerLayout, while bindings[9], passed in the
        // containerLayout parameter position, is dropped.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new ClickListener(this, 1);
        mBottomClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with bit 4 alone, so the next executeBindings rebinds
            // everything, click listeners included.
            mHasPendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mHasPendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the model variable is accepted; any other id returns false so the caller knows
            // it was not handled.
            if (BindingVariables.model == variableId) {
                bindModel((ProductRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindModel(@Nullable ProductRegistrationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing in bit 2 keeps bits already pending, so a model set before a queued rebind
            // runs is merged into that rebind.
            mHasPendingFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered through updateLiveDataRegistration, so its object
                // is the status LiveData.
                return onModelLiveDataChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onModelLiveDataChanged(androidx.lifecycle.MutableLiveData<Integer> ModelLiveData, int fieldId) {
        // Only the liveData field id counts as a change. Returning true lets ViewDataBinding
        // schedule a rebind, and bit 1 makes executeBindings re-read the value.
        if (fieldId == BindingVariables.liveData) {
                synchronized(this) {
                        mHasPendingFlags |= 1L;
                    }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change arriving while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mHasPendingFlags;
            mHasPendingFlags = 0;
        }
        java.lang.Integer modelLiveData = null;
        androidx.lifecycle.MutableLiveData<Integer> modelLiveData1 = null;
        dashboard.ProductRegistrationViewModel model = mModel;

        // Any of the three bits means the model or its LiveData may differ. Example: after
        // construction the flags are 4, and with no model modelLiveData1 stays null and slot 0's
        // registration is cleared. After bindModel the flags are 2 and the model's LiveData is
        // registered.
        if ((dirtyFlags & 7) != 0) {



                if (model != null) {
                    // read model.getRegistrationStatus()
                    modelLiveData1 = model.getRegistrationStatus();
                }
                // Passing the current object, even null, replaces whatever slot 0 watched before,
                // so swapping models stops observing the old LiveData.
                updateLiveDataRegistration(0, modelLiveData1);


                if (modelLiveData1 != null) {
                    // read the live data's current value
                    modelLiveData = modelLiveData1.getValue();
                }
        }
        // Listeners are attached only on a full invalidation, not on every model or LiveData
        // change.
        if ((dirtyFlags & 4) != 0) {

            ViewUtilsKt.setDebouncedClickListener(this.titleText, this.mBackClickListener);
            ViewUtilsKt.setDebouncedClickListener(this.subtitleText, this.mBottomClickListener);
        }
        if ((dirtyFlags & 7) != 0) {

            // bindTitleText receives the LiveData object itself, which is null while no model is
            // bound.
            BindingAdapters.bindTitleText(this.titleText, modelLiveData1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 1 belongs to the listener attached to titleText.
            case 1: {
                // model
                dashboard.ProductRegistrationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.onMayBeLater()
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // mModel is read at click time, so a click before bindModel is dropped, and a
                // model set later is used without reattaching listeners.
                if (modelJavaLangObjectNull) {



                    model.onMayBeLater();
                }
                break;
            }
            case 2: {
                // model
                dashboard.ProductRegistrationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.onRegisterNow()
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // Same rule for id 2, the listener on subtitleText: without a model, onRegisterNow
                // is not called.
                if (modelJavaLangObjectNull) {



                    model.onRegisterNow();
                }
                break;
            }
        }
    }
}
