/*
 * Fills a ConstraintLayout row from a HistoryItem. It watches the item for property changes,
 * records which properties changed as bits in mDirtyFlags, and on rebind copies only the affected
 * values into text views and visibility settings. The flow is setViewModel or an observed change,
 * then a flag bit, then requestRebind schedules a pass, and executeBindings reads and clears the
 * bits under the object's lock. Two booleans drive visibility: checked swaps the date text with
 * its fallback, and editable shows or hides the dividers, icon and label.
 */
package history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.history.BR;

import app.history.HistoryItem;

public class GuidedShaveItemBindingImpl extends GuidedShaveItemBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each id listed here lands at the given index of the 20-slot array that mapBindings returns;
    // the private constructor then casts each slot to its view type.
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.tv_meldania_rtg_guided_shave_item_horizontal_line1, 13);
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.tv_meldania_rtg_guided_shave_item_duration_title, 14);
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.tv_meldania_rtg_guided_shave_item_min_text, 15);
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.tv_meldania_rtg_guided_shave_item_technique_title, 16);
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.tv_meldania_rtg_guided_shave_item_vertical_line, 17);
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.tv_meldania_rtg_guided_shave_item_horizontal_line2, 18);
    viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.textView10, 19);
  }

  // views
  private final ConstraintLayout rootLayout;

  public GuidedShaveItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, viewIdMap));
  }

  private GuidedShaveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable objects this binding can track. Slot 0 is the HistoryItem
    // registered in setViewModel.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[17]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tags on the root and on each bound view removes the markers used during
    // mapping, which frees getTag for other code.
    this.rootLayout.setTag(null);
    this.categoryText.setTag(null);
    this.countText.setTag(null);
    this.dateFallbackText.setTag(null);
    this.dateText.setTag(null);
    this.descriptionText.setTag(null);
    this.horizontalLineBottom.setTag(null);
    this.horizontalLineTop.setTag(null);
    this.iconText.setTag(null);
    this.labelText.setTag(null);
    this.nameText.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    // setRootTag ties this binding to the root view so the binding can be looked up from that view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1000 is flag 12, the invalidate-all bit. Every update mask in executeBindings includes
      // it, so the next pass rewrites every view.
      mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending while any bit is set. This includes the all-ones start value, which lasts
    // until the constructor's invalidateAll replaces it.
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
    // Only the viewModel id is accepted. Any other id returns false, which tells the caller that
    // this layout does not use it.
    if (BR.viewModel == variableId) {
      setViewModel((HistoryItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(HistoryItem ViewModel) {
    // Registering in slot 0 moves the property listener to the new item. From then on,
    // onFieldChange is called with localFieldId 0 whenever that item reports a change.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Flag 0 is in every update mask, so a new item, including null, refreshes all views on the
      // next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding itself that its viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the only registered object; any other slot returns false and triggers no
        // rebind.
        return updateViewModelField((HistoryItem) object, fieldId);
    }
    return false;
  }

  private boolean updateViewModelField(HistoryItem viewModel, int fieldId) {
    // Returning true asks the framework to schedule a rebind; an unknown fieldId returns false and
    // sets no bit. BR.all marks flag 0, which is part of every view's mask.
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == BR.title) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == BR.subtitle) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == BR.category) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == BR.name) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == BR.editable) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    } else if (fieldId == BR.icon) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    } else if (fieldId == BR.description) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    } else if (fieldId == BR.label) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    } else if (fieldId == BR.count) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    } else if (fieldId == BR.date) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    } else if (fieldId == BR.checked) {
      synchronized (this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HistoryItem viewModel = mViewModel;
    // These defaults stand when viewModel is null: texts become null and both booleans are false.
    // As a result, dateText and the four editable views are GONE and dateFallbackText is VISIBLE.
    java.lang.String viewModelIcon = null;
    java.lang.String viewModelCategory = null;
    int viewModelAll = 0;
    int viewModelEditableViewGONEViewVISIBLE = 0;
    java.lang.String viewModelSubtitle = null;
    java.lang.String viewModelDescription = null;
    int viewModelEditableViewVISIBLEViewGONE = 0;
    boolean viewModelEditable = false;
    boolean viewModelChecked = false;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelCount = null;
    java.lang.String viewModelLabel = null;
    java.lang.String viewModelDate = null;
    java.lang.String viewModelName = null;

    // 0x1fff covers flags 0 through 12; if none of them is set there is nothing to read.
    if ((dirtyFlags & 0x1fffL) != 0) {


      // Each mask combines flag 12, flag 0 and the property's own bit; for subtitle that is
      // 0x1000|0x1|0x4 = 0x1005. A title-only change gives dirtyFlags 0x2, which passes only the
      // 0x1003 checks, so only titleText is written.
      if ((dirtyFlags & 0x1005L) != 0) {
        if (viewModel != null) {
          // read viewModel.subtitle
          viewModelSubtitle = viewModel.getSubtitle();
        }
      }
      if ((dirtyFlags & 0x1041L) != 0) {
        if (viewModel != null) {
          // read viewModel.icon
          viewModelIcon = viewModel.getIcon();
        }
      }
      if ((dirtyFlags & 0x1081L) != 0) {
        if (viewModel != null) {
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
        }
      }
      if ((dirtyFlags & 0x1011L) != 0) {
        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
      }
      // 0x1801 is flag 12, flag 0 and the checked bit 0x800.
      if ((dirtyFlags & 0x1801L) != 0) {
        if (viewModel != null) {
          // read viewModel.checked
          viewModelChecked = viewModel.isChecked();
        }
        if ((dirtyFlags & 0x1801L) != 0) {
          if (viewModelChecked) {
            dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x2000L;
            dirtyFlags |= 0x20000L;
          }
        }
        // When checked is true, dateText is VISIBLE and dateFallbackText is GONE; when false it is
        // the reverse, so exactly one of the two shows.
        viewModelAll = (viewModelChecked) ? View.VISIBLE : View.GONE;
        viewModelEditableViewGONEViewVISIBLE = (viewModelChecked) ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0x1009L) != 0) {
        if (viewModel != null) {
          // read viewModel.category
          viewModelCategory = viewModel.getCategory();
        }
      }
      if ((dirtyFlags & 0x1101L) != 0) {
        if (viewModel != null) {
          // read viewModel.label
          viewModelLabel = viewModel.getLabel();
        }
      }
      if ((dirtyFlags & 0x1401L) != 0) {
        if (viewModel != null) {
          // read viewModel.date
          viewModelDate = viewModel.getDate();
        }
      }
      if ((dirtyFlags & 0x1201L) != 0) {
        if (viewModel != null) {
          // read viewModel.count
          viewModelCount = viewModel.getCount();
        }
      }
      if ((dirtyFlags & 0x1003L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
      }
      // 0x1021 combines the editable bit 0x20 with flags 0 and 12.
      if ((dirtyFlags & 0x1021L) != 0) {
        if (viewModel != null) {
          // read viewModel.editable
          viewModelEditable = viewModel.isEditable();
        }
        if ((dirtyFlags & 0x1021L) != 0) {
          if (viewModelEditable) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
        // When editable is true, the two dividers, the icon and the label are shown; when false
        // they are set to GONE, which also frees their layout space.
        viewModelEditableViewVISIBLEViewGONE = (viewModelEditable) ? View.VISIBLE : View.GONE;
      }
    }
    // Views are written outside the read block and only for masks that changed, so views whose
    // inputs did not change keep their current state.
    if ((dirtyFlags & 0x1021L) != 0) {
      this.horizontalLineBottom.setVisibility(viewModelEditableViewVISIBLEViewGONE);
      this.horizontalLineTop.setVisibility(viewModelEditableViewVISIBLEViewGONE);
      this.iconText.setVisibility(viewModelEditableViewVISIBLEViewGONE);
      this.labelText.setVisibility(viewModelEditableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1401L) != 0) {
      // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
      // contents as the current text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDate);
    }
    // Both visibility writes share the checked mask, so the date text and its fallback always
    // change together.
    if ((dirtyFlags & 0x1801L) != 0) {
      this.dateText.setVisibility(viewModelAll);
      this.dateFallbackText.setVisibility(viewModelEditableViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1009L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, viewModelCategory);
    }
    if ((dirtyFlags & 0x1011L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
    }
    if ((dirtyFlags & 0x1005L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
    }
    if ((dirtyFlags & 0x1041L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconText, viewModelIcon);
    }
    if ((dirtyFlags & 0x1101L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabel);
    }
    if ((dirtyFlags & 0x1081L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
    }
    if ((dirtyFlags & 0x1201L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCount);
    }
    if ((dirtyFlags & 0x1003L) != 0) {
      // titleText is refreshed by the title bit 0x2, by flag 0 or by a full rebind.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.all
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.subtitle
      flag 3 (0x8L): viewModel.category
      flag 4 (0x10L): viewModel.name
      flag 5 (0x20L): viewModel.editable
      flag 6 (0x40L): viewModel.icon
      flag 7 (0x80L): viewModel.description
      flag 8 (0x100L): viewModel.label
      flag 9 (0x200L): viewModel.count
      flag 10 (0x400L): viewModel.date
      flag 11 (0x800L): viewModel.checked
      flag 12 (0x1000L): null
  flag mapping end*/
}
