/*
 * Concrete binding for the dialog animation layout, which has no bound variables. Its job is to
 * find the root frame and the two child views once and hand the children to the abstract parent.
 * The public constructor resolves the three views with mapBindings. The private constructor then
 * stores them, clears the root's binding tag, records the binding on the root and calls
 * invalidateAll. The dirty-flag field is guarded by the instance lock, and executeBindings only
 * clears it because no view property is set from data.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.uicomponents.customviews.AnimatedDotsPulseView;
import com.philips.meldania.lantazo.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMaleBrCustomProgressDialogAnimationBindingImpl extends MeldaniaMaleBrCustomProgressDialogAnimationBinding {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-3246647442532962740L, "com/philips/meldania/lantazo/databinding/MeldaniaMaleBrCustomProgressDialogAnimationBindingImpl", 22);
        $jacocoData = probes;
        return probes;
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Pending-rebind bits. Only bit 1 is set here, by invalidateAll, and the field is read and
     * written under the instance lock.
     */
    private long mDirtyFlags;

    public MeldaniaMaleBrCustomProgressDialogAnimationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Asks mapBindings for 3 slots: 0 for the root, 1 for the pulse view and 2 for the tick
        // image.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }

    private MeldaniaMaleBrCustomProgressDialogAnimationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 0 observed local fields because the layout binds no observable data, and casts
        // slots 1 and 2 to the child view types.
        super(dataBindingComponent, view, 0, (AnimatedDotsPulseView) objArr[1], (ImageView) objArr[2]);
        boolean[] $jacocoInit = $jacocoInit();
        // Starts with every bit set; invalidateAll below then narrows the value to 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) objArr[0];
        $jacocoInit[1] = true;
        // Clears the tag that marked the root as a binding view during inflation. setRootTag then
        // stores this binding on the root so later bind calls can find it.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(view);
        $jacocoInit[3] = true;
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
                this.mDirtyFlags = 1;
            } catch (Throwable th) {
                $jacocoInit[6] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[8] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[10] = true;
                    return true;
                }
                $jacocoInit[9] = true;
            } catch (Throwable th) {
                $jacocoInit[11] = true;
                throw th;
            }
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[13] = true;
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        $jacocoInit()[14] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[15] = true;
                long j = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[16] = true;
                throw th;
            }
        }
        $jacocoInit[17] = true;
    }

    static {
        // Builds the id-to-slot table once, when the class loads, before any instance calls
        // mapBindings.
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        $jacocoInit[19] = true;
        sparseIntArray.put(R.id.meldania_dots_pulse_animation, 1);
        $jacocoInit[20] = true;
        sparseIntArray.put(R.id.meldania_image_tick, 2);
        $jacocoInit[21] = true;
    }
}
