/*
 * Binds a layout whose root is a RelativeLayout holding one MeldaNiaCalendarView, and exposes that
 * calendar through the base class field. The public constructor collects the views. The private
 * one stores them, clears their binding tags and calls invalidateAll to schedule a first pass. The
 * layout binds no variables, so that pass only clears the dirty flags.
 */
package history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CalendarPickerBinding extends CalendarViewBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The calendar view goes into slot 1 of the two-slot array that mapBindings fills; slot 0 is
    // the root layout.
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.meldaniaCalendarPicker, 1);
  }

  // views
  private final RelativeLayout calendarPickerLayout;

  public CalendarPickerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, viewIdMap));
  }

  private CalendarPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.philips.cdpp.meldania.history.customs.MeldaNiaCalendarView) bindings[1]
    );
    this.calendarPickerLayout = (RelativeLayout) bindings[0];
    // Clearing the tag removes the binding marker that mapBindings read, which leaves the view's
    // tag free for other uses.
    this.calendarPickerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag. Setting it makes hasPendingBindings report true until
      // executeBindings clears it.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
