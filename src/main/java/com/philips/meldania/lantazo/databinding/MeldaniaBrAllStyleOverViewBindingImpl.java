/*
 * Binds the all-styles overview screen to a VsLantaZoViewModel, whose only bound behaviour here is
 * a click on the recommended-style button. The constructor takes the views found by mapBindings
 * and passes them to the superclass: the root CoordinatorLayout is slot 0, the button slot 1, and
 * the other views come from sViewsWithIds. A bitmask of dirty flags records pending work:
 * setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings reads and clears that mask
 * under the lock, and attaches the click callback only when 0x2 is set. A click then goes through
 * _internalCallbackOnClick to whatever view model is current at that moment.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.data.VsLantaZoViewModel;
import com.philips.meldania.lantazo.generated.callback.OnClickListener;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaBrAllStyleOverViewBindingImpl extends MeldaniaBrAllStyleOverViewBinding implements OnClickListener.Listener {
    /**
     * Cached JaCoCo probe flags, filled on the first call to $jacocoInit and shared by every
     * method of the class.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    private static final /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoArrayField = $jacocoData;
        if ($jacocoArrayField == null) {
            // Fetched once per class with 44 entries, so every probe index used below must stay
            // between 0 and 43.
            $jacocoArrayField = Offline.getProbes(-3463444635622533100L, "com/philips/meldania/lantazo/databinding/MeldaniaBrAllStyleOverViewBindingImpl", 44);
            $jacocoData = $jacocoArrayField;
        }
        return $jacocoArrayField;
    }

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 are not listed and are read by
     * the constructor as the root layout and the button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[36] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[37] = true;
        // For example, the progress bar lands in slot 2, which the private constructor passes as
        // the last superclass argument.
        sViewsWithIds.put(R.id.meldania_style_view_progressbar, 2);
        $jacocoInit[38] = true;
        sViewsWithIds.put(R.id.viatskin_favorites_layout, 3);
        $jacocoInit[39] = true;
        sViewsWithIds.put(R.id.viatskin_favorites_txt, 4);
        $jacocoInit[40] = true;
        sViewsWithIds.put(R.id.meldania_all_style_favorites_recycle_view, 5);
        $jacocoInit[41] = true;
        sViewsWithIds.put(R.id.viatskin_other_txt, 6);
        $jacocoInit[42] = true;
        sViewsWithIds.put(R.id.meldania_all_style_other_recycle_view, 7);
        $jacocoInit[43] = true;
    }

    // dirty flags
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public MeldaniaBrAllStyleOverViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested because the highest index used, in sViewsWithIds and the
        // constructor, is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaBrAllStyleOverViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass parameter expects, in the superclass
        // parameter order; a slot index that points at a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (RecyclerView) bindings[5], (RecyclerView) bindings[7], (ProgressBar) bindings[2]);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Clears the tag the button carried in the inflated layout.
        this.btnShowRecommendedStyle.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        $jacocoInit[2] = true;
        this.mboundView0.setTag(null);
        $jacocoInit[3] = true;
        setRootTag(root);
        $jacocoInit[4] = true;
        // listeners
        this.mCallback12 = new OnClickListener(this, 1);
        $jacocoInit[5] = true;
        // Runs after mCallback12 is assigned, so the first binding pass never attaches a null
        // listener.
        invalidateAll();
        $jacocoInit[6] = true;
    }

    /**
     * Overwrites the mask with 0x2 instead of OR-ing it in, which drops a pending 0x1;
     * executeBindings tests only 0x2, so nothing it does is lost.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        try {
            // The mask is written by setters and read by the binding pass, so every access locks
            // on this binding.
            synchronized (this) {
                $jacocoInit[7] = true;
                this.mDirtyFlags = 0x2L;
            }
        } catch (Throwable th) {
            $jacocoInit[8] = true;
            throw th;
        }
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        try {
            synchronized (this) {
                $jacocoInit[10] = true;
                // Any set bit, from a setter or from invalidateAll, counts as a pending binding.
                if (mDirtyFlags != 0) {
                    $jacocoInit[12] = true;
                    return true;
                }
                $jacocoInit[11] = true;
            }
        } catch (Throwable th) {
            $jacocoInit[13] = true;
            throw th;
        }
        $jacocoInit[14] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // the variable was not applied.
        if (BR.viewModel == variableId) {
            $jacocoInit[15] = true;
            // A value of another type throws ClassCastException here.
            setViewModel((VsLantaZoViewModel) variable);
            $jacocoInit[16] = true;
        } else {
            variableSet = false;
            $jacocoInit[17] = true;
        }
        $jacocoInit[18] = true;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VsLantaZoViewModel ViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.viewModel = ViewModel;
        try {
            synchronized (this) {
                $jacocoInit[19] = true;
                this.mDirtyFlags |= 0x1L;
            }
        } catch (Throwable th) {
            $jacocoInit[20] = true;
            throw th;
        }
        // Notifies observers of this binding's own viewModel property, then schedules a rebind for
        // bit 0x1.
        notifyPropertyChanged(BR.viewModel);
        $jacocoInit[21] = true;
        super.requestRebind();
        $jacocoInit[22] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Always false, because the superclass was given zero observable local fields.
        boolean z = false;
        $jacocoInit[23] = true;
        return z;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] $jacocoInit = $jacocoInit();
        try {
            synchronized (this) {
                $jacocoInit[24] = true;
                // Copy-and-clear under the lock, so a setter that runs during this pass sets fresh
                // bits for a later pass instead of being wiped.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0x0L;
            }
        } catch (Throwable th) {
            $jacocoInit[25] = true;
            throw th;
        }
        VsLantaZoViewModel viewModel = this.viewModel;
        // After only setViewModel the mask is 0x1, and 0x1 & 0x2 is 0, so the listener is not
        // reattached; the callback reads this.viewModel at click time, so the new model is still
        // used.
        if ((dirtyFlags & 0x2L) == 0) {
            $jacocoInit[26] = true;
        } else {
            $jacocoInit[27] = true;
            ExtensionFunctionsKt.setOnSingleClickListener(this.btnShowRecommendedStyle, this.mCallback12);
            $jacocoInit[28] = true;
        }
        $jacocoInit[29] = true;
    }

    // Trigger Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because the only callback created has id 1.
        boolean[] $jacocoInit = $jacocoInit();
        VsLantaZoViewModel viewModel = this.viewModel;
        boolean result = viewModel != null;
        // With no view model set, the click is silently dropped.
        if (result) {
            $jacocoInit[30] = true;
        } else {
            $jacocoInit[31] = true;
        }
        if (!result) {
            $jacocoInit[32] = true;
        } else {
            $jacocoInit[33] = true;
            viewModel.onShowRecommendationStyleButtonClick();
            $jacocoInit[34] = true;
        }
        $jacocoInit[35] = true;
    }
}
