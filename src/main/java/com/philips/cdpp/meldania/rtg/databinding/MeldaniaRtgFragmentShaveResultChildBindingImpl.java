/*
 * Binds two LiveData Float values from ShaveResultChildViewModel to the top margins of the
 * feedback TextView and the value RelativeLayout. The four dirty bits are: 1 when the feedback
 * margin LiveData changes, 2 when the value margin LiveData changes, 4 when the model is replaced,
 * and 8 on a full invalidate. executeBindings recomputes only the margins whose masks hit a set
 * bit. While doing so it re-registers LiveData observers at local fields 0 and 1, truncates each
 * Float to an int and applies it through GuidedShaveBindingAdapter.setMarginTop. The title, value,
 * unit and value feedback views are only exposed, not bound.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.adapter.GuidedShaveBindingAdapter;
import com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultChildViewModel;

public class MeldaniaRtgFragmentShaveResultChildBindingImpl extends MeldaniaRtgFragmentShaveResultChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 3 to 6. Slots 0 to 2 hold the root
        // and the two views with bound margins, which is why only those three have their tags
        // cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meldania_shave_result_title, 3);
        sViewsWithIds.put(R.id.meldania_shave_result_value, 4);
        sViewsWithIds.put(R.id.meldania_shave_result_value_unit, 5);
        sViewsWithIds.put(R.id.meldania_shave_result_value_feedback, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public MeldaniaRtgFragmentShaveResultChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 7 because slots run from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MeldaniaRtgFragmentShaveResultChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the feedback margin LiveData at 0 and the value margin
        // LiveData at 1. The slots are passed in parameter order: 2, 3, 4, 6, 1, 5.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meldaniaShaveResultFeedback.setTag(null);
        this.meldaniaShaveResultValueRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both 0xd and 0xe, so a full invalidate recomputes both margins.
            mDirtyFlags = 8;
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
        // Any other variable id leaves state untouched and returns false.
        if (BR.shaveResult == variableId) {
            setShaveResult((ShaveResultChildViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShaveResult(@Nullable ShaveResultChildViewModel shaveResult) {
        // The field is written before the flag is raised, so a rebind that sees bit 4 also reads
        // the new model.
        this.mShaveResult = shaveResult;
        synchronized (this) {
            // Bit 4 lies in both masks, so replacing the model refreshes both margins and both
            // LiveData registrations.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.shaveResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The ids 0 and 1 match the indices given to updateLiveDataRegistration in
                // executeBindings.
                return onChangeShaveResultChildFeedbackMarginTop((MutableLiveData<Float>) object, fieldId);
            case 1:
                return onChangeShaveResultChildValueMarginTop((MutableLiveData<Float>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShaveResultChildFeedbackMarginTop(MutableLiveData<Float> ShaveResultChildFeedbackMarginTop, int fieldId) {
        // Only BR._all counts as a change. Any other fieldId returns false, and no flag is set.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 selects the feedback margin through mask 0xd.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShaveResultChildValueMarginTop(MutableLiveData<Float> ShaveResultChildValueMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 selects the value margin through mask 0xe.
                mDirtyFlags |= 0x2L;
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
        // These defaults mean that a null model, a null LiveData or a null value all give a margin
        // of 0.
        int shaveResultChildFeedbackMarginTopFloatPx0 = 0;
        int shaveResultChildValueMarginTopFloatPx = 0;
        Float shaveResultChildFeedbackMarginTopFloat = null;
        Float shaveResultChildValueMarginTopFloat = null;
        ShaveResultChildViewModel shaveResult = mShaveResult;

        // 0xf covers all four bits. When it is zero, no value is read and no margin is set.
        if ((dirtyFlags & 0xf) != 0) {


            // 0xd is 1|4|8. For example, flags 0x2 give 0x2 & 0xd = 0, so the feedback branch is
            // skipped.
            if ((dirtyFlags & 0xd) != 0) {

                MutableLiveData<Float> shaveResultChildFeedbackMarginTop = null;
                if (shaveResult != null) {
                    // read shaveResult.childFeedbackMarginTop
                    shaveResultChildFeedbackMarginTop = shaveResult.getChildFeedbackMarginTop();
                }
                // Moves observation at local field 0 to the current LiveData. Passing null drops
                // the old registration, so an old model stops triggering rebinds.
                updateLiveDataRegistration(0, shaveResultChildFeedbackMarginTop);


                if (shaveResultChildFeedbackMarginTop != null) {
                    // read shaveResult.childFeedbackMarginTop.getValue()
                    shaveResultChildFeedbackMarginTopFloat = shaveResultChildFeedbackMarginTop.getValue();
                }


                if (shaveResultChildFeedbackMarginTopFloat != null) {
                    // read shaveResult.childFeedbackMarginTop.getValue().intValue()
                    shaveResultChildFeedbackMarginTopFloatPx0 = shaveResultChildFeedbackMarginTopFloat.intValue();
                }
            }
            // 0xe is 2|4|8. Flags 0x1 give 0x1 & 0xe = 0, so the value branch is skipped.
            if ((dirtyFlags & 0xe) != 0) {

                MutableLiveData<Float> shaveResultChildValueMarginTop = null;
                if (shaveResult != null) {
                    // read shaveResult.childValueMarginTop
                    shaveResultChildValueMarginTop = shaveResult.getChildValueMarginTop();
                }
                // The same re-registration as above, but at local field 1. Bit 2 is raised when
                // this LiveData reports a change.
                updateLiveDataRegistration(1, shaveResultChildValueMarginTop);


                if (shaveResultChildValueMarginTop != null) {
                    // read shaveResult.childValueMarginTop.getValue()
                    shaveResultChildValueMarginTopFloat = shaveResultChildValueMarginTop.getValue();
                }


                if (shaveResultChildValueMarginTopFloat != null) {
                    // read shaveResult.childValueMarginTop.getValue().intValue()
                    shaveResultChildValueMarginTopFloatPx = shaveResultChildValueMarginTopFloat.intValue();
                }
            }
        }

        // Uses the same mask as the read above, so a margin is set only when it was just
        // recomputed. Otherwise the local would still be 0.
        if ((dirtyFlags & 0xdL) != 0) {
            GuidedShaveBindingAdapter.setMarginTop(this.meldaniaShaveResultFeedback, shaveResultChildFeedbackMarginTopFloatPx0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With flags 0x2, this mask gives 2, so only the value container's margin is applied
            // on this pass.
            GuidedShaveBindingAdapter.setMarginTop(this.meldaniaShaveResultValueRl, shaveResultChildValueMarginTopFloatPx);
        }
    }
}
