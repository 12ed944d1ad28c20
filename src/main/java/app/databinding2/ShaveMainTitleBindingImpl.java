/*
 * Binds the shave main title header, a linear layout root with ten id-mapped child views. The
 * constructor collects the views into an eleven-slot array, hands them to the base in its
 * parameter order and schedules one binding pass. There are no variables or observed fields, so
 * executeBindings only clears the dirty flag, and setVariable accepts any id without effect.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.shamanland.fonticon.FontIconTextView;

public class ShaveMainTitleBindingImpl extends ShaveMainTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 come from these ids, and slot 0 is the root layout kept in mboundView0.
        sViewsWithIds.put(ResourceIds.widget_shave_main_title_rl, 1);
        sViewsWithIds.put(ResourceIds.widget_shave_main_title_ic, 2);
        sViewsWithIds.put(ResourceIds.widget_shave_main_title_textview, 3);
        sViewsWithIds.put(ResourceIds.linear_layout_battery_status, 4);
        sViewsWithIds.put(ResourceIds.widget_shave_battery_status_tv, 5);
        sViewsWithIds.put(ResourceIds.widget_shave_battery_percentage_tv, 6);
        sViewsWithIds.put(ResourceIds.widget_shave_battery_tv, 7);
        sViewsWithIds.put(ResourceIds.widget_shave_main_subtitle_tv, 8);
        sViewsWithIds.put(ResourceIds.widget_shave_main_column_ll, 9);
        sViewsWithIds.put(ResourceIds.widget_shave_main_button_ll, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ShaveMainTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ShaveMainTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The order follows the base's parameters, not the slot numbers: battery-status row (4),
        // percentage (6), status text (5), battery icon (7), button row (10), column (9), subtitle
        // (8), title icon (2), title row (1), title text (3).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (FontIconTextView) bindings[7]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[8]
                , (FontIconTextView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            // Bit 0x1 is the only flag. Setting it makes hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
