/*
 * Binds the journey widget card to a JourneyProgressViewModel. It loads a preview image from the
 * selected beard and a photo file, fills a progress bar from an observable percent, shows or hides
 * the main card from a celebration LiveData, and turns a debounced card click into a
 * viewModel.onWidgetClick call. Setters and observable callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and redoes
 * only the view groups whose mask matches. The dataStore is read only when the card is clicked.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bravitix.ui.LevelBindingAdapter;
import app.lantazo.widget.ClickHandler;
import app.click.ClickListener;

import com.philips.meldania.lantazo.LantaZoBR;
import com.philips.meldania.lantazo.LantaZoDrawable;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.data.LantaZoViewModel;
import com.philips.meldania.lantazo.model.bravitix.BraviTix;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;

import app.ui2.ViewUtilsKt;

import java.io.File;
import java.util.HashMap;

public class JourneyWidgetBinding extends WidgetBaseBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Null means mapBindings maps no included layouts for this binding.
        INCLUDES = null;
    }

    /**
     * Maps view ids to slots 4 to 11 of the children array; slots 0 to 3 are not listed here, so
     * they must be found by their binding tags instead.
     */
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(ResourceIds.fl_meldania_male_beard_style_journey_widget_main_view, 4);
        VIEW_IDS.put(ResourceIds.tv_meldania_br_journey_widget_week_label, 5);
        VIEW_IDS.put(ResourceIds.vs_week_number, 6);
        VIEW_IDS.put(ResourceIds.style_stage, 7);
        VIEW_IDS.put(ResourceIds.vs_divider, 8);
        VIEW_IDS.put(ResourceIds.style_duration, 9);
        VIEW_IDS.put(ResourceIds.tv_meldania_br_journey_widget_title, 10);
        VIEW_IDS.put(ResourceIds.tv_meldania_br_journey_widget_duration, 11);
    }

    /**
     * Built once per binding and attached to the main card only on a full invalidation.
     */
    private final View.OnClickListener mCallback30;
    /**
     * Bit layout: 0 photo file, 1 progress percent, 2 celebration flag, 3 selected beard (matching
     * local field ids 0 to 3), 5 view model, 6 data store, 8 full invalidation; all reads and
     * writes hold this binding's monitor.
     */
    private long dirtyFlags;

    public JourneyWidgetBinding(DataBindingComponent component, View rootView) {
        // Fills a 12-slot array of views: slots listed in VIEW_IDS by id, the rest by tag.
        this(component, rootView, mapBindings(component, rootView, 12, INCLUDES, VIEW_IDS));
    }

    private JourneyWidgetBinding(DataBindingComponent component, View rootView,
                                 Object[] children) {
        // The 4 is the count of observable local fields, matching slots 0 to 3 used by the
        // registrations in executeBindings and by onFieldChange; the cast order must match the
        // base constructor's parameter order.
        super(component, rootView, 4, (CardView) children[1], (ConstraintLayout) children[4],
                (ImageView) children[2], (ProgressBar) children[3], (TextView) children[9],
                (TextView) children[7], (TextView) children[11], (TextView) children[10],
                (TextView) children[5], (ConstraintLayout) children[0], (TextView) children[8],
                (CardView) children[6]);
        dirtyFlags = -1L;

        // Clears the tags these views carried for mapBindings.
        mainView.setTag(null);
        image.setTag(null);
        progressBar.setTag(null);
        weekNumber.setTag(null);

        setRootTag(rootView);

        // Passes this binding as the ClickCallback with id 1; _internalCallbackOnClick does not
        // use the id.
        mCallback30 = new ClickListener(this, 1);
        // Overwrites the -1 set above with only the full-invalidation bit and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Only the catch-all property id marks the photo file dirty (bit 0); any other id is ignored
     * and returns false, so no rebind is requested.
     */
    private boolean journeyWidgetPreferenceInfoGetPhotoFilePathObjDirty(
            final androidx.lifecycle.MutableLiveData<File> binding, int id) {
        if (id == LantaZoBR._all) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            return true;
        }

        return false;
    }

    /**
     * Same rule for the progress percent, setting bit 1, which lies only in the progress-bar mask
     * HEX_2.
     */
    private boolean levelPercentObjDirty(final ObservableInt binding, int id) {
        if (id == LantaZoBR._all) {
            synchronized (this) {
                dirtyFlags |= 0b10L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 2 lies only in HEX_3, so a celebration change touches just the main card's visibility.
     */
    private boolean celebShownLiveDataObjDirty(
            final androidx.lifecycle.MutableLiveData<Boolean> binding, int id) {
        if (id == LantaZoBR._all) {
            synchronized (this) {
                dirtyFlags |= 0b100L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 3 lies in HEX, so a new selected beard reloads the preview image.
     */
    private boolean selectedBeardObjDirty(final androidx.lifecycle.MutableLiveData<BeardsItem> binding,
                                          int id) {
        if (id == LantaZoBR._all) {
            synchronized (this) {
                dirtyFlags |= 0b1000L;
            }
            return true;
        }

        return false;
    }

    /**
     * Calls onWidgetClick only when the view model and data store are set, the beard map LiveData
     * and its value are non-null, and the journey LiveData and its value are non-null; if any link
     * is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int localFieldId, final View view) {

        final JourneyProgressViewModel viewModel = this.viewModel;
        final LantaZoViewModel dataStore = this.dataStore;

        final boolean viewModelNotNull = viewModel != null;
        final boolean dataStoreNotNull = dataStore != null;

        if (viewModelNotNull && dataStoreNotNull) {

            final LiveData<HashMap<String, BeardsItem>> beardItemsMapBeardItemsMapGetValue =
                    dataStore.getBeardItemsMap();
            final boolean beardItemsMapBeardItemsMapGetValueNotNull =
                    beardItemsMapBeardItemsMapGetValue != null;

            if (beardItemsMapBeardItemsMapGetValueNotNull) {
                HashMap<String, BeardsItem> beardItemsMapBeardItemsMapGetValue1 =
                        beardItemsMapBeardItemsMapGetValue.getValue();
                final boolean beardItemsMapBeardItemsMapGetValue1NotNull =
                        beardItemsMapBeardItemsMapGetValue1 != null;

                if (beardItemsMapBeardItemsMapGetValue1NotNull) {
                    final LiveData<BraviTix> viewModelJourneyLiveData = viewModel.getJourneyLiveData();
                    boolean viewModelJourneyLiveDataNotNull =
                            viewModelJourneyLiveData != null;

                    if (viewModelJourneyLiveDataNotNull) {
                        BraviTix journeyWidgetPreferenceInfoGetJourneyValue1 =
                                viewModelJourneyLiveData.getValue();
                        viewModelJourneyLiveDataNotNull =
                                journeyWidgetPreferenceInfoGetJourneyValue1 != null;

                        if (viewModelJourneyLiveDataNotNull) {
                            // The beard is looked up by the journey's beard id; a missing key
                            // gives null, which is passed on unchanged.
                            viewModel.onWidgetClick(
                                    beardItemsMapBeardItemsMapGetValue1.get(journeyWidgetPreferenceInfoGetJourneyValue1.getBeardid()),
                                    journeyWidgetPreferenceInfoGetJourneyValue1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Bit 5 is in HEX, HEX_2 and HEX_3, so a new view model re-registers every observer and
     * rebinds the image, progress and visibility.
     */
    @Override
    public void setViewModel(JourneyProgressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0b100000L;
        }
        notifyPropertyChanged(LantaZoBR.journeyViewModel);
        super.requestRebind();
    }

    /**
     * Bit 6 matches none of the masks in executeBindings, so a new data store changes no view; it
     * is only read in the click callback.
     */
    @Override
    public void setDataStore(LantaZoViewModel dataStore) {
        this.dataStore = dataStore;
        synchronized (this) {
            dirtyFlags |= 0b1000000L;
        }
        notifyPropertyChanged(LantaZoBR.dataStore);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes dirtyFlags under the lock, so changes arriving during this pass set
        // fresh bits for the next one. Example: only the percent changed, so flags is 0b10, which
        // matches HEX_2 alone, and only the progress bar is set.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        LiveData<File> photoFile = null;
        File getValue = null;
        LiveData<BeardsItem> selectedBeard = null;
        BeardsItem selectedBeardGetValue = null;
        String previewimage = null;
        JourneyProgressViewModel viewModel = this.viewModel;
        int levelPercentGet = 0;
        ObservableInt levelPercent = null;
        LiveData<Boolean> celebLiveData = null;
        int celebLiveDataGetValueMainViewVISIBLEMainViewGONE = 0;
        Boolean celebLiveDataGetValue = null;
        // HEX covers bits 0, 3, 5 and 8: photo file, selected beard, view model and full
        // invalidation.
        final long HEX = 0b100101001L;

        if ((flags & HEX) != 0) {
            if (viewModel != null) {
                photoFile = viewModel.getPhotoFile();
                selectedBeard = viewModel.getSelectedBeard();
            }

            // Moves the observers in slots 0 and 3 to the current LiveData objects; a null object
            // removes the observer.
            updateLiveDataRegistration(0, photoFile);
            updateLiveDataRegistration(3, selectedBeard);

            if (photoFile != null) {
                getValue = photoFile.getValue();
            }

            if (selectedBeard != null) {
                selectedBeardGetValue = selectedBeard.getValue();
            }

            // previewimage stays null when no beard is selected or the view model is missing.
            if (selectedBeardGetValue != null) {
                previewimage = selectedBeardGetValue.getPreviewimage();
            }
        }

        // HEX_2 covers bits 1, 5 and 8: percent, view model and full invalidation.
        final long HEX_2 = 0b100100010L;

        if ((flags & HEX_2) != 0) {
            int androidxDatabindingViewDataBindingSafeUnboxObservableInt1Get = 0;
            if (viewModel != null) {
                levelPercent = viewModel.getProgressPercent();
            }

            updateRegistration(1, levelPercent);

            if (levelPercent != null) {
                androidxDatabindingViewDataBindingSafeUnboxObservableInt1Get =
                        levelPercent.get();
            }

            // Stays 0 when the view model or its percent is null.
            levelPercentGet = androidxDatabindingViewDataBindingSafeUnboxObservableInt1Get;

        }

        // HEX_3 covers bits 2, 5 and 8: celebration flag, view model and full invalidation.
        final long HEX_3 = 0b100100100L;

        if ((flags & HEX_3) != 0) {
            if (viewModel != null) {
                celebLiveData = viewModel.getCelebShownSingleLiveEvent();
            }

            updateLiveDataRegistration(2, celebLiveData);
            if (celebLiveData != null) {
                celebLiveDataGetValue = celebLiveData.getValue();
            }
            // safeUnbox turns a null value into false, so the card is GONE unless the celebration
            // value is exactly true.
            boolean androidxDatabindingViewDataBindingSafeUnboxCelebShownLiveDataValueTRUE =
                    ViewDataBinding.safeUnbox(celebLiveDataGetValue);

            celebLiveDataGetValueMainViewVISIBLEMainViewGONE = androidxDatabindingViewDataBindingSafeUnboxCelebShownLiveDataValueTRUE ? View.VISIBLE : View.GONE;
        }

        int placerholderImage = 0;

        // Only set under HEX, the same mask under which the image loader below uses it.
        if ((flags & HEX) != 0) {
            placerholderImage = LantaZoDrawable.vs_male_br_widget_placerholder;
        }

        if ((flags & HEX_3) != 0) {
            mainView.setVisibility(celebLiveDataGetValueMainViewVISIBLEMainViewGONE);
        }

        // Bit 8 is set only by invalidateAll, so the debounced listener is attached on the first
        // bind and after later full invalidations, not on each data change.
        final long HEX_4 = 0b100000000L;

        if ((flags & HEX_4) != 0) {
            ViewUtilsKt.setDebouncedClickListener(mainView, mCallback30);
        }

        if ((flags & HEX) != 0) {
            // The photo file and preview image name may each be null here.
            LevelBindingAdapter.loadPreviewImage(image, getValue, previewimage,
                    placerholderImage, true, 1.2f);
        }

        if ((flags & HEX_2) != 0) {
            progressBar.setProgress(levelPercentGet);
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
        // Assigns rather than ORs: bit 8 is in every mask, so it already covers any bits it
        // overwrites.
        synchronized (this) {
            dirtyFlags = 0b100000000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the registration slot: 0 photo file, 1 percent, 2 celebration, 3 selected
     * beard; returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return journeyWidgetPreferenceInfoGetPhotoFilePathObjDirty(
                        (androidx.lifecycle.MutableLiveData<File>) object, fieldId);

            case 1:
                return levelPercentObjDirty((ObservableInt) object, fieldId);

            case 2:
                return celebShownLiveDataObjDirty(
                        (androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);

            case 3:
                return selectedBeardObjDirty(
                        (androidx.lifecycle.MutableLiveData<BeardsItem>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not set.
        boolean mutatorHandled = true;
        if (LantaZoBR.itemListener == variableId) {
            setItemListener((ClickHandler) variable);
        } else if (LantaZoBR.journeyViewModel == variableId) {
            setViewModel((JourneyProgressViewModel) variable);
        } else if (LantaZoBR.dataStore == variableId) {
            setDataStore((LantaZoViewModel) variable);
        } else if (LantaZoBR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            mutatorHandled = false;
        }
        return mutatorHandled;
    }

    // Accepted but not bound by this layout
    public void setClickListener(View.OnClickListener clickListener) {
    }

    // Accepted but not bound by this layout
    public void setItemListener(ClickHandler itemListener) {
    }
}
