/*
 * Concrete binding for the address management screen. It binds no variables and only drives its
 * included progress bar. The constructor maps six view slots, clears the tags of the bound views
 * and invalidates the binding; each pass then clears the dirty bits and executes the nested
 * binding. A change in the progress bar binding sets bit 0x1, while 0x2 marks a full refresh.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecAddressManageBindingImpl extends MecAddressManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 the bottom sheet, 2 the included progress bar, and 3 to 5 views
    // that only carry ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The bottom sheet at index 1 hosts the mec_progress_bar include, whose binding goes into slot
    // 2.
    sIncludes.setIncludes(1, 
        new String[] {"mec_progress_bar"},
        new int[] {2},
        new int[] {com.philips.platform.mec.R.layout.mec_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.mec_btn_set_address, 4);
    sViewsWithIds.put(R.id.mec_btn_delete_address, 5);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public MecAddressManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 6 must match the slot layout declared in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MecAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one local field is the nested progress bar, which onFieldChange sees as field id 0.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[1]
        , (com.philips.platform.uid.view.widget.Button) bindings[5]
        , (com.philips.platform.uid.view.widget.Button) bindings[4]
        , (com.philips.platform.mec.databinding.MecProgressBarBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Only views mapped by tag need their tag cleared; id-only views were found by id.
    this.designBottomSheet.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets the full-refresh bit and invalidates the nested binding, so the progress bar
            // rebinds as well.
            mDirtyFlags = 0x2L;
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
    // Pending work in the progress bar binding counts as pending for this one.
    if (mecProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on so LiveData in the included progress bar layout follows the same
    // lifecycle.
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
    // Only a change reported for all fields marks the nested binding dirty (0x1).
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
      // The flags are snapshotted and cleared under the lock; no view of this layout reads them,
      // so the pass only runs the nested binding.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(mecProgress);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mecProgress
      flag 1 (0x2L): null
    flag mapping end*/
}
