/*
 * Binds a celebration screen. Title and description text come from a BeardsItem, a progress bar's
 * visibility follows a Boolean LiveData taken from a JourneyProgressViewModel, and two views send
 * clicks back to that view model. Each setter stores its variable, sets one bit in dirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, then updates only the
 * views whose inputs changed. A change to the observed LiveData arrives through onFieldChange and
 * marks its own bit, so the progress bar updates without either variable being set again.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.bravitix.ui.LevelBindingAdapter;
import app.click.ClickListener;
import com.philips.meldania.lantazo.LantaZoBR;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.shamanland.fonticon.FontIconTextView;

public class CelebrationBindingImpl extends CelebrationBindingBase implements ClickListener.ClickCallback {

    /**
     * Null because this layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES =
        null;

    /**
     * Maps ids of views that carry no binding tag to their slots 6 to 10. mapBindings fills slots
     * 0 to 5 from the tagged views, and the constructor then clears those tags.
     */
    private static final SparseIntArray VIEW_IDS;

    static {


        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(ResourceIds.vs_rays_imageview, 6);
        VIEW_IDS.put(ResourceIds.vs_congrats_stars_imageview, 7);
        VIEW_IDS.put(ResourceIds.selfie_image_holder, 8);
        VIEW_IDS.put(ResourceIds.vs_celeb_nav_dashboard_btn, 9);
        VIEW_IDS.put(com.philips.meldania.lantazo.R.id.vs_celeb_photo_background, 10);
    }

    /**
     * Bit set of pending work: 1 is the in-progress LiveData, 2 the item, 4 the view model and 8 a
     * full rebind. It starts as -1, with every bit set, until the constructor's invalidateAll
     * replaces it with 8.
     */
    private long dirtyFlags = -1;

    public CelebrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover every view this binding references; the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private CelebrationBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 1 is the number of observable slots this binding watches; slot 0 holds the
        // in-progress LiveData.
        super(
            bindingComponent,
            root,
            1,

            (ConstraintLayout) bindings[0],
            (FrameLayout) bindings[8],
            (FontIconTextView) bindings[1],
            (TextView) bindings[4],
            (AppCompatButton) bindings[9],
            (ProgressBar) bindings[5],
            (TextView) bindings[3],
            (ImageView) bindings[7],
            (AppCompatButton) bindings[2],
            (ImageView) bindings[6],
            (View) bindings[10]
        );
        rootLayout.setTag(null);
        startIcon.setTag(null);
        celebrationText.setTag(null);
        progressBar.setTag(null);
        celebrationTitle.setTag(null);
        actionButton.setTag(null);

        setRootTag(root);
        // listeners
        startClickListener = new ClickListener(this, 1);
        dashboardClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 8 instead of ORing it in. Every mask in executeBindings
     * includes 8, so the next pass refreshes all views and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the initial -1, which means executeBindings still
     * has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other variable id, so the caller learns that this layout does not use
     * it. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (LantaZoBR.item == variableId) {
            setBeardsItem((BeardsItem) variable);
        }
        else if (LantaZoBR.journeyViewModel == variableId) {
            setViewModel((JourneyProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * LiveData changes are reported with the _all field id. Only that id sets bit 1; returning
     * true tells the base class that a rebind is needed.
     */
    private boolean onChangeInProgressLiveData(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == LantaZoBR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the in-progress LiveData, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInProgressLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 2 lies inside mask 10, so the text views refresh, but it is outside masks 13 and 8, so
     * the progress bar and listeners are left alone.
     */
    @Override
    public void setBeardsItem(BeardsItem Variable) {
        this.beardsItem = Variable;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(LantaZoBR.item);
        super.requestRebind();
    }

    /**
     * Bit 4 lies inside mask 13, so the next pass reads getInProgress from the new view model and
     * registers it in slot 0.
     */
    @Override
    public void setViewModel(JourneyProgressViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(LantaZoBR.journeyViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.philips.meldania.lantazo.model.lantazo.BeardsItem beardsItem = this.beardsItem;
        com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel viewModel = this.viewModel;
        java.lang.String celebrationTitle = null;
        java.lang.String celebrationDescription = null;
        boolean downloadInProgress = false;

        // Mask 10 is item bit 2 plus full-rebind bit 8; with a null item both strings stay null
        // and the text views are cleared. Example: after only setBeardsItem the flags are 2, and 2
        // & 10 = 2 updates the texts while 2 & 13 = 0 skips the progress bar.
        if (((dirtyFlags & 10) != 0) && (beardsItem != null)) {

            celebrationDescription = beardsItem.getCelebrationtext();
            celebrationTitle = beardsItem.getCelebrationtitle();

        }
        if ((dirtyFlags & 13) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> freeStyleInProgress = null;
            if (viewModel != null) {

                freeStyleInProgress = viewModel.getInProgress();
            }
            // Registers the current LiveData, or null, in slot 0, so a LiveData from an earlier
            // view model no longer reaches onFieldChange.
            updateLiveDataRegistration(0     , freeStyleInProgress);

            // safeUnbox turns a null view model, a null LiveData or a null value into false.
            downloadInProgress = ViewDataBinding.safeUnbox(freeStyleInProgress != null ? freeStyleInProgress.getValue() : null);
        }
        // Listeners are attached only on a full rebind; they stay the same objects and read
        // this.viewModel at click time.
        if ((dirtyFlags & 8) != 0) {

            this.startIcon.setOnClickListener(startClickListener);
            this.actionButton.setOnClickListener(dashboardClickListener);
        }
        if ((dirtyFlags & 10) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.celebrationText, celebrationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.celebrationTitle, celebrationTitle);
        }
        if ((dirtyFlags & 13) != 0) {

            // Mask 13 is LiveData bit 1, view model bit 4 and full-rebind bit 8.
            LevelBindingAdapter.setVisibility(this.progressBar, downloadInProgress);
        }
    }
    private final View.OnClickListener dashboardClickListener;
    private final View.OnClickListener startClickListener;

    /**
     * If no view model is set, a click does nothing. The start click passes the current item,
     * which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                JourneyProgressViewModel viewModel = this.viewModel;
                // beardsItem
                BeardsItem beardsItem = this.beardsItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartClicked(beardsItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                JourneyProgressViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDashboardClicked();
                }
                break;
            }
        }
    }
}
