/*
 * Binds the header layout's close icon to a ShaveCalibrationViewModel; a click reaches
 * _internalCallbackOnClick, which calls onClickCloseButton when a view model is set. The title
 * view is found by id and carries no bound value, and no observable fields are watched, so
 * onFieldChange never reports a change. The dirty mask only decides when the click listener is
 * attached. invalidateAll sets bit 0x2, which executeBindings acts on. Setting the view model sets
 * bit 0x1, which changes no view because the handler reads the current view model at click time.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.R;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaRtgHeaderLayoutBindingImpl extends MeldaniaRtgHeaderLayoutBinding implements com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener.Listener {
    private static transient /* synthetic */ boolean[] $jacocoData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] zArr = $jacocoInit();
        zArr[36] = true;
        // Maps the title view's id to index 2 of the bindings array, so mapBindings fills that
        // slot by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        zArr[37] = true;
        sViewsWithIds.put(R.id.meldania_rtg_toolbar_title_textview, 2);
        zArr[38] = true;
    }
    
    /**
     * Root ConstraintLayout, taken from index 0 of the bindings array.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Single listener made in the constructor; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @SuppressWarnings("unchecked")
    public MeldaniaRtgHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: 0 the root, 1 the close icon found by tag, and 2 the
        // title found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }
    private MeldaniaRtgHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (FontIconTextView) bindings[1]
            , (TextView) bindings[2]
            );
        boolean[] zArr = $jacocoInit();
        ConstraintLayout _old_mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0 = _old_mboundView0;
        zArr[1] = true;
        this.mboundView0.setTag(null);
        zArr[2] = true;
        // Only the root and close icon carry binding tags to clear; the title was found by id.
        this.meldaniaRtgToolbarIvClose.setTag(null);
        zArr[3] = true;
        setRootTag(root);
        zArr[4] = true;
        // listeners
        this.mCallback5 = new com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener(this, 1);
        zArr[5] = true;
        invalidateAll();
        zArr[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
                zArr[7] = true;
                // 0x2 is the only bit executeBindings acts on, so the listener is attached on the
                // first pass and after any later invalidateAll.
                mDirtyFlags = 2L;
            }
        requestRebind();
        zArr[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
            zArr[10] = true;
            if (mDirtyFlags != 0) {
                zArr[12] = true;
                return true;
            }
            zArr[11] = true;
        }
        zArr[14] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] zArr = $jacocoInit();
        boolean variableSet = true;
          // Accepts only the shaveCalibration id; any other id returns false.
          if (BR.shaveCalibration == variableId) {
            zArr[15] = true;
            setShaveCalibration((com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel) variable);
            zArr[16] = true;
        } else {
            zArr[17] = true;
            variableSet = false;
        }
            zArr[18] = true;
        return variableSet;
    }

    @Override
    public void setShaveCalibration(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel ShaveCalibration) {
        boolean[] zArr = $jacocoInit();
        this.shaveCalibration = ShaveCalibration;
        synchronized(this) {
            zArr[19] = true;
            // Bit 0x1 misses the 0x2 test in executeBindings, so setting the view model changes no
            // view; the click handler reads the field when clicked.
            mDirtyFlags |= 0x1L; // variableId == BR.shaveCalibration
        }
        notifyPropertyChanged(BR.shaveCalibration);
        zArr[21] = true;
        super.requestRebind();
        zArr[22] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // No observed fields exist, so every field change is reported as no change.
        zArr[23] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] zArr = $jacocoInit();
        // Reads and clears the mask under the lock so bits set during this pass stay for the next
        // one.
        synchronized(this) {
                zArr[24] = true;
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel shaveCalibration = this.shaveCalibration;

        // Attaches the listener only on a pass that carries 0x2; after a view-model-only change
        // the mask is 0x1 and the listener already set stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            zArr[27] = true;
            this.meldaniaRtgToolbarIvClose.setOnClickListener(mCallback5);
            zArr[28] = true;
        } else {
            zArr[26] = true;
        }
        zArr[29] = true;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean[] zArr = $jacocoInit();
        // sourceId is not checked; mCallback5, created with id 1, is the only listener this class
        // makes.
        com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel shaveCalibration = this.shaveCalibration;
        // shaveCalibration != null
        boolean shaveCalibrationJavaLangObjectNull = false;

        // A click before any view model is set, or after it is set to null, does nothing.
        shaveCalibrationJavaLangObjectNull = (shaveCalibration) != (null);
        if (shaveCalibrationJavaLangObjectNull) {
            zArr[30] = true;
            zArr[33] = true;
            shaveCalibration.onClickCloseButton();
            zArr[34] = true;
        } else {
            zArr[31] = true;
            zArr[32] = true;
        }
        zArr[35] = true;
    }
    /* flag mapping
        flag 0 (0x1L): shaveCalibration
        flag 1 (0x2L): null
    flag mapping end*/
    private static boolean[] $jacocoInit() {
        // Returns the cached probe array, fetching this class's 39 probes from the offline runtime
        // on first use.
        boolean[] $jacocoArrayField = $jacocoData;
        if ($jacocoArrayField != null) {
            return $jacocoArrayField;
        }
        boolean[] $jacocoInit = Offline.getProbes(-7076576294322343106L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgHeaderLayoutBindingImpl", 39);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
