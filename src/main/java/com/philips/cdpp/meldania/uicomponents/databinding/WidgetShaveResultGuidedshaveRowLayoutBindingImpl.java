/*
 * Binds the guided-shave result row layout. Construction finds the five id-tagged child views and
 * the untagged LinearLayout root in one pass, hands them to the parent binding and marks
 * everything dirty. The layout declares no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings do no view work. The only state is mDirtyFlags, guarded by the
 * instance lock: invalidateAll sets it and executeBindings clears it.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class WidgetShaveResultGuidedshaveRowLayoutBindingImpl extends WidgetShaveResultGuidedshaveRowLayoutBinding  {

    /**
     * Coverage probe flags from the JaCoCo offline agent, filled lazily by $jacocoInit; each index
     * marks one reached point in this class.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        // Maps each child view id to its slot in the bindings array; slot 0 belongs to the root,
        // so these ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[19] = true;
        sViewsWithIds.put(R.id.meldania_widgetshave_header_textview, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.meldania_widgetshave_value_textview, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(R.id.meldania_widgetshave_value_unit_textview, 3);
        $jacocoInit[22] = true;
        sViewsWithIds.put(R.id.meldania_widgetshave_value_feedback_textview, 4);
        $jacocoInit[23] = true;
        sViewsWithIds.put(R.id.fl_widgetshave_graph_container, 5);
        $jacocoInit[24] = true;
    }

    public WidgetShaveResultGuidedshaveRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root at 0 plus the five ids above; mapBindings walks the view tree once
        // and fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }

    private WidgetShaveResultGuidedshaveRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent expects, with the FrameLayout from slot 5 first
        // and then the text views from slots 1, 4, 2 and 3. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 sets every bit, so the binding counts as pending from the start; invalidateAll then
        // narrows the flags to 1.
        this.mDirtyFlags = -1;
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        // The root's tag is cleared, and setRootTag then links the root view to this binding so
        // the binding can be found from the view.
        this.mboundView0.setTag((Object) null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        // The lock serializes this write with the reads in hasPendingBindings and executeBindings,
        // which use the same field.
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

    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[8] = true;
                // Any nonzero value, such as 1 after invalidateAll, means a rebind is still due;
                // the value is 0 only after executeBindings has run.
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

    /**
     * No variables are declared, so nothing is stored, and every id is reported as handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        $jacocoInit()[13] = true;
        return true;
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        return false;
    }

    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[15] = true;
                long dirtyFlags = this.mDirtyFlags;
                // Consumes the pending flags; with no expressions to evaluate, clearing them is
                // the whole rebind.
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[16] = true;
                throw th;
            }
        }
        $jacocoInit[17] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        // After the first call the cached array is returned; otherwise the agent is asked for 25
        // probes, which matches indices 0 to 24 used here.
        if (probes != null) {
            return probes;
        }
        boolean[] newProbes = Offline.getProbes(-5191452823676989187L, "com/philips/cdpp/meldania/uicomponents/databinding/WidgetShaveResultGuidedshaveRowLayoutBindingImpl", 25);
        $jacocoData = newProbes;
        return newProbes;
    }
}
