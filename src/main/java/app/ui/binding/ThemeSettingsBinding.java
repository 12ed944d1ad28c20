/*
 * Binding for the theme settings layout, built on ContainerBinding. mapBindings fills five slots:
 * the close icon, title, radio group and save button by id at slots 1 to 4, and the tagged root
 * ConstraintLayout at slot 0. The private constructor passes them to ContainerBinding in the order
 * button, icon, root, radio group, title. There are no variables or observed fields, so the cycle
 * only sets mDirtyFlags to 0x1 in invalidateAll and clears it in executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.solmeria.ViewIds;

public class ThemeSettingsBinding extends ContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.vs_theme_close_icon, 1);

        sViewsWithIds.put(ViewIds.vs_theme_tv_title, 2);

        sViewsWithIds.put(ViewIds.vs_theme_radio_group, 3);

        sViewsWithIds.put(ViewIds.vs_theme_btn_save_settings, 4);

    }

    // control the dirty flags.... must be called inside a synchronized block for writes
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ThemeSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ThemeSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.shamanland.fonticon.FontIconTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the inherited container view after mapBindings has read the binding
        // tags.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // A field count of 0 registers no observables, so any change id falls through to false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
