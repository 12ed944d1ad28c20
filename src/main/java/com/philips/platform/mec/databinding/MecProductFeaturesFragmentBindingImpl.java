/*
 * Concrete binding for the features layout: the RecyclerView is the root and the only mapped view,
 * so no include or id tables are needed. setFeatureModel sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings clears both bits and, when either was set, passes the current model, which
 * may be null, to the section adapter binding for the list. No fields are observed, so
 * onFieldChange never reports a change.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;

public class MecProductFeaturesFragmentBindingImpl extends MecProductFeaturesFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null because the only view is the root itself, in slot 0.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The value starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public MecProductFeaturesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private MecProductFeaturesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[0]
      );
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      if (BR.featureModel == variableId) {
          setFeatureModel((com.philips.cdp.prxclient.datamodels.features.FeaturesModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFeatureModel(@Nullable com.philips.cdp.prxclient.datamodels.features.FeaturesModel FeatureModel) {
      this.mFeatureModel = FeatureModel;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.featureModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    // The model is read after the locked snapshot, so the value that gets bound is the latest one
    // set.
    com.philips.cdp.prxclient.datamodels.features.FeaturesModel featureModel = mFeatureModel;

    // Mask 0x3 covers a new model (0x1) and a full refresh (0x2), and both cases rebind the list
    // in the same way.
    if ((dirtyFlags & 0x3L) != 0) {

        app.mec.adapters.BindingAdapters.setSectionAdapter(this.recyclerView, featureModel, null);
    }
  }
}
