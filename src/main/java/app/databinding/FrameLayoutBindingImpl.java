/*
 * Concrete binding for a layout whose only bound view is its root FrameLayout. It finds the root,
 * hands it to the base class, and schedules one pass. That pass only clears the dirty flag,
 * because the layout has no variables or expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBindingImpl extends FrameLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view ids are mapped, because the root is the only bound view and mapBindings places it in
    // slot 0 by itself.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public FrameLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Asks for one slot, which holds the root frame.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FrameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
      // Clears the frame's tag before setRootTag stores the binding on the root.
      this.frame.setTag(null);

      setRootTag(root);
      // Starts one binding pass, so hasPendingBindings is true until executeBindings runs.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
    default:
      return true;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag to zero is the whole pass, since there is nothing else to bind.
      mDirtyFlags = 0;
    }
  }
}
