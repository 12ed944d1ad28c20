/*
 * Binds the catalog screen layout to a MECProductCatalogFragment. The constructor resolves the
 * views and the included progress bar into a bindings array, then calls invalidateAll to schedule
 * a first pass. setFragment marks a dirty bit and requests a rebind, and executeBindings then
 * passes the fragment's total page count to BindingAdapters.setBanner together with the banner
 * placeholder. Setters and the binding pass share state only through mDirtyFlags, which is always
 * read or written under the instance lock, and every pass also rebinds the included progress bar.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecCatalogFragmentBindingImpl extends MecCatalogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 20 binding slots. Slot 0, the root layout, carries one include,
        // mec_progress_bar, and its binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"mec_progress_bar"},
            new int[] {2},
            new int[] {R.layout.mec_progress_bar});
        // Maps view ids to fixed slots 3 to 19. Slots 0 and 1 are found by tag instead, and slot 2
        // holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mecCatalogParentLayout, 3);
        sViewsWithIds.put(R.id.mec_ll_layout, 4);
        sViewsWithIds.put(R.id.mec_list, 5);
        sViewsWithIds.put(R.id.mec_grid, 6);
        sViewsWithIds.put(R.id.mec_search_box, 7);
        sViewsWithIds.put(R.id.mec_empty_result, 8);
        sViewsWithIds.put(R.id.tv_empty_list_found, 9);
        sViewsWithIds.put(R.id.tv_empty_list_msg, 10);
        sViewsWithIds.put(R.id.mec_progress_layout, 11);
        sViewsWithIds.put(R.id.mec_privacyLayout, 12);
        sViewsWithIds.put(R.id.mecPrivacy, 13);
        sViewsWithIds.put(R.id.mec_separator, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.mec_nestedScroll, 17);
        sViewsWithIds.put(R.id.product_catalog_recycler_view, 18);
        sViewsWithIds.put(R.id.mec_productCatalog_emptyText_label, 19);
    }

    public MecCatalogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 20-element array, and the private
        // constructor casts each slot by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MecCatalogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included progress binding, which
        // onFieldChange handles as field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.philips.platform.mec.databinding.MecProgressBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.philips.platform.uid.view.widget.Label) bindings[6]
            , (com.philips.platform.uid.view.widget.Label) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.philips.platform.uid.view.widget.Label) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.philips.platform.uid.view.widget.Label) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (com.philips.platform.uid.view.widget.SearchBox) bindings[7]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.philips.platform.uid.view.widget.ProgressBar) bindings[15]
            , (com.philips.platform.uid.view.widget.Label) bindings[9]
            , (com.philips.platform.uid.view.widget.Label) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Clears the tags of the two tagged views after they have been captured, then tags the
        // root and invalidates everything so the first pass binds all values.
        this.llBannerPlaceHolder.setTag(null);
        this.llRootParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone enables every branch of executeBindings
                // because the 0x6 mask includes it, and it replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        mecCatalogProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included progress bar counts, so a change in
        // the child alone still reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mecCatalogProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.fragment, so a caller that sets variables
        // generically can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.philips.platform.mec.screens.catalog.MECProductCatalogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.philips.platform.mec.screens.catalog.MECProductCatalogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads getTotalPages.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mecCatalogProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMecCatalogProgress((com.philips.platform.mec.databinding.MecProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMecCatalogProgress(com.philips.platform.mec.databinding.MecProgressBarBinding MecCatalogProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // leaves the flags alone. Bit 0x1 is outside the 0x6 mask, so this change only triggers
        // executeBindingsOn for the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentGetTotalPages = 0;
        com.philips.platform.mec.screens.catalog.MECProductCatalogFragment fragment = mFragment;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no fragment the page count stays 0. For example, setFragment(null) sets bit
                // 0x2, this read is skipped, and setBanner receives 0.
                if (fragment != null) {
                    // read fragment.getTotalPages()
                    fragmentGetTotalPages = fragment.getTotalPages();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.mec.adapters.BindingAdapters.setBanner(this.llBannerPlaceHolder, fragmentGetTotalPages);
        }
        executeBindingsOn(mecCatalogProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mecCatalogProgress
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
