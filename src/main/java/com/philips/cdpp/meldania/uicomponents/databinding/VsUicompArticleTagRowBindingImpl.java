/*
 * Concrete binding for the tag row layout, whose root is the tag TextView itself. It declares no
 * variables and observes no fields, so executeBindings only clears the dirty flags and never
 * touches the view. The single bit 0x1 stands for invalidate-all, and hasPendingBindings reports
 * true until a pass has cleared it.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Fills the inherited tvVsArticleTag from the one mapped view.
 */
public class VsUicompArticleTagRowBindingImpl extends com.philips.cdpp.meldania.uicomponents.databinding.VsUicompArticleTagRowBinding  {

	private static transient /* synthetic */ boolean[] $jacocoData;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] zArr;
        zArr = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        zArr[18] = true;
    }
    /**
     * Starting with every bit set makes the binding report pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

	public VsUicompArticleTagRowBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 1 is the number of views mapBindings collects; bindings[0] is the root TextView, cast in
		// the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
	}
    private  VsUicompArticleTagRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        boolean[] zArr;
        zArr = $jacocoInit();
        zArr[1] = true;
        // Clears the view's layout tag, tags the root so the binding can be found from it, and
        // marks everything dirty.
        this.tvVsArticleTag.setTag(null);
        zArr[2] = true;
        setRootTag(root);
        zArr[3] = true;
        invalidateAll();
        zArr[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr;
        zArr = $jacocoInit();
        synchronized(this) {
            zArr[5] = true;
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings rather than running it now.
        requestRebind();
        zArr[7] = true;
    }

	@Override
    public boolean hasPendingBindings() {
        boolean[] zArr;
        zArr = $jacocoInit();
        synchronized(this) {
            zArr[8] = true;
            // Any bit left, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                zArr[10] = true;
                return true;
            }
            zArr[9] = true;
        }
        zArr[12] = true;
        return false;
    }

	@Override
	public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        $jacocoInit()[13] = true;
        return true;
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no field change is handled.
        $jacocoInit()[14] = true;
        return false;
    }

	@Override
    protected void executeBindings() {
        boolean[] zArr;
        zArr = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            zArr[15] = true;
            // Taking and clearing the flags under the lock is all this pass does; afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zArr[17] = true;
    }

    /**
     * Returns the cached array, or on the first call fetches this class's 19 probes from the
     * JaCoCo offline agent and caches them.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayRef = $jacocoData;
        if ($jacocoArrayRef != null) {
            return $jacocoArrayRef;
        }
        boolean[] $jacocoProbes = Offline.getProbes(6275781204489688674L, "com/philips/cdpp/meldania/uicomponents/databinding/VsUicompArticleTagRowBindingImpl", 19);
        $jacocoData = $jacocoProbes;
        return $jacocoProbes;
    }
}
