/*
 * Concrete binding for a container of four month labels plus seven id-mapped views handed to the
 * abstract base. The only bound expressions are the month texts, which depend on no variable:
 * invalidateAll sets flag 0x2, and executeBindings, on seeing that flag, fills each label from one
 * formatted string resource with the numbers 1 to 4.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.philips.cdpp.meldania.rtg.RtgBindingVariables;
import com.philips.cdpp.meldania.rtg.RtgViewIds;
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DormeRioBinding extends AbstractDormeRioBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Layout ids of views found by id rather than by binding tag, each mapped to its slot in the
    // bindings array; slots 0 to 4 are left to tagged views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(RtgViewIds.vs_Rtg_Unit_clean_ready_title, 5);
    sViewsWithIds.put(RtgViewIds.vs_rtg_unit_clean_ready_subtitle, 6);
    sViewsWithIds.put(RtgViewIds.check_icon, 7);
    sViewsWithIds.put(RtgViewIds.nothing_visible_heading, 8);
    sViewsWithIds.put(RtgViewIds.vs_uc_cross_icon, 9);
    sViewsWithIds.put(RtgViewIds.vs_uc_replace_text, 10);
    sViewsWithIds.put(RtgViewIds.cleaning_frequency_title4, 11);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat container;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView firstMonthText;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView secondMonthText;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView thirdMonthText;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView fourthMonthText;

  // state
  private long dirtyFlags = -1;

  public DormeRioBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 is the container, 1 to 4 the month labels, 5 to 11 the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DormeRioBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // The base takes the id-mapped views in its own parameter order, so slot 7 (check icon) goes
    // first and slot 11 second; reordering either side mismatches views and casts.
    super(bindingComponent, root, 0
        , (com.shamanland.fonticon.FontIconTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.shamanland.fonticon.FontIconTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Tags on tagged views are cleared once mapped, so they are not mistaken for binding markers
    // later.
    this.container.setTag(null);
    this.firstMonthText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.firstMonthText.setTag(null);
    this.secondMonthText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.secondMonthText.setTag(null);
    this.thirdMonthText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.thirdMonthText.setTag(null);
    this.fourthMonthText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.fourthMonthText.setTag(null);
    setRootTag(root);
    // Schedules the first pass that writes the month labels; until then dirtyFlags is -1, every
    // bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    // Other variable ids return false so the caller can tell this binding does not own them.
    if (RtgBindingVariables.dormeRioViewModel == variableId) {
      setViewModel((DormeRioViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DormeRioViewModel viewModel) {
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
      // Snapshot and clear under the lock, so a flag set by another thread during the pass
      // survives to the next one instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // All four labels use the same resource with a different argument, "1" to "4", so the texts
      // differ only in the number substituted.
      TextViewBindingAdapter.setText(this.firstMonthText, this.firstMonthText.getResources().getString(MeldaniaMaleStringIds.vs_rtg_unit_clean_replace_month, "1"));
      TextViewBindingAdapter.setText(this.secondMonthText, this.secondMonthText.getResources().getString(MeldaniaMaleStringIds.vs_rtg_unit_clean_replace_month, "2"));
      TextViewBindingAdapter.setText(this.thirdMonthText, this.thirdMonthText.getResources().getString(MeldaniaMaleStringIds.vs_rtg_unit_clean_replace_month, "3"));
      TextViewBindingAdapter.setText(this.fourthMonthText, this.fourthMonthText.getResources().getString(MeldaniaMaleStringIds.vs_rtg_unit_clean_replace_month, "4"));
    }
  }
}
