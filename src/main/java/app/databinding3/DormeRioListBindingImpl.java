/*
 * Binds a DormeRioViewModel to the unit clean list: its adapter goes into the RecyclerView, its
 * last-updated text LiveData into the title, and its replace-visibility LiveData into the root
 * layout. Four flag bits track what changed: 0x1 when the text LiveData emits, 0x2 when the
 * visibility LiveData emits, 0x4 for a new view model and 0x8 for invalidateAll. executeBindings
 * masks these bits so each view is touched only when its source could have changed, and
 * onFieldChange routes emissions from slots 0 and 1 to the matching bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.rtg.RtgBindingVariables;
import com.philips.cdpp.meldania.rtg.adapter.UnitCleanedStateAdapter;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;
import com.philips.meldania.deviceconnection.ViewLiveDataBinder;

public class DormeRioListBindingImpl extends DormeRioListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {

        includes = null;
        // There is no id map, so all three views are found through the layout's binding tags.
        viewsWithIds = null;
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1;

    public DormeRioListBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View view) {

        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private DormeRioListBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {

        // Two observation slots are reserved: slot 0 for the text LiveData and slot 1 for the
        // visibility LiveData. In the array, slot 0 is the root, slot 1 the title and slot 2 the
        // list.
        super(bindingComponent, view, 2, (RecyclerView) objects[2], (AppCompatTextView) objects[1]);

        this.list.setTag(null);
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Handles slot 1, and only a whole-value change (_all) counts. Returning true makes the
     * library schedule a rebind, and that pass touches only the root layout's visibility.
     */
    private boolean onChangeReplaceVisibility(final LiveData<Integer> liveData, final int n) {

        if (n != RtgBindingVariables._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 0x2;
        }

        return true;
    }

    /**
     * The slot 0 counterpart sets bit 0x1, so the next pass rebinds only the title text.
     */
    private boolean onChangeLastUpdatedText(final LiveData<String> liveData, final int n) {

        if (n != RtgBindingVariables._all)
            return false;

        synchronized (this) {
            dirtyFlags |= 0x1;
        }

        return true;
    }

    @Override
    public void setViewModel(@Nullable final DormeRioViewModel dormeRioViewModel) {

        this.viewModel = dormeRioViewModel;

        synchronized (this) {
            // Bit 0x4 lies in all three masks below, so a new view model rebinds every view and
            // replaces both LiveData registrations.
            dirtyFlags |= 0x4;
        }

        this.notifyPropertyChanged(RtgBindingVariables.dormeRioViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final DormeRioViewModel viewModel = this.viewModel;
        String value = null;
        Integer replaceVisibilityValue = null;
        LiveData<String> viewModelLastUpdatedText = null;
        LiveData<Integer> viewModelReplaceVisibility = null;
        UnitCleanedStateAdapter viewModelstateAdapter = null;

        // For example, when the text LiveData emits, the flags are 0x1. 0x1 & 0xD is nonzero, so
        // the title rebinds, while 0x1 & 0xC and 0x1 & 0xE are 0, so the adapter and visibility
        // are left alone.
        if ((dirtyFlags & 0xFL) != 0) {

            if ((dirtyFlags & 0xDL) != 0) {
                viewModelLastUpdatedText = viewModel != null ? viewModel.getLastUpdatedText() : null;

                // Moves slot 0's observer to the current LiveData and drops any previous one. With
                // a null view model the slot observes nothing. Emissions arrive only once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelLastUpdatedText);

                if (viewModelLastUpdatedText != null)
                    value = viewModelLastUpdatedText.getValue();
            }

            // The adapter is not observed, so only a new view model or a full invalidation
            // refreshes it.
            if ((dirtyFlags & 0xCL) != 0 && viewModel != null)
                viewModelstateAdapter = viewModel.getStateAdapter();

            if ((dirtyFlags & 0xEL) != 0) {
                viewModelReplaceVisibility = viewModel != null ? viewModel.getReplaceVisibility() : null;

                // Slot 1 is handled the same way as slot 0, but for the visibility LiveData.
                updateLiveDataRegistration(1, viewModelReplaceVisibility);

                if (viewModelReplaceVisibility != null)
                    replaceVisibilityValue = viewModelReplaceVisibility.getValue();
            }
        }

        if ((dirtyFlags & 0xCL) != 0)
            this.list.setAdapter(viewModelstateAdapter);

        // ViewLiveDataBinder receives the LiveData itself rather than the value read above.
        if ((dirtyFlags & 0xEL) != 0)
            ViewLiveDataBinder.bindVisibility(this.rootLayout, viewModelReplaceVisibility);

        if ((dirtyFlags & 0xDL) != 0)
            ViewLiveDataBinder.bindText(this.title, viewModelLastUpdatedText);
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 0x8 lies in all three masks, so a full invalidation rebinds everything.
            this.dirtyFlags = 0x8;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {

        // These slot numbers must match the ids passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0: {
                return this.onChangeLastUpdatedText((LiveData<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeReplaceVisibility((LiveData<Integer>) object, fieldId);
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(final int variableID, @Nullable final Object value) {

        boolean isVariable = false;

        if (RtgBindingVariables.dormeRioViewModel == variableID) {
            this.setViewModel((DormeRioViewModel) value);
            isVariable = true;
        }

        return isVariable;
    }
}
