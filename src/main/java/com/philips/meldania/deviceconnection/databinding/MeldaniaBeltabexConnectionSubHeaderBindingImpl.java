/*
 * Keeps the views of a connection sub header layout in step with a BeltabexConnectionViewModel. A
 * change to the view model reference, or to any of its six LiveData fields, sets a bit in the
 * shared mDirtyFlags mask. executeBindings later takes and clears that mask and updates only the
 * views whose bits are set. The constructor maps three views from the root, creates one click
 * callback and calls invalidateAll, so the first pass sets everything, including the click
 * listener. LiveData observers are set up by the updateLiveDataRegistration calls inside
 * executeBindings, and onFieldChange is reached through them. A click on the hyperlink view comes
 * back through _internalCallbackOnClick to the view model.
 */
package com.philips.meldania.deviceconnection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.philips.meldania.deviceconnection.BR;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binds the connection sub header layout to a BeltabexConnectionViewModel. Dirty bits: 0x1 to 0x20
 * follow LiveData slots 0 to 5 in onFieldChange order, 0x40 is the view model itself, and 0x80 is
 * a full rebind.
 */
public class MeldaniaBeltabexConnectionSubHeaderBindingImpl extends MeldaniaBeltabexConnectionSubHeaderBinding implements com.philips.meldania.deviceconnection.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so the three bound views are found through their binding tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Coverage probe flags shared by every instance; $jacocoInit fills this lazily, and each
     * branch sets its own slot to true when it runs.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    static {
        // The static block is the first caller of $jacocoInit, so the probe array exists before
        // any instance runs.
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        $jacocoInit[128] = true;
    }

    /**
     * Created once in the constructor with source id 1. It calls back into
     * _internalCallbackOnClick and is attached to the hyperlink view only on a pass that has bit
     * 0x80 set.
     */
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x80 before
     * any pass runs. Every read and write happens under synchronized (this), so bits set from
     * other threads are not lost.
     */
    private long mDirtyFlags = -1L;

    public MeldaniaBeltabexConnectionSubHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is how many views mapBindings collects; the private constructor relies on their
        // slot order in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaBeltabexConnectionSubHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one slot for each LiveData registered in executeBindings
        // (slots 0 to 5). Slot 1 is the sub header text view, slot 2 the hyperlink view and slot 0
        // the root layout.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // The tags were only needed by mapBindings to find these views. They are cleared once the
        // views are held in fields, and the root is then tagged with this binding.
        this.meldaniaConnectionSubHeader.setTag(null);
        $jacocoInit[2] = true;
        this.meldaniaConnectionSubHeaderHyperLink.setTag(null);
        $jacocoInit[3] = true;
        this.vsConnectionSubHeader.setTag(null);
        $jacocoInit[4] = true;
        setRootTag(root);
        $jacocoInit[5] = true;
        // listeners
        mCallback3 = new com.philips.meldania.deviceconnection.generated.callback.OnClickListener(this, 1);
        $jacocoInit[6] = true;
        // invalidate all pending bindings
        invalidateAll();
        $jacocoInit[7] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[8] = true;
            mDirtyFlags = 0x80L;
        }
        // The rebind is requested after the lock is released; the views are updated later, in
        // executeBindings, not here.
        requestRebind();
        $jacocoInit[10] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1L mask and bits set by LiveData
        // changes that no pass has consumed yet.
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[11] = true;
            if (mDirtyFlags != 0) {
                $jacocoInit[13] = true;
                return true;
            }
            $jacocoInit[12] = true;
        }
        $jacocoInit[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.connectionViewModel is accepted, and the value is cast, so an object of another
        // type throws ClassCastException. Any other id returns false, so the caller can tell the
        // variable was not used here.
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        if (BR.connectionViewModel == variableId) {
            $jacocoInit[16] = true;
            setConnectionViewModel((com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel) variable);
            $jacocoInit[17] = true;
        } else {
            $jacocoInit[18] = true;
            variableSet = false;
        }
        $jacocoInit[19] = true;
        return variableSet;
    }

    @Override
    public void setConnectionViewModel(@Nullable com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel ConnectionViewModel) {
        // The field is written before bit 0x40 is set, so the next pass reads the new reference.
        // Null is allowed: the pass then registers null in all six slots and hands null to every
        // binder call.
        boolean[] $jacocoInit = $jacocoInit();
        this.connectionViewModel = ConnectionViewModel;
        synchronized (this) {
            $jacocoInit[20] = true;
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's bindable connectionViewModel property see the change
        // before the rebind is requested.
        notifyPropertyChanged(BR.connectionViewModel);
        $jacocoInit[22] = true;
        super.requestRebind();
        $jacocoInit[23] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 sub header visibility, 1 hyperlink text, 2 hyperlink visibility, 3 text visibility, 4
        // text, 5 consent hyperlink. An unknown slot returns false, and no bit is set.
        boolean[] $jacocoInit = $jacocoInit();
        switch (localFieldId) {
            case 0:
                boolean onChangeConnectionViewModelGetSubHeaderVisibility = onChangeConnectionViewModelGetSubHeaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                $jacocoInit[24] = true;
                return onChangeConnectionViewModelGetSubHeaderVisibility;
            case 1:
                boolean onChangeConnectionViewModelGetSubHeaderHyperLinkText = onChangeConnectionViewModelGetSubHeaderHyperLinkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                $jacocoInit[25] = true;
                return onChangeConnectionViewModelGetSubHeaderHyperLinkText;
            case 2:
                boolean onChangeConnectionViewModelGetSubHeaderHyperLinkVisible = onChangeConnectionViewModelGetSubHeaderHyperLinkVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                $jacocoInit[26] = true;
                return onChangeConnectionViewModelGetSubHeaderHyperLinkVisible;
            case 3:
                boolean onChangeConnectionViewModelGetSubHeaderTextVisibility = onChangeConnectionViewModelGetSubHeaderTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                $jacocoInit[27] = true;
                return onChangeConnectionViewModelGetSubHeaderTextVisibility;
            case 4:
                boolean onChangeConnectionViewModelGetSubHeaderText = onChangeConnectionViewModelGetSubHeaderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                $jacocoInit[28] = true;
                return onChangeConnectionViewModelGetSubHeaderText;
            case 5:
                boolean onChangeConnectionViewModelGetMutableHyperLinkForConsent = onChangeConnectionViewModelGetMutableHyperLinkForConsent((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
                $jacocoInit[29] = true;
                return onChangeConnectionViewModelGetMutableHyperLinkForConsent;
        }
        $jacocoInit[30] = true;
        return false;
    }

    private boolean onChangeConnectionViewModelGetSubHeaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConnectionViewModelSubHeaderVisibility, int fieldId) {
        // Only a BR._all notification, the id under which a LiveData value change arrives, marks
        // bit 0x1. It returns true so a rebind follows; any other fieldId is ignored.
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                $jacocoInit[31] = true;
                mDirtyFlags |= 0x1L;
            }
            $jacocoInit[33] = true;
            return true;
        }
        $jacocoInit[34] = true;
        return false;
    }

    private boolean onChangeConnectionViewModelGetSubHeaderHyperLinkText(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectionViewModelSubHeaderHyperLinkText, int fieldId) {
        // Slot 1 sets bit 0x2, which is part of the 0xc2 mask that rebinds the hyperlink text.
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                $jacocoInit[35] = true;
                mDirtyFlags |= 0x2L;
            }
            $jacocoInit[37] = true;
            return true;
        }
        $jacocoInit[38] = true;
        return false;
    }

    private boolean onChangeConnectionViewModelGetSubHeaderHyperLinkVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConnectionViewModelSubHeaderHyperLinkVisible, int fieldId) {
        // Slot 2 sets bit 0x4, which is part of the 0xc4 mask for the hyperlink view's visibility.
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                $jacocoInit[39] = true;
                mDirtyFlags |= 0x4L;
            }
            $jacocoInit[41] = true;
            return true;
        }
        $jacocoInit[42] = true;
        return false;
    }

    private boolean onChangeConnectionViewModelGetSubHeaderTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConnectionViewModelSubHeaderTextVisibility, int fieldId) {
        // Slot 3 sets bit 0x8, which is part of the 0xc8 mask for the sub header text view's
        // visibility.
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                $jacocoInit[43] = true;
                mDirtyFlags |= 0x8L;
            }
            $jacocoInit[45] = true;
            return true;
        }
        $jacocoInit[46] = true;
        return false;
    }

    private boolean onChangeConnectionViewModelGetSubHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectionViewModelSubHeaderText, int fieldId) {
        // Slot 4 sets bit 0x10, which is part of the 0xd0 mask for the sub header text.
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                $jacocoInit[47] = true;
                mDirtyFlags |= 0x10L;
            }
            $jacocoInit[49] = true;
            return true;
        }
        $jacocoInit[50] = true;
        return false;
    }

    private boolean onChangeConnectionViewModelGetMutableHyperLinkForConsent(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ConnectionViewModelMutableHyperLinkForConsent, int fieldId) {
        // Slot 5 sets bit 0x20, which is part of the 0xe0 mask for the spannable text on the same
        // hyperlink view that slot 1 also writes.
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                $jacocoInit[51] = true;
                mDirtyFlags |= 0x20L;
            }
            $jacocoInit[53] = true;
            return true;
        }
        $jacocoInit[54] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A LiveData change that arrives during
        // the pass sets a fresh bit and causes another pass, instead of being cleared by this one.
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            $jacocoInit[55] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer connectionViewModelSubHeaderVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> connectionViewModelSubHeaderVisibility = null;
        java.lang.String connectionViewModelSubHeaderHyperLinkTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> connectionViewModelSubHeaderHyperLinkText = null;
        java.lang.Integer connectionViewModelSubHeaderHyperLinkVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> connectionViewModelSubHeaderHyperLinkVisible = null;
        java.lang.Integer connectionViewModelSubHeaderTextVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> connectionViewModelSubHeaderTextVisibility = null;
        java.lang.String connectionViewModelSubHeaderTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> connectionViewModelSubHeaderText = null;
        android.text.SpannableString connectionViewModelMutableHyperLinkForConsentGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> connectionViewModelMutableHyperLinkForConsent = null;
        com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel connectionViewModel = this.connectionViewModel;
        // 0xff covers every bit in use. With a zero mask the fetch blocks are skipped, and every
        // view check below also fails.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80 | 0x40 | 0x1: a full rebind, a new view model, or a slot 0 change.
            // Example: after setConnectionViewModel the mask is 0x40, and 0x40 & 0xc1 = 0x40, so
            // this block runs, as does every block below.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (connectionViewModel != null) {
                    $jacocoInit[60] = true;
                    // read connectionViewModel.getSubHeaderVisibility()
                    connectionViewModelSubHeaderVisibility = connectionViewModel.getSubHeaderVisibility();
                    $jacocoInit[61] = true;
                } else {
                    $jacocoInit[59] = true;
                }
                // Called even when the LiveData is null. Registering null in slot 0 drops the
                // observer on any earlier view model's LiveData, so that object can no longer set
                // bit 0x1.
                updateLiveDataRegistration(0, connectionViewModelSubHeaderVisibility);

                // getValue is read only when the LiveData exists, so a null view model leaves the
                // value null as well.
                if (connectionViewModelSubHeaderVisibility != null) {
                    $jacocoInit[63] = true;
                    // read connectionViewModel.getSubHeaderVisibility().getValue()
                    connectionViewModelSubHeaderVisibilityGetValue = connectionViewModelSubHeaderVisibility.getValue();
                    $jacocoInit[64] = true;
                } else {
                    $jacocoInit[62] = true;
                }
            } else {
                $jacocoInit[58] = true;
            }
            // 0xc2 adds the slot 1 bit 0x2 to the full-rebind and view-model bits. The same fetch,
            // register and read steps repeat for each of slots 1 to 5 below.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (connectionViewModel != null) {
                    $jacocoInit[67] = true;
                    // read connectionViewModel.getSubHeaderHyperLinkText()
                    connectionViewModelSubHeaderHyperLinkText = connectionViewModel.getSubHeaderHyperLinkText();
                    $jacocoInit[68] = true;
                } else {
                    $jacocoInit[66] = true;
                }
                updateLiveDataRegistration(1, connectionViewModelSubHeaderHyperLinkText);

                if (connectionViewModelSubHeaderHyperLinkText != null) {
                    $jacocoInit[70] = true;
                    // read connectionViewModel.getSubHeaderHyperLinkText().getValue()
                    connectionViewModelSubHeaderHyperLinkTextGetValue = connectionViewModelSubHeaderHyperLinkText.getValue();
                    $jacocoInit[71] = true;
                } else {
                    $jacocoInit[69] = true;
                }
            } else {
                $jacocoInit[65] = true;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (connectionViewModel != null) {
                    $jacocoInit[74] = true;
                    // read connectionViewModel.getSubHeaderHyperLinkVisible()
                    connectionViewModelSubHeaderHyperLinkVisible = connectionViewModel.getSubHeaderHyperLinkVisible();
                    $jacocoInit[75] = true;
                } else {
                    $jacocoInit[73] = true;
                }
                updateLiveDataRegistration(2, connectionViewModelSubHeaderHyperLinkVisible);

                if (connectionViewModelSubHeaderHyperLinkVisible != null) {
                    $jacocoInit[77] = true;
                    // read connectionViewModel.getSubHeaderHyperLinkVisible().getValue()
                    connectionViewModelSubHeaderHyperLinkVisibleGetValue = connectionViewModelSubHeaderHyperLinkVisible.getValue();
                    $jacocoInit[78] = true;
                } else {
                    $jacocoInit[76] = true;
                }
            } else {
                $jacocoInit[72] = true;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (connectionViewModel != null) {
                    $jacocoInit[81] = true;
                    // read connectionViewModel.getSubHeaderTextVisibility()
                    connectionViewModelSubHeaderTextVisibility = connectionViewModel.getSubHeaderTextVisibility();
                    $jacocoInit[82] = true;
                } else {
                    $jacocoInit[80] = true;
                }
                updateLiveDataRegistration(3, connectionViewModelSubHeaderTextVisibility);

                if (connectionViewModelSubHeaderTextVisibility != null) {
                    $jacocoInit[84] = true;
                    // read connectionViewModel.getSubHeaderTextVisibility().getValue()
                    connectionViewModelSubHeaderTextVisibilityGetValue = connectionViewModelSubHeaderTextVisibility.getValue();
                    $jacocoInit[85] = true;
                } else {
                    $jacocoInit[83] = true;
                }
            } else {
                $jacocoInit[79] = true;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (connectionViewModel != null) {
                    $jacocoInit[88] = true;
                    // read connectionViewModel.getSubHeaderText()
                    connectionViewModelSubHeaderText = connectionViewModel.getSubHeaderText();
                    $jacocoInit[89] = true;
                } else {
                    $jacocoInit[87] = true;
                }
                updateLiveDataRegistration(4, connectionViewModelSubHeaderText);

                if (connectionViewModelSubHeaderText != null) {
                    $jacocoInit[91] = true;
                    // read connectionViewModel.getSubHeaderText().getValue()
                    connectionViewModelSubHeaderTextGetValue = connectionViewModelSubHeaderText.getValue();
                    $jacocoInit[92] = true;
                } else {
                    $jacocoInit[90] = true;
                }
            } else {
                $jacocoInit[86] = true;
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the mask for slot 5, the consent hyperlink text.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (connectionViewModel != null) {
                    $jacocoInit[95] = true;
                    // read connectionViewModel.getMutableHyperLinkForConsent()
                    connectionViewModelMutableHyperLinkForConsent = connectionViewModel.getMutableHyperLinkForConsent();
                    $jacocoInit[96] = true;
                } else {
                    $jacocoInit[94] = true;
                }
                updateLiveDataRegistration(5, connectionViewModelMutableHyperLinkForConsent);

                if (connectionViewModelMutableHyperLinkForConsent != null) {
                    $jacocoInit[98] = true;
                    // read connectionViewModel.getMutableHyperLinkForConsent().getValue()
                    connectionViewModelMutableHyperLinkForConsentGetValue = connectionViewModelMutableHyperLinkForConsent.getValue();
                    $jacocoInit[99] = true;
                } else {
                    $jacocoInit[97] = true;
                }
            } else {
                $jacocoInit[93] = true;
            }
        } else {
            $jacocoInit[57] = true;
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            $jacocoInit[101] = true;

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.meldaniaConnectionSubHeader, connectionViewModelSubHeaderTextVisibility);
            $jacocoInit[102] = true;
        } else {
            $jacocoInit[100] = true;
        }
        // The text view receives its visibility from slot 3 just above and its text from slot 4
        // here.
        if ((dirtyFlags & 0xd0L) != 0) {
            $jacocoInit[104] = true;

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindText(this.meldaniaConnectionSubHeader, connectionViewModelSubHeaderText);
            $jacocoInit[105] = true;
        } else {
            $jacocoInit[103] = true;
        }
        // The hyperlink view is written by both slot 1 (plain text) and slot 5 (spannable text).
        // When both checks pass, as on a full rebind with 0x80, bindText runs before
        // bindSpannableText.
        if ((dirtyFlags & 0xc2L) != 0) {
            $jacocoInit[107] = true;

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindText(this.meldaniaConnectionSubHeaderHyperLink, connectionViewModelSubHeaderHyperLinkText);
            $jacocoInit[108] = true;
        } else {
            $jacocoInit[106] = true;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            $jacocoInit[110] = true;

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.meldaniaConnectionSubHeaderHyperLink, connectionViewModelSubHeaderHyperLinkVisible);
            $jacocoInit[111] = true;
        } else {
            $jacocoInit[109] = true;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            $jacocoInit[113] = true;

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindSpannableText(this.meldaniaConnectionSubHeaderHyperLink, connectionViewModelMutableHyperLinkForConsent);
            $jacocoInit[114] = true;
        } else {
            $jacocoInit[112] = true;
        }
        // The listener is attached only on a full rebind, not when the view model changes, because
        // the click handler reads the current view model when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {
            $jacocoInit[116] = true;

            this.meldaniaConnectionSubHeaderHyperLink.setOnClickListener(mCallback3);
            $jacocoInit[117] = true;
        } else {
            $jacocoInit[115] = true;
        }
        // The root layout's visibility comes from slot 0.
        if ((dirtyFlags & 0xc1L) != 0) {
            $jacocoInit[119] = true;

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.vsConnectionSubHeader, connectionViewModelSubHeaderVisibility);
            $jacocoInit[120] = true;
        } else {
            $jacocoInit[118] = true;
        }
        $jacocoInit[121] = true;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click reads the field once into a local, so a concurrent setConnectionViewModel cannot
        // null it between the check and the call. With no view model the click does nothing.
        // sourceId is not checked because mCallback3 is the only callback.
        boolean[] $jacocoInit = $jacocoInit();
        // localize variables for thread safety
        // connectionViewModel != null
        boolean connectionViewModelJavaLangObjectNull = false;
        // connectionViewModel
        com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel connectionViewModel = this.connectionViewModel;

        if (connectionViewModel != null) {
            $jacocoInit[122] = true;
            connectionViewModelJavaLangObjectNull = true;
        } else {
            connectionViewModelJavaLangObjectNull = false;
            $jacocoInit[123] = true;
        }
        if (connectionViewModelJavaLangObjectNull) {
            $jacocoInit[125] = true;

            connectionViewModel.openConsentExplainScreen();
            $jacocoInit[126] = true;
        } else {
            $jacocoInit[124] = true;
        }
        $jacocoInit[127] = true;
    }

    /**
     * Lazily fetches the 129 probe flags for this class, keyed by the class id and name, and
     * caches them in the static field so later calls reuse one array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaBeltabexConnectionSubHeaderBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(396783310583906238L, "com/philips/meldania/deviceconnection/databinding/MeldaniaBeltabexConnectionSubHeaderBindingImpl", 129);
            MeldaniaBeltabexConnectionSubHeaderBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
