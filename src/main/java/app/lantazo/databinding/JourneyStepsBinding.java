/*
 * Binds a journey view model's progress and a BeardsItem's short title into a steps screen, and
 * routes the back button to the view model. Setters store the variable, OR in a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, then updates only
 * the views whose mask matches. Dirty bits: 0x1 progress ObservableInt changed, 0x2 new view
 * model, 0x4 new BeardsItem, 0x8 full invalidation. Mask 0xb drives the progress bar, 0xc the
 * counter text, and 0x8 alone attaches the click listener.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomNotificationBadge;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;
import com.philips.meldania.lantazo.BR;
import com.shamanland.fonticon.FontIconTextView;

import app.click.ClickListener;

public class JourneyStepsBinding extends JourneyProgressBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Click listener with callback id 1, attached to backButton; each click runs
     * _internalCallbackOnClick, which calls onCloseClicked on the current view model.
     */
    private final View.OnClickListener mCallback3;

    static {
        // Maps layout ids to array slots 4 to 15 for views found by id; slots 0 to 3 are found
        // through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.vs_steps_header, 4);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.vs_camera_view, 5);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.camera, 6);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.meldania_chat_badge, 7);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.vs_week_number, 8);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.style_stage, 9);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.divider, 10);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.style_duration, 11);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.stage_title, 12);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.stage_week, 13);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.vp_meldania_male_beard_style_steps, 14);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.vp_meldania_male_beard_style_steps_indicator, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JourneyStepsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, one per view the layout exposes; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private JourneyStepsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used for the progress ObservableInt.
        super(bindingComponent, root, 1
                , (FontIconTextView) bindings[6]
                , (TextView) bindings[10]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (CustomNotificationBadge) bindings[7]
                , (MeldaniaViewPager) bindings[14]
                , (ViewPagerIndicator) bindings[15]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[2]
                , (FontIconTextView) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (CardView) bindings[8]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags of the four tag-found views once they are mapped.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.counterText.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // Created once here and attached only on a full-invalidation pass. The listener reads the
        // view model at click time, so it is not rebuilt for each setter call.
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x8 falls in all three masks, so the first pass sets the progress, the text and
            // the click listener together.
            mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false, so the caller can tell this layout has no such
        // variable.
        if (BR.journeyProgressViewModel == variableId) {
            setJourneyProgressViewModel((com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel) variable);
        } else if (BR.beardsItem == variableId) {
            setBeardsItem((com.philips.meldania.lantazo.model.lantazo.BeardsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBeardsItem(@Nullable com.philips.meldania.lantazo.model.lantazo.BeardsItem BeardsItem) {
        this.mBeardsItem = BeardsItem;
        synchronized (this) {
            // Example: flags 0x4 give 0x4 & 0xc nonzero but 0x4 & 0xb zero, so only the counter
            // text is re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.beardsItem);
        super.requestRebind();
    }

    @Override
    public void setJourneyProgressViewModel(@Nullable com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel JourneyProgressViewModel) {
        this.mJourneyProgressViewModel = JourneyProgressViewModel;
        synchronized (this) {
            // A new view model sets 0x2, which falls in mask 0xb, so the next pass re-reads the
            // progress and re-registers its ObservableInt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.journeyProgressViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the ObservableInt registered from getProgressPercent() in
                // executeBindings.
                return onProgressChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onProgressChanged(androidx.databinding.ObservableInt Progress, int fieldId) {
        // Only a whole-value change of the ObservableInt marks the bar dirty. Other property ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel viewModel = mJourneyProgressViewModel;
        int viewModelProgressInt0 = 0;
        com.philips.meldania.lantazo.model.lantazo.BeardsItem beardsItem = mBeardsItem;
        String beardsItemShortTitleStepsTitleTextAndroidStringStepsOverviewTitle = null;
        androidx.databinding.ObservableInt viewModelProgress = null;

        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgressPercent();
                }
                // Registering in slot 0 on each pass routes changes of the ObservableInt to
                // onFieldChange. A new view model swaps the watched object, and a null one stops
                // watching.
                updateRegistration(0, viewModelProgress);


                // With a null view model or ObservableInt, the bar is set to 0.
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressInt0 = viewModelProgress.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (beardsItem != null) {
                // read beardsItem.shortTitle
                beardsItemShortTitleStepsTitleTextAndroidStringStepsOverviewTitle = beardsItem.getShortTitle();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressBar.setProgress(viewModelProgressInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, beardsItemShortTitleStepsTitleTextAndroidStringStepsOverviewTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidation; the listener looks up the current view model on
            // each click.
            this.backButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is ignored because id 1 is the only callback; a click while no view model is
        // set does nothing.
        com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel viewModel = mJourneyProgressViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseClicked();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
