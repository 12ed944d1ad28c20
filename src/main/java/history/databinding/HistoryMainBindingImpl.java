/*
 * Binds the history screen's ConstraintLayout root, collecting nine child views by id into a
 * ten-slot array and handing them to the base class. It accepts a HistoryCalendarViewModel through
 * setVariable. Its executeBindings writes nothing to the views and only clears the dirty flags, so
 * a rebind just ends the pending state.
 */
package history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.history.BR;

import app.history.HistoryCalendarViewModel;

public class HistoryMainBindingImpl extends HistoryMainBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each id maps to the index that the constructor casts from; for example, index 5 becomes the
    // list FrameLayout stored by the base class.
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.main_layout, 1);
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.meldania_rtg_nested_scroll, 2);
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.meldania_rtg_obtenia_viewpager, 3);
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.meldania_rtg_date_view, 4);
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.meldania_rtg_obtenia_list_layout, 5);
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.meldania_rtg_shave_history_no_data, 6);
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.guideline, 7);
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.meldania_rtg_no_data_text, 8);
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.meldania_rtg_shave_cta, 9);
  }

  // views
  private final ConstraintLayout mainLayout;

  public HistoryMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, viewIdMap));
  }

  private HistoryMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are passed, so no listener is registered and onFieldChange returns
    // false for every slot.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
    );
    // Slot 0 holds the root ConstraintLayout, which is kept privately after its binding tag is
    // cleared.
    this.mainLayout = (ConstraintLayout) bindings[0];
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is flag 1, the invalidate-all bit; flag 0 is reserved for historyCalendarViewModel in
      // the mapping below.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Matches BR.historyCalendarViewModel and forwards the cast value to setViewModel; any other
    // id returns false. A value of another type throws ClassCastException at the cast.
    if (BR.historyCalendarViewModel == variableId) {
      setViewModel((HistoryCalendarViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(HistoryCalendarViewModel ViewModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing all flags under the lock ends the pending state; no view is updated in this pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): historyCalendarViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
