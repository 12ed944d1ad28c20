/*
 * Maps the dashboard widget row's views once, when the row is inflated: the root goes to slot 0
 * and four views found by id go to slots 1 to 4. The dirty flag only tracks whether a rebind is
 * pending, because there is nothing to copy into the views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.DashboardWidgetBinding;

import com.philips.meldania.R;
import com.shamanland.fonticon.FontIconTextView;

/**
 * The dashboard widget row's binding. It has no variables: it only maps the row's views.
 */
public class VitaskinDashboardWidgetRowBindingImpl extends DashboardWidgetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Slot numbers must match the casts in the private constructor: slot 1 is the header
        // RelativeLayout and slot 4 is the main FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_widget_header_rl, 1);
        sViewsWithIds.put(R.id.dashboard_widget_header_text, 2);
        sViewsWithIds.put(R.id.dashboard_widget_header_image, 3);
        sViewsWithIds.put(R.id.dashboard_widget_main_view_fl, 4);
    }

    public VitaskinDashboardWidgetRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The five slots are the root plus the four ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VitaskinDashboardWidgetRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RelativeLayout) bindings[1],
                (TextView) bindings[2], (FontIconTextView) bindings[3], (FrameLayout) bindings[4]);
        // Sets every bit until the invalidateAll call below sets the single pending bit.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
