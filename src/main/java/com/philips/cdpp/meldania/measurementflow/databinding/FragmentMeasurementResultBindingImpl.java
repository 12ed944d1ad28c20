/*
 * Binds a Score and a click handler to the measurement result layout: it holds the layout's views,
 * turns the score's values into texts, visibilities, an arrow rotation and tint colours, and
 * passes clicks on one image to the handler. Setters and observed changes set bits in mDirtyFlags
 * under the object's lock and ask for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Bit 0x1 marks a changed result, 0x2 a changed
 * listener and 0x4 a full refresh, so result views update on 0x1 or 0x4 and the click listener is
 * attached only on 0x4.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.measurementflow.BR;
import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.result.MeasurmentBaseResultFragment;
import com.philips.cdpp.meldania.measurementflow.result.Score;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FragmentMeasurementResultBindingImpl extends FragmentMeasurementResultBinding implements com.philips.cdpp.meldania.measurementflow.generated.callback.OnClickListener.Listener {
    /**
     * Coverage probe flags shared by every method of the class, each entry set to true when its
     * point is reached; filled in lazily by $jacocoInit with 123 entries.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Returns the cached probe array, asking the coverage agent for it on the first call only.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] jacocoInit = Offline.getProbes(-2939835665579759245L, "com/philips/cdpp/meldania/measurementflow/databinding/FragmentMeasurementResultBindingImpl", 123);
        $jacocoData = jacocoInit;
        return jacocoInit;
    }

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] zArr = $jacocoInit();
        sIncludes = null;
        zArr[109] = true;
        // Views that have ids but no bound expressions, mapped to their slots 11 to 22 in the
        // 23-slot bindings array; slots 0 to 10 hold the views that executeBindings updates or
        // that carry the click callback.
        sViewsWithIds = new SparseIntArray();
        zArr[110] = true;
        sViewsWithIds.put(R.id.meldania_mf_vertical_guideline1, 11);
        zArr[111] = true;
        sViewsWithIds.put(R.id.meldania_mf_vertical_guideline_25, 12);
        zArr[112] = true;
        sViewsWithIds.put(R.id.meldania_mf_vertical_guideline_75, 13);
        zArr[113] = true;
        sViewsWithIds.put(R.id.meldania_mf_vertical_guideline2, 14);
        zArr[114] = true;
        sViewsWithIds.put(R.id.meldania_mf_horizontal_guideline_61, 15);
        zArr[115] = true;
        sViewsWithIds.put(R.id.meldania_mf_horizontal_guideline_65, 16);
        zArr[116] = true;
        sViewsWithIds.put(R.id.meldania_mf_current_score_circular_layout, 17);
        zArr[117] = true;
        sViewsWithIds.put(R.id.civ_meldania_mf_skin_image, 18);
        zArr[118] = true;
        sViewsWithIds.put(R.id.meldania_mf_result_graphview, 19);
        zArr[119] = true;
        sViewsWithIds.put(R.id.measurement_result_graph_topView, 20);
        zArr[120] = true;
        sViewsWithIds.put(R.id.tv_meldania_mf_measurement_result_graph_title, 21);
        zArr[121] = true;
        sViewsWithIds.put(R.id.fl_meldania_mf_graph_layout, 22);
        zArr[122] = true;
    }

    /**
     * Image at slot 10, which has no public field in the base binding; executeBindings gives it
     * the history click callback.
     */
    @Nullable
    private final android.widget.ImageView mboundView10;
    /**
     * One shared callback with source id 1, so the handler is looked up when the click happens and
     * not when the listener is attached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit set of pending work, guarded by this object's lock: 0x1 result, 0x2 listener, 0x4 full
     * refresh.
     */
    private long mDirtyFlags;
    public FragmentMeasurementResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 23-slot array, using sViewsWithIds for
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }
    private FragmentMeasurementResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the Score, registered as field 0 in
        // setResult.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        boolean[] zArr = $jacocoInit();
        // All bits are set first; invalidateAll below then narrows them to the full-refresh bit
        // 0x4.
        this.mDirtyFlags = -1L;
        zArr[1] = true;
        // The layout tags only served mapBindings to find these views and are cleared now that
        // each view is held in a field.
        this.mainLayout.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        zArr[2] = true;
        this.mboundView10.setTag(null);
        zArr[3] = true;
        this.meldaniaMfBucketValue.setTag(null);
        zArr[4] = true;
        this.meldaniaMfCurrentScore.setTag(null);
        zArr[5] = true;
        this.meldaniaMfCurrentScorePercentage.setTag(null);
        zArr[6] = true;
        this.meldaniaMfDescription.setTag(null);
        zArr[7] = true;
        this.meldaniaMfLastScoreArrowState.setTag(null);
        zArr[8] = true;
        this.meldaniaMfLastScoreState.setTag(null);
        zArr[9] = true;
        this.meldaniaMfPreviousBestScore.setTag(null);
        zArr[10] = true;
        this.meldaniaMfPreviousBestScoreState.setTag(null);
        zArr[11] = true;
        this.meldaniaMfTitle.setTag(null);
        zArr[12] = true;
        // Links the root view to this binding so data binding lookups from the root find it.
        setRootTag(root);
        zArr[13] = true;
        // The callback has to exist before invalidateAll, because the first binding pass attaches
        // it to mboundView10.
        this.mCallback1 = new com.philips.cdpp.meldania.measurementflow.generated.callback.OnClickListener(this, 1);
        zArr[14] = true;
        invalidateAll();
        zArr[15] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            zArr[16] = true;
            // Overwrites rather than ORs: 0x4 alone is enough, since it passes both the 0x4
            // listener check and the 0x5 result check in executeBindings.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
        zArr[18] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            zArr[19] = true;
            // Any set bit, including 0x2 from setListener, counts as pending even if no view
            // depends on it.
            if (this.mDirtyFlags != 0) {
                zArr[21] = true;
                return true;
            }
            zArr[20] = true;
        }
        zArr[23] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] zArr = $jacocoInit();
        boolean variableSet = true;
        // Returns false for any id other than listener and result, telling the caller this layout
        // has no such variable; a value of the wrong type fails the cast.
        if (BR.listener == variableId) {
            zArr[24] = true;
            setListener((com.philips.cdpp.meldania.measurementflow.result.MeasurmentBaseResultFragment.ClickHandler) variable);
            zArr[25] = true;
        } else if (BR.result != variableId) {
            variableSet = false;
            zArr[28] = true;
        } else {
            zArr[26] = true;
            setResult((com.philips.cdpp.meldania.measurementflow.result.Score) variable);
            zArr[27] = true;
        }
        zArr[29] = true;
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.philips.cdpp.meldania.measurementflow.result.MeasurmentBaseResultFragment.ClickHandler Listener) {
        boolean[] zArr = $jacocoInit();
        // executeBindings never checks 0x2; the click callback reads mListener when clicked, so a
        // new listener takes effect without touching any view.
        this.mListener = Listener;
        synchronized (this) {
            zArr[30] = true;
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        zArr[32] = true;
        super.requestRebind();
        zArr[33] = true;
    }

    @Override
    public void setResult(@Nullable com.philips.cdpp.meldania.measurementflow.result.Score Result) {
        boolean[] zArr = $jacocoInit();
        // Observes the new Score as local field 0, replacing the Score observed before, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Result);
        this.mResult = Result;
        synchronized (this) {
            zArr[34] = true;
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.result);
        zArr[36] = true;
        super.requestRebind();
        zArr[37] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // Only field 0, the Score, is observed; other ids are not this binding's.
        if (localFieldId != 0) {
            zArr[39] = true;
            return false;
        }
        boolean onChangeResult = onChangeResult((com.philips.cdpp.meldania.measurementflow.result.Score) object, fieldId);
        zArr[38] = true;
        return onChangeResult;
    }

    private boolean onChangeResult(com.philips.cdpp.meldania.measurementflow.result.Score Result, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // Only a whole-object notification (BR._all) marks the result dirty; a notification for a
        // single property returns false and refreshes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                zArr[40] = true;
                this.mDirtyFlags |= 0x1L;
            }
            zArr[42] = true;
            return true;
        }
        zArr[43] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] zArr = $jacocoInit();
        long mDirtyFlags;
        // Flags are copied and cleared under the lock, so a setter called while binding runs sets
        // fresh bits and causes another pass.
        synchronized (this) {
            zArr[44] = true;
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MeasurmentBaseResultFragment.ClickHandler listener = this.mListener;
        Score result = this.mResult;
        // 0x5 picks up a changed result (0x1) or a full refresh (0x4); a listener-only change
        // gives 0 here.
        long resultDirtyFlags = mDirtyFlags & 0x5L;
        Integer lastScoreValue = null;
        String currentScoreText = null;
        String currentScoreStatus;
        int lastScoreVisibility;
        int percentageVisibility;
        int lastScoreArrowDirection;
        int previousBestVisibility;
        int previousBestScoreStarColor;
        int lastScoreArrowColor;
        String description;
        String title;
        // With no result work, these defaults are never applied, since every view update below
        // sits behind the same 0x5 check.
        if (resultDirtyFlags == 0L) {
            zArr[46] = true;
            description = null;
            title = null;
            currentScoreStatus = null;
            lastScoreVisibility = 0;
            percentageVisibility = 0;
            previousBestVisibility = 0;
            lastScoreArrowColor = 0;
            previousBestScoreStarColor = 0;
            lastScoreArrowDirection = 0;
        } else {
            boolean isPercentageShow;
            Integer previousBestScoreValue;
            int currentScore;
            // A null result shows null texts and "0" as the current score and hides the
            // percentage; both score values stay null, unbox to 0 and so leave the last and best
            // rows visible.
            if (result == null) {
                zArr[47] = true;
                currentScoreStatus = null;
                previousBestScoreValue = null;
                description = null;
                title = null;
                previousBestScoreStarColor = 0;
                isPercentageShow = false;
                lastScoreArrowColor = 0;
                lastScoreArrowDirection = 0;
                currentScore = 0;
            } else {
                zArr[48] = true;
                lastScoreValue = result.getLastScoreValue();
                zArr[49] = true;
                isPercentageShow = result.isPercentageShow();
                zArr[50] = true;
                lastScoreArrowColor = result.getLastScoreArrowColor();
                zArr[51] = true;
                currentScoreStatus = result.getCurrentScoreStatus();
                zArr[52] = true;
                lastScoreArrowDirection = result.getLastScoreArrowDirection();
                zArr[53] = true;
                previousBestScoreValue = result.getPreviousBestScoreValue();
                zArr[54] = true;
                currentScore = result.getCurrentScore();
                zArr[55] = true;
                description = result.getDescription();
                zArr[56] = true;
                title = result.getTitle();
                zArr[57] = true;
                previousBestScoreStarColor = result.getPreviousBestScoreStarColor();
                zArr[58] = true;
            }
            if (resultDirtyFlags == 0L) {
                zArr[59] = true;
            } else if (isPercentageShow) {
                mDirtyFlags |= 0x10L;
                zArr[60] = true;
            } else {
                mDirtyFlags |= 0x8L;
                zArr[61] = true;
            }
            // safeUnbox turns a null Integer into 0, so a missing value counts as an available
            // score.
            int lastScore = ViewDataBinding.safeUnbox(lastScoreValue);
            // 0 is View.VISIBLE and 8 is View.GONE: the percentage sign shows only when the score
            // asks for it.
            if (isPercentageShow) {
                zArr[62] = true;
                percentageVisibility = 0;
            } else {
                zArr[63] = true;
                percentageVisibility = 8;
            }
            zArr[64] = true;
            int safeUnbox = ViewDataBinding.safeUnbox(previousBestScoreValue);
            zArr[65] = true;
            // For example a current score of 73 is shown as the text "73".
            currentScoreText = String.valueOf(currentScore);
            // -1 marks a score that is not available
            boolean lastScoreValueNotMinusOne;
            if (lastScore != -1) {
                zArr[66] = true;
                lastScoreValueNotMinusOne = true;
            } else {
                zArr[67] = true;
                lastScoreValueNotMinusOne = false;
            }
            boolean previousBestScoreValueNotMinusOne;
            if (safeUnbox != -1) {
                zArr[68] = true;
                previousBestScoreValueNotMinusOne = true;
            } else {
                zArr[69] = true;
                previousBestScoreValueNotMinusOne = false;
            }
            if ((mDirtyFlags & 0x5L) == 0L) {
                zArr[70] = true;
            } else if (lastScoreValueNotMinusOne) {
                mDirtyFlags |= 0x40L;
                zArr[71] = true;
            } else {
                mDirtyFlags |= 0x20L;
                zArr[72] = true;
            }
            if ((mDirtyFlags & 0x5L) == 0L) {
                zArr[73] = true;
            } else if (previousBestScoreValueNotMinusOne) {
                mDirtyFlags |= 0x100L;
                zArr[74] = true;
            } else {
                mDirtyFlags |= 0x80L;
                zArr[75] = true;
            }
            // For example a last score of -1 gives 8 and hides both the arrow and its state text,
            // while 42 gives 0 and shows them.
            if (lastScoreValueNotMinusOne) {
                zArr[76] = true;
                lastScoreVisibility = 0;
            } else {
                zArr[77] = true;
                lastScoreVisibility = 8;
            }
            if (previousBestScoreValueNotMinusOne) {
                zArr[78] = true;
                previousBestVisibility = 0;
            } else {
                zArr[79] = true;
                previousBestVisibility = 8;
            }
            zArr[80] = true;
        }
        // Attached only on a full refresh; later listener changes need no reattaching because the
        // callback reads mListener at click time.
        if ((mDirtyFlags & 0x4L) == 0L) {
            zArr[81] = true;
        } else {
            zArr[82] = true;
            this.mboundView10.setOnClickListener(this.mCallback1);
            zArr[83] = true;
        }
        if ((mDirtyFlags & 0x5L) == 0L) {
            zArr[84] = true;
        } else {
            zArr[85] = true;
            TextViewBindingAdapter.setText(this.meldaniaMfBucketValue, currentScoreStatus);
            zArr[86] = true;
            TextViewBindingAdapter.setText(this.meldaniaMfCurrentScore, currentScoreText);
            zArr[87] = true;
            this.meldaniaMfCurrentScorePercentage.setVisibility(percentageVisibility);
            zArr[88] = true;
            TextViewBindingAdapter.setText(this.meldaniaMfDescription, description);
            zArr[89] = true;
            this.meldaniaMfLastScoreArrowState.setVisibility(lastScoreVisibility);
            zArr[90] = true;
            this.meldaniaMfLastScoreState.setVisibility(lastScoreVisibility);
            zArr[91] = true;
            this.meldaniaMfPreviousBestScore.setVisibility(previousBestVisibility);
            zArr[92] = true;
            this.meldaniaMfPreviousBestScoreState.setVisibility(previousBestVisibility);
            zArr[93] = true;
            TextViewBindingAdapter.setText(this.meldaniaMfTitle, title);
            zArr[94] = true;
            // View rotation exists from API 11 on; the direction value is used directly as
            // degrees, so 180 turns the arrow upside down.
            if (getBuildSdkInt() < 11) {
                zArr[95] = true;
            } else {
                zArr[96] = true;
                this.meldaniaMfLastScoreArrowState.setRotation((float) lastScoreArrowDirection);
                zArr[97] = true;
            }
            // Image tint lists exist from API 21 on; each colour int becomes a single-colour
            // ColorStateList, and on older devices both icons keep their own colours.
            if (getBuildSdkInt() < 21) {
                zArr[98] = true;
            } else {
                zArr[99] = true;
                this.meldaniaMfLastScoreArrowState.setImageTintList(Converters.convertColorToColorStateList(lastScoreArrowColor));
                zArr[100] = true;
                this.meldaniaMfPreviousBestScore.setImageTintList(Converters.convertColorToColorStateList(previousBestScoreStarColor));
                zArr[101] = true;
            }
        }
        zArr[102] = true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean[] zArr = $jacocoInit();
        com.philips.cdpp.meldania.measurementflow.result.MeasurmentBaseResultFragment.ClickHandler listener = this.mListener;
        boolean listenerNotNull;
        // A null handler makes the click do nothing.
        if (listener != null) {
            zArr[103] = true;
            listenerNotNull = true;
        } else {
            listenerNotNull = false;
            zArr[104] = true;
        }
        if (!listenerNotNull) {
            zArr[105] = true;
        } else {
            zArr[106] = true;
            listener.onHistoryButtonClicked();
            zArr[107] = true;
        }
        zArr[108] = true;
    }
}
