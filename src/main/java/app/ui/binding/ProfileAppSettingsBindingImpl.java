/*
 * Binds the app-settings layout, which holds a title, two dividers and a RecyclerView, yet binds
 * no expressions: the only state is the dirty-flag word, and executeBindings just clears it.
 * Construction maps five view slots, stores the root and calls invalidateAll, so the binding
 * reports pending work until the first executeBindings pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.solmeria.BindingVariables;
import com.philips.cdpp.meldania.solmeria.R;
import com.philips.cdpp.meldania.solmeria.viewmodel.ProfileSettingsViewModel;

public class ProfileAppSettingsBindingImpl extends ProfileAppSettingsBinding {

    // Include Layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Finds the four child views by id into slots 1 to 4; slot 0 is the root, located through its
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.meldania_profile_app_settings_title, 1);
        sViewsWithIds.put(R.id.divider_top, 2);
        sViewsWithIds.put(R.id.meldania_profile_app_settings_rv, 3);
        sViewsWithIds.put(R.id.divider_bottom, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the binding counts as pending from creation; invalidateAll narrows it
     * to 0x2, and only executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1;

    public ProfileAppSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProfileAppSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the bottom divider, 2 the top divider, 3 the list and 1 the title; 0 observed
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (View) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports the viewModel id as accepted and any other id as not taken, which tells the
        // caller whether this layout uses that variable.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ProfileSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts the view model without storing it; executeBindings reads no variable, so the call
     * changes no view.
     */
    public void setViewModel(@Nullable ProfileSettingsViewModel viewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
