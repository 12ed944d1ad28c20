/*
 * Concrete binding for activity_chatui_generic, whose only mapped view is the root
 * CoordinatorLayout. Construction maps that root, clears its tag, tags the root with this binding
 * and calls invalidateAll, which sets a dirty value and requests a rebind. setVariable routes the
 * view-model id to the setter, which stores the reference, while executeBindings only resets the
 * dirty flags. mDirtyFlags is read and written inside synchronized(this), so hasPendingBindings
 * and executeBindings see a consistent value.
 */
package com.philips.meldania.chatui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.chatui.BR;
import com.philips.meldania.chatui.viewModels.VsChatViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ActivityChatuiGenericBindingImpl extends ActivityChatuiGenericBinding  {
private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Both are null because the layout has no included layouts and no id-bearing views besides the
     * root, so mapBindings fills only slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        $jacocoInit[22] = true;
    }

    private final CoordinatorLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into a one-element array (count 1) whose slot 0 is the root
     * CoordinatorLayout, then hands that array to the private constructor.
     */
    public ActivityChatuiGenericBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private ActivityChatuiGenericBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        boolean[] $jacocoInit = $jacocoInit();
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mboundView0 = coordinatorLayout;
        $jacocoInit[1] = true;
        // Clears the root's tag first, because setRootTag then stores this binding on root so that
        // later lookups on the same view can find it.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Marks the binding dirty and requests the first rebind as the last constructor step.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[5] = true;
            // This is the only nonzero value this class writes; while it is set,
            // hasPendingBindings returns true until executeBindings resets it to zero.
            this.mDirtyFlags = 0x2L;
        }
        // Called after leaving the synchronized block, so requesting the rebind does not hold this
        // instance's monitor.
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[8] = true;
            // Zero means nothing is dirty; any other value returns true from inside the lock.
            if (this.mDirtyFlags == 0) {
                $jacocoInit[9] = true;
            } else {
                $jacocoInit[10] = true;
                return true;
            }
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        // Only BR.chatuiGenericMainViewModel is accepted; any other id leaves variableSet false,
        // so the id is reported as not belonging to this layout.
        if (BR.chatuiGenericMainViewModel == variableId) {
            $jacocoInit[13] = true;
            setChatuiGenericMainViewModel((VsChatViewModel) variable);
            $jacocoInit[14] = true;
        } else {
            variableSet = false;
            $jacocoInit[15] = true;
        }
        $jacocoInit[16] = true;
        return variableSet;
    }

    @Override
    public void setChatuiGenericMainViewModel(VsChatViewModel ChatuiGenericMainViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only stores the reference: no dirty value is set and no rebind is requested here.
        this.mChatuiGenericMainViewModel = ChatuiGenericMainViewModel;
        $jacocoInit[17] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this binding registers no observed fields.
        $jacocoInit()[18] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[19] = true;
            // Resets the flags under the lock so that hasPendingBindings reports false after this
            // pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        $jacocoInit[21] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] result;
        boolean[] $jacocoDatas = $jacocoData;
        // Returns the cached probe array when it is present; otherwise fetches 23 probes from the
        // JaCoCo agent and caches them.
        if ($jacocoDatas != null) {
            return $jacocoDatas;
        }
        result = Offline.getProbes(-9205701847654981485L, "com/philips/meldania/chatui/databinding/ActivityChatuiGenericBindingImpl", 23);
        $jacocoData = result;
        return result;
    }
}
