/*
 * Concrete binding for the address edit screen that pushes its four variables into the included
 * address form. Each setter stores its value, ORs in a dirty bit (0x4 regions, 0x8 field enabler,
 * 0x10 pattern, 0x20 address), notifies observers and requests a rebind. executeBindings then
 * snapshots those bits under a lock and forwards only the changed values to dlsIapAddressShipping.
 * Bit 0x40 means a full refresh and also sets the continue button text. The two nested bindings
 * are invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this one.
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
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.address.MECAddressFieldEnabler;
import com.philips.platform.mec.screens.address.MECRegions;
import com.philips.platform.mec.screens.address.MECSalutationHolder;

public class MecAddressEditBindingImpl extends MecAddressEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight view slots: 0 is the root, 1 the shipping row, 2 the continue button, 3 and 4 the
    // included layouts, and 5 to 7 views that only carry ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The root (index 0) includes mec_progress_bar, whose binding goes into slot 4.
    sIncludes.setIncludes(0, 
        new String[] {"mec_progress_bar"},
        new int[] {4},
        new int[] {com.philips.platform.mec.R.layout.mec_progress_bar});
    // The shipping row (index 1) includes mec_enter_address, whose binding goes into slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"mec_enter_address"},
        new int[] {3},
        new int[] {com.philips.platform.mec.R.layout.mec_enter_address});
    // Views that have ids but no expressions still get slots, so the base class can expose them as
    // fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_container, 5);
    sViewsWithIds.put(R.id.tv_shipping_address, 6);
    sViewsWithIds.put(R.id.ll_buttons, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MecAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 8 must match the slot layout declared in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MecAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two local fields are the nested bindings, which onFieldChange sees as field ids 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.ScrollView) bindings[5]
        , (com.philips.platform.uid.view.widget.Button) bindings[2]
        , (com.philips.platform.mec.databinding.MecEnterAddressBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (com.philips.platform.mec.databinding.MecProgressBarBinding) bindings[4]
        , (com.philips.platform.uid.view.widget.Label) bindings[6]
        );
    // Views with expressions carried a binding tag for mapping; it is cleared once they are
    // captured.
    this.btnContinue.setTag(null);
    this.llShipping.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Setting only 0x40 makes every mask in executeBindings nonzero, so a full pass writes
            // the button text and forwards all four variables.
            mDirtyFlags = 0x40L;
    }
    // The nested bindings are invalidated too, so a full refresh reaches the included layouts.
    dlsIapAddressShipping.invalidateAll();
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
    // Pending work in either nested binding counts as pending for this one.
    if (dlsIapAddressShipping.hasPendingBindings()) {
      return true;
    }
    if (mecProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each branch casts its value, so a value of the wrong type for a known id throws
    // ClassCastException; unknown ids return false.
    if (BR.pattern == variableId) {
      setPattern((com.philips.platform.mec.screens.address.MECSalutationHolder) variable);
    }
    else if (BR.mecRegions == variableId) {
      setMecRegions((com.philips.platform.mec.screens.address.MECRegions) variable);
    }
    else if (BR.ecsAddress == variableId) {
      setEcsAddress((com.philips.platform.ecs.model.address.ECSAddress) variable);
    }
    else if (BR.addressFieldEnabler == variableId) {
      setAddressFieldEnabler((com.philips.platform.mec.screens.address.MECAddressFieldEnabler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPattern(@Nullable MECSalutationHolder pattern) {
    this.mPattern = pattern;
    synchronized(this) {
      // 0x10 is the pattern bit; the mask 0x50 in executeBindings picks it up together with the
      // full-refresh bit.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.pattern);
    // Observers are told first, then requestRebind schedules executeBindings for a later frame
    // instead of running it now.
    super.requestRebind();
  }
  @Override
  public void setMecRegions(@Nullable MECRegions mecRegions) {
    this.mMecRegions = mecRegions;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.mecRegions);
    super.requestRebind();
  }
  @Override
  public void setEcsAddress(@Nullable ECSAddress ecsAddress) {
    this.mEcsAddress = ecsAddress;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.ecsAddress);
    super.requestRebind();
  }
  @Override
  public void setAddressFieldEnabler(@Nullable MECAddressFieldEnabler addressFieldEnabler) {
    this.mAddressFieldEnabler = addressFieldEnabler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.addressFieldEnabler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on so LiveData in the included layouts is observed with the same
    // lifecycle.
    dlsIapAddressShipping.setLifecycleOwner(lifecycleOwner);
    mecProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids follow the local field count of 2 given to the constructor: 0 is the address form
    // and 1 is the progress bar.
    switch (localFieldId) {
      case 0 :
        return onChangeDlsIapAddressShipping((com.philips.platform.mec.databinding.MecEnterAddressBinding) object, fieldId);
      case 1 :
        return onChangeMecProgress((com.philips.platform.mec.databinding.MecProgressBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDlsIapAddressShipping(com.philips.platform.mec.databinding.MecEnterAddressBinding DlsIapAddressShipping, int fieldId) {
    // Only a change reported for all fields marks the nested form dirty (0x1); that bit keeps
    // hasPendingBindings true until the next pass clears it.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMecProgress(com.philips.platform.mec.databinding.MecProgressBarBinding MecProgress, int fieldId) {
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
      // The flags are snapshotted and cleared under the lock, so a setter that runs during this
      // pass sets new bits instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals so every forwarded value comes from a single read.
    MECRegions mecRegions = mMecRegions;
    MECAddressFieldEnabler addressFieldEnabler = mAddressFieldEnabler;
    MECSalutationHolder pattern = mPattern;
    ECSAddress ecsAddress = mEcsAddress;
    // Each mask pairs one variable bit with the full-refresh bit 0x40. For example, after
    // setPattern alone dirtyFlags is 0x10, so only flagMapping2 (0x10 & 0x50) is nonzero and only
    // setPattern is forwarded.
    long flagMapping0 = dirtyFlags & 0x44L;
    long flagMapping1 = dirtyFlags & 0x48L;
    long flagMapping2 = dirtyFlags & 0x50L;
    long flagMapping3 = dirtyFlags & 0x60L;

    // The text depends on no variable, so it is written only on a full refresh.
    if ((dirtyFlags & 0x40L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, this.btnContinue.getResources().getString(R.string.mec_save_and_continue));
    }
    if ((flagMapping1) != 0) {
      this.dlsIapAddressShipping.setAddressFieldEnabler(addressFieldEnabler);
    }
    if ((flagMapping0) != 0) {
      this.dlsIapAddressShipping.setMecRegions(mecRegions);
    }
    if ((flagMapping3) != 0) {
      this.dlsIapAddressShipping.setEcsAddress(ecsAddress);
    }
    if ((flagMapping2) != 0) {
      this.dlsIapAddressShipping.setPattern(pattern);
    }
    // The nested bindings run after receiving the new values, so they show them in this same pass.
    executeBindingsOn(dlsIapAddressShipping);
    executeBindingsOn(mecProgress);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dlsIapAddressShipping
      flag 1 (0x2L): mecProgress
      flag 2 (0x4L): mecRegions
      flag 3 (0x8L): addressFieldEnabler
      flag 4 (0x10L): pattern
      flag 5 (0x20L): ecsAddress
      flag 6 (0x40L): null
    flag mapping end*/
}
