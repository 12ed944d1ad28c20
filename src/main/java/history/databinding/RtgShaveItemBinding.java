/*
 * Binds a HistoryItem view model to the views of a shave history row: title, subtitle, name and
 * date go into text views, and the checked flag switches which of two views is visible. Property
 * changes reported for the model set bits in mDirtyFlags. executeBindings later reads and clears
 * those bits, then updates only the views whose bits are set. setViewModel registers the model in
 * observer slot 0, so its change events arrive through onFieldChange.
 */
package history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.history.HistoryItem;
import com.philips.cdpp.meldania.history.BR;
import com.philips.cdpp.meldania.history.ViewIds;

public class RtgShaveItemBinding extends GuidedShaveItemBinding2 {

    /**
     * There are no included layouts, so mapBindings resolves only the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These view ids fill slots 6 to 10 of the bindings array; the constructor reads slots 0
        // to 10, which is why mapBindings is asked for 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_meldania_rtg_shave_item_horizontal_line1, 6);
        sViewsWithIds.put(ViewIds.tv_meldania_rtg_shave_item_duration_title, 7);
        sViewsWithIds.put(ViewIds.tv_meldania_rtg_guided_shave_item_min_text, 8);
        sViewsWithIds.put(ViewIds.tv_meldania_rtg_shave_item_verticle_line, 9);
        sViewsWithIds.put(ViewIds.tv_meldania_rtg_shave_item_horizontal_line2, 10);
    }


    private final ConstraintLayout rootLayout;

    /**
     * Bit set of pending work: 1 is a new or wholly changed model, 2 title, 4 subtitle, 8 name, 16
     * date, 32 checked, 64 a full invalidation. It starts with every bit set, and the
     * constructor's invalidateAll then replaces it with 64.
     */
    private long mDirtyFlags = -1L;

    public RtgShaveItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }

    private RtgShaveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots, which is why onFieldChange and
        // setViewModel use only slot 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[6]
                , (View) bindings[10]
                , (TextView) bindings[1]
                , (View) bindings[9]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.durationTitle.setTag(null);
        this.minText.setTag(null);
        this.techniqueTitle.setTag(null);
        this.techniqueValue.setTag(null);
        this.horizontalLineBottom.setTag(null);

        // Only the root and the five views above have their tags cleared; setRootTag then attaches
        // this binding to the root view.
        setRootTag(root);
        // Marks a full bind and requests it, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override  /* androidx.databinding.ViewDataBinding */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier partial bits are dropped; 64 falls in every mask
            // used by executeBindings, so every view is rewritten.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override  /* androidx.databinding.ViewDataBinding */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot and holds the view model; changes from any other slot
        // are ignored and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField((HistoryItem) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelField(HistoryItem HistoryItem, int fieldId) {
        // Each known property sets its own bit and returns true so a rebind is scheduled; an
        // unknown property returns false and nothing is redrawn.
        if (fieldId != BR._all) {
            if (fieldId == BR.title) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            } else if (fieldId == BR.subtitle) {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            } else if (fieldId == BR.name) {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            } else if (fieldId == BR.date) {
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            } else if (fieldId != BR.checked) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            }
        } else {
            // A change to the whole object sets bit 1, which every mask in executeBindings
            // includes, so all views are refreshed.
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    @Override  /* androidx.databinding.ViewDataBinding */
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HistoryItem HistoryItem = this.viewModel;
        String subtitle;
        String title;
        String name;
        String date;
        int durationVisibility = 0;
        int minTextVisibility = 0;
        // 0x7f covers every bit from 1 to 64, and each value below is read only if its own bit,
        // bit 1 or bit 64 is set. For example, a title-only change gives flags 2, which matches
        // only 0x43, so only the title is read and written.
        if ((dirtyFlags & 0x7fL) != 0) {
            subtitle = (dirtyFlags & 0x45L) != 0 && HistoryItem != null ? HistoryItem.getSubtitle() : null;
            if ((dirtyFlags & 0x61L) != 0) {
                // A null model counts as unchecked, so the minute text is shown and the duration
                // title is hidden.
                boolean checked = HistoryItem != null && HistoryItem.isChecked();
                if (checked) {
                    dirtyFlags |= 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L;
                }
                // Duration title is shown when checked, the minute text otherwise
                durationVisibility = checked ? 0 : 8;
                minTextVisibility = checked ? 8 : 0;
            }
            title = (dirtyFlags & 0x43L) != 0 && HistoryItem != null ? HistoryItem.getTitle() : null;
            name = (dirtyFlags & 0x49L) != 0 && HistoryItem != null ? HistoryItem.getName() : null;
            date = (dirtyFlags & 0x51L) != 0 && HistoryItem != null ? HistoryItem.getDate() : null;
        } else {
            subtitle = null;
            title = null;
            name = null;
            date = null;
        }
        // The date is written to durationTitle; below, the name goes to techniqueTitle, the
        // subtitle to techniqueValue and the title to horizontalLineBottom.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.durationTitle, date);
        }
        // Both visibilities are set together from the same flag, so exactly one of the two views
        // ends up visible.
        if ((dirtyFlags & 0x61L) != 0) {
            this.durationTitle.setVisibility(durationVisibility);
            this.minText.setVisibility(minTextVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.techniqueTitle, name);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.techniqueValue, subtitle);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.horizontalLineBottom, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial all-set value, means a bind is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; other ids return false to report they were not
        // handled, and a value of another type fails the cast with ClassCastException.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((HistoryItem) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable HistoryItem HistoryItem) {
        // Registers this model in observer slot 0, so its property changes reach case 0 of
        // onFieldChange.
        updateRegistration(0, HistoryItem);
        this.viewModel = HistoryItem;
        synchronized (this) {
            // Bit 1 makes the next executeBindings reread every property of the new model.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
