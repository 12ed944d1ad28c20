/*
 * Binds the shave-result value layout to a ShaveResultSummaryViewModel, switching between a
 * progress bar and a content layout based on the model's boolean finished LiveData. The view model
 * setter and the LiveData callback OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes the bits, re-reads and re-observes the LiveData and writes both visibilities. The
 * text and icon views found by id are handed to the base class and get no bindings here.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.shamanland.fonticon.FontIconTextView;

import com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultSummaryViewModel;

public class ShaveResultValueBinding extends ShaveResultValueBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 1, visible only once finished is true.
     */
    @NonNull
    private final ProgressBar mboundView1;
    /**
     * Content layout in slot 2, visible until finished is true.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots 3 to 9 are views found by id. Slots 0 to 2 are tagged views, and this binding sets
        // the visibility of two of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.meldania_shave_result_value_rl, 3);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.meldania_shave_result_value, 4);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.meldania_shave_result_value_unit, 5);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.meldania_shave_result_value_feedback, 6);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.meldania_shave_result_guidance, 7);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.meldania_rtg_shave_result_icon_font, 8);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.meldania_shave_result_feedback, 9);
    }

    public ShaveResultValueBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array covering slots 0 to 9, which the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ShaveResultValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the finished LiveData.
        super(bindingComponent, root, 1
                , (FontIconTextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. Together with 0x1 for a LiveData change and 0x2 for a
            // model change, any of the three triggers the same single pass in executeBindings.
            mDirtyFlags = 0x4L;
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
        // Only the VIEW_MODEL id is accepted and any other id returns false. A value of another
        // type fails in the cast.
        if (com.philips.cdpp.meldania.rtg.RtgBindingVariables.VIEW_MODEL == variableId) {
            setViewModel((ShaveResultSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShaveResultSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The model is stored before bit 0x2 is set, so the scheduled pass reads it. A null
            // model makes finished read as false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.philips.cdpp.meldania.rtg.RtgBindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBooleanValueChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onBooleanValueChanged(MutableLiveData<Boolean> BooleanValue, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (ALL) sets bit 0x1 and reports true; other field ids are
            // ignored.
            case com.philips.cdpp.meldania.rtg.RtgBindingVariables.ALL: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a callback that fires during the view
            // writes schedule a new pass.
            mDirtyFlags = 0;
        }
        ShaveResultSummaryViewModel viewModel = mViewModel;
        int progressVisibility = 0;
        int contentVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData finished = null;
            if (viewModel != null) {
                finished = viewModel.getFinished();
            }
            // Re-registering id 0 moves the observer to the current model's LiveData, or clears it
            // when the model is null.
            updateLiveDataRegistration(0, finished);
            // safeUnbox turns a null LiveData or a null value into false.
            boolean finishedValue = safeUnbox(finished != null ? (Boolean) finished.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (finishedValue) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // the progress bar and the content are shown alternately
            contentVisibility = finishedValue ? View.GONE : View.VISIBLE;
            // Example: finished true gives progress VISIBLE (0) and content GONE. Finished false
            // or missing gives progress GONE and content VISIBLE.
            if (!finishedValue) {
                progressVisibility = View.GONE;
            }
        } else {
            // Placeholder only, because both views are written solely when a bit in 0x7 is set.
            contentVisibility = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(progressVisibility);
            this.mboundView2.setVisibility(contentVisibility);
        }
    }
}
