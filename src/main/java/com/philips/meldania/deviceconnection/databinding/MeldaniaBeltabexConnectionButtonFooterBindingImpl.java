/*
 * Concrete footer binding that keeps five MutableLiveData values of BeltabexConnectionViewModel on
 * screen: two button texts, two button visibilities and the visibility of the container. Each
 * change, whether a LiveData update or a new view model, sets a bit in mDirtyFlags under the
 * object's lock. executeBindings later takes and clears those bits, re-fetches and re-registers
 * only the LiveData whose bits are set, and pushes them to the views through ViewLiveDataBinder.
 * Click listeners are attached only on a full rebind (bit 64). They forward through
 * OnClickListener ids 1 and 2 to moveToNextState and moveToPreviousState, reading the view model
 * at click time.
 */
package com.philips.meldania.deviceconnection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.meldania.deviceconnection.BR;
import com.philips.meldania.deviceconnection.ViewLiveDataBinder;
import com.philips.meldania.deviceconnection.generated.callback.OnClickListener;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binds five LiveData values of BeltabexConnectionViewModel to the footer views and routes both
 * button clicks back to the view model.
 */
public class MeldaniaBeltabexConnectionButtonFooterBindingImpl extends MeldaniaBeltabexConnectionButtonFooterBinding implements OnClickListener.Listener {
    /**
     * JaCoCo coverage probes, 122 slots, fetched lazily by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates the three views by their binding tags only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 1 = button visibility LiveData changed, 2 = second button text, 4 = first
     * button text, 8 = second button visibility, 16 = container visibility, 32 = view model
     * replaced, 64 = full rebind. The field starts with all bits set, and the constructor's
     * invalidateAll then narrows it to 64.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 2, attached to the second button, ends in moveToPreviousState.
     */
    private final View.OnClickListener mCallback7;
    /**
     * Source id 1, attached to the first button, ends in moveToNextState.
     */
    private final View.OnClickListener mCallback6;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        $jacocoInit[121] = true;
    }

    public MeldaniaBeltabexConnectionButtonFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: index 0 is the LinearLayoutCompat root, 1 the
        // first button and 2 the second button. The private constructor casts the entries in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaBeltabexConnectionButtonFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are the LiveData registration slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5, (Button) bindings[1], (Button) bindings[2], (LinearLayoutCompat) bindings[0]);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry them.
        this.meldaniaConnectionButtonFooter.setTag(null);
        $jacocoInit[2] = true;
        this.meldaniaConnectionButtonFooterTwo.setTag(null);
        $jacocoInit[3] = true;
        this.vsConnectionButtonLayout.setTag(null);
        $jacocoInit[4] = true;
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        $jacocoInit[5] = true;
        // Both callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them to the buttons.
        this.mCallback7 = new OnClickListener(this, 2);
        $jacocoInit[6] = true;
        this.mCallback6 = new OnClickListener(this, 1);
        $jacocoInit[7] = true;
        // Sets bit 64 and schedules the first executeBindings, which then binds every view.
        invalidateAll();
        $jacocoInit[8] = true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[9] = true;
                // Assigns 64 instead of OR-ing it in. Nothing pending is lost, because 64 is part
                // of every mask that executeBindings tests (97, 98, 100, 104, 112).
                this.mDirtyFlags = 64L;
            } catch (Throwable t) {
                $jacocoInit[10] = true;
                throw t;
            }
        }
        requestRebind();
        $jacocoInit[11] = true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[12] = true;
                // Any set bit means executeBindings still has work to do.
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[14] = true;
                    return true;
                }
                $jacocoInit[13] = true;
            } catch (Throwable t) {
                $jacocoInit[15] = true;
                throw t;
            }
        }
        $jacocoInit[16] = true;
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        boolean[] $jacocoInit = $jacocoInit();
        // Only BR.connectionViewModel is accepted, and any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.connectionViewModel == variableId) {
            $jacocoInit[17] = true;
            setConnectionViewModel((BeltabexConnectionViewModel) variable);
            $jacocoInit[18] = true;
            variableSet = true;
        } else {
            variableSet = false;
            $jacocoInit[19] = true;
        }
        $jacocoInit[20] = true;
        return variableSet;
    }

    @Override // com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionButtonFooterBinding
    public void setConnectionViewModel(BeltabexConnectionViewModel connectionViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        // Bit 32 appears in every per-value mask, so the next pass re-reads all five LiveData from
        // the new model and moves the registrations over to them. notifyPropertyChanged informs
        // observers of the @Bindable property, and requestRebind schedules that pass.
        this.mConnectionViewModel = connectionViewModel;
        synchronized (this) {
            try {
                $jacocoInit[21] = true;
                this.mDirtyFlags |= 32;
            } catch (Throwable t) {
                $jacocoInit[22] = true;
                throw t;
            }
        }
        notifyPropertyChanged(BR.connectionViewModel);
        $jacocoInit[23] = true;
        super.requestRebind();
        $jacocoInit[24] = true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        boolean[] $jacocoInit = $jacocoInit();
        // localFieldId is the slot given to updateLiveDataRegistration: 0 = first button
        // visibility, 1 = second text, 2 = first text, 3 = second visibility, 4 = container
        // visibility. Each handler sets the matching bit 1, 2, 4, 8 or 16, and any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                changed = onChangeConnectionViewModelGetButtonFooterVisibility((MutableLiveData) object, fieldId);
                $jacocoInit[25] = true;
                return changed;
            case 1:
                changed = onChangeConnectionViewModelGetConnectionButtonFooterText2((MutableLiveData) object, fieldId);
                $jacocoInit[26] = true;
                return changed;
            case 2:
                changed = onChangeConnectionViewModelGetConnectionButtonFooterText((MutableLiveData) object, fieldId);
                $jacocoInit[27] = true;
                return changed;
            case 3:
                changed = onChangeConnectionViewModelGetButtonFooterVisibility2((MutableLiveData) object, fieldId);
                $jacocoInit[28] = true;
                return changed;
            case 4:
                changed = onChangeConnectionViewModelGetButtonLayoutVisible((MutableLiveData) object, fieldId);
                $jacocoInit[29] = true;
                return changed;
            default:
                $jacocoInit[30] = true;
                return false;
        }
    }

    private boolean onChangeConnectionViewModelGetButtonFooterVisibility(MutableLiveData<Integer> connectionViewModelGetButtonFooterVisibility, int fieldId) {
        boolean changed;
        boolean[] $jacocoInit = $jacocoInit();
        // Only a change reported for BR._all sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[31] = true;
                    this.mDirtyFlags |= 1;
                } catch (Throwable t) {
                    $jacocoInit[32] = true;
                    throw t;
                }
            }
            changed = true;
            $jacocoInit[33] = true;
        } else {
            changed = false;
            $jacocoInit[34] = true;
        }
        return changed;
    }

    private boolean onChangeConnectionViewModelGetConnectionButtonFooterText2(MutableLiveData<String> connectionViewModelGetConnectionButtonFooterText2, int fieldId) {
        boolean changed;
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[35] = true;
                    this.mDirtyFlags |= 2;
                } catch (Throwable t) {
                    $jacocoInit[36] = true;
                    throw t;
                }
            }
            changed = true;
            $jacocoInit[37] = true;
        } else {
            changed = false;
            $jacocoInit[38] = true;
        }
        return changed;
    }

    private boolean onChangeConnectionViewModelGetConnectionButtonFooterText(MutableLiveData<String> connectionViewModelGetConnectionButtonFooterText, int fieldId) {
        boolean changed;
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[39] = true;
                    this.mDirtyFlags |= 4;
                } catch (Throwable t) {
                    $jacocoInit[40] = true;
                    throw t;
                }
            }
            changed = true;
            $jacocoInit[41] = true;
        } else {
            changed = false;
            $jacocoInit[42] = true;
        }
        return changed;
    }

    private boolean onChangeConnectionViewModelGetButtonFooterVisibility2(MutableLiveData<Integer> connectionViewModelGetButtonFooterVisibility2, int fieldId) {
        boolean changed;
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[43] = true;
                    this.mDirtyFlags |= 8;
                } catch (Throwable t) {
                    $jacocoInit[44] = true;
                    throw t;
                }
            }
            changed = true;
            $jacocoInit[45] = true;
        } else {
            changed = false;
            $jacocoInit[46] = true;
        }
        return changed;
    }

    private boolean onChangeConnectionViewModelGetButtonLayoutVisible(MutableLiveData<Integer> connectionViewModelGetButtonLayoutVisible, int fieldId) {
        boolean changed;
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[47] = true;
                    this.mDirtyFlags |= 16;
                } catch (Throwable t) {
                    $jacocoInit[48] = true;
                    throw t;
                }
            }
            changed = true;
            $jacocoInit[49] = true;
        } else {
            changed = false;
            $jacocoInit[50] = true;
        }
        return changed;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[51] = true;
                // The bits are taken and cleared in one locked step, so changes that arrive while
                // the views are being bound set fresh bits for another pass.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            } catch (Throwable t) {
                $jacocoInit[52] = true;
                throw t;
            }
        }
        // The view model is read once, outside the lock, and this snapshot is used for the whole
        // pass.
        BeltabexConnectionViewModel connectionViewModel = this.mConnectionViewModel;
        MutableLiveData<Integer> buttonLayoutVisible = null;
        MutableLiveData<Integer> buttonFooterVisibility;
        MutableLiveData<String> connectionButtonFooterText2;
        MutableLiveData<String> connectionButtonFooterText;
        MutableLiveData<Integer> buttonFooterVisibility2;
        // 127 covers all seven bits. When none is set, every local stays null, and no view call
        // below runs because each later mask is a subset of 127.
        if ((dirtyFlags & 127) == 0) {
            $jacocoInit[53] = true;
            buttonLayoutVisible = null;
            buttonFooterVisibility = null;
            connectionButtonFooterText2 = null;
            connectionButtonFooterText = null;
            buttonFooterVisibility2 = null;
        } else {
            // 97 = 64 | 32 | 1. For example, dirtyFlags = 1 (only the visibility LiveData fired)
            // gives 1 & 97 = 1, so this value is re-fetched, while 1 & 98 = 0 skips the second
            // text.
            if ((dirtyFlags & 97) == 0) {
                $jacocoInit[54] = true;
                buttonFooterVisibility = null;
            } else {
                if (connectionViewModel == null) {
                    $jacocoInit[55] = true;
                    buttonFooterVisibility = null;
                } else {
                    $jacocoInit[56] = true;
                    buttonFooterVisibility = connectionViewModel.getButtonFooterVisibility();
                    $jacocoInit[57] = true;
                }
                // Moves slot 0 to the current LiveData, or clears it when null, so later changes
                // to that LiveData reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, buttonFooterVisibility);
                if (buttonFooterVisibility == null) {
                    $jacocoInit[58] = true;
                } else {
                    $jacocoInit[59] = true;
                    // The value is read and discarded; ViewLiveDataBinder receives the LiveData
                    // object itself.
                    buttonFooterVisibility.getValue();
                    $jacocoInit[60] = true;
                }
            }
            // 98 = 64 | 32 | 2: second button text.
            if ((dirtyFlags & 98) == 0) {
                $jacocoInit[61] = true;
                connectionButtonFooterText2 = null;
            } else {
                if (connectionViewModel == null) {
                    $jacocoInit[62] = true;
                    connectionButtonFooterText2 = null;
                } else {
                    $jacocoInit[63] = true;
                    connectionButtonFooterText2 = connectionViewModel.getConnectionButtonFooterText2();
                    $jacocoInit[64] = true;
                }
                updateLiveDataRegistration(1, connectionButtonFooterText2);
                if (connectionButtonFooterText2 == null) {
                    $jacocoInit[65] = true;
                } else {
                    $jacocoInit[66] = true;
                    connectionButtonFooterText2.getValue();
                    $jacocoInit[67] = true;
                }
            }
            // 100 = 64 | 32 | 4: first button text.
            if ((dirtyFlags & 100) == 0) {
                $jacocoInit[68] = true;
                connectionButtonFooterText = null;
            } else {
                if (connectionViewModel == null) {
                    $jacocoInit[69] = true;
                    connectionButtonFooterText = null;
                } else {
                    $jacocoInit[70] = true;
                    connectionButtonFooterText = connectionViewModel.getConnectionButtonFooterText();
                    $jacocoInit[71] = true;
                }
                updateLiveDataRegistration(2, connectionButtonFooterText);
                if (connectionButtonFooterText == null) {
                    $jacocoInit[72] = true;
                } else {
                    $jacocoInit[73] = true;
                    connectionButtonFooterText.getValue();
                    $jacocoInit[74] = true;
                }
            }
            // 104 = 64 | 32 | 8: second button visibility.
            if ((dirtyFlags & 104) == 0) {
                $jacocoInit[75] = true;
                buttonFooterVisibility2 = null;
            } else {
                if (connectionViewModel == null) {
                    $jacocoInit[76] = true;
                    buttonFooterVisibility2 = null;
                } else {
                    $jacocoInit[77] = true;
                    buttonFooterVisibility2 = connectionViewModel.getButtonFooterVisibility2();
                    $jacocoInit[78] = true;
                }
                updateLiveDataRegistration(3, buttonFooterVisibility2);
                if (buttonFooterVisibility2 == null) {
                    $jacocoInit[79] = true;
                } else {
                    $jacocoInit[80] = true;
                    buttonFooterVisibility2.getValue();
                    $jacocoInit[81] = true;
                }
            }
            // 112 = 64 | 32 | 16: container visibility. With a null model, buttonLayoutVisible
            // keeps the null it was declared with.
            if ((dirtyFlags & 112) == 0) {
                $jacocoInit[82] = true;
                buttonLayoutVisible = null;
            } else {
                if (connectionViewModel == null) {
                    $jacocoInit[83] = true;
                } else {
                    $jacocoInit[84] = true;
                    buttonLayoutVisible = connectionViewModel.getButtonLayoutVisible();
                    $jacocoInit[85] = true;
                }
                updateLiveDataRegistration(4, buttonLayoutVisible);
                if (buttonLayoutVisible == null) {
                    $jacocoInit[86] = true;
                } else {
                    $jacocoInit[87] = true;
                    buttonLayoutVisible.getValue();
                    $jacocoInit[88] = true;
                }
            }
        }
        // Each view update below uses the same mask as its fetch above, so a view is updated only
        // when its LiveData was just re-read.
        if ((dirtyFlags & 100) == 0) {
            $jacocoInit[89] = true;
        } else {
            $jacocoInit[90] = true;
            ViewLiveDataBinder.bindText(this.meldaniaConnectionButtonFooter, connectionButtonFooterText);
            $jacocoInit[91] = true;
        }
        // Listeners are set only on a full rebind. They do not need a new model, because the
        // callback reads mConnectionViewModel when the click happens.
        if ((dirtyFlags & 64) == 0) {
            $jacocoInit[92] = true;
        } else {
            $jacocoInit[93] = true;
            this.meldaniaConnectionButtonFooter.setOnClickListener(this.mCallback6);
            $jacocoInit[94] = true;
            this.meldaniaConnectionButtonFooterTwo.setOnClickListener(this.mCallback7);
            $jacocoInit[95] = true;
        }
        if ((dirtyFlags & 97) == 0) {
            $jacocoInit[96] = true;
        } else {
            $jacocoInit[97] = true;
            ViewLiveDataBinder.bindVisibility(this.meldaniaConnectionButtonFooter, buttonFooterVisibility);
            $jacocoInit[98] = true;
        }
        if ((dirtyFlags & 98) == 0) {
            $jacocoInit[99] = true;
        } else {
            $jacocoInit[100] = true;
            ViewLiveDataBinder.bindText(this.meldaniaConnectionButtonFooterTwo, connectionButtonFooterText2);
            $jacocoInit[101] = true;
        }
        if ((dirtyFlags & 104) == 0) {
            $jacocoInit[102] = true;
        } else {
            $jacocoInit[103] = true;
            ViewLiveDataBinder.bindVisibility(this.meldaniaConnectionButtonFooterTwo, buttonFooterVisibility2);
            $jacocoInit[104] = true;
        }
        if ((dirtyFlags & 112) == 0) {
            $jacocoInit[105] = true;
        } else {
            $jacocoInit[106] = true;
            ViewLiveDataBinder.bindVisibility(this.vsConnectionButtonLayout, buttonLayoutVisible);
            $jacocoInit[107] = true;
        }
        $jacocoInit[108] = true;
    }

    @Override // com.philips.meldania.deviceconnection.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasViewModel;
        boolean[] $jacocoInit = $jacocoInit();
        // sourceId 1 comes from mCallback6 on the first button and sourceId 2 from mCallback7 on
        // the second. Any other id does nothing.
        switch (sourceId) {
            case 1:
                BeltabexConnectionViewModel connectionViewModel = this.mConnectionViewModel;
                // With no view model bound, the click is ignored.
                if (connectionViewModel == null) {
                    hasViewModel = false;
                    $jacocoInit[116] = true;
                } else {
                    $jacocoInit[115] = true;
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    $jacocoInit[118] = true;
                    connectionViewModel.moveToNextState();
                    $jacocoInit[119] = true;
                    break;
                } else {
                    $jacocoInit[117] = true;
                    break;
                }
            case 2:
                BeltabexConnectionViewModel connectionViewModel2 = this.mConnectionViewModel;
                // Same null check for the second button; a bound model moves to its previous
                // state.
                if (connectionViewModel2 == null) {
                    hasViewModel = false;
                    $jacocoInit[111] = true;
                } else {
                    $jacocoInit[110] = true;
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    $jacocoInit[113] = true;
                    connectionViewModel2.moveToPreviousState();
                    $jacocoInit[114] = true;
                    break;
                } else {
                    $jacocoInit[112] = true;
                    break;
                }
            default:
                $jacocoInit[109] = true;
                break;
        }
        $jacocoInit[120] = true;
    }

    /**
     * Returns the cached 122-slot probe array, fetching it from the JaCoCo Offline runtime on
     * first use.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] newProbes = Offline.getProbes(9198880407826705026L, "com/philips/meldania/deviceconnection/databinding/MeldaniaBeltabexConnectionButtonFooterBindingImpl", 122);
        $jacocoData = newProbes;
        return newProbes;
    }
}
