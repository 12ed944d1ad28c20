/*
 * Binds a dashboard widget's views to three variables (a ClickHandler, a VsLantaZoViewModel
 * preview model and a JourneyProgressViewModel) and keeps them current as their observable fields
 * change. Setters and observer callbacks only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set,
 * moves its observers onto the current observables, and writes only the views whose masks match.
 * The week label joins the title map entry for the braviTix beard id with the current and final
 * week numbers. Clicks reach _internalCallbackOnClick through three callback objects with source
 * ids 1 to 3, which read the variables at click time.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.adapter.VsAllStyleBindingAdapter;
import com.philips.meldania.lantazo.data.VsLantaZoViewModel;
import com.philips.meldania.lantazo.model.bravitix.BraviTix;
import com.philips.meldania.lantazo.model.bravitix.StagesItem;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.philips.meldania.lantazo.widget.ClickHandler;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the callback Listener interface so each of the three click callback objects built in
 * the constructor hands its source id back to _internalCallbackOnClick on this instance.
 */
public class MeldaniaLantaZoWidgetBindingImpl extends MeldaniaLantaZoWidgetBinding implements com.philips.meldania.lantazo.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to fixed slots 9 to 13 in
     * the bindings array. Slots 0 to 8 hold the views that mapBindings finds by their binding
     * tags, and these ids let it fill the untagged slots too.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_beard_tv_title, 9);
        sViewsWithIds.put(R.id.fl_meldania_male_beard_style_widget_main_view, 10);
        sViewsWithIds.put(R.id.vp_meldania_male_beard_style, 11);
        sViewsWithIds.put(R.id.fl_meldania_male_beard_style_journey_widget_main_view, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    /**
     * Click callback with source id 2, attached to btnShowRecommendedStyle. It is final, so the
     * same listener object is reattached on every full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback21;
    /**
     * Source id 1, attached to ibMeldaniaMaleWidgetLantaZoAction and dispatched to
     * ClickHandler.onOverviewClick.
     */
    @Nullable
    private final View.OnClickListener mCallback20;
    /**
     * Source id 3, attached to cvMeldaniaDashboardLantaZoWidget and dispatched to
     * JourneyProgressViewModel.onJourneyWidgetClick.
     */
    @Nullable
    private final View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array, one slot per view this
     * binding references, which the private constructor then casts to typed fields.
     */
    public MeldaniaLantaZoWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MeldaniaLantaZoWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of observable local field ids, 0 to 10, matching the cases of
        // onFieldChange and the ids passed to updateRegistration and updateLiveDataRegistration.
        // Each array index here must agree with the slot mapBindings gave that view, or a view
        // would be cast to the wrong type.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.shamanland.fonticon.FontIconTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find the nine tagged views (slots 0 to
        // 8), leaving each view tag free once the views are located.
        this.btnShowRecommendedStyle.setTag(null);
        this.cvMeldaniaDashboardLantaZoWidget.setTag(null);
        this.ibMeldaniaMaleWidgetLantaZoAction.setTag(null);
        this.ivMeldaniaBrJourneyWidget.setTag(null);
        this.pbMeldaniaBrJourneyWidget.setTag(null);
        this.pbMeldaniaMaleLantaZo.setTag(null);
        this.tvMeldaniaBrJourneyWidgetTitle.setTag(null);
        this.tvMeldaniaBrJourneyWidgetWeekLabel.setTag(null);
        this.vsLantaZoMainLayout.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.philips.meldania.lantazo.generated.callback.OnClickListener(this, 2);
        // Ids 1, 2 and 3 are the sourceId values matched by the switch in
        // _internalCallbackOnClick. The callbacks are built before invalidateAll so the first
        // binding pass, which attaches listeners on the 0x8000 bit, finds them ready.
        mCallback20 = new com.philips.meldania.lantazo.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.philips.meldania.lantazo.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial dirty value with the single 0x8000 bit. Every mask tested
        // in executeBindings includes that bit, so the first pass reads and binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any other pending bits, because 0x8000 alone already
        // selects every branch of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules a binding pass instead of binding immediately, so several changes made before
        // it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set by setters whose scheduled pass has
        // not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; the cast throws ClassCastException if
     * the object is not of the declared type. Ids this layout does not declare return false,
     * telling the caller the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.philips.meldania.lantazo.widget.ClickHandler) variable);
        }
        else if (BR.previewViewModel == variableId) {
            setPreviewViewModel((com.philips.meldania.lantazo.data.VsLantaZoViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.journeyViewModel == variableId) {
            setJourneyViewModel((com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.philips.meldania.lantazo.widget.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x800. The listener is read only when a click arrives, so a new value takes
            // effect on the next click.
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells observers of this binding object that the variable changed;
        // the rebind request follows it.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPreviewViewModel(@Nullable com.philips.meldania.lantazo.data.VsLantaZoViewModel PreviewViewModel) {
        this.mPreviewViewModel = PreviewViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in the progress bar and title map masks, so swapping the preview
            // model rebinds the progress bar and the week label. It also moves the observers onto
            // the new model's fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.previewViewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the field. Unlike the other setters it sets no dirty bit, sends no
        // notification and requests no rebind, so this call alone changes no view.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setJourneyViewModel(@Nullable com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel JourneyViewModel) {
        this.mJourneyViewModel = JourneyViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every journey mask, so a new journey model re-reads all its
            // LiveData fields, re-registers observers on them and redraws every journey view.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.journeyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a field registered under localFieldId reports a change. Each case sets that
        // field's dirty bit, and a true result tells the base class to schedule a rebind. Ids with
        // no case return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeJourneyViewModelCurrentBraviTixWeek((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeJourneyViewModelCurrentJourneyLantaZoItemGetValue((com.philips.meldania.lantazo.model.lantazo.BeardsItem) object, fieldId);
            case 2 :
                return onChangePreviewViewModelLantaZoWidgetIsProgressBarVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeJourneyViewModelBraviTixProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangePreviewViewModelLantaZoTitleMap((androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String, com.philips.meldania.lantazo.model.lantazo.BeardsItem>>) object, fieldId);
            case 5 :
                return onChangeJourneyViewModelBraviTix((androidx.lifecycle.MutableLiveData<com.philips.meldania.lantazo.model.bravitix.BraviTix>) object, fieldId);
            case 6 :
                return onChangeJourneyViewModelCurrentBraviTixStage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeJourneyViewModelCapturedImagePath((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 8 :
                return onChangeJourneyViewModelIsJourneyMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeJourneyViewModelCurrentJourneyLantaZoItem((androidx.lifecycle.MutableLiveData<com.philips.meldania.lantazo.model.lantazo.BeardsItem>) object, fieldId);
            case 10 :
                return onChangePreviewViewModelLantaZoTitleMapJourneyViewModelBraviTixBeardid((com.philips.meldania.lantazo.model.lantazo.BeardsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJourneyViewModelCurrentBraviTixWeek(androidx.lifecycle.MutableLiveData<java.lang.Integer> JourneyViewModelCurrentBraviTixWeek, int fieldId) {
        // Only whole-value notifications (BR._all) count. LiveData changes arrive this way, so a
        // new week value sets bit 0x1, which the week label mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under id 1 with the BeardsItem value itself rather than its LiveData, so a change
     * notified by the item redraws the journey image through bit 0x2. A property-specific
     * notification, with a fieldId other than BR._all, is ignored.
     */
    private boolean onChangeJourneyViewModelCurrentJourneyLantaZoItemGetValue(com.philips.meldania.lantazo.model.lantazo.BeardsItem JourneyViewModelCurrentJourneyLantaZoItemValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewViewModelLantaZoWidgetIsProgressBarVisible(androidx.databinding.ObservableInt PreviewViewModelLantaZoWidgetIsProgressBarVisible, int fieldId) {
        // ObservableInt reports a new value with field id 0, which is BR._all, so each visibility
        // change lands here and sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJourneyViewModelBraviTixProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> JourneyViewModelBraviTixProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewViewModelLantaZoTitleMap(androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String, com.philips.meldania.lantazo.model.lantazo.BeardsItem>> PreviewViewModelLantaZoTitleMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJourneyViewModelBraviTix(androidx.lifecycle.MutableLiveData<com.philips.meldania.lantazo.model.bravitix.BraviTix> JourneyViewModelBraviTix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJourneyViewModelCurrentBraviTixStage(androidx.lifecycle.MutableLiveData<java.lang.Integer> JourneyViewModelCurrentBraviTixStage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJourneyViewModelCapturedImagePath(androidx.lifecycle.MutableLiveData<java.io.File> JourneyViewModelCapturedImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJourneyViewModelIsJourneyMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> JourneyViewModelIsJourneyMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJourneyViewModelCurrentJourneyLantaZoItem(androidx.lifecycle.MutableLiveData<com.philips.meldania.lantazo.model.lantazo.BeardsItem> JourneyViewModelCurrentJourneyLantaZoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observes the BeardsItem found in the title map under the current braviTix beard id. Its bit
     * 0x400 is in the label mask, so a change to that entry rebuilds the week label text.
     */
    private boolean onChangePreviewViewModelLantaZoTitleMapJourneyViewModelBraviTixBeardid(com.philips.meldania.lantazo.model.lantazo.BeardsItem PreviewViewModelLantaZoTitleMapJourneyViewModelBraviTixBeardid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so a setter that runs during the pass cannot swap a model
        // halfway through it.
        ClickHandler listener = mListener;
        VsLantaZoViewModel previewViewModel = mPreviewViewModel;
        JourneyProgressViewModel journeyViewModel = mJourneyViewModel;
        int journeyViewModelIsJourneyModeZeroAnd256GoneAnd512Visible = 0;
        Boolean journeyViewModelIsJourneyModeGetValue = null;
        int previewViewModelLantaZoWidgetIsProgressBarVisibleInt0 = 0;
        HashMap<String, BeardsItem> previewViewModelLantaZoTitleMapGetValue = null;
        int placeholderDrawable = 0;
        int journeyViewModelBraviTixProgressGetValue = 0;
        String weekLabelText = null;
        String currentStageTitle = null;
        File journeyViewModelCapturedImagePathGetValue = null;
        String currentLantaZoPreviewImage = null;

        // 0xd435 is the union of the two preview reads below. It includes braviTix (0x20), the
        // looked-up entry (0x400) and the week (0x1) because the week label needs the title map
        // value whenever any of them changes.
        if ((dirtyFlags & 0xd435L) != 0) {
            // 0x9004 means a full rebind, a new preview model, or a change of its progress bar
            // ObservableInt.
            if ((dirtyFlags & 0x9004L) != 0) {
                ObservableInt previewViewModelLantaZoWidgetIsProgressBarVisible = null;
                if (previewViewModel != null) {
                    // read previewViewModel.lantaZoWidgetIsProgressBarVisible
                    previewViewModelLantaZoWidgetIsProgressBarVisible = previewViewModel.getLantaZoWidgetIsProgressBarVisible();
                }
                // Moves the id 2 observer onto the current ObservableInt, releasing any earlier
                // one. With a null model it only unregisters, and visibility stays 0, which is
                // View.VISIBLE.
                updateRegistration(2, previewViewModelLantaZoWidgetIsProgressBarVisible);
                if (previewViewModelLantaZoWidgetIsProgressBarVisible != null) {
                    previewViewModelLantaZoWidgetIsProgressBarVisibleInt0 = previewViewModelLantaZoWidgetIsProgressBarVisible.get();
                }
            }
            // The title map is read whenever the week label must be rebuilt (mask 0xd431), not
            // only when the map itself changes, because the label looks an entry up in it.
            if ((dirtyFlags & 0xd431L) != 0) {
                MutableLiveData<HashMap<String, BeardsItem>> previewViewModelLantaZoTitleMap = null;
                if (previewViewModel != null) {
                    // read previewViewModel.lantaZoTitleMap
                    previewViewModelLantaZoTitleMap = previewViewModel.getLantaZoTitleMap();
                }
                updateLiveDataRegistration(4, previewViewModelLantaZoTitleMap);
                if (previewViewModelLantaZoTitleMap != null) {
                    // read previewViewModel.lantaZoTitleMap.getValue()
                    previewViewModelLantaZoTitleMapGetValue = previewViewModelLantaZoTitleMap.getValue();
                }
            }
        }
        // The placeholder is a constant resource, set under the image mask so it is defined
        // whenever the image adapter runs.
        if ((dirtyFlags & 0xc282L) != 0) {
            placeholderDrawable = R.drawable.vs_male_br_widget_placerholder;
        }
        // 0xd7fb is the union of every journey mask below; each inner block rechecks its own
        // narrower mask.
        if ((dirtyFlags & 0xd7fbL) != 0) {
            Integer journeyViewModelCurrentBraviTixWeekGetValue = null;
            // The week is read under the label mask. A null journey model or LiveData leaves it
            // null, and it is passed to getString as a boxed argument.
            if ((dirtyFlags & 0xd431L) != 0) {
                MutableLiveData<Integer> journeyViewModelCurrentBraviTixWeek = null;
                if (journeyViewModel != null) {
                    // read journeyViewModel.currentBraviTixWeek
                    journeyViewModelCurrentBraviTixWeek = journeyViewModel.getCurrentBraviTixWeek();
                }
                updateLiveDataRegistration(0, journeyViewModelCurrentBraviTixWeek);
                if (journeyViewModelCurrentBraviTixWeek != null) {
                    journeyViewModelCurrentBraviTixWeekGetValue = journeyViewModelCurrentBraviTixWeek.getValue();
                }
            }
            // 0xc008 means a full rebind, a new journey model, or a braviTix progress change.
            if ((dirtyFlags & 0xc008L) != 0) {
                MutableLiveData<Integer> journeyViewModelBraviTixProgress = null;
                if (journeyViewModel != null) {
                    // read journeyViewModel.braviTixProgress
                    journeyViewModelBraviTixProgress = journeyViewModel.getBraviTixProgress();
                }
                updateLiveDataRegistration(3, journeyViewModelBraviTixProgress);
                Integer journeyViewModelBraviTixProgressValue = null;
                if (journeyViewModelBraviTixProgress != null) {
                    journeyViewModelBraviTixProgressValue = journeyViewModelBraviTixProgress.getValue();
                }
                // safeUnbox turns a null progress into 0, so a missing value sets the bar to 0
                // instead of throwing.
                journeyViewModelBraviTixProgressGetValue = ViewDataBinding.safeUnbox(journeyViewModelBraviTixProgressValue);
            }
            List<StagesItem> journeyViewModelBraviTixStages = null;
            // The stage list feeds both the label and the current stage title, so mask 0xd471 is
            // the label mask plus the stage bit 0x40. The list is declared outside this block so
            // the stage block (mask 0xc060) can reuse it.
            if ((dirtyFlags & 0xd471L) != 0) {
                MutableLiveData<BraviTix> journeyViewModelBraviTix = null;
                if (journeyViewModel != null) {
                    // read journeyViewModel.braviTix
                    journeyViewModelBraviTix = journeyViewModel.getBraviTix();
                }
                // Observes braviTix under id 5. A new value sets 0x20, which both the label mask
                // and the stage title mask include.
                updateLiveDataRegistration(5, journeyViewModelBraviTix);
                BraviTix journeyViewModelBraviTixGetValue = null;
                if (journeyViewModelBraviTix != null) {
                    journeyViewModelBraviTixGetValue = journeyViewModelBraviTix.getValue();
                }
                if (journeyViewModelBraviTixGetValue != null) {
                    journeyViewModelBraviTixStages = journeyViewModelBraviTixGetValue.getStages();
                }
                String weekProgressText = null;
                if ((dirtyFlags & 0xd431L) != 0) {
                    int stagesCount = 0;
                    if (journeyViewModelBraviTixStages != null) {
                        stagesCount = journeyViewModelBraviTixStages.size();
                    }
                    StagesItem lastStage = null;
                    if (journeyViewModelBraviTixStages != null) {
                        // getFromList returns null for an index outside the list, so an empty
                        // stage list (index -1) gives a null last stage and a null end week. For
                        // example, three stages give index 2, and the third stage's endweeknumber
                        // becomes the second format argument.
                        lastStage = getFromList(journeyViewModelBraviTixStages, stagesCount - 1);
                    }
                    String lastStageEndWeek = null;
                    if (lastStage != null) {
                        lastStageEndWeek = lastStage.getEndweeknumber();
                    }
                    // Formats with two arguments, the current week Integer and the last stage's
                    // end week String; either may be null here.
                    weekProgressText = tvMeldaniaBrJourneyWidgetWeekLabel.getResources().getString(R.string.meldania_male_br_journey_progress_week_text, journeyViewModelCurrentBraviTixWeekGetValue, lastStageEndWeek);
                }
                if ((dirtyFlags & 0xd431L) != 0) {
                    // The map is keyed by beard id; a missing map, a missing braviTix value or an
                    // absent key leaves the entry null.
                    String journeyViewModelBraviTixBeardid = null;
                    if (journeyViewModelBraviTixGetValue != null) {
                        journeyViewModelBraviTixBeardid = journeyViewModelBraviTixGetValue.getBeardid();
                    }
                    BeardsItem journeyLantaZo = null;
                    if (previewViewModelLantaZoTitleMapGetValue != null) {
                        // read previewViewModel.lantaZoTitleMap.get(journeyViewModel.braviTix.getValue().getBeardid())
                        journeyLantaZo = previewViewModelLantaZoTitleMapGetValue.get(journeyViewModelBraviTixBeardid);
                    }
                    // Observes the looked-up entry under id 10 so its own changes refresh the
                    // label; a null entry only releases the previous registration.
                    updateRegistration(10, journeyLantaZo);
                    String journeyLantaZoTitle = null;
                    if (journeyLantaZo != null) {
                        journeyLantaZoTitle = journeyLantaZo.getTitle();
                    }
                    // Java concatenation renders a null title or null progress text as the word
                    // null, so the label always contains the " | " separator.
                    weekLabelText = journeyLantaZoTitle + " | " + weekProgressText;
                }
            }
            // 0xc060 covers a full rebind, a new journey model, a braviTix change (new stage list)
            // or a current stage change.
            if ((dirtyFlags & 0xc060L) != 0) {
                MutableLiveData<Integer> journeyViewModelCurrentBraviTixStage = null;
                if (journeyViewModel != null) {
                    // read journeyViewModel.currentBraviTixStage
                    journeyViewModelCurrentBraviTixStage = journeyViewModel.getCurrentBraviTixStage();
                }
                updateLiveDataRegistration(6, journeyViewModelCurrentBraviTixStage);
                Integer journeyViewModelCurrentBraviTixStageGetValue = null;
                if (journeyViewModelCurrentBraviTixStage != null) {
                    // read journeyViewModel.currentBraviTixStage.getValue()
                    journeyViewModelCurrentBraviTixStageGetValue = journeyViewModelCurrentBraviTixStage.getValue();
                }
                // safeUnbox maps a null stage to index 0, so the first stage's title is shown when
                // no stage is set. An index past the list yields null from getFromList and leaves
                // the title null.
                int currentStageIndex = ViewDataBinding.safeUnbox(journeyViewModelCurrentBraviTixStageGetValue);
                StagesItem currentStage = null;
                if (journeyViewModelBraviTixStages != null) {
                    currentStage = getFromList(journeyViewModelBraviTixStages, currentStageIndex);
                }
                if (currentStage != null) {
                    currentStageTitle = currentStage.getTitle();
                }
            }
            // Both LiveData fields are read together because the image adapter needs both. Mask
            // 0xc282 covers either LiveData changing, the current item notifying a change (0x2), a
            // new journey model or a full rebind.
            if ((dirtyFlags & 0xc282L) != 0) {
                MutableLiveData<File> journeyViewModelCapturedImagePath = null;
                MutableLiveData<BeardsItem> journeyViewModelCurrentJourneyLantaZoItem = null;
                if (journeyViewModel != null) {
                    // read journeyViewModel.capturedImagePath
                    journeyViewModelCapturedImagePath = journeyViewModel.getCapturedImagePath();
                    // read journeyViewModel.currentJourneyLantaZoItem
                    journeyViewModelCurrentJourneyLantaZoItem = journeyViewModel.getCurrentJourneyLantaZoItem();
                }
                updateLiveDataRegistration(7, journeyViewModelCapturedImagePath);
                updateLiveDataRegistration(9, journeyViewModelCurrentJourneyLantaZoItem);
                if (journeyViewModelCapturedImagePath != null) {
                    journeyViewModelCapturedImagePathGetValue = journeyViewModelCapturedImagePath.getValue();
                }
                BeardsItem journeyViewModelCurrentJourneyLantaZoItemGetValue = null;
                if (journeyViewModelCurrentJourneyLantaZoItem != null) {
                    journeyViewModelCurrentJourneyLantaZoItemGetValue = journeyViewModelCurrentJourneyLantaZoItem.getValue();
                }
                // Observing the item value under id 1, as well as its LiveData under id 9, means
                // both replacing the item and a change it notifies itself redraw the image.
                updateRegistration(1, journeyViewModelCurrentJourneyLantaZoItemGetValue);
                if (journeyViewModelCurrentJourneyLantaZoItemGetValue != null) {
                    currentLantaZoPreviewImage = journeyViewModelCurrentJourneyLantaZoItemGetValue.getPreviewImage();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                MutableLiveData<Boolean> journeyViewModelIsJourneyMode = null;
                if (journeyViewModel != null) {
                    // read journeyViewModel.isJourneyMode
                    journeyViewModelIsJourneyMode = journeyViewModel.isJourneyMode();
                }
                updateLiveDataRegistration(8, journeyViewModelIsJourneyMode);
                if (journeyViewModelIsJourneyMode != null) {
                    journeyViewModelIsJourneyModeGetValue = journeyViewModelIsJourneyMode.getValue();
                }
                // A null model, LiveData or value unboxes to false, which hides the card.
                boolean journeyModeActive = ViewDataBinding.safeUnbox(journeyViewModelIsJourneyModeGetValue);
                // The two bits are set only on the local copy for this pass and never reach
                // mDirtyFlags.
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (journeyModeActive) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // the journey widget is only shown in journey mode
                journeyViewModelIsJourneyModeZeroAnd256GoneAnd512Visible = journeyModeActive ? 0 : 8;
            }
        }
        // Listeners are attached only on a full rebind (bit 0x8000), which the constructor
        // guarantees. This suffices because the callback objects never change.
        if ((dirtyFlags & 0x8000L) != 0) {
            ExtensionFunctionsKt.setOnSingleClickListener(this.btnShowRecommendedStyle, mCallback21);
            ExtensionFunctionsKt.setOnSingleClickListener(this.cvMeldaniaDashboardLantaZoWidget, mCallback22);
            ExtensionFunctionsKt.setOnSingleClickListener(this.ibMeldaniaMaleWidgetLantaZoAction, mCallback20);
        }
        // Card visibility follows only the journey mode mask; the value is 0 (View.VISIBLE) in
        // journey mode and 8 (View.GONE) otherwise.
        if ((dirtyFlags & 0xc100L) != 0) {
            this.cvMeldaniaDashboardLantaZoWidget.setVisibility(journeyViewModelIsJourneyModeZeroAnd256GoneAnd512Visible);
        }
        if ((dirtyFlags & 0xc282L) != 0) {
            // Passes the captured file, the current item's preview image string and the
            // placeholder resource. The choice among them is made inside
            // VsAllStyleBindingAdapter.journeyWidgetImage; the last two arguments are fixed for
            // this view.
            VsAllStyleBindingAdapter.journeyWidgetImage(this.ivMeldaniaBrJourneyWidget, journeyViewModelCapturedImagePathGetValue, currentLantaZoPreviewImage, placeholderDrawable, false, 1.0f);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Receives 0 when the progress value is null, as unboxed above.
            this.pbMeldaniaBrJourneyWidget.setProgress(journeyViewModelBraviTixProgressGetValue);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            // The ObservableInt value goes straight to setVisibility, so it is expected to be
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.pbMeldaniaMaleLantaZo.setVisibility(previewViewModelLantaZoWidgetIsProgressBarVisibleInt0);
        }
        if ((dirtyFlags & 0xc060L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so repeated passes with the same stage do not reset the view.
            TextViewBindingAdapter.setText(this.tvMeldaniaBrJourneyWidgetTitle, currentStageTitle);
        }
        if ((dirtyFlags & 0xd431L) != 0) {
            // Written under the same mask that rebuilt weekLabelText, so the label is never set
            // from a value skipped in this pass.
            TextViewBindingAdapter.setText(this.tvMeldaniaBrJourneyWidgetWeekLabel, weekLabelText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.philips.meldania.lantazo.widget.ClickHandler listener = mListener;


                boolean listenerJavaLangObjectNull = false;


                // A null listener drops the overview click with no effect.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onOverviewClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // previewViewModel
                com.philips.meldania.lantazo.data.VsLantaZoViewModel previewViewModel = mPreviewViewModel;


                boolean previewViewModelJavaLangObjectNull = false;


                // A null preview model drops the show-recommended-style click with no effect.
                previewViewModelJavaLangObjectNull = (previewViewModel) != (null);
                if (previewViewModelJavaLangObjectNull) {



                    previewViewModel.onShowRecommendationStyleButtonClick();
                }
                break;
            }
            // Unlike the bound views, this case reads braviTix and the title map at click time, so
            // it uses whatever the LiveData holds even if no rebind has run since.
            case 3: {
                // localize variables for thread safety
                // journeyViewModel != null
                boolean journeyViewModelJavaLangObjectNull = false;
                // previewViewModel != null
                boolean previewViewModelJavaLangObjectNull = false;
                // journeyViewModel.braviTix.getValue() != null
                boolean journeyViewModelBraviTixGetValueJavaLangObjectNull = false;
                // previewViewModel.lantaZoTitleMap.getValue() != null
                boolean journeyViewModelLantaZoTitleMapGetValueJavaLangObjectNull = false;
                // journeyViewModel.braviTix.getValue()
                com.philips.meldania.lantazo.model.bravitix.BraviTix journeyViewModelBraviTixGetValue = null;
                // journeyViewModel.braviTix
                androidx.lifecycle.MutableLiveData<com.philips.meldania.lantazo.model.bravitix.BraviTix> journeyViewModelBraviTix = null;
                // journeyViewModel
                com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel journeyViewModel = mJourneyViewModel;
                // previewViewModel
                com.philips.meldania.lantazo.data.VsLantaZoViewModel previewViewModel = mPreviewViewModel;
                // previewViewModel.lantaZoTitleMap
                androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String, com.philips.meldania.lantazo.model.lantazo.BeardsItem>> journeyViewModelLantaZoTitleMap = null;
                // journeyViewModel.braviTix.getValue().getBeardid()
                java.lang.String journeyViewModelBraviTixGetValueBeardid = null;
                // previewViewModel.lantaZoTitleMap.getValue()
                java.util.HashMap<java.lang.String, com.philips.meldania.lantazo.model.lantazo.BeardsItem> journeyViewModelLantaZoTitleMapGetValue = null;
                // previewViewModel.lantaZoTitleMap.getValue().get(journeyViewModel.braviTix.getValue().getBeardid())
                com.philips.meldania.lantazo.model.lantazo.BeardsItem journeyViewModelLantaZoTitleMapGetValueJourneyViewModelBraviTixGetBeardid = null;

                // The journey click fires only when all of these are non-null: journeyViewModel,
                // previewViewModel, the title map LiveData and its value, and the braviTix
                // LiveData and its value. Any null drops the click with no effect.
                journeyViewModelJavaLangObjectNull = (journeyViewModel) != (null);
                if (journeyViewModelJavaLangObjectNull) {


                    previewViewModelJavaLangObjectNull = (previewViewModel) != (null);
                    if (previewViewModelJavaLangObjectNull) {

                        // read previewViewModel.lantaZoTitleMap
                        journeyViewModelLantaZoTitleMap = previewViewModel.getLantaZoTitleMap();
                        // read previewViewModel.lantaZoTitleMap != null
                        journeyViewModelLantaZoTitleMapGetValueJavaLangObjectNull = (journeyViewModelLantaZoTitleMap != null) ? true : false;

                        if(journeyViewModelLantaZoTitleMapGetValueJavaLangObjectNull) {

                            // read previewViewModel.lantaZoTitleMap.getValue()
                            journeyViewModelLantaZoTitleMapGetValue = journeyViewModelLantaZoTitleMap.getValue();
                        // read previewViewModel.lantaZoTitleMap.getValue() != null
                        journeyViewModelLantaZoTitleMapGetValueJavaLangObjectNull = (journeyViewModelLantaZoTitleMapGetValue) != (null);
                        if(journeyViewModelLantaZoTitleMapGetValueJavaLangObjectNull) {
                            // read journeyViewModel.braviTix
                            journeyViewModelBraviTix = journeyViewModel.getBraviTix();
                            // read journeyViewModel.braviTix != null
                            journeyViewModelBraviTixGetValueJavaLangObjectNull = (journeyViewModelBraviTix != null) ? true : false;

                            if(journeyViewModelBraviTixGetValueJavaLangObjectNull) {

                                // read journeyViewModel.braviTix.getValue()
                                journeyViewModelBraviTixGetValue = journeyViewModelBraviTix.getValue();
                            // read journeyViewModel.braviTix.getValue() != null
                            journeyViewModelBraviTixGetValueJavaLangObjectNull = (journeyViewModelBraviTixGetValue) != (null);
                            if(journeyViewModelBraviTixGetValueJavaLangObjectNull) {
                                // read journeyViewModel.braviTix.getValue().getBeardid()
                                journeyViewModelBraviTixGetValueBeardid = journeyViewModelBraviTixGetValue.getBeardid();
                                // read previewViewModel.lantaZoTitleMap.getValue().get(journeyViewModel.braviTix.getValue().getBeardid())
                                journeyViewModelLantaZoTitleMapGetValueJourneyViewModelBraviTixGetBeardid = journeyViewModelLantaZoTitleMapGetValue.get(journeyViewModelBraviTixGetValueBeardid);

                                // The looked-up BeardsItem may still be null when the map has no
                                // entry for the beard id; it is passed on as is, together with the
                                // braviTix value.
                                journeyViewModel.onJourneyWidgetClick(journeyViewModelLantaZoTitleMapGetValueJourneyViewModelBraviTixGetBeardid, journeyViewModelBraviTixGetValue);
                            }
                            }
                        }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): journeyViewModel.currentBraviTixWeek
        flag 1 (0x2L): journeyViewModel.currentJourneyLantaZoItem.getValue()
        flag 2 (0x4L): previewViewModel.lantaZoWidgetIsProgressBarVisible
        flag 3 (0x8L): journeyViewModel.braviTixProgress
        flag 4 (0x10L): previewViewModel.lantaZoTitleMap
        flag 5 (0x20L): journeyViewModel.braviTix
        flag 6 (0x40L): journeyViewModel.currentBraviTixStage
        flag 7 (0x80L): journeyViewModel.capturedImagePath
        flag 8 (0x100L): journeyViewModel.isJourneyMode
        flag 9 (0x200L): journeyViewModel.currentJourneyLantaZoItem
        flag 10 (0x400L): previewViewModel.lantaZoTitleMap.get(journeyViewModel.braviTix.getValue().getBeardid())
        flag 11 (0x800L): listener
        flag 12 (0x1000L): previewViewModel
        flag 14 (0x4000L): journeyViewModel
        flag 15 (0x8000L): android.onClick
        flag 16 (0x10000L): journeyViewModel.isJourneyMode is false (View.GONE)
        flag 17 (0x20000L): journeyViewModel.isJourneyMode is true (View.VISIBLE)
    flag mapping end*/
}
