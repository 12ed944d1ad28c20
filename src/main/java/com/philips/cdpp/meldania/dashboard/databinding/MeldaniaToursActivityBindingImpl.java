/*
 * Builds the tours activity binding from a view tree and tracks whether a rebind is still pending.
 * The constructor maps the view tree into a four-slot array and hands the slots to the base
 * constructor. It then marks the binding dirty, which requests a rebind. executeBindings only
 * reads and clears the dirty flags, because the layout has no variables or expressions to
 * evaluate.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.dashboard.R;
import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;

public class MeldaniaToursActivityBindingImpl extends MeldaniaToursActivityBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots 1–3; slot 0 is left for the root, giving the four slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meldania_tour_toolbar, 1);
        sViewsWithIds.put(R.id.vs_tour_pager_indicator, 2);
        sViewsWithIds.put(R.id.rl_tour_pager, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public MeldaniaToursActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MeldaniaToursActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (MeldaniaViewPager) bindings[3]
                , (android.view.View) bindings[1]
                , (ViewPagerIndicator) bindings[2]
        );
        // Clears the tag on the root view before setRootTag records this binding on it.
        this.parentActivity.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {{
        synchronized (this) {
            // One dirty bit is enough because nothing here can change except a full invalidation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }}

    @Override
    public boolean hasPendingBindings() {{
        synchronized (this) {
            // Any nonzero flag counts as pending. The read happens under the lock because
            // executeBindings clears the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them atomically; the snapshot is unused because
        // there is nothing to bind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
