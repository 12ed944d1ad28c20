/*
 * Binds a LantaZoViewModel's progress ObservableInt to the visibility of the title progress bar
 * and wires two clicks: descriptionView to the LantaZoViewModel and titleView to the ClickHandler.
 * Setters store the variable, set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, re-registers the ObservableInt, then applies the visibility and,
 * on full invalidation only, the click listeners. The click callbacks read the current variable
 * fields when a click arrives, so swapping the variables needs no re-attach.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.lantazo.BR;

import app.click.ClickListener;
import app.ui2.ViewUtilsKt;

/**
 * Binds a LantaZoViewModel and a ClickHandler to the widget. Dirty bits: 0x1 progress
 * ObservableInt changed, 0x4 new LantaZoViewModel, 0x10 new ClickHandler, 0x20 full
 * invalidation. Mask 0x25 drives the progress bar visibility.
 */
public class LantaZoWidgetBinding extends LantaZoViewBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Callback id 2, attached to descriptionView. It calls lantaZoData.onBackClicked.
     */
    private final View.OnClickListener onNextClick;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 are views found by layout id; slots 0 to 3 are found by binding tag and get
        // their tags cleared in the constructor.
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.vs_beard_tv_title, 4);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.vs_beard_tv_desc, 5);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.meldania_male_beard_style_widget_views_container, 6);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.fl_meldania_male_beard_style_widget_main_view, 7);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.vp_meldania_male_beard_style, 8);
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.vp_meldania_male_beard_style_jr, 9);
    }

    /**
     * Callback id 1, attached to titleView; a click calls openStyleOverview on the current
     * ClickHandler.
     */
    private final View.OnClickListener onBackClick;

    public LantaZoWidgetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout held as widgetLayout, 1 is titleView, 2 is
        // titleProgressBar and 3 is descriptionView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LantaZoWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observed slot for the progress ObservableInt.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[3]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[1]
                , (ProgressBar) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[4]
        );
        this.descriptionView.setTag(null);
        this.widgetLayout.setTag(null);
        this.titleView.setTag(null);
        this.titleProgressBar.setTag(null);
        setRootTag(root);
        // Both listeners are made once; executeBindings attaches them only when flag 0x20 is set.
        onNextClick = new ClickListener(this, 2);
        onBackClick = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x20 is in mask 0x25, so the first pass sets the bar visibility and attaches
            // both click listeners.
            mDirtyFlags = 0x20L;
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
        // Four ids are accepted; any other returns false, so the caller knows the layout lacks
        // that variable.
        if (BR.journeyProgressViewModel == variableId) {
            setViewModel((com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel) variable);
        } else if (BR.lantaZoData == variableId) {
            setLantaZoData((com.philips.meldania.lantazo.data.LantaZoViewModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.journeyModel == variableId) {
            setJourneyModel((app.lantazo.widget.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel ViewModel) {
        // Kept for the holder; no view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The value is ignored by this layout.
    }

    @Override
    public void setJourneyModel(@Nullable app.lantazo.widget.ClickHandler JourneyModel) {
        this.mJourneyModel = JourneyModel;
        synchronized (this) {
            // No branch of executeBindings tests 0x10, so this rebind leaves the views as they
            // are. The title click picks up the new handler when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.journeyModel);
        super.requestRebind();
    }

    @Override
    public void setLantaZoData(@Nullable com.philips.meldania.lantazo.data.LantaZoViewModel LantaZoData) {
        this.mLantaZoData = LantaZoData;
        synchronized (this) {
            // 0x4 falls in mask 0x25, so the next pass reads the new model's ObservableInt, moves
            // the slot 0 registration to it and re-applies the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lantaZoData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the ObservableInt from lantaZoData.getProgressValue().
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onVisibilityChanged(androidx.databinding.ObservableInt Visibility, int fieldId) {
        // The field's value is used as a View visibility. The catch-all or BR.progress property id
        // marks it dirty.
        if (fieldId == BR._all || fieldId == BR.progress) {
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
        androidx.databinding.ObservableInt Progress = null;
        com.philips.meldania.lantazo.data.LantaZoViewModel lantaZoData = mLantaZoData;
        int int0 = 0;

        // Any of 0x1, 0x4 or 0x20 lands here; a pass from setJourneyModel alone (0x10) skips both
        // visibility branches.
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (lantaZoData != null) {
                    // read lantaZoData.progress
                    Progress = lantaZoData.getProgressValue();
                }
                // Re-registers slot 0 each pass, so a new LantaZoViewModel swaps the watched
                // ObservableInt and null stops watching.
                updateRegistration(0, Progress);

                if ((dirtyFlags & 0x25L) != 0) {
                    // read lantaZoData.progress.get()
                    if (Progress != null) {
                        // When lantaZoData or its ObservableInt is null, int0 stays 0, which is
                        // View.VISIBLE, so the bar shows.
                        int0 = Progress.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the full-invalidation pass attaches the listeners, through the ViewUtilsKt
            // helper; later setters do not re-attach them.
            ViewUtilsKt.setDebouncedClickListener(this.descriptionView, this.onNextClick);
            ViewUtilsKt.setDebouncedClickListener(this.titleView, this.onBackClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The value goes straight to setVisibility, so the ObservableInt must hold VISIBLE,
            // INVISIBLE or GONE.
            this.titleProgressBar.setVisibility(int0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor: 2 for
        // descriptionView, 1 for titleView.
        switch (sourceId) {
            case 2: {
                com.philips.meldania.lantazo.data.LantaZoViewModel lantaZoData = mLantaZoData;
                // lantaZoData != null
                boolean lantaZoDataJavaLangObjectNull = false;


                lantaZoDataJavaLangObjectNull = (lantaZoData) != (null);
                // A click on descriptionView with no LantaZoViewModel set does nothing; otherwise
                // it calls onRecommendationClick.
                if (lantaZoDataJavaLangObjectNull) {


                    lantaZoData.onRecommendationClick();
                }
                break;
            }
            case 1: {
                app.lantazo.widget.ClickHandler journeyModel = mJourneyModel;
                // journeyModel != null
                boolean journeyModelJavaLangObjectNull = false;


                journeyModelJavaLangObjectNull = (journeyModel) != (null);
                // With no ClickHandler set, the title click is dropped.
                if (journeyModelJavaLangObjectNull) {


                    journeyModel.openStyleOverview();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
