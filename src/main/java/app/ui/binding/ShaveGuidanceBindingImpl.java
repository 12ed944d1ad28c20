/*
 * Binds a layout with a toolbar, a list and an action button to a ShaveGuidanceViewModel: it maps
 * six view slots, fills the list from the view model's adapter, and routes the back icon to
 * onClose and the action button to saveSettings. Two dirty bits drive executeBindings, 0x1 for a
 * new view model and 0x2 for a full invalidation, both changed under this object's lock. The
 * adapter is read only when a rebind runs and nothing here observes the view model, so a later
 * change to what getAdapter returns reaches the list only after setViewModel or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.solmeria.BindingVariables;
import com.philips.cdpp.meldania.solmeria.R;
import com.philips.cdpp.meldania.solmeria.viewmodel.ShaveGuidanceViewModel;
import com.shamanland.fonticon.FontIconTextView;

import app.ui2.ViewUtilsKt;
import customizemenu.ShaveGuidanceAdapter;
import solmeria.callback.PositionClickListener;

public class ShaveGuidanceBindingImpl extends ShaveGuidanceBinding implements PositionClickListener.ClickCallback {

    // Include Layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar and its title are found by id, as slots 4 and 5; the other views come from
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vs_shave_settings_toolbar, 4);
        sViewsWithIds.put(R.id.vs_shave_settings_toolbar_text, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces the word with 0x2.
     */
    private long mDirtyFlags = -1;

    public ShaveGuidanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShaveGuidanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 back icon, 2 list, 3 action button, 4 toolbar, 5 title; 0 observed
        // fields, so onFieldChange never has work.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[3]
                , (RecyclerView) bindings[2]
                , (RelativeLayout) bindings[4]
                , (FontIconTextView) bindings[1]
                , (TextView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.recyclerView.setTag(null);
        this.backIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the word with 0x2 drops a pending 0x1, since the full pass also re-reads
            // the adapter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending until executeBindings zeroes the flags; this binding has no includes to consult.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other variable id so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ShaveGuidanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShaveGuidanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks only bit 0x1, so executeBindings refreshes the adapter without reattaching
            // listeners, which read the field at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShaveGuidanceAdapter viewModelAdapter = null;
        ShaveGuidanceViewModel viewModel = this.viewModel;

        // Mask 0x3 covers both bits. Example: after setViewModel alone the flags are 0x1, so the
        // adapter is read and set while the listener block for 0x2 is skipped; with a null view
        // model the list gets a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        // Listeners depend on no variable, so they are attached only on full invalidation, which
        // the constructor always requests.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewUtilsKt.setDebouncedClickListener(this.actionButton, this.mCallback2);
            this.backIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the adapter captured above from the view model present when the flags were
            // taken, possibly null.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShaveGuidanceViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
            // Action-button click: saves settings through the same single read of the view model,
            // and with none set the click does nothing.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShaveGuidanceViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveSettings();
                }
                break;
            }
        }
    }
}
