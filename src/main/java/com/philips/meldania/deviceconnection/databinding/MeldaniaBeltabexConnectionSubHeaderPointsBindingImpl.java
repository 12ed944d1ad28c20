/*
 * Binds a sub-header layout of three text views and four linear layouts to a connection view
 * model, so that all four layouts follow one LiveData taken from the view model's
 * getOverViewStateVisibility. Setting the view model, or a change in that LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears the bits under the
 * object lock, re-registers the LiveData in observation slot 0 and hands it to
 * ViewLiveDataBinder.bindVisibility for each layout. The constructors map the views, tag the root
 * and mark everything dirty for the first pass.
 */
package com.philips.meldania.deviceconnection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.philips.meldania.deviceconnection.BR;
import com.philips.meldania.deviceconnection.ViewLiveDataBinder;
import com.philips.meldania.deviceconnection.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaBeltabexConnectionSubHeaderPointsBindingImpl extends MeldaniaBeltabexConnectionSubHeaderPointsBinding {private static transient boolean[] $jacocoData;

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Maps three view ids to binding slots 4 to 6, so mapBindings finds these text views by id;
     * the four layouts in slots 0 to 3 are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        final boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[46] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[47] = true;
        sViewsWithIds.put(R.id.meldania_connection_sub_header_points_two, 4);
        $jacocoInit[48] = true;
        sViewsWithIds.put(R.id.meldania_connection_sub_header_points_four, 5);
        $jacocoInit[49] = true;
        sViewsWithIds.put(R.id.meldania_connection_sub_header_points_six, 6);
        $jacocoInit[50] = true;
    }

    /**
     * Bit 0x1 marks a change in the visibility LiveData, 0x2 a new view model and 0x4 a full
     * invalidation; starting at -1 sets every bit, so the first executeBindings always binds.
     */
    private long mDirtyFlags = -1L;

    public MeldaniaBeltabexConnectionSubHeaderPointsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root and the three other tagged layouts at 0 to 3, plus the three
        // id-mapped text views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    private MeldaniaBeltabexConnectionSubHeaderPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot used for the visibility
        // LiveData; the text views are passed in slot order 5, 6, 4.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        );
        boolean[] zArr = $jacocoInit();
        zArr[1] = true;
        // mapBindings needed the binding tags only to find these views; clearing them afterwards
        // leaves each view's tag empty.
        this.vsBeltabexConnectionPointsLayout.setTag(null);
        zArr[2] = true;
        this.vsBeltabexConnectionPointsLayoutOne.setTag(null);
        zArr[3] = true;
        this.vsBeltabexConnectionPointsLayoutThree.setTag(null);
        zArr[4] = true;
        this.vsBeltabexConnectionPointsLayoutTwo.setTag(null);
        zArr[5] = true;
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view returns it.
        setRootTag(root);
        zArr[6] = true;
        // Sets the dirty flags and schedules the first executeBindings.
        invalidateAll();
        zArr[7] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            zArr[8] = true;
            // Overwrites the other bits with 0x4; executeBindings tests the whole 0x7 mask, so
            // this still rebinds everything.
            this.mDirtyFlags = 4;
        }
        requestRebind();
        zArr[10] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            zArr[11] = true;
            // Any set bit, including the 0x4 from invalidateAll, means a bind is still due.
            if (this.mDirtyFlags != 0) {
                zArr[13] = true;
                return true;
            }
            zArr[12] = true;
            zArr[15] = true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean[] zArr = $jacocoInit();
        // Only the connection view model is known here; any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.connectionViewModel == variableId) {
            zArr[16] = true;
            setConnectionViewModel((com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel) variable);
            zArr[17] = true;
            zArr[19] = true;
            return true;
        }
        zArr[18] = true;
        zArr[19] = true;
        return false;
    }

    @Override
    public void setConnectionViewModel(com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel ConnectionViewModel) {
        boolean[] zArr = $jacocoInit();
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.connectionViewModel = ConnectionViewModel;
        synchronized (this) {
            zArr[20] = true;
            this.mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding's connectionViewModel property that it changed.
        notifyPropertyChanged(BR.connectionViewModel);
        zArr[22] = true;
        super.requestRebind();
        zArr[23] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // Slot 0 is the only observed field: the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0:
                boolean changed = onChangeConnectionViewModelGetOverViewStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                zArr[24] = true;
                return changed;
            default:
                zArr[25] = true;
                return false;
        }
    }

    private boolean onChangeConnectionViewModelGetOverViewStateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConnectionViewModelGetOverViewStateVisibility, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // Only whole-object changes mark the binding dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                zArr[26] = true;
                this.mDirtyFlags |= 0x1L;
            }
            zArr[28] = true;
            return true;
        }
        zArr[29] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] zArr = $jacocoInit();
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a change that arrives during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            zArr[30] = true;
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer connectionViewModelGetOverViewStateVisibilityGetValue = null;
        com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel connectionViewModel = this.connectionViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> connectionViewModelGetOverViewStateVisibility = null;
        // All three bits fall under the 0x7 mask, so a new view model, a LiveData change or
        // invalidateAll each fetch the LiveData again and rebind all four layouts.
        if ((dirtyFlags & 0x7L) == 0) {
            zArr[32] = true;
        } else {
            if (connectionViewModel == null) {
                zArr[33] = true;
            } else {
                zArr[34] = true;
                connectionViewModelGetOverViewStateVisibility = connectionViewModel.getOverViewStateVisibility();
                zArr[35] = true;
            }
            // Swaps the LiveData watched in slot 0. With no view model it passes null, which only
            // drops the old observation; replacing the view model moves the observer from the old
            // model's LiveData to the new one's.
            updateLiveDataRegistration(0, connectionViewModelGetOverViewStateVisibility);
            if (connectionViewModelGetOverViewStateVisibility == null) {
                zArr[36] = true;
            } else {
                zArr[37] = true;
                connectionViewModelGetOverViewStateVisibilityGetValue = connectionViewModelGetOverViewStateVisibility.getValue();
                zArr[38] = true;
            }
        }
        if ((dirtyFlags & 0x7L) == 0) {
            zArr[39] = true;
        } else {
            zArr[40] = true;
            // Each layout is given the LiveData itself, which may be null, not its current value.
            ViewLiveDataBinder.bindVisibility(this.vsBeltabexConnectionPointsLayout, connectionViewModelGetOverViewStateVisibility);
            zArr[41] = true;
            ViewLiveDataBinder.bindVisibility(this.vsBeltabexConnectionPointsLayoutOne, connectionViewModelGetOverViewStateVisibility);
            zArr[42] = true;
            ViewLiveDataBinder.bindVisibility(this.vsBeltabexConnectionPointsLayoutThree, connectionViewModelGetOverViewStateVisibility);
            zArr[43] = true;
            ViewLiveDataBinder.bindVisibility(this.vsBeltabexConnectionPointsLayoutTwo, connectionViewModelGetOverViewStateVisibility);
            zArr[44] = true;
        }
        zArr[45] = true;
    }

    /**
     * Fetches this class's 51 JaCoCo probe flags once from the Offline runtime and caches them in
     * $jacocoData; each zArr[n] = true marks probe n as reached.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData2 = $jacocoData;
        if ($jacocoData2 == null) {
            $jacocoData2 = Offline.getProbes(3704191406464819695L, "com/philips/meldania/deviceconnection/databinding/MeldaniaBeltabexConnectionSubHeaderPointsBindingImpl", 51);
            $jacocoData = $jacocoData2;
            return $jacocoData2;
        }
        return $jacocoData2;
    }
}
