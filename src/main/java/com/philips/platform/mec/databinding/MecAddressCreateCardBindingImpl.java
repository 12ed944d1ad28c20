/*
 * Concrete binding for the address-create card, whose layout has no bound expressions. The only
 * mapped view is the CardView at index 0, and flag 0x2 marks a full pass. Constructing the binding
 * maps that view, clears its tag, puts the binding on the root and schedules a rebind.
 * executeBindings only clears the dirty flags, and setVariable accepts BR.ecsAddress alone.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.model.address.ECSAddress;
import com.philips.platform.mec.BR;

public class MecAddressCreateCardBindingImpl extends MecAddressCreateCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no extra id-bearing views, so mapBindings finds only the
    // root.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @Override
  public void setEcsAddress(@Nullable ECSAddress ecsAddress) {
    this.mEcsAddress = ecsAddress;
  }

  public MecAddressCreateCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one view from root, so bindings[0] is the CardView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private MecAddressCreateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // Clearing the layout's tag on the card frees it, so setRootTag can store this binding on the
    // root instead.
    this.mecAddressCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the full-refresh bit in the flag mapping below; setting it marks the whole
            // binding for the next pass.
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
    // Any other id returns false, which tells the caller that the variable does not belong to this
    // layout.
    if (BR.ecsAddress == variableId) {
      setEcsAddress((com.philips.platform.ecs.model.address.ECSAddress) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change made during the pass sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
