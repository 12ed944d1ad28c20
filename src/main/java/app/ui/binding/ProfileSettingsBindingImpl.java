/*
 * Binds a screen that joins two included layouts with its own icon and back buttons to a
 * ProfileSettingsViewModel. Construction maps the view tree into six slots, links the included
 * bindings, creates the click listeners and marks everything dirty; executeBindings later clears
 * the bits, attaches listeners on a full invalidation and runs the included bindings. The
 * mDirtyFlags bit set is the shared state, written under this object's lock after construction.
 * Clicks reach _internalCallbackOnClick, which reads viewModel at click time, so swapping the view
 * model needs no new listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.philips.cdpp.meldania.solmeria.BindingVariables;
import com.philips.cdpp.meldania.solmeria.R;
import com.philips.cdpp.meldania.solmeria.viewmodel.ProfileSettingsViewModel;
import com.shamanland.fonticon.FontIconTextView;

import solmeria.callback.PositionClickListener;

public class ProfileSettingsBindingImpl extends ProfileSettingsBinding implements PositionClickListener.ClickCallback {

    // Include Layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in all; the two included layouts sit inside the view at slot 2, the content
        // layout, and land in slots 4 and 5, detail settings first.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                2
                , new String[]{"meldania_profile_detail_settings_fragment", "meldania_profile_settings_app_settings_fragment"}
                , new int[]{4, 5}
                , new int[]{R.layout.meldania_profile_detail_settings_fragment, R.layout.meldania_profile_settings_app_settings_fragment});

        // No view is located by id: every mapped view is found through its binding tag or as an
        // include.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 app-settings include changed, 0x2 detail-settings include changed, 0x4 view model
     * set, 0x8 full invalidation; -1 sets all of them until invalidateAll narrows the word to 0x8.
     */
    private long mDirtyFlags = -1;

    public ProfileSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed fields, matching the two cases in onFieldChange; slots from
        // mapBindings are 0 root, 1 icon button, 2 content layout, 3 back button, 4 detail
        // include, 5 app include.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[3]
                , (ProfileAppSettingsBinding) bindings[5]
                , (AccountDetailsBinding) bindings[4]
                , (FontIconTextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find each view, leaving that tag free for other code.
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.backButton.setTag(null);
        // Marks both included bindings as contained in this one, so a rebind they request is
        // forwarded here.
        setContainedBinding(this.appSettingsBinding);
        setContainedBinding(this.detailSettingsBinding);
        this.iconButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the word with 0x8 drops narrower pending bits, since a full rebind covers
            // them; both includes are then invalidated so their views are redone too.
            mDirtyFlags = 0x8L;
        }
        detailSettingsBinding.invalidateAll();
        appSettingsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either included binding has its own, even if this binding's
        // flags are clear.
        if (detailSettingsBinding.hasPendingBindings()) {
            return true;
        }
        if (appSettingsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller knows the variable was not taken.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ProfileSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only bit 0x4 is added, and executeBindings attaches listeners on 0x8 alone, so a new
            // view model changes no view and takes effect through the click callbacks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        detailSettingsBinding.setLifecycleOwner(lifecycleOwner);
        appSettingsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the app-settings include and slot 1 the detail-settings include; any other
        // slot is ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAppSettingsBinding((ProfileAppSettingsBinding) object, fieldId);
            case 1:
                return onChangeDetailSettingsBinding((AccountDetailsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppSettingsBinding(ProfileAppSettingsBinding AppSettingsBinding, int fieldId) {
        // Only a change reported for every property, BindingVariables.all, marks the include dirty
        // and returns true so a rebind is requested; any single-property change returns false.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailSettingsBinding(AccountDetailsBinding DetailSettingsBinding, int fieldId) {
        // Same rule as the app-settings include, recorded in bit 0x2.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during the rest of
        // this method sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners depend on no variable, so they are attached only on full invalidation, which
        // the constructor always requests.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback2);
            this.iconButton.setOnClickListener(mCallback1);
        }
        // Runs on every pass; each included binding checks its own pending state before rebinding.
        executeBindingsOn(detailSettingsBinding);
        executeBindingsOn(appSettingsBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Icon button (closes the screen): reads the view model once, and with none set the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProfileSettingsViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
            // Back button (delete account; shown while deletion is allowed), with the same null rule.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProfileSettingsViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startDeleteAccountFlow();
                }
                break;
            }
        }
    }
}
