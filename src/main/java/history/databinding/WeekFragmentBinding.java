/*
 * Binds a week layout made of a LinearLayout root and one FrameLayout, which the base class
 * exposes as container. It accepts a GraphViewModel by variable id. Its rebind pass touches no
 * views and only resets the dirty flags.
 */
package history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.history.BR;

import app.history.GraphViewModel;

public class WeekFragmentBinding extends FragmentContainerBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The container id fills slot 1 of the two-slot array; slot 0 is the root LinearLayout.
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.fl_week_fragment_container, 1);
  }

  // views
  private final LinearLayout rootLayout;

  public WeekFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, viewIdMap));
  }

  private WeekFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, which is why onFieldChange returns false for every slot.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is flag 1, the invalidate-all bit; flag 0 belongs to graphViewModel in the mapping
      // below.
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
    // BR.graphViewModel is the only accepted id. The value is cast to GraphViewModel, so an object
    // of another type throws ClassCastException.
    if (BR.graphViewModel == variableId) {
      setViewModel((GraphViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(GraphViewModel ViewModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags under the lock ends the pending state that hasPendingBindings reports.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): graphViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
