/*
 * Binds the beltabex connection screen: a root ConstraintLayout with a progress bar, an animation
 * view, two containers and eight included layout bindings. setViewModel, invalidateAll and the
 * LiveData handlers set bits in dirtyFlags. executeBindings snapshots those bits, re-registers the
 * LiveData each bit marks, sets visibilities, hands the view model to all eight children and then
 * runs each child's pass. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to
 * the children so parent and children rebind and observe together.
 */
package deviceconnection.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.philips.meldania.deviceconnection.generated.callback.OnClickListener;
import com.airbnb.lottie.LottieAnimationView;
import com.philips.meldania.deviceconnection.BR;
import com.philips.meldania.deviceconnection.LayoutResources;
import com.philips.meldania.deviceconnection.ViewLiveDataBinder;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;

/**
 * Binds the beltabex connection screen: one view model shared by eight included layouts, five
 * LiveData sources driving visibility, and a click on the animation view that confirms the
 * selection.
 */
public class FragmentBeltabexConnectionBindingImpl extends BeltabexConnectionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray includedViewIds;
    /**
     * Created once in the constructor and attached to animationView only on a full rebind
     * (0x4000).
     */
    private final View.OnClickListener clickListener;
    private final ConstraintLayout rootLayout;
    // Bit n marks local field n as changed; 0x2000 is the view model, 0x4000 a full rebind.
    private long dirtyFlags = -1L;

    public FragmentBeltabexConnectionBindingImpl(DataBindingComponent component, View view) {
        // Thirteen slots: 0 is the root, 1 to 4 hold the two containers, the animation view and
        // the progress bar, and 5 to 12 hold the included bindings listed in the static block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, includedLayouts, includedViewIds));
    }

    private FragmentBeltabexConnectionBindingImpl(DataBindingComponent component, View view, Object[] binds) {
        // The local field count of 13 matches ids 0 to 12, which onFieldChange switches on.
        super(component, view, 13,
                (ProgressBar) binds[3],
                (LottieAnimationView) binds[2],
                (ConstraintLayout) binds[4],
                (ConstraintLayout) binds[1],
                (Gatt22LayoutBinding) binds[12],
                (FirmwareUpdateBinding) binds[11],
                (ConnectionButtonsBinding) binds[10],
                (BeltabexConnectionStatusBindingBase) binds[6],
                (BeltabexTitleBindingBase) binds[9],
                (BeltabexSummaryBindingBase) binds[8],
                (SubHeaderPointsBinding) binds[7],
                (FontIconButtonBinding) binds[5]);
        // mapBindings has already used these tags to fill the slots, so they are cleared here.
        progressBar.setTag(null);
        rootLayout = (ConstraintLayout) binds[0];
        rootLayout.setTag(null);
        animationView.setTag(null);
        fwLayout.setTag(null);
        fwFlowLayout.setTag(null);
        // Each included binding records this one as its container, so its rebind requests are
        // routed through this binding.
        setContainedBinding(gatt22Layout);
        setContainedBinding(firmwareUpdate);
        setContainedBinding(connectionButtons);
        setContainedBinding(statusView);
        setContainedBinding(titleView);
        setContainedBinding(summaryView);
        setContainedBinding(subHeaderPoints);
        setContainedBinding(toolbar);
        setRootTag(view);
        // Callback id 1. _internalCallbackOnClick does not look at the id.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int viewID, View view) {
        // The local copy keeps the null check and the call on the same reference. With no view
        // model, the click does nothing.
        BeltabexConnectionViewModel connectionViewModel = viewModel;
        boolean temp = connectionViewModel != null;
        if (temp) {
            connectionViewModel.onSelectionConfirmed();
        }
    }


    @Override
    public void setViewModel(BeltabexConnectionViewModel l_viewModel) {
        this.viewModel = l_viewModel;
        synchronized (this) {
            // 0x2000 is inside every mask that executeBindings tests except the bare 0x4000 one. A
            // new view model therefore makes all five LiveData sources be read again and is handed
            // to every child.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        LiveData<Boolean> rebootFlagData;
        androidx.lifecycle.MutableLiveData<Integer> fwFlowVisibilityData = null;
        int rebootFlag = 0;
        int fwFlag = 0;
        androidx.lifecycle.MutableLiveData<Integer> animationVisibilityData = null;
        androidx.lifecycle.MutableLiveData<Integer> fwVisibilityData = null;
        androidx.lifecycle.MutableLiveData<Integer> subHeaderVisibilityData = null;
        BeltabexConnectionViewModel beltabexConnectionViewModel;
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set while this pass runs are kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        beltabexConnectionViewModel = viewModel;
        // 0x6001 is the reboot flag (local field 0) plus the view model and full-rebind bits. The
        // same mask gates the root visibility writes further down.
        long j = dirtyFlags & 0x6001L;
        if (j != 0) {
            if (beltabexConnectionViewModel != null) {
                rebootFlagData = beltabexConnectionViewModel.getRebootFlag();
            } else {
                rebootFlagData = null;
            }
            // Observes the source as local field 0, dropping the previous source. A null source
            // just removes the observer.
            updateLiveDataRegistration(0, rebootFlagData);
            // A null source or a null value unboxes to false.
            boolean rebootFlagBoolean = ViewDataBinding.safeUnbox(rebootFlagData != null ? rebootFlagData.getValue() : null);
            if (j != 0) {
                if (rebootFlagBoolean) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }
            // Example: a true reboot flag gives rebootFlag 0 (View.VISIBLE) and fwFlag 8
            // (View.GONE), showing the gatt22 layout and hiding firmwareUpdate. False swaps them,
            // so the two roots always get opposite visibilities here.
            rebootFlag = rebootFlagBoolean ? 0 : 8;
            fwFlag = rebootFlagBoolean ? 8 : 0;
        }
        // Each block below pairs one LiveData with its local field id and dirty bit: 4 with 0x10,
        // 9 with 0x200, 11 with 0x800 and 12 with 0x1000. onFieldChange maps the same ids back to
        // these bits.
        if ((dirtyFlags & 0x6010L) != 0) {
            if (beltabexConnectionViewModel != null) {
                animationVisibilityData = beltabexConnectionViewModel.getAnimationVisibility();
            }
            updateLiveDataRegistration(4, animationVisibilityData);
            if (animationVisibilityData != null) {
                animationVisibilityData.getValue();
            }
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            if (beltabexConnectionViewModel != null) {
                subHeaderVisibilityData = beltabexConnectionViewModel.getSubHeaderVisibility();
            }
            updateLiveDataRegistration(9, subHeaderVisibilityData);
            if (subHeaderVisibilityData != null) {
                subHeaderVisibilityData.getValue();
            }
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            if (beltabexConnectionViewModel != null) {
                fwFlowVisibilityData = beltabexConnectionViewModel.getFwFlowVisibility();
            }
            updateLiveDataRegistration(11, fwFlowVisibilityData);
            if (fwFlowVisibilityData != null) {
                fwFlowVisibilityData.getValue();
            }
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            if (beltabexConnectionViewModel != null) {
                fwVisibilityData = beltabexConnectionViewModel.getFwVisibility();
            }
            updateLiveDataRegistration(12, fwVisibilityData);
            if (fwVisibilityData != null) {
                fwVisibilityData.getValue();
            }
        }
        // Sources drive views as follows: animation visibility drives progressBar, sub-header
        // visibility drives animationView, fw visibility drives fwLayout, and fw flow visibility
        // drives fwFlowLayout.
        if ((dirtyFlags & 0x6010L) != 0) {
            ViewLiveDataBinder.bindVisibility(progressBar, animationVisibilityData);
        }
        // Only the full-rebind bit attaches the listener, so this happens on the pass that follows
        // invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            animationView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            ViewLiveDataBinder.bindVisibility(animationView, subHeaderVisibilityData);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            ViewLiveDataBinder.bindVisibility(fwLayout, fwVisibilityData);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            ViewLiveDataBinder.bindVisibility(fwFlowLayout, fwFlowVisibilityData);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The children's root views are set from this binding's reboot flag, not from any data
            // inside the children.
            this.gatt22Layout.getRoot().setVisibility(rebootFlag);
            firmwareUpdate.getRoot().setVisibility(fwFlag);
        }
        // Example: after setViewModel the snapshot holds 0x2000, and 0x2000 & 0x6000 is nonzero,
        // so all eight children get the new view model. A LiveData-only change such as 0x10 skips
        // this block.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.gatt22Layout.setViewModel(beltabexConnectionViewModel);
            this.firmwareUpdate.setViewModel(beltabexConnectionViewModel);
            this.connectionButtons.setViewModel(beltabexConnectionViewModel);
            this.statusView.setViewModel(beltabexConnectionViewModel);
            this.titleView.setViewModel(beltabexConnectionViewModel);
            this.summaryView.setViewModel(beltabexConnectionViewModel);
            this.subHeaderPoints.setViewModel(beltabexConnectionViewModel);
            this.toolbar.setViewModel(beltabexConnectionViewModel);
        }
        // This runs outside any mask, so each child flushes its own pending work, including the
        // view model just set, within this parent's pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.statusView);
        ViewDataBinding.executeBindingsOn(this.subHeaderPoints);
        ViewDataBinding.executeBindingsOn(this.summaryView);
        ViewDataBinding.executeBindingsOn(this.titleView);
        ViewDataBinding.executeBindingsOn(this.connectionButtons);
        ViewDataBinding.executeBindingsOn(this.firmwareUpdate);
        ViewDataBinding.executeBindingsOn(this.gatt22Layout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first. Otherwise the binding counts as pending while any
            // included binding still is.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) return true;
        if (this.statusView.hasPendingBindings()) return true;
        if (this.subHeaderPoints.hasPendingBindings()) return true;
        if (this.summaryView.hasPendingBindings()) return true;
        if (this.titleView.hasPendingBindings()) return true;
        if (this.connectionButtons.hasPendingBindings()) return true;
        if (this.firmwareUpdate.hasPendingBindings()) return true;
        if (this.gatt22Layout.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and earlier bits are not lost: 0x4000 falls inside every
            // mask executeBindings tests, so a full pass covers them.
            this.dirtyFlags = 0x4000L;
        }
        // The children are invalidated too, so they also rebind fully when executeBindings runs
        // their passes.
        this.toolbar.invalidateAll();
        this.statusView.invalidateAll();
        this.subHeaderPoints.invalidateAll();
        this.summaryView.invalidateAll();
        this.titleView.invalidateAll();
        this.connectionButtons.invalidateAll();
        this.firmwareUpdate.invalidateAll();
        this.gatt22Layout.invalidateAll();
        requestRebind();
    }

    static {
        // Thirteen entries, one for each slot of the binds array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // The six layouts included inside slot 1 go, in order, into slots 5 to 10. Slot 5 gets the
        // toolbar layout and slot 10 the button footer.
        includedLayouts.setIncludes(1, new String[]{"meldania_beltabex_connection_toolbar", "meldania_beltabex_connection_header",
                        "meldania_beltabex_connection_sub_header_points", "meldania_beltabex_connection_sub_header",
                        "meldania_beltabex_connection_hyper_link_footer", "meldania_beltabex_connection_button_footer"},
                new int[]{5, 6, 7, 8, 9, 10},
                new int[]{LayoutResources.meldania_beltabex_connection_toolbar,
                        LayoutResources.meldania_beltabex_connection_header,
                        LayoutResources.meldania_beltabex_connection_sub_header_points,
                        LayoutResources.meldania_beltabex_connection_sub_header,
                        LayoutResources.meldania_beltabex_connection_hyper_link_footer,
                        LayoutResources.meldania_beltabex_connection_button_footer});
        // The two layouts inside slot 4 go into slots 11 and 12: firmware upload first, then
        // gatt22.
        includedLayouts.setIncludes(4, new String[]{"meldania_firmware_upload_layout", "meldania_firmware_gat22_layout"},
                new int[]{11, 12},
                new int[]{LayoutResources.meldania_firmware_upload_layout,
                        LayoutResources.meldania_firmware_gat22_layout});
        // No views are looked up by id. Every slot comes from a tagged view or an included layout.
        includedViewIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted, and any other returns false. A value that is not a
        // BeltabexConnectionViewModel throws ClassCastException at the cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel(((BeltabexConnectionViewModel) variable));
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // Ids 0, 4, 9, 11 and 12 are the LiveData sources registered in executeBindings, and they
        // set bits 0x1, 0x10, 0x200, 0x800 and 0x1000. The other ids are typed as included
        // bindings.
        switch (localFieldId) {
            case 0:
                return onVisibilityFlagChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, i);
            case 1:
                return onButtonFooterChanged((FontIconButtonBinding) object, i);
            case 2:
                return onSubHeaderChanged((BeltabexTitleBindingBase) object, i);
            case 3:
                return onHyperLinkFooterChanged((ConnectionButtonsBinding) object, i);
            case 4:
                return onFooterTextChanged((androidx.lifecycle.MutableLiveData<Integer>) object, i);
            case 5:
                return onFirmwareUploadChanged((FirmwareUpdateBinding) object, i);
            case 6:
                return onToolbarChanged((BeltabexConnectionStatusBindingBase) object, i);
            case 7:
                return onGatt22LayoutChanged((Gatt22LayoutBinding) object, i);
            case 8:
                return onHeaderChanged((BeltabexSummaryBindingBase) object, i);
            case 9:
                return onHeaderCountChanged((androidx.lifecycle.MutableLiveData<Integer>) object, i);
            case 10:
                return onSubHeaderPointsChanged((SubHeaderPointsBinding) object, i);
            case 11:
                return onAlphaStateChanged((androidx.lifecycle.MutableLiveData<Integer>) object, i);
            case 12:
                return onTitleCountChanged((androidx.lifecycle.MutableLiveData<Integer>) object, i);
            default:
                return false;
        }
    }

    private boolean onVisibilityFlagChanged(androidx.lifecycle.MutableLiveData<Boolean> liveData, int i) {
        // As in every handler below, only BR._all marks the field dirty and returns true.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onButtonFooterChanged(FontIconButtonBinding fontIconButtonBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onSubHeaderChanged(BeltabexTitleBindingBase beltabexTitleBindingBase, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onHyperLinkFooterChanged(ConnectionButtonsBinding connectionButtonsBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onFooterTextChanged(androidx.lifecycle.MutableLiveData<Integer> liveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onFirmwareUploadChanged(FirmwareUpdateBinding firmwareUpdateBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onToolbarChanged(BeltabexConnectionStatusBindingBase beltabexConnectionStatusBindingBase, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onGatt22LayoutChanged(Gatt22LayoutBinding gatt22LayoutBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onHeaderChanged(BeltabexSummaryBindingBase beltabexSummaryBindingBase, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onHeaderCountChanged(androidx.lifecycle.MutableLiveData<Integer> liveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onSubHeaderPointsChanged(SubHeaderPointsBinding subHeaderPointsBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    private boolean onAlphaStateChanged(androidx.lifecycle.MutableLiveData<Integer> liveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        return true;
    }

    private boolean onTitleCountChanged(androidx.lifecycle.MutableLiveData<Integer> liveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.statusView.setLifecycleOwner(lifecycleOwner);
        this.subHeaderPoints.setLifecycleOwner(lifecycleOwner);
        this.summaryView.setLifecycleOwner(lifecycleOwner);
        this.titleView.setLifecycleOwner(lifecycleOwner);
        this.connectionButtons.setLifecycleOwner(lifecycleOwner);
        this.firmwareUpdate.setLifecycleOwner(lifecycleOwner);
        this.gatt22Layout.setLifecycleOwner(lifecycleOwner);
    }
}
