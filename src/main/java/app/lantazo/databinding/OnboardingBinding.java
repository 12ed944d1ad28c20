/*
 * Binds the onboarding screen to a JourneyProgressViewModel. An observable downloading flag
 * disables the primary button and shows the progress bar, and a click on the icon view calls
 * onEndButtonClick with the current beards item. The setters and the observable callback set
 * dirtyFlags bits and request a rebind. executeBindings then takes and clears the bits and updates
 * only the matching views.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListener;

import com.philips.meldania.lantazo.LantaZoBR;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.shamanland.fonticon.FontIconTextView;

public class OnboardingBinding extends JourneyBaseBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Null means no included layouts are mapped.
        INCLUDES = null;

        VIEW_IDS = new SparseIntArray();

        // Slots 4 to 7 are located by id; slots 0 to 3 must come from binding tags.
        VIEW_IDS.put(ResourceIds.vs_br_onboarding_skip, 4);
        VIEW_IDS.put(ResourceIds.vs_br_onboarding_title, 5);
        VIEW_IDS.put(ResourceIds.vs_br_onboarding_description, 6);
        VIEW_IDS.put(ResourceIds.meldania_onboarding_style_sub_container, 7);
    }

    private final View.OnClickListener mCallback25;
    /**
     * Bits: 0 downloading state (local field 0), 1 view model, 2 beards item, 3 full invalidation.
     */
    private long dirtyFlags;

    public OnboardingBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 8, INCLUDES, VIEW_IDS));
    }

    private OnboardingBinding(DataBindingComponent component, View rootView,
                              Object[] children) {
        // One observable local field: the downloading state registered in slot 0.
        super(component, rootView, 1, (FrameLayout) children[7], (AppCompatButton) children[2],
                (FontIconTextView) children[1], (TextView) children[6], (ConstraintLayout) children[0],
                (AppCompatButton) children[4], (TextView) children[5], (ProgressBar) children[3]);
        dirtyFlags = -1L;

        primaryButton.setTag(null);
        iconView.setTag(null);
        container.setTag(null);
        progressBar.setTag(null);

        setRootTag(rootView);

        // Passes this binding as the ClickCallback with id 1; the callback does not use the id.
        mCallback25 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only the catch-all property id sets bit 0 and asks for a rebind; other ids return false.
     */
    private boolean downloadingStateDirty(final ObservableBoolean binding, int id) {
        if (id == LantaZoBR._all) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            return true;
        }

        return false;
    }

    /**
     * Runs on an icon view click; without a view model nothing happens, and a null beardsItem is
     * passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(final int localFieldId, final View view) {

        final BeardsItem beardsItem = this.beardsItem;
        final JourneyProgressViewModel viewModel = this.viewModel;

        final boolean viewModelNotNull = viewModel != null;

        if (viewModelNotNull) {
            viewModel.onEndButtonClick(beardsItem);
        }
    }

    /**
     * Bit 2 is in neither mask of executeBindings, so a new beards item changes no view and is
     * only read when the icon is clicked.
     */
    @Override
    public void setBeardsItem(BeardsItem beardsItem) {
        this.beardsItem = beardsItem;
        synchronized (this) {
            dirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(LantaZoBR.beardsItem);
        super.requestRebind();
    }

    /**
     * Bit 1 falls in HEX, so a new view model re-registers the downloading flag and refreshes the
     * button and progress bar.
     */
    @Override
    public void setViewModel(JourneyProgressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(LantaZoBR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        JourneyProgressViewModel viewModel = this.viewModel;
        ObservableBoolean downloadingState = null;
        int androidxDatabindingViewDataBindingSafeUnboxInteger = 0;
        int progressBarVisibility = 0;
        // HEX covers bits 0, 1 and 3: downloading state, view model and full invalidation.
        final long HEX = 0b1011L;

        if ((flags & HEX) != 0) {
            if (viewModel != null) {
                downloadingState = viewModel.getDownloadingState();
            }

            // Moves the observer in slot 0 to the current flag; a null flag removes it.
            updateRegistration(0, downloadingState);

            // Example: a true flag gives 1, so the button is disabled and the bar is VISIBLE; a
            // false flag, or a null state or view model, gives 0, so the button is enabled and the
            // bar is GONE.
            if (downloadingState != null) {
                androidxDatabindingViewDataBindingSafeUnboxInteger =
                        downloadingState.get() ? 1 : 0;
            }

            boolean androidxDatabindingViewDataBindingSafeUnboxObservable1Get =
                    androidxDatabindingViewDataBindingSafeUnboxInteger != 0;

            progressBarVisibility = androidxDatabindingViewDataBindingSafeUnboxObservable1Get ? View.VISIBLE : View.GONE;
        }

        // Bit 3 is only set by invalidateAll, so the icon click listener is attached on full
        // invalidations only.
        final long HEX_2 = 0b1000L;

        if ((flags & HEX) != 0) {
            // The button is disabled while the download is in progress
            primaryButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxInteger == 0);
            progressBar.setVisibility(progressBarVisibility);
        }

        if ((flags & HEX_2) != 0) {
            iconView.setOnClickListener(mCallback25);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 is in both masks, so the assignment refreshes every view whatever it
            // overwrites.
            dirtyFlags = 0b1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return downloadingStateDirty((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false.
        boolean mutatorHandled = true;
        if (LantaZoBR.viewModel == variableId) {
            setViewModel((JourneyProgressViewModel) variable);
        } else if (LantaZoBR.beardsItem == variableId) {
            setBeardsItem((BeardsItem) variable);
        } else {
            mutatorHandled = false;
        }
        return mutatorHandled;
    }
}
