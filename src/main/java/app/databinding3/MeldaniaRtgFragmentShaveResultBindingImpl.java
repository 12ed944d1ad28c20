/*
 * Binds the shave-result fragment layout to a ShaveResultViewModel, where five LiveData values
 * drive the visibility of the progress bar, action button, calibration frame, pager and page
 * indicator, plus the indicator's progress. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-registers only the LiveData whose bits are set, and writes only the views those bits affect.
 * The two included bindings, timerView and the footer in slot 8, get the same view model and
 * lifecycle owner, and they are invalidated, checked and executed together with this binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel;
import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;
import app.binding.adapters.BindingAdapters;

public class MeldaniaRtgFragmentShaveResultBindingImpl extends MeldaniaRtgFragmentShaveResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0, stored so that its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * LinearLayout from slot 5 that hosts the two included layouts.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Footer binding from slot 8, which receives the view model and is invalidated, checked and
     * executed along with this binding.
     */
    @NonNull
    private final MeldaniaRtgGuidedShaveGraphFooterBinding mboundView8;
    // Bits 0x1-0x20 mark changed observables, 0x40 the view model, 0x80 a full rebind.
    private long mDirtyFlags = -1;

    static {
        // Describes 15 binding slots. The LinearLayout in slot 5 hosts the header and footer
        // includes, whose bindings land in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5,
                new String[]{"meldania_rtg_guided_shave_graph_header", "meldania_rtg_guided_shave_graph_footer"},
                new int[]{7, 8},
                new int[]{com.philips.cdpp.meldania.rtg.LayoutIds.meldania_rtg_guided_shave_graph_header,
                        com.philips.cdpp.meldania.rtg.LayoutIds.meldania_rtg_guided_shave_graph_footer});
        // Slots 9 to 14 hold views found by id rather than by binding tag. They carry no binding
        // expressions and are only handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.meldania_rtg_shave_result_no_data, 9);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.guideline, 10);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.meldania_rtg_no_data_text, 11);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.meldania_shave_result_ll_viewpager, 12);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.meldania_shaveresult_graph_title, 13);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.fl_guided_shave_graph_container, 14);
    }

    public MeldaniaRtgFragmentShaveResultBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-slot array, indexed as set up in the
        // static block, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MeldaniaRtgFragmentShaveResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields, ids 0 to 5, are the observables that onFieldChange dispatches on.
        super(bindingComponent, root, 6
                , (FrameLayout) bindings[14]
                , (Guideline) bindings[10]
                , (FrameLayout) bindings[4]
                , (AbstractShaveResultBinding) bindings[7]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[9]
                , (ProgressBar) bindings[1]
                , (AppCompatButton) bindings[6]
                , (RelativeLayout) bindings[12]
                , (ViewPagerIndicator) bindings[3]
                , (MeldaniaViewPager) bindings[2]
                , (TextView) bindings[13]
        );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are stored.
        this.calibrationFrame.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (MeldaniaRtgGuidedShaveGraphFooterBinding) bindings[8];
        // Registering both included bindings ties them to this binding as their container.
        setContainedBinding(this.mboundView8);
        setContainedBinding(this.timerView);
        this.progressBar.setTag(null);
        this.actionButton.setTag(null);
        this.pageIndicator.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first frame gets a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending bits are replaced by 0x80. Every
            // mask tested in executeBindings includes 0x80, so the next pass recomputes and writes
            // all views.
            mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, because a full rebind here does not cover
        // their own expressions.
        this.timerView.invalidateAll();
        this.mboundView8.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits, or if either included binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.timerView.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the VIEW_MODEL id is accepted and any other id returns false. A value of the wrong
        // type fails in the cast.
        boolean variableSet = true;
        if (com.philips.cdpp.meldania.rtg.RtgBindingVariables.VIEW_MODEL == variableId) {
            setViewModel((com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel ViewModel) {
        // The model is stored before bit 0x40 is set, so the pass that bit triggers reads the new
        // model. A null model makes every LiveData read below come out as 0 or false and clears
        // their registrations.
        this.shaveResultViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.philips.cdpp.meldania.rtg.RtgBindingVariables.VIEW_MODEL);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls fold into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included bindings observe their own LiveData under the
        // same lifecycle.
        this.timerView.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1 << n. Id 0 is the header binding, and ids 1 to 5
        // are the LiveData registered under those ids in executeBindings: 1 boolean, 2 pager, 3
        // progress, 4 current value, 5 action.
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((AbstractShaveResultBinding) object, fieldId);
            case 1:
                return onBooleanValueChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onSecondIntValueChanged((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onThirdIntValueChanged((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onFloatValueChanged((MutableLiveData<Float>) object, fieldId);
            case 5:
                return onIntValueChanged((MutableLiveData<Integer>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }

    private boolean onHeaderChanged(AbstractShaveResultBinding header, int fieldId) {
        // Only a whole-object change (ALL) sets the bit and returns true; the same rule holds in
        // the five LiveData handlers below. A change to a single property returns false and leaves
        // the flags alone.
        switch (fieldId) {
            case com.philips.cdpp.meldania.rtg.RtgBindingVariables.ALL: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBooleanValueChanged(MutableLiveData<Boolean> BooleanValue, int fieldId) {
        switch (fieldId) {
            case com.philips.cdpp.meldania.rtg.RtgBindingVariables.ALL: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSecondIntValueChanged(MutableLiveData<Integer> SecondIntValue, int fieldId) {
        switch (fieldId) {
            case com.philips.cdpp.meldania.rtg.RtgBindingVariables.ALL: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onThirdIntValueChanged(MutableLiveData<Integer> ThirdIntValue, int fieldId) {
        switch (fieldId) {
            case com.philips.cdpp.meldania.rtg.RtgBindingVariables.ALL: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFloatValueChanged(MutableLiveData<Float> FloatValue, int fieldId) {
        switch (fieldId) {
            case com.philips.cdpp.meldania.rtg.RtgBindingVariables.ALL: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIntValueChanged(MutableLiveData<Integer> IntValue, int fieldId) {
        switch (fieldId) {
            case com.philips.cdpp.meldania.rtg.RtgBindingVariables.ALL: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set by callbacks while the
            // views are being updated schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShaveResultViewModel viewModel = shaveResultViewModel;
        // Starts as View.VISIBLE (0). It may be switched to GONE below, and it is written only
        // when a bit in 0xc8 is set.
        int progressBarVisibility = 0;
        int pagerSliderVisibility;
        boolean isIntroZero;
        int currentValue;
        int actionVisibility;
        boolean isActionZero;
        // 0xfe covers every bit except 0x1, so a change flagged only by the header bit skips all
        // the reads here.
        if ((dirtyFlags & 0xfeL) != 0) {
            // 0xc4 means a full rebind, a new model or a pager-visibility change. A null LiveData
            // or a null value unboxes to 0.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData pagerSlider = null;
                if (viewModel != null) {
                    pagerSlider = viewModel.getPagerVisibility();
                }
                // Re-registering under id 2 moves the observer to whichever LiveData the current
                // model returns, so later changes arrive as bit 0x4.
                updateLiveDataRegistration(2, pagerSlider);
                pagerSliderVisibility = safeUnbox(pagerSlider != null ? (Integer) pagerSlider.getValue() : null);
            } else {
                pagerSliderVisibility = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData introVisibility = null;
                if (viewModel != null) {
                    introVisibility = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(3, introVisibility);
                // A value of 0 is View.VISIBLE. The branch bit chosen here, 0x2000 or 0x1000,
                // later decides whether the shave detail is consulted.
                isIntroZero = safeUnbox(introVisibility != null ? (Integer) introVisibility.getValue() : null) == 0;
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (isIntroZero) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                isIntroZero = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData currentValueData = null;
                if (viewModel != null) {
                    currentValueData = viewModel.getCurrentValue();
                }
                updateLiveDataRegistration(4, currentValueData);
                Float currentFloat = currentValueData != null ? (Float) currentValueData.getValue() : null;
                // intValue truncates toward zero, so 3.7f gives 3 and -0.5f gives 0. A missing
                // value gives 0.
                currentValue = currentFloat != null ? currentFloat.intValue() : 0;
            } else {
                currentValue = 0;
            }
            // 0xe2 also includes bit 0x2, because the calibration frame below depends on both the
            // action visibility and the boolean LiveData.
            if ((dirtyFlags & 0xe2L) != 0) {
                LiveData actionButtonVisibility = null;
                if (viewModel != null) {
                    actionButtonVisibility = viewModel.getActionVisibility();
                }
                updateLiveDataRegistration(5, actionButtonVisibility);
                actionVisibility = safeUnbox(actionButtonVisibility != null
                        ? (Integer) actionButtonVisibility.getValue() : null);
                isActionZero = actionVisibility == 0;
                if ((dirtyFlags & 0xe2L) != 0) {
                    if (isActionZero) {
                        // Bit 0x200 records that the action button is visible, and it gates the
                        // boolean read further down.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                actionVisibility = 0;
                isActionZero = false;
            }
        } else {
            // With none of the bits 0x2 to 0x80 set, every derived value defaults to 0 or false,
            // and none of the view writes below run.
            pagerSliderVisibility = 0;
            actionVisibility = 0;
            isActionZero = false;
            currentValue = 0;
            isIntroZero = false;
        }
        boolean calibrating;
        // The boolean LiveData is read and observed under id 1 only in a pass where the action
        // button is visible (bit 0x200). Otherwise calibrating stays false.
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData calibratingData = null;
            if (viewModel != null) {
                calibratingData = viewModel.getMakeGraphLayoutVisible();
            }
            updateLiveDataRegistration(1, calibratingData);
            calibrating = safeUnbox(calibratingData != null ? (Boolean) calibratingData.getValue() : null);
        } else {
            calibrating = false;
        }
        boolean resultVisible;
        // The shave detail is a plain getter, not a LiveData, so it is checked only when the
        // progress visibility is 0 in this pass and is not observed for changes.
        if ((dirtyFlags & 0x2000L) != 0 && viewModel != null) {
            resultVisible = viewModel.getShaveDetail() != null;
        } else {
            resultVisible = false;
        }
        int containerVisibility;
        if ((dirtyFlags & 0xe2L) != 0) {
            // the container is shown only while calibrating and the action button is visible
            if (!isActionZero) {
                // Example: an action visibility of 0 with a graph-layout value of true leaves
                // calibrating true, which gives View.VISIBLE. An action visibility of View.GONE
                // forces it false, which gives View.GONE.
                calibrating = false;
            }
            if ((dirtyFlags & 0xe2L) != 0) {
                dirtyFlags |= calibrating ? 0x800L : 0x400L;
            }
            containerVisibility = calibrating ? View.VISIBLE : View.GONE;
        } else {
            // Placeholder only, because the frame is written solely under the same 0xe2 mask.
            containerVisibility = 0;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // the progress bar is shown only when the intro is visible and the result is visible
            if (!isIntroZero) {
                // Example: a progress visibility of 0 with a non-null shave detail leaves the bar
                // at 0 (VISIBLE). Any other progress value, or a null detail or model, sets it to
                // View.GONE.
                resultVisible = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= resultVisible ? 0x8000L : 0x4000L;
            }
            if (!resultVisible) {
                progressBarVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0xe2L) != 0) {
            this.calibrationFrame.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both included bindings receive the model on a full rebind or a model change, not on
            // LiveData changes.
            this.mboundView8.setViewModel(viewModel);
            this.timerView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // 0xe0 leaves out bit 0x2, since the boolean LiveData does not affect the button's own
            // visibility.
            this.actionButton.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.pageIndicator.setVisibility(pagerSliderVisibility);
            // The indicator and the pager always share one visibility value.
            this.viewPager.setVisibility(pagerSliderVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Sets the page indicator's progress from the truncated current value through the
            // project's binding adapter.
            BindingAdapters.setProgress(this.pageIndicator, currentValue);
        }
        // Both included bindings are executed on every pass, dirty bits or not, so their pending
        // work runs in step with this binding.
        executeBindingsOn(this.timerView);
        executeBindingsOn(this.mboundView8);
    }
}
