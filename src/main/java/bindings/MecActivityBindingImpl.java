/*
 * Binds the activity layout, whose root LinearLayout holds an included action bar and a
 * FrameLayout container. It declares no binding variables, so the flag word only records whether a
 * pass is pending, and executeBindings just clears it. The public constructor has the data binding
 * view mapper resolve the views into a three-slot array, and the private constructor unpacks that
 * array into the root field and the superclass fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

public class MecActivityBindingImpl extends MecActivityBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots in the array built by mapBindings; slot 0 holds the root layout.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with every bit set so a pass is pending from the outset; the constructor's
     * invalidateAll then replaces it with 1.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(ResourceIds.action_bar_view, 1);
        VIEWS_WITH_IDS.put(ResourceIds.mec_fragment_container, 2);
    }

    public MecActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private MecActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The action bar slot may be empty, in which case null is passed instead of calling
        // ActionBarBinding.bind on it.
        super(bindingComponent, root, 0, views[1] != null ? ActionBarBinding.bind((View) views[1]) : null, (FrameLayout) views[2]);
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
