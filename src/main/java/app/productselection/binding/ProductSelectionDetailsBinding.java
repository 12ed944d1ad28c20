/*
 * Binds the product selection details screen to a shared view model. The layout's views are
 * gathered into a ten-slot array and handed to the base class. Clicks on the search icon and the
 * product details view go through PositionClickListener into one dispatch method. That method
 * calls the view model if one is set. A dirty-flag word, guarded by the object lock, records what
 * changed. The bind pass only attaches the two click listeners, and only after invalidateAll.
 */
package app.productselection.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.productselection.viewmodel.VsProductSelectionSharedViewModel;
import com.shamanland.fonticon.FontIconTextView;

import app.resources13.BindingVariables;
import app.resources13.ViewIds;
import app.ui.PositionClickListener;
import app.ui2.ViewUtilsKt;

public class ProductSelectionDetailsBinding extends ProductSelectionDetailsBindingBase implements PositionClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps layout view IDs to slots 3 to 9 of the bindings array. Slot 0 is the root, and
        // slots 1 and 2 are the views whose tags the constructor clears.
        sViewsWithIds.put(ViewIds.vs_market_optin_toolbar, 3);
        sViewsWithIds.put(ViewIds.vs_product_details, 4);
        sViewsWithIds.put(ViewIds.vs_ps_widgets_linear_view, 5);
        sViewsWithIds.put(ViewIds.vs_ps_ctn_title, 6);
        sViewsWithIds.put(ViewIds.tv_vs_ps_ctn_desc, 7);
        sViewsWithIds.put(ViewIds.iv_vs_model_search, 8);
        sViewsWithIds.put(ViewIds.tv_Vs_ModelSearch, 9);
    }

    // views
    @NonNull
    private final RelativeLayout mRootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The numbers given to these callbacks, 1 and 2, are the source IDs that
     * _internalCallbackOnClick switches on, so the two must change together.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ProductSelectionDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProductSelectionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the nine views passed, the base keeps slot 1 as searchIcon and slot 2 as
        // productDetails.
        super(bindingComponent, root, 0
                , (FontIconTextView) bindings[8]
                , (FontIconTextView) bindings[1]
                , (AppCompatEditText) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[3]
                , (LinearLayout) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (LinearLayoutCompat) bindings[5]
        );
        this.mDirtyFlags = -1;
        this.searchIcon.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.productDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Runs after both callbacks exist, because the bind pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the listener bit 0x2 is left set.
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
        // Any other variable ID returns false so the caller knows this binding did not take it.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((VsProductSelectionSharedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VsProductSelectionSharedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings. The view model is read at click time, so
            // changing it needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the field count is 0, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter called during the pass
            // marks the binding dirty for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only an invalidateAll sets this bit, so a pass started by setViewModel alone attaches
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtilsKt.setDebouncedClickListener(this.searchIcon, this.mCallback1);
            ViewUtilsKt.setDebouncedClickListener(this.productDetails, this.mCallback2);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 comes from the search icon and calls onBack. Source 2 comes from the product
        // details view and calls closeScreen. With a null view model or any other source the click
        // does nothing.
        boolean viewModelNotnull = false;
        switch (sourceId) {
            case 1: {
                viewModelNotnull = viewModel != null;
                if (viewModelNotnull) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                viewModelNotnull = viewModel != null;
                if (viewModelNotnull) {
                    viewModel.closeScreen();
                }
                break;
            }
        }
    }
}
