/*
 * Binds a tours screen to its view model: the view model's LiveData of a tour data model supplies
 * the image resource id, title and description, and the call-to-action button sends clicks back to
 * the view model. A bitmask in mDirtyFlags records what changed: 1 is the observed LiveData, 2 is
 * the view model and 4 is a full refresh. Setters and change callbacks set bits under the object's
 * lock and request a rebind. executeBindings then reads and clears the bits and pushes fresh
 * values into the views.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.dashboard.BR;
import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.generated.callback.OnClickListener;
import com.philips.cdpp.meldania.dashboard.tours.VsToursDataModel;
import com.philips.cdpp.meldania.dashboard.tours.VsToursViewModel;
import com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt;

public class MeldaniaToursFragmentBindingImpl extends MeldaniaToursFragmentBinding implements com.philips.cdpp.meldania.dashboard.generated.callback.OnClickListener.Listener {
    /**
     * The second map gives views that have no binding expression their slots, 5 and 6, in the
     * bindings array, after the bound views in slots 0 to 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1;
    /**
     * One listener serves the button for the binding's lifetime; the id 1 given here comes back as
     * sourceId on each click.
     */
    private final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_button_layout, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
    }

    public MeldaniaToursFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MeldaniaToursFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here the LiveData registered under id 0;
        // the array indices match the slots assigned when the views were mapped.
        super(bindingComponent, root, 1, (Button) bindings[4], (Guideline) bindings[6], (ImageView) bindings[1], (LinearLayout) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        this.btnToursCta.setTag(null);
        this.ivTourImage.setTag(null);
        this.relativeLayout2.setTag(null);
        this.tvTourDescription.setTag(null);
        this.tvTourTitle.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full pass, because executeBindings tests every group
            // against a mask that includes it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((VsToursViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(VsToursViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tour LiveData, is observed, so any other id is reported as
        // unhandled.
        if (localFieldId != 0) {
            return false;
        }
        boolean onChangeViewModelVsToursDataModel = onChangeViewModelVsToursDataModel((MutableLiveData) object, fieldId);
        return onChangeViewModelVsToursDataModel;
    }

    private boolean onChangeViewModelVsToursDataModel(MutableLiveData<VsToursDataModel> viewModelVsToursDataModel, int fieldId) {
        // Only whole-object notifications set bit 1; any other field id returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VsToursViewModel viewModel = this.mViewModel;
        int imageId = 0;
        String title = null;
        String description = null;
        // 7 matches any dirty bit, so even a LiveData change alone (1) re-reads the current value.
        if ((7 & dirtyFlags) != 0) {
            MutableLiveData<VsToursDataModel> viewModelVsToursDataModel;
            if (viewModel == null) {
                viewModelVsToursDataModel = null;
            } else {
                viewModelVsToursDataModel = viewModel.getVsToursDataModel();
            }
            // Registers the view model's current LiveData in slot 0 so that its later updates
            // reach onFieldChange.
            updateLiveDataRegistration(0, viewModelVsToursDataModel);
            VsToursDataModel tourDataModel = viewModelVsToursDataModel == null ? null : viewModelVsToursDataModel.getValue();
            // With no view model, no LiveData or no value, the defaults (0 and null) are bound and
            // the image and texts are cleared.
            if (tourDataModel != null) {
                imageId = tourDataModel.getImageResourceId();
                title = tourDataModel.getTitle();
                description = tourDataModel.getDescription();
            }
        }
        // The listener is attached only on a full refresh, because mCallback1 never changes.
        if ((4 & dirtyFlags) != 0) {
            this.btnToursCta.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 7) != 0) {
            ExtensionFunctionsKt.setImageResource(this.ivTourImage, imageId);
            TextViewBindingAdapter.setText(this.tvTourDescription, description);
            TextViewBindingAdapter.setText(this.tvTourTitle, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasViewModel = false;
        VsToursViewModel viewModel = this.mViewModel;
        // A click that arrives before any view model is set does nothing.
        if (viewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            viewModel.onCTAButtonClick();
        }
    }
}
