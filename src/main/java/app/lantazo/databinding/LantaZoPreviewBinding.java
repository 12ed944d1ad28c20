/*
 * Binds a beard style preview screen: title, back, share and next controls, a progress bar, and an
 * included detail layout that receives the same item, position and click handler. Each setter
 * stores a value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, reads only the data those bits need, updates the matching views and finally
 * flushes the included binding. The progress bar follows a LiveData from the journey view model,
 * observed as local field 0. Clicks on the three controls return through _internalCallbackOnClick
 * by source id.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bravitix.ui.LevelBindingAdapter;
import app.lantazo.widget.ClickHandler;
import app.ui2.ViewUtilsKt;
import app.click.ClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.philips.cdpp.vitaskin.uicomponents.customviews.NestedScrollView;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;
import com.philips.meldania.lantazo.LantaZoBR;
import com.philips.meldania.lantazo.LayoutIds;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.model.lantazo.Livepreview;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.shamanland.fonticon.FontIconTextView;

public class LantaZoPreviewBinding extends LantaZoDetailBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots in all; slot 4 hosts the included detail layout, whose binding lands in
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, new String[]{"meldania_br_style_preview_detail"}, new int[]{7}, new int[]{LayoutIds.meldania_br_style_preview_detail});
        // Maps view ids to slots 8 through 18; slots 0 to 6 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.vs_br_detail_appbar_layout, 8);
        sViewsWithIds.put(ResourceIds.vs_br_detail_toolbar, 9);
        sViewsWithIds.put(ResourceIds.mainLayoutConstraintContainer, 10);
        sViewsWithIds.put(ResourceIds.meldania_male_br_dl_nes_scrl_view, 11);
        sViewsWithIds.put(ResourceIds.vs_br_style_preview_viewpager, 12);
        sViewsWithIds.put(ResourceIds.vs_br_style_preview_left_arrow, 13);
        sViewsWithIds.put(ResourceIds.vs_br_style_preview_right_arrow, 14);
        sViewsWithIds.put(ResourceIds.vs_br_style_preview_tooltip_layout, 15);
        sViewsWithIds.put(ResourceIds.vs_br_style_preview_tv_tooltip_hint, 16);
        sViewsWithIds.put(ResourceIds.vs_br_style_preview_tv_tooltip_close, 17);
        sViewsWithIds.put(ResourceIds.toolbar_guideline, 18);
    }


    /**
     * Pending-change bits: 0x1 gif LiveData value, 0x2 included binding, 0x4 click handler, 0x8
     * view model, 0x10 position, 0x20 item, 0x80 completed, 0x100 full refresh. It starts with all
     * bits set until the constructor's invalidateAll assigns 0x100.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout6;
    /**
     * Each listener carries a source id: 1 for back, 2 for share, 3 for next. They are created
     * once and attached only during a full refresh.
     */
    private final View.OnClickListener itemClickListener;
    private final View.OnClickListener progressClickListener;
    private final View.OnClickListener doneClickListener;

    public LantaZoPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LantaZoPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the observed LiveData and field 1 the included binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (CoordinatorLayout) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[18]
                , (NestedScrollView) bindings[11]
                , (AppBarLayout) bindings[8]
                , (Toolbar) bindings[9]
                , (ProgressBar) bindings[6]
                , (AppCompatButton) bindings[5]
                , (FontIconTextView) bindings[1]
                , (ContentBinding) bindings[7]
                , (FontIconTextView) bindings[3]
                , (FontIconTextView) bindings[13]
                , (FontIconTextView) bindings[14]
                , (ConstraintLayout) bindings[15]
                , (TextView) bindings[2]
                , (FontIconTextView) bindings[17]
                , (TextView) bindings[16]
                , (MeldaniaViewPager) bindings[12]
        );
        this.rootLayout.setTag(null);
        // Slot 4, the container the detail layout is included into, is kept only in this class.
        this.rootLayout6 = (ConstraintLayout) bindings[4];
        this.rootLayout6.setTag(null);
        this.progressBar.setTag(null);
        this.nextButton.setTag(null);
        this.backIcon.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includedBinding);
        this.shareIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new ClickListener(this, 2);
        progressClickListener = new ClickListener(this, 3);
        doneClickListener = new ClickListener(this, 1);

        // Sets 0x100 so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    public void setClickListener(View.OnClickListener clickListener) {

    }

    @Override
    public void setBeardsItem(BeardsItem beardsItem) {
        // The change is announced under the previewItem id, the same id setVariable routes here.
        // It affects the title, the CTA text, the share icon and the included binding.
        this.beardsItem = beardsItem;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(LantaZoBR.previewItem);
        super.requestRebind();
    }

    @Override
    public void setRecommendation(ClickHandler recommendation) {
        // Announced under the listener id. The handler is pushed to the included binding on the
        // next pass and read at click time for back and share.
        this.recommendation = recommendation;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(LantaZoBR.listener);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        // Position only reaches the included binding, through mask 0x110.
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(LantaZoBR.position);
        super.requestRebind();
    }

    @Override
    public void setCompleted(Boolean completed) {
        // Completed only affects the share icon, through mask 0x1a0; null is treated as false.
        this.completed = completed;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(LantaZoBR.completed);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits under the lock, so a setter called during this
            // pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values.
        final ClickHandler recommendationJavaLangObjectNullClickHandler = this.recommendation;
        final JourneyProgressViewModel viewModelJavaLangObjectNullJourneyProgressViewModel = this.viewModel;
        final Integer positionJavaLangInteger = this.position;
        final BeardsItem beardsItem = this.beardsItem;
        final Boolean completedJavaLangObjectNullBoolean = this.completed;

        String beardItemShortTitle = null;
        String viewModelCtaText = null;
        Integer livePreviewAvailability = null;
        boolean viewModelGifReadyLiveDataGetValue = false;
        boolean completedSafeUnbox = false;

        // Only the 0x109 test matters, since all its bits lie inside 0x129; a view model change, a
        // LiveData change or a full refresh runs the block. The current LiveData is registered as
        // field 0, replacing any earlier one, and a null LiveData or null value becomes false.
        if ((dirtyFlags & 0x129L) != 0 && (dirtyFlags & 0x109L) != 0) {
            LiveData gifReadyLiveData = null;
            if (viewModelJavaLangObjectNullJourneyProgressViewModel != null) {
                // read viewModel.getGifReadyLiveData()
                gifReadyLiveData = viewModelJavaLangObjectNullJourneyProgressViewModel.getGifReadyLiveData();
            }
            updateLiveDataRegistration(0, gifReadyLiveData);
            // read viewModel.getGifReadyLiveData().getValue()
            viewModelGifReadyLiveDataGetValue = safeUnbox(gifReadyLiveData != null ? (Boolean) gifReadyLiveData.getValue() : null);
        }

        // Outer mask 0x1a8 covers every change that feeds the item-derived values below, and each
        // inner mask reads only what its own views need.
        if ((dirtyFlags & 0x1a8L) != 0) {

            if ((dirtyFlags & 0x120L) != 0) {
                if (beardsItem != null) {
                    // read beardsItem.getShortTitle()
                    beardItemShortTitle = beardsItem.getShortTitle();
                }
            }
            // The CTA text depends on both the view model and the item, so either change (0x8 or
            // 0x20) recomputes it; with no view model it stays null.
            if ((dirtyFlags & 0x128L) != 0) {

                if (viewModelJavaLangObjectNullJourneyProgressViewModel != null) {
                    // read viewModel.getCtaText(beardsItem)
                    viewModelCtaText = viewModelJavaLangObjectNullJourneyProgressViewModel.getCtaText(beardsItem);
                }
            }
            // Availability stays null when the item or its live preview is missing, and it is
            // passed to the adapter as it is.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (beardsItem != null) {
                    // read beardsItem.getLivepreview()
                    Livepreview beardsItemLivepreview = beardsItem.getLivepreview();

                    if (beardsItemLivepreview != null) {
                        // read beardsItem.getLivepreview().getAvailable()
                        livePreviewAvailability = beardsItemLivepreview.getAvailable();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            completedSafeUnbox = safeUnbox(completedJavaLangObjectNullBoolean);
        }

        // Example: when the LiveData switches to true, onLiveDataChanged sets 0x1, only the
        // LiveData read and this call run, and the progress bar adapter gets true; the titles are
        // not touched.
        if ((dirtyFlags & 0x109L) != 0) {
            LevelBindingAdapter.setProgressVisibility(this.progressBar, viewModelGifReadyLiveDataGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            TextViewBindingAdapter.setText(this.nextButton, viewModelCtaText);
        }
        // The listeners never change, so they are attached through the debounced helper only on a
        // full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewUtilsKt.setDebouncedClickListener(this.nextButton, progressClickListener);
            ViewUtilsKt.setDebouncedClickListener(this.backIcon, doneClickListener);
            ViewUtilsKt.setDebouncedClickListener(this.shareIcon, itemClickListener);
        }
        // The item goes to the included binding and its short title to the title text; a null item
        // gives a null title.
        if ((dirtyFlags & 0x120L) != 0) {
            this.includedBinding.setBeardsItem(beardsItem);
            TextViewBindingAdapter.setText(this.titleText, beardItemShortTitle);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.includedBinding.setRecommendation(recommendationJavaLangObjectNullClickHandler);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.includedBinding.setPosition(positionJavaLangInteger);
        }
        // Example: setCompleted(true) sets 0x80, so availability is reread from the item and the
        // share icon adapter receives that value together with true.
        if ((dirtyFlags & 0x1a0L) != 0) {
            LevelBindingAdapter.setShareAvailability(this.shareIcon, livePreviewAvailability, completedSafeUnbox);
        }
        // Flushes the included binding last, after it has received this pass's item, handler and
        // position.
        executeBindingsOn(includedBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Source ids match the listeners made in the constructor. Each case copies the field
        // first, so the null check and the call see the same object.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // recommendation != null
                boolean javaLangObjectNullRecommendation = false;
                // recommendation
                ClickHandler recommendation = this.recommendation;


                javaLangObjectNullRecommendation = (recommendation) != (null);
                if (javaLangObjectNullRecommendation) {


                    // With no handler set, the back click does nothing.
                    recommendation.closeModal();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // recommendation != null
                boolean javaLangObjectNullRecommendation = false;
                // beardsItem
                BeardsItem beardsItem = this.beardsItem;
                // recommendation
                ClickHandler recommendation = this.recommendation;


                javaLangObjectNullRecommendation = (recommendation) != (null);
                if (javaLangObjectNullRecommendation) {


                    // The item may be null here; it is passed on unchanged.
                    recommendation.launchRtbp(beardsItem);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean javaLangObjectNullViewModel = false;
                // viewModel
                JourneyProgressViewModel viewModel = this.viewModel;


                javaLangObjectNullViewModel = (viewModel) != (null);
                if (javaLangObjectNullViewModel) {


                    // The next click goes to the view model, or is ignored when none is set.
                    viewModel.onChangeButtonClick();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(JourneyProgressViewModel viewModel) {
        // Bit 0x8 lies in masks 0x109 and 0x128, so the next pass re-registers the gif LiveData
        // and recomputes the CTA text.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(LantaZoBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included binding still has its own work.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x100, which every mask in executeBindings includes, so all views are
            // refilled; the included binding is invalidated as well.
            mDirtyFlags = 256;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the gif LiveData registered in executeBindings and field 1 the
                // included binding; returning true makes the library request a rebind.
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onIncludeChanged((ContentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<Boolean> liveDataBeardsGifLiveData, int fieldId) {
        // Only a whole-object change, the _all id, marks 0x1 and reports the change; other field
        // ids return false.
        if (fieldId == LantaZoBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onIncludeChanged(ContentBinding includedBinding, int fieldId) {
        // Any whole-object change in the included binding marks 0x2 and reports the change.
        if (fieldId == LantaZoBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes its LiveData with the same
        // lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps binding variable ids to setters: listener goes to setRecommendation and previewItem
        // to setBeardsItem. Unknown ids return false, and a value of the wrong type throws at the
        // cast.
        if (LantaZoBR.listener == variableId) {
            setRecommendation((ClickHandler) variable);
        } else if (LantaZoBR.viewModel == variableId) {
            setViewModel((JourneyProgressViewModel) variable);
        } else if (LantaZoBR.position == variableId) {
            setPosition((Integer) variable);
        } else if (LantaZoBR.previewItem == variableId) {
            setBeardsItem((BeardsItem) variable);
        } else if (LantaZoBR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (LantaZoBR.completed == variableId) {
            setCompleted((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
