/*
 * Connects the shave plan screen's views to a VsLanmeMexViewModel through bits in mDirtyFlags.
 * onFieldChange sets a bit when an observed LiveData changes, setViewModel sets 0x800, and
 * invalidateAll sets 0x1000. executeBindings takes and clears the bits under the lock. It then
 * re-reads and re-registers only the properties whose masks match, pushes them to views through
 * BindingAdapters, and runs the nested bindings last. Clicks on titleText and backIcon come back
 * through _internalCallbackOnClick, which forwards them to the model when one is set.
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.adapters.BindingAdapters;
import app.lanmemex.listeners.LanmeMexClickListener;
import app.resources6.BindingVariables;
import app.resources6.LayoutIds;
import app.resources6.ViewIds;
import app.ui2.ViewUtilsKt;

import com.philips.cdp.uikit.customviews.CircularProgressbar;
import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.vitaskin.uicomponents.customviews.NestedScrollView;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager;
import com.philips.meldania.lanmemex.viewmodel.LanmeMexRowViewModel;
import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Binds the shave plan screen to VsLanmeMexViewModel. Nine LiveData properties of the model are
 * observed, each with its own dirty bit. Two nested bindings receive the same model and lifecycle
 * owner.
 */
public class LanmeMexFragmentBindingImpl extends LanmeMexFragmentBinding implements LanmeMexClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 20 slots, indices 0 to 19. Each setIncludes call gives the slot of the parent
        // view holding an include, the layout name, the slot of the nested binding and its layout
        // id. The reminder layout inside slot 3 (contentLayout) becomes slot 11, and the gradient
        // footer inside slot 10 (planListLayout) becomes slot 12.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(3, 
            new String[] {"vs_shave_plan_reminder_layout"},
            new int[] {11},
            new int[] {LayoutIds.vs_shave_plan_reminder_layout});
        sIncludes.setIncludes(10, 
            new String[] {"vs_shave_plan_gradient_bottom_footer"},
            new int[] {12},
            new int[] {LayoutIds.vs_shave_plan_gradient_bottom_footer});
        // Views found by id take slots 13 to 19. Slots 0 to 10 are views found through binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.vs_shave_plan_toolbar, 13);
        sViewsWithIds.put(ViewIds.vs_plan_view_pager, 14);
        sViewsWithIds.put(ViewIds.vs_ll_plan_view_pager_indicator, 15);
        sViewsWithIds.put(ViewIds.vs_progress_plan_view_pager_indicator, 16);
        sViewsWithIds.put(ViewIds.vs_paused_plan_view_pager_indicator, 17);
        sViewsWithIds.put(ViewIds.view_line1, 18);
        sViewsWithIds.put(ViewIds.vs_shave_plan_about_plan, 19);
    }
    // views
    @NonNull
    private final CircularProgressbar progressRing;
    /**
     * Slot 9. Its visibility follows detailVisibility.
     */
    @NonNull
    private final CircularProgressbar secondaryProgressRing;
    /**
     * Slot 12. It is handled alongside reminderLayout in invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings.
     */
    @Nullable
    private final LanmeMexItemBinding planReminderBinding;
    /**
     * Slot 7. It is shown or hidden together with planListLayout, both driven by progressCount.
     */
    @NonNull
    private final View planStatusView;

    /**
     * Bit n, that is 1 << n, follows local field n for n from 0 to 9. 0x800 marks a new model and
     * 0x1000 a full invalidation. Starting at -1 keeps the binding pending until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with source id 2, so a click arrives as
     * _internalCallbackOnClick(2, view).
     */
    @Nullable
    private final android.view.View.OnClickListener planActionClickListener;
    /**
     * Source id 1, routed to viewModel.closeScreen.
     */
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;

    public LanmeMexFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20 slots described by sIncludes and sViewsWithIds from the
        // inflated root.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LanmeMexFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local fields, ids 0 to 9, that onFieldChange can receive. Every cast
        // depends on its slot number, so moving a view in the layout means changing the matching
        // index here.
        super(bindingComponent, root, 10
                , (TextView) bindings[6]
                , (FontIconTextView) bindings[1]
                , (View) bindings[18]
                , (LinearLayout) bindings[15]
                , (ViewPagerIndicator) bindings[17]
                , (LinearLayout) bindings[10]
                , (VsWrappingViewPager) bindings[14]
                , (ViewPagerIndicator) bindings[16]
                , (ConstraintLayout) bindings[3]
                , (NestedScrollView) bindings[2]
                , (LinearLayoutCompat) bindings[19]
                , (RelativeLayout) bindings[0]
                , (LanmeMexListBinding) bindings[11]
                , (RelativeLayout) bindings[13]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
        );
        // Clears binding tags now that the views are held. setContainedBinding links each nested
        // binding to this one, so a rebind request from the nested binding is passed up here.
        this.titleText.setTag(null);
        this.backIcon.setTag(null);
        this.planReminderBinding = (LanmeMexItemBinding) bindings[12];
        setContainedBinding(this.planReminderBinding);
        this.planStatusView = (View) bindings[7];
        this.planStatusView.setTag(null);
        this.progressRing = (CircularProgressbar) bindings[8];
        this.progressRing.setTag(null);
        this.secondaryProgressRing = (CircularProgressbar) bindings[9];
        this.secondaryProgressRing.setTag(null);
        this.planListLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.scrollContainer.setTag(null);
        this.bottomBar.setTag(null);
        setContainedBinding(this.reminderLayout);
        this.subtitleText.setTag(null);
        this.footerTextView.setTag(null);
        setRootTag(root);
        // listeners
        planActionClickListener = new LanmeMexClickListener(this, 2);
        closeClickListener = new LanmeMexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits. Nothing is lost, because every
                // mask in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // The nested bindings are invalidated as well, so their whole layouts are rebound in the
        // same round.
        reminderLayout.invalidateAll();
        planReminderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, because executeBindings runs them.
        if (reminderLayout.hasPendingBindings()) {
            return true;
        }
        if (planReminderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the planState and viewModel ids and false for any other, which lets
        // callers detect a variable this layout does not declare.
        boolean variableSet = true;
        if (BindingVariables.planState == variableId) {
            setPlanState((LanmeMexRowViewModel) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((VsLanmeMexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanState(@Nullable LanmeMexRowViewModel PlanState) {
    }
    @Override
    public void setViewModel(@Nullable VsLanmeMexViewModel ViewModel) {
        // 0x800 is part of every mask in executeBindings. A new model, or null, therefore re-reads
        // all nine properties and moves their observers on the next pass. notifyPropertyChanged
        // tells observers of this binding's viewModel property about the change.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. The ids map as 1
        // progressCount, 2 errorVisibility, 3 sectionVisibility, 4 detailVisibility, 5
        // emptyVisibility, 6 failureVisibility, 7 linkText, 8 selectedIndex, 9 titleText. Only a
        // change reported with fieldId BindingVariables.value marks a bit, and returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onIncludedLayoutChanged((LanmeMexListBinding) object, fieldId);
            case 1 :
                return onPlanIndexChanged((LiveData<Integer>) object, fieldId);
            case 2 :
                return onPausedChanged((LiveData<Integer>) object, fieldId);
            case 3 :
                return onSubtitleCountChanged((LiveData<Integer>) object, fieldId);
            case 4 :
                return onProgressValueChanged((LiveData<Integer>) object, fieldId);
            case 5 :
                return onIndicatorChanged((LiveData<Integer>) object, fieldId);
            case 6 :
                return onPageChanged((LiveData<Integer>) object, fieldId);
            case 7 :
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 8 :
                return onTrackedCountChanged((LiveData<Integer>) object, fieldId);
            case 9 :
                return onDescriptionChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedLayoutChanged(LanmeMexListBinding object, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler follows the same pattern and sets bit 1 << localFieldId, here 0x2. It does this
     * under the lock so it cannot interleave with executeBindings taking and clearing the flags.
     */
    private boolean onPlanIndexChanged(LiveData<Integer> PlanIndex, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPausedChanged(LiveData<Integer> Paused, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleCountChanged(LiveData<Integer> SubtitleCount, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressValueChanged(LiveData<Integer> ProgressValue, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndicatorChanged(LiveData<Integer> Indicator, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageChanged(LiveData<Integer> Page, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(LiveData<String> Title, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onTrackedCountChanged(LiveData<Integer> TrackedCount, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(LiveData<String> Description, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Data binding observes LiveData only once a lifecycle owner is set. The owner is
        // therefore forwarded to both nested bindings, whose own LiveData would otherwise not be
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        reminderLayout.setLifecycleOwner(lifecycleOwner);
        planReminderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives during this
        // pass sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VsLanmeMexViewModel viewModel = this.viewModel;
        LiveData<Integer> progressValueViewModelProgressCount = null;
        Integer progressValueViewModelGetValue = null;
        LiveData<Integer> errorVisibilityViewModel = null;
        Integer errorVisibilityViewModelGetValue = null;
        LiveData<Integer> sectionVisibilityViewModel = null;
        Integer sectionVisibilityViewModelGetValue = null;
        LiveData<Integer> detailVisibilityViewModel = null;
        Integer detailVisibilityViewModelGetValue = null;
        LiveData<Integer> emptyCountVisibilityViewModel = null;
        Integer emptyCountVisibilityViewModelGetValue = null;
        LiveData<Integer> failureVisibilityViewModel = null;
        Integer failureVisibilityViewModelGetValue = null;
        LiveData<String> linkTextViewModel = null;
        String linkTextViewModelGetValue = null;
        LiveData<Integer> subtitleCountViewModelSelectedIndex = null;
        Integer trackedCountViewModelGetValue = null;
        LiveData<String> titleViewModelTitleText = null;
        String titleViewModelTitleTextGetValue = null;

        // 0x1bfe is 0x1000 plus 0x800 plus bits 1 to 9, which covers everything that can change a
        // property read below.
        if ((dirtyFlags & 0x1bfeL) != 0) {


            // Each block's mask is its own bit plus 0x800 and 0x1000. For example, when
            // progressCount changes, onFieldChange(1) sets 0x2, and dirtyFlags & 0x1802 is
            // nonzero. Only this read and the matching planStatusView and planListLayout updates
            // then run.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressCount
                        progressValueViewModelProgressCount = viewModel.getProgressCount();
                    }
                    // Moves the observer for local field 1 onto the current LiveData, or removes
                    // it when the model or the property is null, so a replaced model stops driving
                    // the views. Each block below does the same for its own id.
                    updateLiveDataRegistration(1, progressValueViewModelProgressCount);


                    if (progressValueViewModelProgressCount != null) {
                        // read viewModel.progressCount.getValue()
                        progressValueViewModelGetValue = progressValueViewModelProgressCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        errorVisibilityViewModel = viewModel.getErrorVisibility();
                    }
                    updateLiveDataRegistration(2, errorVisibilityViewModel);


                    if (errorVisibilityViewModel != null) {
                        // read viewModel.errorVisibility.getValue()
                        errorVisibilityViewModelGetValue = errorVisibilityViewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sectionVisibility
                        sectionVisibilityViewModel = viewModel.getSectionVisibility();
                    }
                    updateLiveDataRegistration(3, sectionVisibilityViewModel);


                    if (sectionVisibilityViewModel != null) {
                        // read viewModel.sectionVisibility.getValue()
                        sectionVisibilityViewModelGetValue = sectionVisibilityViewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailVisibility
                        detailVisibilityViewModel = viewModel.getDetailVisibility();
                    }
                    updateLiveDataRegistration(4, detailVisibilityViewModel);


                    if (detailVisibilityViewModel != null) {
                        // read viewModel.detailVisibility.getValue()
                        detailVisibilityViewModelGetValue = detailVisibilityViewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyCountVisibility
                        emptyCountVisibilityViewModel = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(5, emptyCountVisibilityViewModel);


                    if (emptyCountVisibilityViewModel != null) {
                        // read viewModel.emptyCountVisibility.getValue()
                        emptyCountVisibilityViewModelGetValue = emptyCountVisibilityViewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failureVisibility
                        failureVisibilityViewModel = viewModel.getFailureVisibility();
                    }
                    updateLiveDataRegistration(6, failureVisibilityViewModel);


                    if (failureVisibilityViewModel != null) {
                        // read viewModel.failureVisibility.getValue()
                        failureVisibilityViewModelGetValue = failureVisibilityViewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkText
                        linkTextViewModel = viewModel.getLinkText();
                    }
                    updateLiveDataRegistration(7, linkTextViewModel);


                    if (linkTextViewModel != null) {
                        // read viewModel.linkText.getValue()
                        linkTextViewModelGetValue = linkTextViewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SelectedIndex
                        subtitleCountViewModelSelectedIndex = viewModel.getSelectedIndex();
                    }
                    updateLiveDataRegistration(8, subtitleCountViewModelSelectedIndex);


                    if (subtitleCountViewModelSelectedIndex != null) {
                        // read viewModel.SelectedIndex.getValue()
                        trackedCountViewModelGetValue = subtitleCountViewModelSelectedIndex.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        titleViewModelTitleText = viewModel.getTitleText();
                    }
                    updateLiveDataRegistration(9, titleViewModelTitleText);


                    if (titleViewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        titleViewModelTitleTextGetValue = titleViewModelTitleText.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x1000, so the listeners are attached on the first pass and
        // after each full invalidation, not on every model change. titleText gets the debounced
        // variant through ViewUtilsKt.
        if ((dirtyFlags & 0x1000L) != 0) {

            ViewUtilsKt.setDebouncedClickListener(this.titleText, this.planActionClickListener);
            this.backIcon.setOnClickListener(this.closeClickListener);
        }
        // The adapters receive the LiveData object rather than the value read above. With no
        // model, they receive null.
        if ((dirtyFlags & 0x1a00L) != 0) {

            BindingAdapters.bindText(this.titleText, titleViewModelTitleText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            BindingAdapters.bindVisibility(this.titleText, failureVisibilityViewModel);
        }
        // The nested bindings get the model only when it changes or on a full invalidation. Their
        // own passes run at the end of this method.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.planReminderBinding.setViewModel(viewModel);
            this.reminderLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            BindingAdapters.bindVisibility(this.planStatusView, progressValueViewModelProgressCount);
            BindingAdapters.bindVisibility(this.planListLayout, progressValueViewModelProgressCount);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            BindingAdapters.bindVisibility(this.progressRing, errorVisibilityViewModel);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            BindingAdapters.bindVisibility(this.secondaryProgressRing, detailVisibilityViewModel);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            BindingAdapters.bindVisibility(this.scrollContainer, emptyCountVisibilityViewModel);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // subtitleText takes its text from linkText and its colour from selectedIndex. These
            // are separate blocks, so either one can update alone.
            BindingAdapters.bindText(this.subtitleText, linkTextViewModel);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            BindingAdapters.bindTextColor(this.subtitleText, subtitleCountViewModelSelectedIndex);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // footerTextView's colour follows sectionVisibility, bit 0x8.
            BindingAdapters.bindTextColor(this.footerTextView, sectionVisibilityViewModel);
        }
        // The nested bindings run after this binding's views are set, so pending work from their
        // new model or their own LiveData is applied in this same pass.
        executeBindingsOn(reminderLayout);
        executeBindingsOn(planReminderBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        VsLanmeMexViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeScreen();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickStopPlan();
                }
                break;
            }
        }
    }
}
