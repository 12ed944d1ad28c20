/*
 * Binds the shave-calibration fragment layout to a ShaveCalibrationViewModel. It shows the view
 * model's calibrationInstructionText in the description text view and sends clicks on the
 * calibrate button to moveToStartCalibration. Changes arrive through setShaveCalibration or
 * through the observed ObservableField; each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the instance lock and updates only the
 * views the bits call for. The single click callback is made in the constructor and attached only
 * on a full invalidation, while $jacocoInit supplies the JaCoCo coverage probes set throughout.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaRtgFragmentShaveCalibrationBindingImpl extends MeldaniaRtgFragmentShaveCalibrationBinding implements com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings uses this map to put the views with these ids into slots 3, 4 and 5 of the
     * six-entry bindings array that the constructor unpacks.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        $jacocoInit()[51] = true;
       sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit()[52] = true;
       sViewsWithIds.put(R.id.meldania_rtg_start_calibration_tv_title, 3);
        $jacocoInit()[53] = true;
       sViewsWithIds.put(R.id.meldania_rtg_start_calibration_guide_line, 4);
        $jacocoInit()[54] = true;
       sViewsWithIds.put(R.id.meldania_rtg_start_calibration_tv_circle_view, 5);
        $jacocoInit()[55] = true;
   }

    private static transient boolean[] $jacocoData;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings scans root into an array of six slots (0 to 5) before the private constructor
     * casts and hands them on.
     */
    public MeldaniaRtgFragmentShaveCalibrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private MeldaniaRtgFragmentShaveCalibrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, slot 0 (the instruction
        // text). The button and description view come from slots 2 and 1, and the views with ids
        // from slots 3 to 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.philips.cdpp.meldania.rtg.custom.RtgCircleTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        $jacocoInit()[1] = true;
        // Clears the tags on the root, button and description view once they have been mapped into
        // the bindings array.
        this.mboundView0.setTag(null);
        $jacocoInit()[2] = true;
        this.meldaniaRtgStartCalibrationBtnCalibrate.setTag(null);
        $jacocoInit()[3] = true;
        this.meldaniaRtgStartCalibrationTvDesc.setTag(null);
        $jacocoInit()[4] = true;
        setRootTag(root);
        $jacocoInit()[5] = true;
        // listeners
        mCallback8 = new com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener(this, 1);
        $jacocoInit()[6] = true;
        // mCallback8 carries source id 1 and routes clicks back to _internalCallbackOnClick.
        // invalidateAll then replaces the all-ones initial mask with 0x4, so the first binding
        // pass both attaches the listener and sets the text.
        invalidateAll();
    $jacocoInit()[7] = true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                $jacocoInit()[8] = true;
                // Assigns rather than ORs, leaving only flag 2 (0x4). That bit falls inside both
                // the 0x7 and 0x4 masks in executeBindings, so everything is rebound.
                mDirtyFlags = 0x4L;
            }
        requestRebind();
        $jacocoInit()[10] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            $jacocoInit()[11] = true;
            // Any set bit, a pending full invalidation included, counts as pending work.
            if (mDirtyFlags != 0) {
                $jacocoInit()[13] = true;
                return true;
            }
            $jacocoInit()[12] = true;
        }
        $jacocoInit()[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shaveCalibration variable is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (BR.shaveCalibration == variableId) {
            $jacocoInit()[16] = true;
            setShaveCalibration((com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel) variable);
            $jacocoInit()[17] = true;
        }
        else {
            variableSet = false;
    $jacocoInit()[18] = true;
        }
    $jacocoInit()[19] = true;
        return variableSet;
    }

    @Override
    public void setShaveCalibration(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel ShaveCalibration) {
        // Flag 0x2 makes executeBindings refresh the text but not reattach the listener. For
        // example, with dirty 0x2, 0x2 & 0x7 = 2 but 0x2 & 0x4 = 0.
        this.mShaveCalibration = ShaveCalibration;
        synchronized(this) {
            $jacocoInit()[20] = true;
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shaveCalibration);
        $jacocoInit()[22] = true;
        super.requestRebind();
    $jacocoInit()[23] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings through
        // updateRegistration(0, ...). Changes from any other slot return false and request
        // nothing.
        switch (localFieldId) {
            case 0 :
            $jacocoInit()[24] = true;
                return onChangeShaveCalibrationCalibrationInstructionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        $jacocoInit()[25] = true;
        return false;
    }
    private boolean onChangeShaveCalibrationCalibrationInstructionText(androidx.databinding.ObservableField<java.lang.String> ShaveCalibrationCalibrationInstructionText, int fieldId) {
        // Only a whole-object notification (BR._all) sets flag 0x1 and returns true to ask for a
        // rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                $jacocoInit()[26] = true;
                mDirtyFlags |= 0x1L;
            }
        $jacocoInit()[28] = true;
            return true;
        }
        $jacocoInit()[29] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and get a later pass instead of being lost.
        synchronized(this) {
            $jacocoInit()[30] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shaveCalibrationCalibrationInstructionTextGet = null;
        com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel shaveCalibration = mShaveCalibration;
        androidx.databinding.ObservableField<java.lang.String> shaveCalibrationCalibrationInstructionText = null;

        // Any of the three flags means the text may have changed: a new view model, a new field
        // value, or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (shaveCalibration != null) {
                        shaveCalibrationCalibrationInstructionText = shaveCalibration.calibrationInstructionText;
        $jacocoInit()[34] = true;
                }
                else {
                $jacocoInit()[33] = true;
                }
                // Points observer slot 0 at the current view model's field. With no view model the
                // field is null, so changes to a previous view model's field stop being followed.
                updateRegistration(0, shaveCalibrationCalibrationInstructionText);


                // With a null view model or a null field, the text stays null and the description
                // view is set to null.
                if (shaveCalibrationCalibrationInstructionText != null) {
                    $jacocoInit()[36] = true;
                        shaveCalibrationCalibrationInstructionTextGet = shaveCalibrationCalibrationInstructionText.get();
        $jacocoInit()[37] = true;
                }
                else {
                $jacocoInit()[35] = true;
                }
        }
        else {
            $jacocoInit()[32] = true;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback8 never changes, so it only needs setting on a full invalidation.
            $jacocoInit()[39] = true;
            this.meldaniaRtgStartCalibrationBtnCalibrate.setOnClickListener(mCallback8);
            $jacocoInit()[40] = true;
        }
        else {
            $jacocoInit()[38] = true;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            $jacocoInit()[42] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meldaniaRtgStartCalibrationTvDesc, shaveCalibrationCalibrationInstructionTextGet);
            $jacocoInit()[43] = true;
        }
        else {
            $jacocoInit()[41] = true;
        }
    $jacocoInit()[44] = true;
    }
    /**
     * sourceId is not checked, because mCallback8 (id 1) is the only callback this class makes. A
     * click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shaveCalibration
        com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel shaveCalibration = mShaveCalibration;
        // shaveCalibration != null
        boolean shaveCalibrationJavaLangObjectNull;

        shaveCalibrationJavaLangObjectNull = (shaveCalibration) != (null);
        if (shaveCalibrationJavaLangObjectNull) {
            $jacocoInit()[45] = true;
        }
        else {
            $jacocoInit()[46] = true;
        }
        if (shaveCalibrationJavaLangObjectNull) {
            $jacocoInit()[48] = true;
            shaveCalibration.moveToStartCalibration();
        $jacocoInit()[49] = true;
        }
        else {
            $jacocoInit()[47] = true;
        }
    $jacocoInit()[50] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shaveCalibration.calibrationInstructionText
        flag 1 (0x2L): shaveCalibration
        flag 2 (0x4L): null
    flag mapping end*/

  private static boolean[] $jacocoInit() {
    // On first use this fetches the class's 56-entry probe array from the JaCoCo Offline agent and
    // caches it in $jacocoData; later calls return the cached array.
    boolean[] $jacocoInit = $jacocoData;
    if ($jacocoInit == null) {
      $jacocoInit = Offline.getProbes(8377780627923584625L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgFragmentShaveCalibrationBindingImpl", 56);
      $jacocoData = $jacocoInit;
      return $jacocoInit;
    }
    return $jacocoInit;
  }
}
