/*
 * Concrete binding for the header layout, with no bound variables or expressions. The constructor
 * maps the view tree into an array of three slots: the root layout, then the close image, then the
 * title. It then marks everything dirty and asks for a rebind. A single dirty-flag field, guarded
 * by locking on the instance, is all the state kept between invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMeasurementFlowSrHeaderLayoutBindingImpl extends MeldaniaMeasurementFlowSrHeaderLayoutBinding {
    private static transient boolean[] $jacocoData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout boundView0;
    private long mDirtyFlags;

    static {
        // No included layouts, so sIncludes stays null.
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[19] = true;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds.put(R.id.fr_meldania_mf_close, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.tv_meldania_mf_header_title, 2);
        $jacocoInit[21] = true;
    }

    public MeldaniaMeasurementFlowSrHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, close image at 1, title at 2, matching the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }

    private MeldaniaMeasurementFlowSrHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this layout observes nothing.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        boolean[] $jacocoInit = $jacocoInit();
        // Starts with every bit set so the binding counts as pending even before invalidateAll
        // runs.
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.boundView0 = relativeLayout;
        $jacocoInit[1] = true;
        // Clears the root's tag before setRootTag puts its own marker on it.
        relativeLayout.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        invalidateAll();
        $jacocoInit[4] = true;
    }

    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[5] = true;
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
        $jacocoInit[7] = true;
    }

    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[8] = true;
            // Any nonzero flag, whether from invalidateAll or the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                $jacocoInit[10] = true;
                return true;
            }
            $jacocoInit[9] = true;
        }
        $jacocoInit[12] = true;
        return false;
    }

    /**
     * Keeps nothing and returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        $jacocoInit()[13] = true;
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        // No observables are registered, so no change is ever reported.
        return false;
    }

    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[15] = true;
            long dirtyFlags = this.mDirtyFlags;
            // With no expressions to apply, resetting the flags is the whole effect, and
            // afterwards hasPendingBindings reports false.
            this.mDirtyFlags = 0;
        }
        $jacocoInit[17] = true;
    }

    // Coverage probes registered with the offline JaCoCo agent.
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // Sized at 22 so every probe index up to 21 used above is in range.
        boolean[] zArr2 = Offline.getProbes(-147386455063223236L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowSrHeaderLayoutBindingImpl", 22);
        $jacocoData = zArr2;
        return zArr2;
    }
}
