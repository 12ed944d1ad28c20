/*
 * Binds one DormeRioViewModel to a coordinator root, an animation view and six included child
 * bindings. Setting the model sets a dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits, reads the progress-visibility LiveData to show or hide the
 * animation view, hands the model to all six children, and finally runs each child's pending
 * bindings. Changes from children or from the LiveData come back through onFieldChange, which
 * turns each local field id into its own dirty bit. Every later read or write of mDirtyFlags holds
 * the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.rtg.LayoutIds;
import com.philips.cdpp.meldania.rtg.RtgBindingVariables;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

/**
 * Binds the unit-clean screen: a coordinator root with an animation view and a content layout
 * holding six included sub-bindings, all driven by one DormeRioViewModel.
 */
public class DormeRioBindingImpl extends AbstractDormeRioScreenBinding  {

    /**
     * Nine binding slots in total; the six layouts are included inside the view at slot 1 and take
     * slots 3 to 8 in the listed order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[] {"meldania_rtg_dormerio_header", "meldania_rtg_dormerio_process_notes", "meldania_rtg_dormerio_ready_notes", "meldania_rtg_unit_cleaned_view", "meldania_rtg_dormerio_bottom_notes", "meldania_rtg_dormerio_footer"},
                new int[]{3, 4, 5, 6, 7, 8},
                new int[]{LayoutIds.meldania_rtg_dormerio_header, LayoutIds.meldania_rtg_dormerio_process_notes,
                        LayoutIds.meldania_rtg_dormerio_ready_notes, LayoutIds.meldania_rtg_unit_cleaned_view,
                        LayoutIds.meldania_rtg_dormerio_bottom_notes,LayoutIds.meldania_rtg_dormerio_footer
                });
        // With no id map, mapBindings fills the slots only from binding tags and the includes
        // above.
        VIEWS_WITH_IDS = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // -1 for all
    private long mDirtyFlags = -1L;

    public DormeRioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * Seven local fields, ids 0 to 6, matching the cases in onFieldChange.
     */
    private DormeRioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (DormeRioStateBindingBase) bindings[7]
                , (MeldaniaRtgDormerioHeaderBinding) bindings[3]
                , (MeldaniaRtgDormerioProcessNotesBinding) bindings[4]
                , (MeldaniaRtgDormerioReadyNotesBinding) bindings[5]
                , (DormeRioListBindingBase) bindings[6]
                , (MeldaniaRtgDormerioFooterBinding) bindings[8]
                );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.animationView.setTag(null);
        this.contentLayout.setTag(null);
        // Marking each child as contained routes its rebind requests through this binding.
        setContainedBinding(this.checkIconView);
        setContainedBinding(this.readyTitleView);
        setContainedBinding(this.subtitleView);
        setContainedBinding(this.headingView);
        setContainedBinding(this.crossIconView);
        setContainedBinding(this.replaceTextView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit, and both masks in executeBindings include it.
                // Assigning rather than OR-ing drops any per-field bits, which the full pass
                // covers.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated as well, so the executeBindingsOn calls at the end of the next
        // pass find work in each of them.
        readyTitleView.invalidateAll();
        subtitleView.invalidateAll();
        headingView.invalidateAll();
        crossIconView.invalidateAll();
        checkIconView.invalidateAll();
        replaceTextView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, then each child in turn, stopping at the
        // first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (readyTitleView.hasPendingBindings()) {
            return true;
        }
        if (subtitleView.hasPendingBindings()) {
            return true;
        }
        if (headingView.hasPendingBindings()) {
            return true;
        }
        if (crossIconView.hasPendingBindings()) {
            return true;
        }
        if (checkIconView.hasPendingBindings()) {
            return true;
        }
        if (replaceTextView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false.
        boolean variableSet = true;
        if (RtgBindingVariables.viewModel == variableId) {
            setViewModel((DormeRioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DormeRioViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in both executeBindings masks, so one setViewModel re-reads the progress
            // LiveData and re-sends the model to all six children.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(RtgBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, because LiveData in a binding is only observed while an
        // owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        readyTitleView.setLifecycleOwner(lifecycleOwner);
        subtitleView.setLifecycleOwner(lifecycleOwner);
        headingView.setLifecycleOwner(lifecycleOwner);
        crossIconView.setLifecycleOwner(lifecycleOwner);
        checkIconView.setLifecycleOwner(lifecycleOwner);
        replaceTextView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type expected for that local id; id 5 is the progress
        // LiveData registered in executeBindings. Returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((MeldaniaRtgDormerioReadyNotesBinding) object, fieldId);
            case 1 :
                return onChangeProcessNotes((MeldaniaRtgDormerioHeaderBinding) object, fieldId);
            case 2 :
                return onChangeReadyNotes((DormeRioListBindingBase) object, fieldId);
            case 3 :
                return onChangeBottomNotes((MeldaniaRtgDormerioFooterBinding) object, fieldId);
            case 4 :
                return onChangeHeaderViewModel((DormeRioStateBindingBase) object, fieldId);
            case 5 :
                return onChangeHeaderLiveData((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeCleanedView((MeldaniaRtgDormerioProcessNotesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (RtgBindingVariables.all) sets the bit; other field ids return
     * false. Each handler below follows this pattern with its own bit, 0x1 through 0x40.
     */
    private boolean onChangeFooter(MeldaniaRtgDormerioReadyNotesBinding Footer, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcessNotes(MeldaniaRtgDormerioHeaderBinding ProcessNotes, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadyNotes(DormeRioListBindingBase ReadyNotes, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNotes(MeldaniaRtgDormerioFooterBinding BottomNotes, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModel(DormeRioStateBindingBase HeaderViewModel, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: the progress value changes, so 0x20 is set. 0x20 & 0x1a0 is non-zero, so the
     * animation view's visibility is rebound, while 0x20 & 0x180 is zero, so the children keep
     * their model.
     */
    private boolean onChangeHeaderLiveData(MutableLiveData<Integer> HeaderLiveData, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleanedView(MeldaniaRtgDormerioProcessNotesBinding CleanedView, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set while this pass runs stay in mDirtyFlags
        // and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> headerLiveData = null;

        // 0x1a0 combines the full-rebind bit 0x100, the view model bit 0x80 and the progress bit
        // 0x20; with a null model the LiveData stays null.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    headerLiveData = viewModel.getProgressVisibility();
                }
            // Moves the field-5 observer to the current LiveData; a null argument drops the
            // observer on the previous one, so a cleared model stops feeding updates.
            updateLiveDataRegistration(5, headerLiveData);


            if (headerLiveData != null) {
                java.lang.Integer headerLiveDataReadingVisibility = headerLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.animationView, headerLiveData);
        }
        // 0x180 is only the full-rebind and view-model bits, so child changes and progress updates
        // skip re-sending the model.
        if ((dirtyFlags & 0x180L) != 0) {
            this.checkIconView.setViewModel(viewModel);
            this.readyTitleView.setViewModel(viewModel);
            this.subtitleView.setViewModel(viewModel);
            this.headingView.setViewModel(viewModel);
            this.crossIconView.setViewModel(viewModel);
            this.replaceTextView.setViewModel(viewModel);
        }
        // Children run their pending bindings in this same pass, after receiving the model.
        androidx.databinding.ViewDataBinding.executeBindingsOn(readyTitleView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(subtitleView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(headingView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(crossIconView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(checkIconView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(replaceTextView);
    }
}
