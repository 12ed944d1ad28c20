/*
 * Concrete binding for the migration screen. It pulls the views out of the inflated tree into the
 * inherited fields, creates two click callbacks, and attaches them during the first binding pass.
 * A long of dirty flags, guarded by synchronizing on this, records pending work: bit 0x2 means the
 * listeners need attaching and bit 0x1 means the view model changed. executeBindings snapshots and
 * clears the flags, and only the 0x2 bit leads to view changes. Clicks reach
 * _internalCallbackOnClick with a source id and are forwarded to whichever view model is current
 * at click time.
 */
package com.philips.cdpp.meldania.rteinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rteinterface.BR;
import com.philips.cdpp.meldania.rteinterface.R;

public class ActivityVsLanmeMexMigrationBindingImpl extends ActivityVsLanmeMexMigrationBinding implements com.philips.cdpp.meldania.rteinterface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 3 to 12 are
        // found by id, while slots 0 to 2 (the root, the close icon and the button) are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_shave_plan_migration_cover, 3);
        sViewsWithIds.put(R.id.circularProgressbar, 4);
        sViewsWithIds.put(R.id.vs_shave_plan_migration_title, 5);
        sViewsWithIds.put(R.id.vs_shave_plan_migration_desc1_view, 6);
        sViewsWithIds.put(R.id.vs_shave_plan_migration_desc1_anim, 7);
        sViewsWithIds.put(R.id.vs_shave_plan_migration_desc1, 8);
        sViewsWithIds.put(R.id.vs_shave_plan_migration_desc2_view, 9);
        sViewsWithIds.put(R.id.vs_shave_plan_migration_desc2_anim, 10);
        sViewsWithIds.put(R.id.vs_shave_plan_migration_desc2, 11);
        sViewsWithIds.put(R.id.vs_shave_plan_migration_footer, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityVsLanmeMexMigrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one for each index 0 to 12 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVsLanmeMexMigrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.philips.cdp.uikit.customviews.CircularProgressbar) bindings[4]
            , (com.shamanland.fonticon.FontIconTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root and the two clickable views are cleared once they are captured;
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.meldaniaLanmeMexImigrationClose.setTag(null);
        this.vsLanmeMexMigrationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.philips.cdpp.meldania.rteinterface.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.philips.cdpp.meldania.rteinterface.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. From the initial all-ones value
                // this leaves only 0x2, so a full rebind attaches the listeners.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and is ignored; an object of the wrong type for
        // viewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.viemodel.VsLanmeMexMigrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.viemodel.VsLanmeMexMigrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings binds nothing from the view model. The click handlers read
            // mViewModel at click time, so a new model takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass got a local field count of 0), so no
        // change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set while binding runs is kept for the
            // next pass. Example: after construction the flags are 0x2, so both listeners are set;
            // a later setViewModel leaves only 0x1, so that pass sets nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.meldaniaLanmeMexImigrationClose.setOnClickListener(mCallback1);
            this.vsLanmeMexMigrationButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // A null view model turns the click into a no-op; source ids other than 1 and 2 are
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.viemodel.VsLanmeMexMigrationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeScreen();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.viemodel.VsLanmeMexMigrationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLanmeMexOverView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
