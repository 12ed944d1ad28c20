/*
 * Binds the plain shave result row layout, which has four text views and no graph container.
 * Construction finds them and the LinearLayout root in one mapBindings pass, passes them to
 * WidgetShaveResultRowLayoutBinding and marks everything dirty. With no variables or observed
 * fields, the only state is mDirtyFlags under the instance lock. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class WidgetShaveResultRowLayoutBindingImpl extends WidgetShaveResultRowLayoutBinding  {

    /**
     * Coverage probe flags, 24 in all, filled lazily by $jacocoInit.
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
        // Maps each text view id to a bindings slot from 1 to 4; slot 0 is kept for the root.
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
    }

    public WidgetShaveResultRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, the root plus four ids; mapBindings fills them in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }

    private WidgetShaveResultRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 2 and 3 are passed in the parent's order of header, feedback, value and
        // unit, with 0 observed fields.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // Every bit is set at first, so a rebind is pending even before invalidateAll runs.
        this.mDirtyFlags = -1;
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the root's tag and links the root to this binding, so the binding can be found
        // from the view.
        this.mboundView0.setTag((Object) null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Sets the flags to 1 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        // Writes under the same lock that hasPendingBindings and executeBindings use to read the
        // flags.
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
                // True for any nonzero flag, for example 1 after invalidateAll; false only after
                // executeBindings has reset the flags to 0.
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
     * Nothing is stored, and every variable id is answered with true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        $jacocoInit()[13] = true;
        return true;
    }

    /**
     * No fields are observed, so this always reports that no rebind is needed.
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
                // Taking the flags and resetting them to 0 is all a rebind does here, since no
                // view expressions exist.
                long dirtyFlags = this.mDirtyFlags;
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
        // Cached after the first call; otherwise the agent is asked for 24 probes, which covers
        // indices 0 to 23.
        if (probes != null) {
            return probes;
        }
        boolean[] newProbes = Offline.getProbes(3243398398003186715L, "com/philips/cdpp/meldania/uicomponents/databinding/WidgetShaveResultRowLayoutBindingImpl", 24);
        $jacocoData = newProbes;
        return newProbes;
    }
}
