/*
 * Binds a DormeRioIntroModel to a layout rooted in a NestedScrollView by writing the model's intro
 * title and description resource ids into two TextViews; the Lottie animation view is looked up by
 * id but gets no data here. Setting the model through setVariable or setDormeRioIntroModel sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings later takes
 * and clears the flags under the object lock, reads the model once, and updates both texts only
 * when either bit is set.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.model.DormeRioIntroModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class VsDormerioInstructionAdapterLayoutBindingImpl extends VsDormerioInstructionAdapterLayoutBinding  {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the animation view is registered by id, mapped to slot 3 of the bindings array that the
     * private constructor unpacks.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] zArr = $jacocoInit();
        sIncludes = null;
        zArr[36] = true;
        sViewsWithIds = new SparseIntArray();
        zArr[37] = true;
        sViewsWithIds.put(R.id.vs_shaving_instruction_animation, 3);
        zArr[38] = true;
    }

    /**
     * Bit 0x1 means the model changed and 0x2 means a full invalidate; the methods below read and
     * write it only inside synchronized(this).
     */
    private long mDirtyFlags;
    private static transient boolean[] $jacocoData;
    private final NestedScrollView mboundView0;

    public VsDormerioInstructionAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of binding slots that mapBindings fills from the root before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }

    private VsDormerioInstructionAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, which is why onFieldChange never has anything
        // to report.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // -1 sets every bit, so the binding counts as pending from creation; invalidateAll at the
        // end narrows it to 0x2.
        this.mDirtyFlags = -1L;
        boolean[] zArr = $jacocoInit();
        this.mboundView0 = (NestedScrollView) bindings[0];
        zArr[1] = true;
        this.mboundView0.setTag(null);
        zArr[2] = true;
        this.vsDormerioInstructionDescription.setTag(null);
        zArr[3] = true;
        this.vsDormerioInstructionTitle.setTag(null);
        zArr[4] = true;
        // Registers this binding on the root view so the binding can be found from that view.
        setRootTag(root);
        zArr[5] = true;
        // Schedules the first pass, so the texts are set even if no model is ever supplied.
        invalidateAll();
        zArr[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings treats
                // both bits alike through mask 0x3, so nothing is lost.
                this.mDirtyFlags = 0x2L;
            zArr[7] = true;
        }
        requestRebind();
        zArr[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
            zArr[10] = true;
            // Any nonzero flag means executeBindings still has work, for example 0x2 right after
            // construction.
            if (this.mDirtyFlags != 0) {
                zArr[12] = true;
                return true;
            }
            zArr[11] = true;
        }
        zArr[14] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean[] zArr = $jacocoInit();
        boolean variableSet = true;
        // Only the dormeRioIntroModel id is accepted; any other id leaves state untouched and
        // returns false.
        if (BR.dormeRioIntroModel == variableId) {
            $jacocoInit()[15] = true;
            // An object that is not a DormeRioIntroModel makes this cast throw ClassCastException.
            setDormeRioIntroModel((DormeRioIntroModel) variable);
            zArr[16] = true;
        } else {
            variableSet = false;
            zArr[17] = true;
        }
        $jacocoInit()[18] = true;
        return variableSet;
    }

    @Override
    public void setDormeRioIntroModel(DormeRioIntroModel dormeRioIntroModel) {
        boolean[] zArr = $jacocoInit();
        // The field is set before the dirty bit, so a pass triggered by that bit sees the new
        // model.
        this.dormeRioIntroModel = dormeRioIntroModel;
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            zArr[19] = true;
        }
        notifyPropertyChanged(BR.dormeRioIntroModel);
        zArr[21] = true;
        super.requestRebind();
        zArr[22] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[23] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int vsDormerioInstructionTextIntDesc;
        int vsDormerioInstructionTextIntTitle;
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
                // Copying and clearing under the lock means a model set during this pass sets its
                // bit again and causes another pass instead of being lost.
                dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            zArr[24] = true;
        }
        // Read once into a local so both texts come from the same model even if it is replaced
        // mid-pass.
        DormeRioIntroModel dormeRioIntroModel = this.dormeRioIntroModel;

        // Mask 0x3 covers the model bit and the invalidate bit; with neither set, the texts keep
        // their current values.
        if ((dirtyFlags & 0x3L) == 0L) {
            vsDormerioInstructionTextIntDesc = 0;
            vsDormerioInstructionTextIntTitle = 0;
            zArr[26] = true;
        } else if (dormeRioIntroModel != null) {
            zArr[28] = true;
            // The model supplies int resource ids, which select the TextView.setText(int) overload
            // below.
            vsDormerioInstructionTextIntTitle = dormeRioIntroModel.getIntroTitle();
            zArr[29] = true;
            vsDormerioInstructionTextIntDesc = dormeRioIntroModel.getIntroDescription();
            zArr[30] = true;
        } else {
            zArr[27] = true;
            // A null model yields resource id 0 for both texts.
            vsDormerioInstructionTextIntTitle = 0;
            vsDormerioInstructionTextIntDesc = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) == 0L) {
            zArr[31] = true;
        } else {
            // Only reached when 0x1 or 0x2 was set, so the values computed above are written
            // together.
            zArr[32] = true;
            this.vsDormerioInstructionDescription.setText(vsDormerioInstructionTextIntDesc);
            zArr[33] = true;
            this.vsDormerioInstructionTitle.setText(vsDormerioInstructionTextIntTitle);
            zArr[34] = true;
        }
        zArr[35] = true;
    }

    /**
     * Fetches the 39-slot JaCoCo probe array on first use and caches it in $jacocoData; each
     * method marks the slots for the branches it runs.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-8357872976809484655L, "com/philips/cdpp/meldania/rtg/databinding/VsDormerioInstructionAdapterLayoutBindingImpl", 39);
        $jacocoData = probes;
        return probes;
    }
}
