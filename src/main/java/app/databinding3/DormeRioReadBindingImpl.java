/*
 * Shows or hides a container view based on the DormeRioViewModel's introVisibility LiveData.
 * Setting the view model, or an emission from that LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, re-reads
 * introVisibility, re-registers it in observer slot 0 and hands it to
 * ViewLiveDataBinder.bindVisibility. Bits: 0x1 LiveData changed, 0x2 view model set, 0x4 full
 * invalidation.
 */
package app.databinding3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.rtg.RtgBindingVariables;
import com.philips.cdpp.meldania.rtg.RtgViewIds;
import com.philips.meldania.deviceconnection.ViewLiveDataBinder;

public class DormeRioReadBindingImpl extends MeldaniaRtgDormerioReadyNotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The two text views are found by id and placed in binding slots 1 and 2; slot 0, the
        // container, is located by its binding tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(RtgViewIds.vsRtgDormeRioReadTxt1, 1);
        sViewsWithIds.put(RtgViewIds.vsRtgDormeRioReadTxt2, 2);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public DormeRioReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private DormeRioReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot is reserved for introVisibility. Binding slots 1 and 2 go to the
        // base class, which keeps only the container.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x4 alone is enough for a full rebind because every
            // check in executeBindings masks with 0x7.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (RtgBindingVariables.viewModel == variableId) {
            setViewModel((com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel Model) {
        this.dormeRioViewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RtgBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCount(androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount, int fieldId) {
        // Only a whole-value change counts; returning true makes the base class schedule
        // executeBindings, while any other field id leaves the flags unchanged.
        if (fieldId == RtgBindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel = this.dormeRioViewModel;
        java.lang.Integer viewModelCountGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introVisibility
                        viewModelCount = viewModel.getIntroVisibility();
                    }
                    // Runs even when the view model is null, so the slot 0 listener follows
                    // whatever LiveData the current view model returns, or none.
                    updateLiveDataRegistration(0, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.introVisibility.getValue()
                    viewModelCountGetValue = viewModelCount.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData object itself, not its current value, is passed on; with a null view
            // model, null is passed.
            ViewLiveDataBinder.bindVisibility(this.container, viewModelCount);
        }
    }
}
