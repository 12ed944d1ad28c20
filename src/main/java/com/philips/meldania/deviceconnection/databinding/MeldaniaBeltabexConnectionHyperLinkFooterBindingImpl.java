/*
 * Keeps a footer with one clickable link in step with a BeltabexConnectionViewModel. Setting the
 * view model, or a change in either of its two LiveData fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * masks they hit. The selection-state LiveData drives the layout's visibility and the hyperlink
 * LiveData drives the link text, both through ViewLiveDataBinder. A tap on the link comes back
 * through the OnClickListener callback and calls switchToDashboard on whichever view model is set
 * at that moment.
 */
package com.philips.meldania.deviceconnection.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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
 * Binds the hyperlink footer layout to a BeltabexConnectionViewModel. The layout's visibility and
 * the link's text follow two LiveData fields, and clicking the link calls switchToDashboard.
 */
public class MeldaniaBeltabexConnectionHyperLinkFooterBindingImpl extends MeldaniaBeltabexConnectionHyperLinkFooterBinding implements OnClickListener.Listener {

    /**
     * Per-class probe array, filled once by $jacocoInit and then shared by every method, each of
     * which flags its own slot as it passes a branch.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * finds just the two bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        $jacocoInit()[67] = true;
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Pending-work bits: 0x1 means the visibility LiveData changed, 0x2 the hyperlink LiveData
     * changed, 0x4 the view model was replaced, and 0x8 asks for a full refresh. It starts at -1,
     * with every bit set, until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public MeldaniaBeltabexConnectionHyperLinkFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 2 bound views and returns them in an array, index 0 the
        // LinearLayoutCompat and index 1 the text view, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private MeldaniaBeltabexConnectionHyperLinkFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of locally observed fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        $jacocoInit()[1] = true;
        // The tags that marked these views in the layout are cleared once the views are held
        // directly.
        this.vsConnectionHyperLinkLayout.setTag(null);
        $jacocoInit()[2] = true;
        this.vsConnectionHyperlink.setTag(null);
        $jacocoInit()[3] = true;
        setRootTag(root);
        $jacocoInit()[4] = true;
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        $jacocoInit()[5] = true;
        // The callback built just above carries source id 1 and routes clicks to
        // _internalCallbackOnClick; invalidateAll then makes the first executeBindings attach the
        // listener and set visibility and text.
        invalidateAll();
        $jacocoInit()[6] = true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            $jacocoInit()[7] = true;
                // Assigns rather than ORs: 0x8 lies in both the 0xd and 0xe masks, so by itself it
                // makes executeBindings redo every view, including the click listener that only
                // 0x8 attaches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
        $jacocoInit()[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInitLocal = $jacocoInit();
        synchronized(this) {
            $jacocoInitLocal[10] = true;
            // Any set bit, including the initial full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                $jacocoInitLocal[12] = true;
                return true;
            } else {
                $jacocoInitLocal[11] = true;
            }
        }
        $jacocoInitLocal[14] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.connectionViewModel is known; any other id leaves state untouched and returns
        // false.
        boolean variableSet = true;
        boolean[] $jacocoInitLocal = $jacocoInit();
        if (BR.connectionViewModel == variableId) {
            $jacocoInitLocal[15] = true;
            setConnectionViewModel((BeltabexConnectionViewModel) variable);
            $jacocoInitLocal[16] = true;
        }
        else {
            variableSet = false;
            $jacocoInitLocal[17] = true;
        }
        $jacocoInitLocal[18] = true;
        return variableSet;
    }

    @Override
    public void setConnectionViewModel(@Nullable BeltabexConnectionViewModel ConnectionViewModel) {
        boolean[] $jacocoInitLocal = $jacocoInit();
        this.mConnectionViewModel = ConnectionViewModel;
        synchronized(this) {
            $jacocoInitLocal[19] = true;
            // 0x4 falls inside both the 0xd and 0xe masks, so a new view model makes the next pass
            // fetch and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.connectionViewModel);
        $jacocoInitLocal[21] = true;
        super.requestRebind();
        $jacocoInitLocal[22] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInitLocal = $jacocoInit();
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the selection-state
        // visibility and 1 is the hyperlink text. A true result marks the binding as needing a
        // rebind.
        switch (localFieldId) {
            case 0 :
                boolean onChangeConnectionViewModelGetSelectionStateVisibility = onChangeConnectionViewModelGetSelectionStateVisibility((MutableLiveData<Integer>) object, fieldId);
                $jacocoInitLocal[23] = true;
                return onChangeConnectionViewModelGetSelectionStateVisibility;
            case 1 :
                boolean onChangeConnectionViewModelGetMutableHyperLink = onChangeConnectionViewModelGetMutableHyperLink((MutableLiveData<SpannableString>) object, fieldId);
                $jacocoInitLocal[24] = true;
                return onChangeConnectionViewModelGetMutableHyperLink;
            default:
                $jacocoInitLocal[25] = true;
                return false;
        }
    }
    private boolean onChangeConnectionViewModelGetSelectionStateVisibility(MutableLiveData<Integer> ConnectionViewModelSelectionStateVisibility, int fieldId) {
        boolean[] $jacocoInitLocal = $jacocoInit();
        // A LiveData change comes in as BR._all; only that id sets bit 0x1, and any other id
        // returns false without dirtying anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                $jacocoInitLocal[26] = true;
                    mDirtyFlags |= 0x1L;
            }
            $jacocoInitLocal[28] = true;
            return true;
        }
        $jacocoInitLocal[29] = true;
        return false;
    }
    private boolean onChangeConnectionViewModelGetMutableHyperLink(MutableLiveData<SpannableString> ConnectionViewModelMutableHyperLink, int fieldId) {
        boolean[] $jacocoInitLocal = $jacocoInit();
        // Same rule as the visibility handler, but it sets 0x2 so that only the link text rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                $jacocoInitLocal[30] = true;
                    mDirtyFlags |= 0x2L;
            }
            $jacocoInitLocal[32] = true;
            return true;
        }
        $jacocoInitLocal[33] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInitLocal = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            $jacocoInitLocal[34] = true;
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> connectionViewModelMutableHyperLink = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> connectionViewModelSelectionStateVisibility = null;
        com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel connectionViewModel = this.mConnectionViewModel;

        // Example: a visibility change alone leaves 0x1. Since 0x1 & 0xd is nonzero and 0x1 & 0xe
        // is zero, only the visibility LiveData is re-read and only the layout's visibility is
        // rebound.
        if ((dirtyFlags & 0xfL) == 0) {
            $jacocoInitLocal[36] = true;
        } else {
            if ((dirtyFlags & 0xdL) == 0) {
                $jacocoInitLocal[37] = true;
            } else {


                // With no view model the LiveData stays null, and slot 0 below is registered with
                // null.
                if (connectionViewModel == null) {
                    $jacocoInitLocal[38] = true;
                } else {
                    $jacocoInitLocal[39] = true;
                    connectionViewModelSelectionStateVisibility = connectionViewModel.getSelectionStateVisibility();
                    $jacocoInitLocal[40] = true;
                }
                // Observes the current visibility LiveData in slot 0, so its later changes come
                // back through onFieldChange case 0.
                updateLiveDataRegistration(0, connectionViewModelSelectionStateVisibility);


                if (connectionViewModelSelectionStateVisibility == null) {
                    $jacocoInitLocal[41] = true;
                } else {
                    $jacocoInitLocal[42] = true;
                    connectionViewModelSelectionStateVisibility.getValue();
                    $jacocoInitLocal[43] = true;
                }
            }
            if ((dirtyFlags & 0xeL) == 0) {
                $jacocoInitLocal[44] = true;
            } else {


                if (connectionViewModel == null) {
                    $jacocoInitLocal[45] = true;
                } else {
                    $jacocoInitLocal[46] = true;
                    connectionViewModelMutableHyperLink = connectionViewModel.getMutableHyperLink();
                    $jacocoInitLocal[47] = true;
                }
                // Slot 1 pairs with onFieldChange case 1 and bit 0x2.
                updateLiveDataRegistration(1, connectionViewModelMutableHyperLink);


                if (connectionViewModelMutableHyperLink == null) {
                    $jacocoInitLocal[48] = true;
                } else {
                    $jacocoInitLocal[49] = true;
                    connectionViewModelMutableHyperLink.getValue();
                    $jacocoInitLocal[50] = true;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            $jacocoInitLocal[52] = true;

            // ViewLiveDataBinder receives the LiveData itself, which is null when no view model is
            // set.
            ViewLiveDataBinder.bindVisibility(this.vsConnectionHyperLinkLayout, connectionViewModelSelectionStateVisibility);
            $jacocoInitLocal[53] = true;
        } else {
            $jacocoInitLocal[51] = true;
        }
        // The listener depends on no data, so it is attached only on a full refresh (0x8), as
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            $jacocoInitLocal[55] = true;

            this.vsConnectionHyperlink.setOnClickListener(mCallback2);
            $jacocoInitLocal[56] = true;
        } else {
            $jacocoInitLocal[54] = true;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            $jacocoInitLocal[58] = true;

            ViewLiveDataBinder.bindSpannableText(this.vsConnectionHyperlink, connectionViewModelMutableHyperLink);
            $jacocoInitLocal[59] = true;
        } else {
            $jacocoInitLocal[57] = true;
        }
        $jacocoInitLocal[60] = true;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int mSourceId, android.view.View callbackArg_0) {
        boolean[] $jacocoInitLocal = $jacocoInit();
        com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel connectionViewModel = this.mConnectionViewModel;

        boolean connectionViewModelJavaLangObjectNull = false;

        // The view model is read at click time, so a tap while none is set does nothing. mSourceId
        // is not checked because this binding creates only the one callback.
        if ((connectionViewModel) != (null)) {
            $jacocoInitLocal[61] = true;
            connectionViewModelJavaLangObjectNull = true;
        } else {
            $jacocoInitLocal[62] = true;
        }
        if (connectionViewModelJavaLangObjectNull) {
            $jacocoInitLocal[64] = true;


            connectionViewModel.switchToDashboard();
            $jacocoInitLocal[65] = true;
        } else {
            $jacocoInitLocal[63] = true;
        }
        $jacocoInitLocal[66] = true;
    }
    /**
     * Lazily fetches the 68-slot probe array from Offline.getProbes on first use and caches it in
     * $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(5253811675948123569L, "com/philips/meldania/deviceconnection/databinding/MeldaniaBeltabexConnectionHyperLinkFooterBindingImpl", 68);
            $jacocoData = probes;
        }
        return probes;
    }
}
