/*
 * Binds a title layout whose root is a LinearLayout holding a close icon, two TextViews and an
 * AppCompatTextView, but puts no data into them. The constructor looks the views up once. After
 * that, dirtyFlags alone decides whether a pass is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package deviceconnection.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.DeviceConnectionViewIds;
import com.shamanland.fonticon.FontIconTextView;

public class ConnectionTitleBinding extends ConnectionTitleBindingBase {

    private static final ViewDataBinding.IncludedLayouts bindIncludes;
    /**
     * Maps each view id to its slot in the binds array. Slot 0 is taken by the root layout, so the
     * four ids fill slots 1 to 4.
     */
    private static final SparseIntArray viewIdMap;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ConnectionTitleBinding(DataBindingComponent component, View view) {
        // Five slots: the root plus the four mapped views. The casts in the private constructor
        // depend on this slot order.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, bindIncludes, viewIdMap));
    }

    private ConnectionTitleBinding(DataBindingComponent component, View view, Object[] binds) {
        super(component, view, 0,
                (FontIconTextView) binds[1],
                (TextView) binds[3],
                (TextView) binds[4],
                (AppCompatTextView) binds[2]);
        rootLayout = (LinearLayout) binds[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        bindIncludes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(DeviceConnectionViewIds.CloseConnectionScreen, 1);
        viewIdMap.put(DeviceConnectionViewIds.vitaksin_Unit_Clean_count, 2);
        viewIdMap.put(DeviceConnectionViewIds.textView, 3);
        viewIdMap.put(DeviceConnectionViewIds.textView1, 4);
    }
}
