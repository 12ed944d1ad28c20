/*
 * Finds the settings title and fragment container by id and hands them to FragmentTitleBinding. No
 * variables are bound and nothing is observed. The dirty flag tracks only whether the pass
 * scheduled by the constructor or invalidateAll has run, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.philips.meldania.R;

/**
 * Binds meldania_fragment_settings_container.xml: its root at index 0 and the views below by id.
 */
public class FragmentContainerBindingImpl extends FragmentTitleBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.fragment_container_view, 2);
    }

    /**
     * Starts with all bits set, so a bind is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the title at 1, the container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container in slot 2 goes before the title in slot 1; each cast ties a slot to its
        // type, so swapping the two ids in sViewsWithIds would fail a cast.
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables: the views keep what the code sets on them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
