/*
 * Connects a header layout (a close button, a title and a next button) to a DormeRioViewModel.
 * Setting the view model, or a change in one of its three LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, and
 * re-registers and rebinds only the views whose bits are set. The two click listeners are
 * installed on the first binding pass. Both route through _internalCallbackOnClick, which calls
 * the view model method matching the listener's source id.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;
import com.philips.meldania.deviceconnection.ViewLiveDataBinder;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Binds DormeRioViewModel LiveData to the title and the next button, and sends close and next
 * clicks to the view model.
 */
public class DormeRioNavBinding extends MeldaniaRtgDormerioHeaderBinding implements OnClickListener.Listener {


    /**
     * Both tables are null: the layout has no included layouts and no extra views to collect by id
     * alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener mNextClickListener;
    private final View.OnClickListener mCloseClickListener;
    // ================
    // = Dirty Flags =
    // ================
    // dirty flag
    private long mDirtyFlags = -1L;


    public DormeRioNavBinding(DataBindingComponent bindingComponent, View root) {
        // An array of size 4 holds the root at index 0, the close button at 1, the title at 2 and
        // the next button at 3, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DormeRioNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (FontIconTextView) bindings[1]
                , (FontIconTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // The tags have served to locate the views during mapBindings, so they are cleared here.
        this.closeButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mNextClickListener = new OnClickListener(this, 2);
        mCloseClickListener = new OnClickListener(this, 1);
        // Marks everything for the first binding pass, which is also the pass that installs both
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work left, including the 0x10 left by the
            // constructor until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask tested in executeBindings includes
            // 0x10, so all views are rebound and the listeners reset.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 progress
        // visibility, 2 result visibility. An unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((LiveData<String>) object, fieldId);
            case 1:
                return onChangeStepCount((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeNextVisibility((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleText(LiveData<String> titleText, int fieldId) {
        // Only the whole-object change id marks the title dirty; any other field id leaves the
        // flags alone and reports no change.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepCount(LiveData<Integer> stepCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNextVisibility(LiveData<Integer> nextVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only dormeRioViewModel is accepted. Any other id returns false.
        if (BR.dormeRioViewModel == variableId) {
            // The cast throws ClassCastException if the object is not a DormeRioViewModel; null
            // passes through and clears the model.
            setViewModel((DormeRioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DormeRioViewModel ViewModel) {
        this.dormeRioViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of all three LiveData masks. A new model, or null, therefore makes
            // executeBindings fetch and register fresh LiveData for the title, progress visibility
            // and result visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dormeRioViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelTitleText = null;
        LiveData<Integer> viewModelStepCount = null;
        LiveData<Integer> viewModelNextVisibility = null;
        DormeRioViewModel viewModel = dormeRioViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10. With a null view model the LiveData stays null, and
            // registering null in slot 0 drops the observer on the old title.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                updateLiveDataRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleText.getValue();
                }
            }
            // 0x1a = 0x2 | 0x8 | 0x10. The progress visibility LiveData fills slot 1 and later
            // drives the title's visibility, not a step count.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelStepCount = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(1, viewModelStepCount);


                if (viewModelStepCount != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelStepCount.getValue();
                }
            }
            // 0x1c = 0x4 | 0x8 | 0x10. The result visibility LiveData fills slot 2 and later
            // drives the next button's visibility.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.resultVisibility
                    viewModelNextVisibility = viewModel.getResultVisibility();
                }
                updateLiveDataRegistration(2, viewModelNextVisibility);


                if (viewModelNextVisibility != null) {
                    // read viewModel.resultVisibility.getValue()
                    viewModelNextVisibility.getValue();
                }
            }
        }
        // Runs only on a full invalidate, as done by the constructor. Later view model swaps keep
        // the same listeners, which read the current model when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeButton.setOnClickListener(mCloseClickListener);
            this.nextButton.setOnClickListener(mNextClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewLiveDataBinder.bindVisibility(this.nextButton, viewModelNextVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewLiveDataBinder.bindText(this.titleText, viewModelTitleText);
        }
        // The title view is bound twice: its text from the title LiveData above and its visibility
        // from the progress visibility LiveData here.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewLiveDataBinder.bindVisibility(this.titleText, viewModelStepCount);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        DormeRioViewModel viewModel = dormeRioViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model is read into a local once, so the null check and the call use the same
        // reference. With no view model set, a click does nothing.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeScreen();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showInstructions();
                }
                break;
            }
        }
    }
}
