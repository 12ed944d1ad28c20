/*
 * Binds the measurement-result fragment layout. mapBindings fills eight view slots: three views
 * are found by their layout tags and five by id. The constructor then wires the close image and
 * the done button to two click callbacks. Each click goes through _internalCallbackOnClick, which
 * reads the current listener at click time, so a new listener from setListener works without
 * re-wiring the views. A dirty mask guarded by this object's monitor records what needs rebinding;
 * executeBindings reads and clears it, and attaches the callbacks when the full-invalidation bit
 * is set.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.BR;
import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.generated.callback.OnClickListener;
import com.philips.cdpp.meldania.measurementflow.result.MeasurementResult;
import com.philips.cdpp.meldania.measurementflow.result.MeasurmentBaseResultFragment;
import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FragmentMeasurmentBaseResultBindingImpl extends FragmentMeasurmentBaseResultBinding implements OnClickListener.Listener {

    /**
     * Coverage probe flags, fetched lazily by $jacocoInit; each reached statement sets its own
     * slot to true.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 3 to 7, for views located by id rather than by tag;
     * mapBindings in the public constructor reads this map.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] probes = $jacocoInit();
        sIncludes = null;
        probes[48] = true;
        sViewsWithIds = new SparseIntArray();
        probes[49] = true;
        sViewsWithIds.put(R.id.meldania_mf_result_guideline_61, 3);
        probes[50] = true;
        sViewsWithIds.put(R.id.meldania_mf_result_guideline_65, 4);
        probes[51] = true;
        sViewsWithIds.put(R.id.meldania_mf_result_viewpager, 5);
        probes[52] = true;
        sViewsWithIds.put(R.id.view, 6);
        probes[53] = true;
        sViewsWithIds.put(R.id.meldania_mf_view_pager_indicator, 7);
        probes[54] = true;
    }

    /**
     * mCallback3 carries source id 2 and goes on the done button, and mCallback2 carries source id
     * 1 and goes on the close image; the id selects the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    /**
     * The super call passes zero local observable fields, so any change notification is ignored
     * and reported as no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[28] = true;
        return false;
    }

    /**
     * Dirty mask with bit 0x1 for baseResult, 0x2 for listener and 0x4 for a full invalidation. It
     * holds -1 (all bits) until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeasurmentBaseResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array, which the private
        // constructor casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private FragmentMeasurmentBaseResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds and the layout's tag numbering. For example, slot 5
        // is the view pager, slot 7 the indicator and slot 1 the close image.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[6]
            , (Button) bindings[2]
            , (ImageView) bindings[1]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (MeldaniaViewPager) bindings[5]
            , (ViewPagerIndicator) bindings[7]
            );
        boolean[] probes = $jacocoInit();
        probes[1] = true;
        // Clears the binding tags on the three views that mapBindings found by tag.
        this.mainLayout.setTag(null);
        probes[2] = true;
        this.meldaniaMfResultButtonDone.setTag(null);
        probes[3] = true;
        this.meldaniaMfResultClose.setTag(null);
        probes[4] = true;
        setRootTag(root);
        probes[5] = true;
        // Both callbacks must exist before invalidateAll, because the first binding pass attaches
        // them to the views.
        mCallback3 = new OnClickListener(this, 2);
        probes[6] = true;
        mCallback2 = new OnClickListener(this, 1);
        probes[7] = true;
        invalidateAll();
        probes[8] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized(this) {
            probes[9] = true;
            // Overwrites the mask instead of OR-ing into it, leaving only 0x4, the bit
            // executeBindings checks before attaching click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
        probes[11] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized(this) {
            probes[12] = true;
            // Any remaining bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                probes[14] = true;
                return true;
            }
            probes[13] = true;
        }
        probes[16] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean[] probes = $jacocoInit();
        // Returns false for any id other than BR.baseResult and BR.listener, so a caller can tell
        // the variable is not part of this layout. A value of the wrong type for a known id fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.baseResult == variableId) {
            probes[17] = true;
            setBaseResult((MeasurementResult) variable);
            probes[18] = true;
        }
        else if (BR.listener == variableId) {
            probes[19] = true;
            setListener((MeasurmentBaseResultFragment.ClickHandler) variable);
            probes[20] = true;
        }
        else {
            variableSet = false;
            probes[21] = true;
        }
        probes[22] = true;
        return variableSet;
    }

    @Override
    public void setBaseResult(MeasurementResult BaseResult) {
        boolean[] probes = $jacocoInit();
        this.mBaseResult = BaseResult;
        probes[23] = true;
    }
    @Override
    public void setListener(MeasurmentBaseResultFragment.ClickHandler Listener) {
        // Clicks read mListener each time, so the new value applies to the next click. Bit 0x2 is
        // set and BR.listener observers are notified before the rebind is requested.
        this.mListener = Listener;
        boolean[] probes = $jacocoInit();
        synchronized(this) {
            probes[24] = true;
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        probes[26] = true;
        super.requestRebind();
        probes[27] = true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean[] probes = $jacocoInit();
        // Takes a snapshot of the mask and clears it under the lock, so bits that setters raise
        // during the pass are kept for the next pass.
        synchronized(this) {
                probes[29] = true;
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        MeasurmentBaseResultFragment.ClickHandler listener = mListener;

        // Click listeners are attached only on a full invalidation. After construction the mask is
        // 0x4, so both views are wired. A later setListener leaves only 0x2, so nothing is
        // re-wired, since the callbacks already defer to mListener.
        if ((dirtyFlags & 0x4L) != 0L) {
            probes[32] = true;
            this.meldaniaMfResultButtonDone.setOnClickListener(mCallback3);
            probes[33] = true;
            this.meldaniaMfResultClose.setOnClickListener(mCallback2);
            probes[34] = true;
        }
        else {
            probes[31] = true;
        }
        probes[35] = true;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean[] probes = $jacocoInit();
        // localize variables for thread safety
        // listener
        MeasurmentBaseResultFragment.ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source id 1 comes from the close image and id 2 from the done button. Any other id, or a
        // null listener, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    probes[42] = true;

                    probes[45] = true;
                    listener.onCloseButtonClicked();
                    probes[46] = true;
                }
                else {
                    probes[43] = true;
                    probes[44] = true;
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    probes[37] = true;

                    probes[40] = true;
                    listener.onDoneButtonClicked();
                    probes[41] = true;
                }
                else {
                    probes[38] = true;
                    probes[39] = true;
                }
                break;
            }
            default: {
                probes[36] = true;
                break;
            }
        }
        probes[47] = true;
    }
    /* flag mapping
        flag 0 (0x1L): baseResult
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayField;
        // On first use, fetches this class's 55-entry probe array from the JaCoCo offline runtime
        // and caches it; later calls return the cached array.
        $jacocoArrayField = $jacocoData;
        long $jacocoInitTmp = -2820023982579116421L;
        if ($jacocoArrayField == null) {
            $jacocoArrayField = Offline.getProbes($jacocoInitTmp, "com/philips/cdpp/meldania/measurementflow/databinding/FragmentMeasurmentBaseResultBindingImpl", 55);
            $jacocoData = $jacocoArrayField;
        }
        return $jacocoArrayField;
    }
}
