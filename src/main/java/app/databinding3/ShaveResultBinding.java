/*
 * Concrete binding that shows a heading and a detail text from ShaveResultViewModel LiveData and
 * switches the whole container between visible and gone. setViewModel stores the model and sets
 * flag 0x8, each LiveData change reaches onFieldChange and sets its own bit, and invalidateAll
 * sets 0x10. executeBindings then reads only the LiveData whose bits, together with 0x8 and 0x10,
 * are set, re-registers observers on them and writes the matching views.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.philips.cdpp.meldania.rtg.RtgBindingVariables;
import com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShaveResultBinding extends AbstractShaveResultBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout container;

  // state
  private long dirtyFlags = -1;

  public ShaveResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the container, 1 the heading text, 2 the detail text, all found by binding
    // tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ShaveResultBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Three observed fields, matching the LiveData registration ids 0 to 2 used in
    // executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.headingView.setTag(null);
    this.detailView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit; with it set every mask in executeBindings matches, so
        // all three views are rewritten.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (RtgBindingVariables.shaveResultViewModel == variableId) {
      setViewModel((ShaveResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ShaveResultViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 marks a new view model, which forces every LiveData to be read and registered again,
      // since the new model may return different LiveData objects.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(RtgBindingVariables.shaveResultViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local ids 0, 1 and 2 are the visibility, heading and detail LiveData registered in
        // executeBindings.
        return onChangeVisibilityData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeHeadingData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeDetailData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVisibilityData(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
    // Only a change to the whole value (_all) counts; bit 0x1 then limits the next pass to the
    // visibility section.
    if (fieldId == RtgBindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeadingData(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
    if (fieldId == RtgBindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetailData(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
    if (fieldId == RtgBindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData<Boolean> vmVisibilityData = null;
    int vmVisibilityDataViewVISIBLEViewGONE = 0;
    // Read the view model once so every section below uses the same instance even if setViewModel
    // runs meanwhile.
    ShaveResultViewModel viewModel = mViewModel;
    java.lang.Boolean vmVisibilityDataGetValue = null;
    LiveData<String> vmDetailData = null;
    java.lang.String vmDetailDataGetValue = null;
    LiveData<String> vmHeadingData = null;
    java.lang.String vmHeadingDataGetValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is 0x10 | 0x8 | 0x1: invalidate-all, new model or a visibility change. Example: a
      // heading-only change sets 0x2, and 0x2 & 0x19 is 0, so this section is skipped.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read vm.visibilityData
          vmVisibilityData = viewModel.isPressureGraph();
        }
        // Registering null when there is no model drops any observer left on the previous model's
        // LiveData.
        updateLiveDataRegistration(0, vmVisibilityData);


        if (vmVisibilityData != null) {
          // read vm.visibilityData.getValue()
          vmVisibilityDataGetValue = vmVisibilityData.getValue();
        }

        if((dirtyFlags & 0x19L) != 0) {
          // safeUnbox turns a null Boolean into false, so a missing model or an unset value hides
          // the container.
          if(androidx.databinding.ViewDataBinding.safeUnbox(vmVisibilityDataGetValue)) {
                  dirtyFlags |= 0x40L;
              }
              else {
                  dirtyFlags |= 0x20L;
              }
        }


        // read ViewDataBinding.safeUnbox(vm.visibilityData.getValue()) ? View.VISIBLE : View.GONE
        vmVisibilityDataViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(vmVisibilityDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      // 0x1a covers invalidate-all, a new model or a heading change (0x2).
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read vm.headingData
          vmHeadingData = viewModel.getDurationValue();
        }
        updateLiveDataRegistration(1, vmHeadingData);


        if (vmHeadingData != null) {
          // read vm.headingData.getValue()
          vmHeadingDataGetValue = vmHeadingData.getValue();
        }
      }
      // 0x1c covers invalidate-all, a new model or a detail change (0x4).
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read vm.detailData
          vmDetailData = viewModel.getDurationSubtitle();
        }
        updateLiveDataRegistration(2, vmDetailData);


        if (vmDetailData != null) {
          // read vm.detailData.getValue()
          vmDetailDataGetValue = vmDetailData.getValue();
        }
      }
    }
    // Views are written only for sections whose bits matched, so untouched views keep their
    // previous values.
    if ((dirtyFlags & 0x19L) != 0) {

      this.container.setVisibility(vmVisibilityDataViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      TextViewBindingAdapter.setText(this.detailView, vmDetailDataGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.headingView, vmHeadingDataGetValue);
    }
  }
}
