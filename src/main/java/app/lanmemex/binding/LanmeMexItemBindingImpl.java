/*
 * Keeps an item layout in sync with a VsLanmeMexViewModel through Android data binding and turns
 * clicks on its title view into a call on the model. setViewModel and invalidateAll set dirty bits
 * and request a rebind, and the four LiveData registered in executeBindings report changes through
 * onFieldChange, each setting the bit of its slot. executeBindings takes and clears the bits under
 * the object's lock, refreshes the matching LiveData and applies text or visibility to the title,
 * subtitle and progress bar views. The click listener is attached only on a full invalidate and
 * reads the current model at click time.
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;

import app.binding.adapters.BindingAdapters;
import app.resources6.BindingVariables;
import app.resources6.ViewIds;
import app.lanmemex.listeners.LanmeMexClickListener;
import app.ui2.ViewUtilsKt;

public class LanmeMexItemBindingImpl extends LanmeMexItemBinding implements LanmeMexClickListener.ClickHandler {

    /**
     * No layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps one view id to slot 4; the constructor passes that view to the base class as its
        // LinearLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.vs_shave_plan_recomendation, 4);
    }

    /**
     * Bound only to visibility, from the getPlanListVisibility() LiveData in slot 3.
     */
    private final ProgressBar progressBar;
    /**
     * Built once in the constructor with source id 1 and this binding as its ClickHandler;
     * executeBindings attaches it to the title view.
     */
    private final View.OnClickListener callback;
    /**
     * Bits 0-3 are the LiveData slots, 0x10 the model and 0x20 a full invalidate; the all-ones
     * start is replaced through invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 5-element array; slots 0-3 are cast in the private constructor and slot
     * 4 comes from sViewsWithIds.
     */
    public LanmeMexItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LanmeMexItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the LiveData slot count; array slot 3 becomes title, slot 1 subtitle and slot 0
        // container in the base class.
        super(bindingComponent, root, 4
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[4]
                , (FrameLayout) bindings[0]
        );
        // Each bound view's tag is cleared once the view is held in a field.
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // setRootTag links this binding to root so it can be found from that view later.
        setRootTag(root);
        // listeners
        callback = new LanmeMexClickListener(this, 1);
        // Comes after callback is created, because the full-invalidate pass it schedules attaches
        // callback to the title view.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, from construction until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BindingVariables.viewModel is handled; other ids return false without changes, and a
     * value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((VsLanmeMexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VsLanmeMexViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of all four field masks but not of the 0x20 check, so a new model
            // refreshes every LiveData without re-attaching the click listener.
            mDirtyFlags |= 16L;
        }
        //noinspection ConstantConditions
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x20 alone satisfies every mask, including the click listener
            // check.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Slot n, as registered in executeBindings, sets bit n; ids other than 0-3 return false. Slots
     * 1 and 3 hold Integer LiveData, slots 0 and 2 String.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCaption((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelVisibility((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelProgress((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change with fieldId equal to BindingVariables.value sets bit 0x1 and returns true;
     * any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelCaption(@NonNull MutableLiveData<String> viewModelCaption, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the getResumeVisibility() LiveData; the handler checks only fieldId and marks bit
     * 0x2 without reading the value.
     */
    private boolean onChangeViewModelVisibility(@NonNull MutableLiveData<Integer> viewModelResumeVisibility, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(@NonNull MutableLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the getPlanListVisibility() LiveData; its bit 0x8 drives the progress bar update.
     */
    private boolean onChangeViewModelProgress(@NonNull MutableLiveData<Integer> viewModelPlanListVisibility, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving during the view updates
        // leaves a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelCaption = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.Integer viewModelPlanListVisibilityValue = null;
        VsLanmeMexViewModel viewModel = this.viewModel;
        java.lang.String viewModelCaptionValue = null;
        MutableLiveData<String> viewModelTitle = null;
        java.lang.Integer viewModelResumeVisibilityValue = null;
        MutableLiveData<Integer> viewModelResumeVisibility = null;
        MutableLiveData<Integer> viewModelPlanListVisibility = null;

        // 0x3f covers all six bits; with none set, no LiveData is read and every later check is
        // false.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is slot 0 plus the model bit 0x10 and the invalidate bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the local stays null, and registering null below drops any
                    // observer slot 0 held.
                    if (viewModel != null) {
                        // read viewModel.getHeaderText()
                        viewModelCaption = viewModel.getHeaderText();
                    }
                    // Re-registering on each pass keeps slot 0 observing the LiveData that
                    // getHeaderText() returns now, so a swapped model is tracked.
                    updateLiveDataRegistration(0, viewModelCaption);


                if (viewModelCaption != null) {
                    // read viewModel.getHeaderText().getValue()
                    viewModelCaptionValue = viewModelCaption.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getResumeVisibility()
                        viewModelResumeVisibility = viewModel.getResumeVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelResumeVisibility);


                if (viewModelResumeVisibility != null) {
                    // read viewModel.getResumeVisibility().getValue()
                    viewModelResumeVisibilityValue = viewModelResumeVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubtitleText()
                        viewModelTitle = viewModel.getSubtitleText();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getSubtitleText().getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            // 0x38 ties slot 3, getPlanListVisibility(), to its own bit and the two wider bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlanListVisibility()
                        viewModelPlanListVisibility = viewModel.getPlanListVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelPlanListVisibility);


                if (viewModelPlanListVisibility != null) {
                    // read viewModel.getPlanListVisibility().getValue()
                    viewModelPlanListVisibilityValue = viewModelPlanListVisibility.getValue();
                }
            }
        }
        // The listener looks up the model only when clicked, so it needs attaching once; only the
        // full-invalidate bit does that.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewUtilsKt.setDebouncedClickListener(this.title, callback);
        }
        // The title view takes its text from slot 2 (getSubtitleText()) and its visibility from
        // slot 1 (getResumeVisibility()), each under its own mask; the adapters receive the
        // LiveData itself, not the value read above.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setVisibility(this.title, viewModelResumeVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The subtitle view shows slot 0, getHeaderText().
            BindingAdapters.setText(this.subtitle, viewModelCaption);
        }
        // Example: after setViewModel, dirtyFlags is 0x10; it passes 0x31, 0x32, 0x34 and 0x38 but
        // not 0x20, so both texts and both visibilities refresh while the click listener stays as
        // attached.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setVisibility(this.progressBar, viewModelPlanListVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VsLanmeMexViewModel viewModel = this.viewModel;



        // The model is read into a local once, so a setViewModel on another thread cannot swap
        // models between the null check and the calls below; with no model the click is ignored,
        // and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // viewModel.getDividerVisibility() != null
            boolean viewModelDividerVisibilityJavaLangObjectNull = false;
            // viewModel.getDividerVisibility()
            LiveData<Integer> viewModelGetDividerVisibility = viewModel.getDividerVisibility();

            // getDividerVisibility() is called on each click; if it returns null, the click does
            // nothing.
            viewModelDividerVisibilityJavaLangObjectNull = (viewModelGetDividerVisibility) != (null);
            if (viewModelDividerVisibilityJavaLangObjectNull) {


                // Passes the LiveData's current value, which can itself be null, to
                // onClickGetRecommendation.
                viewModel.onClickGetRecommendation(viewModelGetDividerVisibility.getValue());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getHeaderText()
        flag 1 (0x2L): viewModel.getResumeVisibility()
        flag 2 (0x4L): viewModel.getSubtitleText()
        flag 3 (0x8L): viewModel.getPlanListVisibility()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
