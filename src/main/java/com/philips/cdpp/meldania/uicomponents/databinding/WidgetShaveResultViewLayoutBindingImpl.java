/*
 * Binds a layout whose root is a LinearLayout with ten id-tagged child views to typed fields, and
 * holds no data variables. The public constructor has mapBindings walk the root view and fill an
 * eleven-slot array: slot 0 is the root, and slots 1 to 10 come from the id table built in the
 * static block. The private constructor hands those slots to the superclass and then marks the
 * binding dirty. Dirty state lives in mDirtyFlags and is guarded by synchronizing on this, so
 * invalidateAll, hasPendingBindings and executeBindings see one consistent value.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.uicomponents.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class WidgetShaveResultViewLayoutBindingImpl extends WidgetShaveResultViewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array. These numbers must match the
     * indices the private constructor casts, so adding a view needs a new entry here, a larger
     * count passed to mapBindings and a longer super call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        $jacocoInit()[18] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit()[19] = true;
        sViewsWithIds.put(R.id.widget_shave_main_title_rl, 1);
        $jacocoInit()[20] = true;
        sViewsWithIds.put(R.id.widget_shave_main_title_ic, 2);
        $jacocoInit()[21] = true;
        sViewsWithIds.put(R.id.widget_shave_main_title_textview, 3);
        $jacocoInit()[22] = true;
        sViewsWithIds.put(R.id.linear_layout_battery_status, 4);
        $jacocoInit()[23] = true;
        sViewsWithIds.put(R.id.widget_shave_battery_status_tv, 5);
        $jacocoInit()[24] = true;
        sViewsWithIds.put(R.id.widget_shave_battery_percentage_tv, 6);
        $jacocoInit()[25] = true;
        sViewsWithIds.put(R.id.widget_shave_battery_tv, 7);
        $jacocoInit()[26] = true;
        sViewsWithIds.put(R.id.widget_shave_main_subtitle_tv, 8);
        $jacocoInit()[27] = true;
        sViewsWithIds.put(R.id.widget_shave_main_column_ll, 9);
        $jacocoInit()[28] = true;
        sViewsWithIds.put(R.id.widget_shave_main_button_ll, 10);
        $jacocoInit()[29] = true;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetShaveResultViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count: the root at index 0 plus the ten ids mapped in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private WidgetShaveResultViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type found at that slot. The 0 is the number of
        // observed local fields, and this binding has none.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.shamanland.fonticon.FontIconTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.shamanland.fonticon.FontIconTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        $jacocoInit()[1] = true;
        // Resets the root's tag; setRootTag then attaches this binding to the root view so it can
        // be looked up from the view later.
        this.mboundView0.setTag(null);
        $jacocoInit()[2] = true;
        setRootTag(root);
        $jacocoInit()[3] = true;
        // Starts dirty so the first scheduled rebind runs executeBindings once.
        invalidateAll();
        $jacocoInit()[4] = true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                $jacocoInit()[5] = true;
                // Only bit 0 is used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
            }
            requestRebind();
        $jacocoInit()[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                $jacocoInit()[8] = true;
                if (mDirtyFlags != 0) {
                    $jacocoInit()[10] = true;
                    return true;
                }
                $jacocoInit()[9] = true;
            }
            $jacocoInit()[12] = true;
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        $jacocoInit()[13] = true;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        $jacocoInit()[15] = true;
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step so an invalidateAll arriving from another
        // thread is not lost. The value read is unused because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        $jacocoInit()[17] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private static boolean[] $jacocoData;

    /**
     * On first use, fetches this class's coverage probe array from the JaCoCo offline agent and
     * caches it in the static field. Each index records that one point in the code was reached.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-1520677485080224241L, "com/philips/cdpp/meldania/uicomponents/databinding/WidgetShaveResultViewLayoutBindingImpl", 30);
        $jacocoData = probes;
        return probes;
    }
}
