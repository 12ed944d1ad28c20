/*
 * Shows or hides four row layouts together from one LiveData of the view model. The dirty bits are
 * 0x1 for an emission of the registered LiveData, 0x2 for setViewModel and 0x4 for invalidateAll.
 * Any of them makes executeBindings fetch getButtonVisibility again, register it in slot 0 and
 * pass it to bindVisibility for each row. There is no click handling in this layout.
 */
package deviceconnection.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.philips.meldania.deviceconnection.BR;
import com.philips.meldania.deviceconnection.DeviceConnectionViewIds;
import com.philips.meldania.deviceconnection.ViewLiveDataBinder;
import com.philips.meldania.deviceconnection.viewModels.BaseConnectionViewModel;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;

public class SubHeaderPointsBindingImpl extends SubHeaderPointsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    // view ids mapped to their binding indices
    static {
        viewsWithIds = new SparseIntArray();
        // Views with these ids land at indices 4, 5 and 6 of the bindings array; indices 0 to 3
        // are located by mapBindings without the id table.
        viewsWithIds.put(DeviceConnectionViewIds.meldania_connection_sub_header_points_two, 4);
        viewsWithIds.put(DeviceConnectionViewIds.meldania_connection_sub_header_points_four, 5);
        viewsWithIds.put(DeviceConnectionViewIds.meldania_connection_sub_header_points_six, 6);
    }

    // one bit per binding that still has to be executed
    private long dirtyFlags = -1L;

    public SubHeaderPointsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: 0 to 3 are the row layouts and 4 to 6 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private SubHeaderPointsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
            @NonNull final Object[] bindings) {
        // The casts take slots 5, 6 and 4 as the three text views and slots 0, 1, 3 and 2 as
        // pointsOne, pointsTwo, pointsThree and pointsFour, so pointsThree comes from slot 3 and
        // pointsFour from slot 2.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (LinearLayoutCompat) bindings[0]
                , (LinearLayoutCompat) bindings[1]
                , (LinearLayoutCompat) bindings[3]
                , (LinearLayoutCompat) bindings[2]
        );
        // Only the four row layouts have their tags reset here; the id-mapped views keep theirs.
        pointsOne.setTag(null);
        pointsTwo.setTag(null);
        pointsThree.setTag(null);
        pointsFour.setTag(null);
        setRootTag(root);
        // Sets the flags from the initial -1L to 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCountChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Fires for slot 0, the getButtonVisibility LiveData; BR._all sets 0x1 and returns true to
     * request a rebind, any other field id returns false.
     */
    private boolean onCountChanged(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (SubHeaderPointsBindingImpl.this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BeltabexConnectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass move the slot-0 observer to the new view model's LiveData, or
     * unregister it and hand null to all four rows when the view model is null.
     */
    @Override
    public void setViewModel(@Nullable final BeltabexConnectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps bits set during the pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseConnectionViewModel viewModel = this.viewModel;
        MutableLiveData<Integer> viewModelButtonVisibility = null;
        java.lang.Integer viewModelButtonVisibilityGetValue = null;

        if ((dirtyFlags & 0x7) != 0) {


            if ((dirtyFlags & 0x7) != 0) {

                if (viewModel != null) {
                    viewModelButtonVisibility = viewModel.getButtonVisibility();
                }
                updateLiveDataRegistration(0, viewModelButtonVisibility);


                if (viewModelButtonVisibility != null) {
                    viewModelButtonVisibilityGetValue = viewModelButtonVisibility.getValue();
                }
            }
        }
        // One LiveData drives all four rows, so after a pass they always share the same
        // visibility.
        if ((dirtyFlags & 0x7) != 0) {

            ViewLiveDataBinder.bindVisibility(this.pointsOne, viewModelButtonVisibility);
            ViewLiveDataBinder.bindVisibility(this.pointsTwo, viewModelButtonVisibility);
            ViewLiveDataBinder.bindVisibility(this.pointsThree, viewModelButtonVisibility);
            ViewLiveDataBinder.bindVisibility(this.pointsFour, viewModelButtonVisibility);
        }
    }
}
