/*
 * Binds the all-category overview layout to a VsAllCategoryOverviewViewModel: categoryFrame is
 * shown while the loading LiveData is true, and the list is hidden only when ready and loading are
 * both true. setViewModel, invalidateAll and the LiveData change callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads the model's LiveData and re-registers it as observed fields 0 and 1. It
 * then applies visibility only to the views whose inputs changed. The bits are 0x1 for field 0
 * changed, 0x2 for field 1 changed, 0x4 for model set and 0x8 for a full invalidate.
 */
package app.inapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.philips.meldania.inapp.InAppConstants;
import com.philips.meldania.inapp.InAppViewIds;
import com.philips.meldania.inapp.views.viewmodel.VsAllCategoryOverviewViewModel;

public class AllCategoryOverviewBindingImpl extends AllCategoryOverviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts; sViewsWithIds maps each view id to its slot in the 14-entry
     * array filled by mapBindings, so slots 4 to 13 are found by id and slots 0 to 3 are the views
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(InAppViewIds.meldania_toolbar_custom_layout, 4);
        sViewsWithIds.put(InAppViewIds.vs_inapp_coordinator_layout, 5);
        sViewsWithIds.put(InAppViewIds.vs_inapp_app_bar_layout, 6);
        sViewsWithIds.put(InAppViewIds.vs_inapp_toolbar, 7);
        sViewsWithIds.put(InAppViewIds.vs_inapp_toolbar_divider, 8);
        sViewsWithIds.put(InAppViewIds.vs_inapp_category_header_container, 9);
        sViewsWithIds.put(InAppViewIds.vs_inapp_tv_category_title, 10);
        sViewsWithIds.put(InAppViewIds.vs_inapp_tv_category_description, 11);
        sViewsWithIds.put(InAppViewIds.vs_inapp_progress_bar, 12);
        sViewsWithIds.put(InAppViewIds.vs_inapp_container_frame_layout, 13);
    }
    /**
     * relativeRoot and linearRoot are held only to clear their tags; categoryFrame is the view
     * whose visibility follows the loading state.
     */
    private final android.widget.RelativeLayout relativeRoot;
    private final android.widget.LinearLayout linearRoot;
    private final android.widget.FrameLayout categoryFrame;

    public AllCategoryOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills 14 slots, indices 0 to 13, which the private
        // constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AllCategoryOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: executeBindings registers the loading
        // LiveData in slot 0 and the ready LiveData in slot 1. The argument order must match
        // AllCategoryOverviewBinding's constructor; for example, bindings[2] is the list and
        // bindings[13] is the container frame.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        this.categoryFrame = (android.widget.FrameLayout) bindings[3];
        this.categoryFrame.setTag(null);
        this.vsInappListView.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings pass computes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them; 0x8 alone falls inside both
                // masks 0xd and 0xf, so the next pass reads both LiveData values and sets both
                // visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the executeBindings pass that clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 0, which executeBindings registers as the model's loading LiveData;
     * bit 0x1 falls in mask 0xd, so it redoes both the frame and the list.
     */
    @SuppressWarnings("RedundantIfStatement")
    private boolean onEmptyStateChanged(MutableLiveData<Boolean> EmptyState, int fieldId) {
        // Only changes reported with field id InAppConstants.originValue mark the binding dirty;
        // returning false tells ViewDataBinding no rebind is needed.
        if (fieldId == InAppConstants.originValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @SuppressWarnings("RedundantIfStatement")
    private boolean onLoadingStateChanged(MutableLiveData<Boolean> LoadingState, int fieldId) {
        // Called for local field 1, the ready LiveData; bit 0x2 is only in mask 0xf, so it
        // re-evaluates the list but leaves categoryFrame as it is.
        if (fieldId == InAppConstants.originValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only InAppConstants.maxValue names a variable of this layout; any other id returns false
        // so the caller can tell that nothing was set.
        if (InAppConstants.maxValue == variableId) {
            setViewModel((VsAllCategoryOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(VsAllCategoryOverviewViewModel ViewModel) {
        // No LiveData is read here; the new model's data is read and observed on the next
        // executeBindings pass, triggered by bit 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(InAppConstants.maxValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the loading LiveData
        // and 1 is the ready LiveData.
        switch (localFieldId) {
            case 0 :
                return onEmptyStateChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onLoadingStateChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.meldania.inapp.views.viewmodel.VsAllCategoryOverviewViewModel viewModel = mViewModel;
        // Bits 0x10 to 0x200 are set only in the local copy of dirtyFlags to record which branch
        // each value took; of these, only 0x80 is read later.
        long loadingVisibleFlag = 0x200L;
        java.lang.Boolean emptyStateDefault = null;
        MutableLiveData<Boolean> loadingState = null;
        int vsInappRecyclerViewandroidGoneAndroidVisible = 0;
        java.lang.Boolean loadingStateGet;
        boolean boolean1;
        int vsInappCategoryFrameViewandroidVisibilityGoneViewandroidVisibilityVisible;
        boolean boolean0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers a loading change, a new model and an invalidate; a change to ready
            // alone (0x2) skips this block.
            long loadingDirty = dirtyFlags & 0xdL;
            if (loadingDirty != 0) {

                    // read viewModel != null ? viewModel.LoadingState : null
                    loadingState = viewModel != null ? viewModel.getLoading() : null;


                // Registering slot 0 moves the observer to the current model's loading LiveData;
                // with no model, null is registered.
                updateLiveDataRegistration(0, loadingState);


                    // read LoadingState.getValue()
                    loadingStateGet = loadingState != null ? loadingState.getValue() : null;
                    // read safeUnbox(LoadingState.getValue())
                    boolean1 = ViewDataBinding.safeUnbox(loadingStateGet);
            // safeUnbox maps a missing model or a null value to false, so the frame is GONE until
            // loading is explicitly true.
            if(loadingDirty != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read safeUnbox(LoadingState.getValue()) ? View.VISIBLE : View.GONE
                    vsInappCategoryFrameViewandroidVisibilityGoneViewandroidVisibilityVisible = ((boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            else {
                    // These are placeholders only; categoryFrame is not updated when no 0xd bit is
                    // set.
                    vsInappCategoryFrameViewandroidVisibilityGoneViewandroidVisibilityVisible = 0;
                    boolean1 = false;
                    loadingState = null;
                    loadingStateGet = null;
            }

                    // read viewModel != null ? viewModel.ReadyState : null
                    LiveData emptyState = viewModel != null ? viewModel.getReady() : null;


                // The ready LiveData is re-read and re-registered as slot 1 on every pass, so a
                // later change to it arrives as bit 0x2.
                updateLiveDataRegistration(1, emptyState);


                    // read safeUnbox(EmptyState.getValue())
                    boolean0 = ViewDataBinding.safeUnbox(emptyState != null ? (java.lang.Boolean) emptyState.getValue() : emptyStateDefault);
            // 0x80 records that ready is true, which the next block checks.
            if((dirtyFlags & 0xfL) != 0) {
                if(boolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
    }
    else {
            // This is reached only when no bit in 0xf is set; both views keep their visibility
            // because the final setVisibility calls are guarded by the same masks.
            vsInappCategoryFrameViewandroidVisibilityGoneViewandroidVisibilityVisible = 0;
            boolean0 = false;
            boolean1 = false;
            loadingStateGet = null;
    }
    // When ready is true, loading is read again and slot 0 re-registered, so boolean1 is current
    // even on a ready-only change (0x2) where the 0xd block was skipped.
    if((dirtyFlags & 0x80L) != 0) {

            // read viewModel != null ? viewModel.LoadingState : null
            LiveData loadingData = viewModel != null ? viewModel.getLoading() : loadingState;
            updateLiveDataRegistration(0, loadingData);
            // read safeUnbox(LoadingState.getValue())
            boolean1 = ViewDataBinding.safeUnbox(loadingData != null ? (java.lang.Boolean) loadingData.getValue() : loadingStateGet);
            if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= !boolean1 ? 0x100L : loadingVisibleFlag;
            }
    }
    long listDirty = dirtyFlags & 0xfL;
    // Ready true with loading true gives GONE. Ready false with loading true gives VISIBLE,
    // because boolean1 is forced to false. Ready true with loading false gives VISIBLE.
    if(listDirty != 0) {
        // the list is hidden only while both states are true
        if(!boolean0) {
                boolean1 = false;
        }
        if(listDirty != 0) {
                dirtyFlags |= boolean1 ? 0x20L : 0x10L;
        }
        if(boolean1) {
                // Otherwise the variable keeps its initial 0, which is View.VISIBLE.
                vsInappRecyclerViewandroidGoneAndroidVisible = android.view.View.GONE;
        }
    }

        if ((dirtyFlags & 0xdL) != 0) {

            // Set only when a 0xd bit is set: VISIBLE while loading is true and GONE otherwise, so
            // loading true with ready false still shows the frame.
            this.categoryFrame.setVisibility(vsInappCategoryFrameViewandroidVisibilityGoneViewandroidVisibilityVisible);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.vsInappListView.setVisibility(vsInappRecyclerViewandroidGoneAndroidVisible);
        }
    }
    /**
     * The initializer sets every bit; the constructor's invalidateAll then replaces this with 0x8,
     * and each executeBindings pass clears it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
