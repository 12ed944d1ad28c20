/*
 * Binds the features list to its click listener and model. Either setter records a dirty bit and
 * requests a rebind, and executeBindings hands both current values to a binding adapter that sets
 * up the list. The whole layout is the RecyclerView itself, so no child ids are mapped.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mec.adapters.BindingAdapters;

import com.philips.platform.mec.common.VideoPlayItemClickListener;

import com.philips.platform.mec.BR;
import com.philips.cdp.prxclient.datamodels.features.FeaturesModel;

public class ProductFeaturesFragmentBindingImpl extends ProductFeaturesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

   static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    /**
     * Bit 1 is the click listener, 2 the model and 4 a full invalidate. -1 marks everything dirty
     * until the constructor's invalidateAll sets 4.
     */
    private long dirtyFlags = -1;

    public ProductFeaturesFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES,
                VIEW_IDS));
    }

    @Override
    public void setClickListener (VideoPlayItemClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setModel (FeaturesModel model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass triggers
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoPlayItemClickListener clickListener = this.mClickListener;
        FeaturesModel model = this.mModel;
        // Mask 7 covers all three bits, so any change rebinds the list with both the current model
        // and listener. For example, setting only the model (bit 2) still passes the existing
        // listener.
        if ((dirtyFlags & 7) != 0) {

            BindingAdapters.setSectionAdapter(this.featuresList, model, clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than the two variables; a value of the wrong type throws
        // ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((VideoPlayItemClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((FeaturesModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ProductFeaturesFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.recyclerview.widget.RecyclerView) bindings[0]
              );
        // The root is slot 0 and is also the features list. Clearing its tag and then setting the
        // root tag makes it carry this binding.
        this.featuresList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
