/*
 * Binds the activity layout to a JourneyProgressViewModel, switching between a content container
 * and a progress bar according to the model's isProgressVisible live data. The constructor maps
 * seven views and forces a full rebind. After that, setViewModel, live-data changes and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock and applies the visibility. Bit 1 marks a
 * live-data change, bit 2 a new view model and bit 4 a full invalidation, so any of them (mask 7)
 * updates both views.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.adapter.VsAllStyleBindingAdapter;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaLantaZoActivityBindingImpl extends MeldaniaLantaZoActivityBinding {
    /**
     * Per-class JaCoCo probe array, filled lazily by $jacocoInit; each index is set true when the
     * code at that point runs, and nothing in the binding logic reads it.
     */
    private static transient boolean[] $jacocoData;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, guarded by synchronized(this) outside the constructor; zero means
     * executeBindings has nothing to apply.
     */
    private long mDirtyFlags;
    private final CoordinatorLayout coordinatorLayout;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[49] = true;
        // Views found by id; each value is the view's slot in the bindings array handed to the
        // private constructor, so slots 3 to 6 are the app bar, collapsing layout, toolbar and
        // close icon.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[50] = true;
        sViewsWithIds.put(R.id.vs_beard_style_app_bar, 3);
        $jacocoInit[51] = true;
        sViewsWithIds.put(R.id.vs_beard_style_toolbar_layout, 4);
        $jacocoInit[52] = true;
        sViewsWithIds.put(R.id.vs_beard_style_toolbar, 5);
        $jacocoInit[53] = true;
        sViewsWithIds.put(R.id.vs_beard_style_toolbar_font_icon_close, 6);
        $jacocoInit[54] = true;
    }

    public MeldaniaLantaZoActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array: slots 0 to 2 hold the root coordinator, container
        // and progress bar, whose tags the private constructor clears, and slots 3 to 6 hold the
        // sViewsWithIds views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaLantaZoActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the isProgressVisible live
        // data, is ever registered.
        super(bindingComponent, root,
                1, (FrameLayout) bindings[1], (AppBarLayout) bindings[3], (Toolbar) bindings[5], (FontIconTextView) bindings[6], (CollapsingToolbarLayout) bindings[4], (ProgressBar) bindings[2]);
        boolean[] $jacocoInit = $jacocoInit();
        // All bits set as a non-zero start value; invalidateAll below replaces it with 4 and
        // schedules the first bind.
        this.mDirtyFlags = -1;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        $jacocoInit[1] = true;
        // The tags served mapBindings to locate these views and are reset to null once the views
        // are held in fields.
        this.coordinatorLayout.setTag(null);
        $jacocoInit[2] = true;
        this.meldaniaLantaZoContainer.setTag(null);
        $jacocoInit[3] = true;
        this.vsBrProgressBar.setTag(null);
        $jacocoInit[4] = true;
        // setRootTag ties this binding to the root view, so a later lookup on that view finds it.
        setRootTag(root);
        $jacocoInit[5] = true;
        invalidateAll();
        $jacocoInit[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[7] = true;
                // Assigns rather than ORs: bit 4 alone is enough for a full pass, because
                // executeBindings tests mask 7 and any set bit refreshes both views.
                this.mDirtyFlags = 4;
            } catch (Throwable th) {
                $jacocoInit[8] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[10] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[12] = true;
                    return true;
                }
                $jacocoInit[11] = true;
            } catch (Throwable th) {
                $jacocoInit[13] = true;
                throw th;
            }
        }
        $jacocoInit[14] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean handled;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            $jacocoInit[15] = true;
            setViewModel((JourneyProgressViewModel) variable);
            $jacocoInit[16] = true;
            handled = true;
        } else {
            handled = false;
            $jacocoInit[17] = true;
        }
        $jacocoInit[18] = true;
        return handled;
    }

    @Override
    public void setViewModel(JourneyProgressViewModel viewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        // The field is written before the lock; bit 2 then makes the next executeBindings re-read
        // the model's live data and re-register the observer.
        this.viewModel = viewModel;
        synchronized (this) {
            try {
                $jacocoInit[19] = true;
                this.mDirtyFlags |= 2;
            } catch (Throwable th) {
                $jacocoInit[20] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.viewModel);
        $jacocoInit[21] = true;
        super.requestRebind();
        $jacocoInit[22] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Slot 0 is the only observed field, registered in executeBindings through
        // updateLiveDataRegistration(0, ...); other ids are reported as unhandled.
        if (localFieldId != 0) {
            $jacocoInit[24] = true;
            return false;
        }
        boolean onChangeViewModelIsProgressVisible = onChangeViewModelIsProgressVisible(
                (MutableLiveData) object, fieldId);
        $jacocoInit[23] = true;
        return onChangeViewModelIsProgressVisible;
    }

    private boolean onChangeViewModelIsProgressVisible(MutableLiveData<Boolean> mutableLiveData,
            int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a BR._all notice counts as a value change: it sets bit 1 and returns true so a
        // rebind follows, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[25] = true;
                    this.mDirtyFlags |= 1;
                } catch (Throwable th) {
                    $jacocoInit[26] = true;
                    throw th;
                }
            }
            $jacocoInit[27] = true;
            return true;
        }
        $jacocoInit[28] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean visibilityEnable;
        int viewGoneVisibility = 0;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[29] = true;
                // Snapshot and clear under the lock, so a change arriving while the views are
                // updated sets a fresh bit and causes another pass instead of being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[30] = true;
                throw th;
            }
        }
        JourneyProgressViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 7) == 0) {
            $jacocoInit[31] = true;
            visibilityEnable = false;
        } else {
            Boolean progressVisible = null;
            MutableLiveData<Boolean> mutableLiveData;
            // With no view model the live data is null: updateLiveDataRegistration(0, null) drops
            // any earlier observer, progressVisible stays null and safeUnbox yields false.
            if (viewModel == null) {
                $jacocoInit[32] = true;
                mutableLiveData = null;
            } else {
                $jacocoInit[33] = true;
                mutableLiveData = viewModel.isProgressVisible();
                $jacocoInit[34] = true;
            }
            updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData == null) {
                $jacocoInit[35] = true;
            } else {
                $jacocoInit[36] = true;
                progressVisible = mutableLiveData.getValue();
                $jacocoInit[37] = true;
            }
            // Example: live data holding true gives visibilityEnable true, the container gets 8
            // and goneUnless receives true; false or null leaves viewGoneVisibility at 0,
            // View.VISIBLE, and goneUnless receives false.
            visibilityEnable = ViewDataBinding.safeUnbox(progressVisible);
            if ((dirtyFlags & 7) == 0) {
                $jacocoInit[38] = true;
            } else if (visibilityEnable) {
                dirtyFlags |= 16;
                $jacocoInit[39] = true;
            } else {
                dirtyFlags |= 8;
                $jacocoInit[40] = true;
            }
            if (visibilityEnable) {
                $jacocoInit[41] = true;
                // View.GONE: hide the container while progress is shown
                viewGoneVisibility = 8;
            } else {
                $jacocoInit[42] = true;
            }
            $jacocoInit[43] = true;
        }
        // Views are touched only when a bit in mask 7 was pending, so an empty pass changes
        // nothing.
        if ((dirtyFlags & 7) == 0) {
            $jacocoInit[44] = true;
        } else {
            $jacocoInit[45] = true;
            this.meldaniaLantaZoContainer.setVisibility(viewGoneVisibility);
            $jacocoInit[46] = true;
            VsAllStyleBindingAdapter.goneUnless(this.vsBrProgressBar, visibilityEnable);
            $jacocoInit[47] = true;
        }
        $jacocoInit[48] = true;
    }

    private static boolean[] $jacocoInit() {
        // One-time lookup of the 55-entry probe array keyed by this class name; later calls reuse
        // the cached array.
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-2623477235759625333L, "com/philips/meldania/lantazo/databinding/MeldaniaLantaZoActivityBindingImpl", 55);
            $jacocoData = probes;
        }
        return probes;
    }
}
