/*
 * Concrete binding for a ConstraintLayout that includes one nested layout and one id-mapped body
 * text. It binds no expressions of its own; its work is keeping the nested binding in step by
 * forwarding invalidation, pending-binding checks and the lifecycle owner, and running the nested
 * binding's pending work inside its own pass.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.FontIconPairBinding;
import com.philips.cdpp.meldania.rtg.RtgBindingVariables;
import com.philips.cdpp.meldania.rtg.RtgViewIds;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;

public class DormeRioInfoBinding extends AbstractDormeRioInfoBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // The include declared under slot 0 (the root) is stored in slot 1; the array holds three
    // slots, the third being the body text from sViewsWithIds.
    sIncludes.setIncludes(0, new String[]{"meldania_rtg_unit_clean_info"},
        new int[]{1},
        new int[]{LayoutIds.meldania_rtg_unit_clean_info});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(RtgViewIds.vs_rtg_unit_cleaned_body1, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // state
  private long dirtyFlags = -1;

  public DormeRioInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DormeRioInfoBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // One observed field, local id 0, which onFieldChange maps to the nested binding.
    super(bindingComponent, root, 1
        , (FontIconPairBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding as the container so rebind requests from the nested binding are
    // routed through it.
    setContainedBinding(this.infoInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidating the nested binding too makes its expressions re-evaluate on the next pass, not
    // just this binding's flags.
    infoInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (infoInclude.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding needs the same owner to observe any LiveData it binds.
    infoInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInfoBinding((FontIconPairBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoBinding(FontIconPairBinding InfoInclude, int fieldId) {
    // Only whole-object changes (the _all id) set flag 0x1; other field ids return false and
    // schedule nothing.
    if (fieldId == RtgBindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the nested binding's pending bindings within this pass rather than waiting for a
    // separate one.
    executeBindingsOn(infoInclude);
  }
}
