/*
 * Keeps the preferences screen in step with two inputs. A nullable Boolean decides whether the
 * save button is enabled and how opaque it is. A view model's observable question string fills the
 * description text and toggles the progress bar. Setters and the question field's change callback
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. Bit 1 is the question
 * field, 2 saveAnswer, 4 the view model and 8 a full invalidation.
 */
package com.philips.cdpp.meldania.solmeria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.solmeria.BR;
import com.philips.cdpp.meldania.solmeria.R;
import com.philips.cdpp.meldania.solmeria.viewmodel.PreferencesViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaSolmeRiaPreferencesBindingImpl extends MeldaniaSolmeRiaPreferencesBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1 so the binding already counts as pending; the constructor's invalidateAll then
     * replaces it with 8.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public MeldaniaSolmeRiaPreferencesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: indices 0 to 3 are found through layout tags, and 4 and 5 through the ids
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaSolmeRiaPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the view model's question field; the array
        // order differs from the parameter order, e.g. slot 2 is the progress bar and slot 1 the
        // description.
        super(bindingComponent, root, 1, (ProgressBar) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[4], (Button) bindings[3]);
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        // Only the tag-mapped views have their tags cleared; the title and linear layout, found by
        // id, are left as they are.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        this.progressBar.setTag(null);
        $jacocoInit[3] = true;
        this.meldaNiaSolmeRiaPreferencesDescriptionView.setTag(null);
        $jacocoInit[4] = true;
        this.meldaNiaSolmeRiaSaveSettingButton.setTag(null);
        $jacocoInit[5] = true;
        setRootTag(root);
        $jacocoInit[6] = true;
        invalidateAll();
        $jacocoInit[7] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[8] = true;
                // Assigns rather than ORs, since 8 alone falls inside both masks that
                // executeBindings tests (10 and 13) and so refreshes every view.
                this.mDirtyFlags = 8;
            } catch (Throwable th) {
                $jacocoInit[9] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[10] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[11] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[13] = true;
                    return true;
                }
                $jacocoInit[12] = true;
            } catch (Throwable th) {
                $jacocoInit[14] = true;
                throw th;
            }
        }
        $jacocoInit[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z;
        boolean[] $jacocoInit = $jacocoInit();
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout; a value of the wrong type makes the cast throw.
        if (BR.saveAnswer == variableId) {
            $jacocoInit[16] = true;
            setSaveAnswer((Boolean) variable);
            $jacocoInit[17] = true;
            z = true;
        } else if (BR.viewModel != variableId) {
            z = false;
            $jacocoInit[20] = true;
        } else {
            $jacocoInit[18] = true;
            setViewModel((PreferencesViewModel) variable);
            $jacocoInit[19] = true;
            z = true;
        }
        $jacocoInit[21] = true;
        return z;
    }

    @Override // com.philips.cdpp.meldania.solmeria.databinding.MeldaniaSolmeRiaPreferencesBinding
    public void setSaveAnswer(Boolean SaveAnswer) {
        boolean[] $jacocoInit = $jacocoInit();
        // The value is stored before the flag is set; executeBindings reads the field again, so a
        // second call before the rebind simply overwrites the first.
        this.mSaveAnswer = SaveAnswer;
        synchronized (this) {
            try {
                $jacocoInit[22] = true;
                this.mDirtyFlags |= 2;
            } catch (Throwable th) {
                $jacocoInit[23] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.saveAnswer);
        $jacocoInit[24] = true;
        super.requestRebind();
        $jacocoInit[25] = true;
    }

    @Override // com.philips.cdpp.meldania.solmeria.databinding.MeldaniaSolmeRiaPreferencesBinding
    public void setViewModel(PreferencesViewModel ViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        // A new model sets bit 4, which makes executeBindings re-register slot 0 on that model's
        // question field.
        this.mViewModel = ViewModel;
        synchronized (this) {
            try {
                $jacocoInit[26] = true;
                this.mDirtyFlags |= 4;
            } catch (Throwable th) {
                $jacocoInit[27] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.viewModel);
        $jacocoInit[28] = true;
        super.requestRebind();
        $jacocoInit[29] = true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeViewModelQuestionObservableField;
        boolean[] $jacocoInit = $jacocoInit();
        // Slot 0 is the only observed field, so any other slot is reported as not handled.
        if (localFieldId != 0) {
            $jacocoInit[31] = true;
            onChangeViewModelQuestionObservableField = false;
        } else {
            onChangeViewModelQuestionObservableField = onChangeViewModelQuestionObservableField((ObservableField) object, fieldId);
            $jacocoInit[30] = true;
        }
        return onChangeViewModelQuestionObservableField;
    }

    private boolean onChangeViewModelQuestionObservableField(ObservableField<String> viewModelQuestion, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a BR._all notification marks the question dirty and returns true; changes reported
        // under any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[32] = true;
                    this.mDirtyFlags |= 1;
                } catch (Throwable th) {
                    $jacocoInit[33] = true;
                    throw th;
                }
            }
            $jacocoInit[34] = true;
            return true;
        }
        $jacocoInit[35] = true;
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[36] = true;
                dirtyFlags = this.mDirtyFlags;
                // Taking and zeroing the flags in one locked step means bits set by a setter
                // during this pass stay for the next pass instead of being lost.
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[37] = true;
                throw th;
            }
        }
        float saveButtonAlpha = 0.0f;
        Boolean saveAnswer = this.mSaveAnswer;
        PreferencesViewModel viewModel = this.mViewModel;
        // Mask 10 is bits 2 and 8: saveAnswer changed or a full refresh. After setSaveAnswer(true)
        // alone the flags are 2, so 2 & 10 = 2 enters here, while 2 & 13 = 0 skips the question
        // work.
        long dirtyFlags2 = dirtyFlags & 10;
        boolean saveAnswerBoolean = false;
        int saveAnswerNotNull;
        if (dirtyFlags2 == 0) {
            $jacocoInit[38] = true;
            saveAnswerNotNull = 0;
        } else {
            if (saveAnswer != null) {
                $jacocoInit[39] = true;
                saveAnswerNotNull = 1;
            } else {
                $jacocoInit[40] = true;
                saveAnswerNotNull = 0;
            }
            if (dirtyFlags2 == 0) {
                $jacocoInit[41] = true;
            } else if (saveAnswerNotNull != 0) {
                // Bits 16 and above are set only on this local copy and lie outside the masks 10
                // and 13 tested below, so they do not change which views update.
                dirtyFlags |= 512;
                $jacocoInit[42] = true;
            } else {
                dirtyFlags |= 256;
                $jacocoInit[43] = true;
            }
        }
        // Mask 13 is bits 1, 4 and 8: the question text changed, the view model was replaced, or a
        // full refresh.
        long dirtyFlags3 = dirtyFlags & 13;
        String questionObservableFieldGet = null;
        int viewModelQuestionVisibility;
        if (dirtyFlags3 == 0) {
            $jacocoInit[44] = true;
            viewModelQuestionVisibility = 0;
        } else {
            ObservableField<String> viewModelQuestion;
            if (viewModel == null) {
                $jacocoInit[45] = true;
                viewModelQuestion = null;
            } else {
                viewModelQuestion = viewModel.questionObservableField;
                $jacocoInit[46] = true;
            }
            // Ties observable slot 0 to the current model's question field, so later changes to it
            // come back through onFieldChange with id 0; a null model passes null here.
            updateRegistration(0, viewModelQuestion);
            if (viewModelQuestion == null) {
                $jacocoInit[47] = true;
            } else {
                $jacocoInit[48] = true;
                questionObservableFieldGet = viewModelQuestion.get();
                $jacocoInit[49] = true;
            }
            boolean viewModelQuestionIsEmpty;
            // A null question counts as not empty, so with no model or no text the progress bar
            // gets 8 (gone) and the description is set to null.
            if (questionObservableFieldGet == null) {
                $jacocoInit[50] = true;
                viewModelQuestionIsEmpty = false;
            } else {
                $jacocoInit[51] = true;
                viewModelQuestionIsEmpty = questionObservableFieldGet.isEmpty();
                $jacocoInit[52] = true;
            }
            if (dirtyFlags3 == 0) {
                $jacocoInit[53] = true;
            } else if (viewModelQuestionIsEmpty) {
                dirtyFlags |= 32;
                $jacocoInit[54] = true;
            } else {
                dirtyFlags |= 16;
                $jacocoInit[55] = true;
            }
            // the progress bar shows only while the question text is still empty
            if (viewModelQuestionIsEmpty) {
                $jacocoInit[56] = true;
                viewModelQuestionVisibility = 0;
            } else {
                viewModelQuestionVisibility = 8;
                $jacocoInit[57] = true;
            }
            $jacocoInit[58] = true;
        }
        long dirtyFlags4 = dirtyFlags & 10;
        if (dirtyFlags4 == 0) {
            $jacocoInit[59] = true;
        } else {
            $jacocoInit[60] = true;
            if (saveAnswerNotNull != 0) {
                // Unboxing happens only on the non-null branch, so a null saveAnswer leaves the
                // value false instead of throwing.
                saveAnswerBoolean = saveAnswer;
                $jacocoInit[61] = true;
            } else {
                $jacocoInit[62] = true;
            }
            $jacocoInit[63] = true;
            saveAnswerBoolean = ViewDataBinding.safeUnbox(saveAnswerBoolean);
            if (dirtyFlags4 == 0) {
                $jacocoInit[64] = true;
            } else if (saveAnswerBoolean) {
                dirtyFlags |= 128;
                $jacocoInit[65] = true;
            } else {
                dirtyFlags |= 64;
                $jacocoInit[66] = true;
            }
            // True gives a fully opaque button, and false or null gives 0.3 alpha; the same
            // boolean later drives setEnabled.
            if (saveAnswerBoolean) {
                saveButtonAlpha = 1.0f;
                $jacocoInit[67] = true;
            } else {
                saveButtonAlpha = 0.3f;
                $jacocoInit[68] = true;
            }
            $jacocoInit[69] = true;
        }
        if ((dirtyFlags & 13) == 0) {
            $jacocoInit[70] = true;
        } else {
            $jacocoInit[71] = true;
            // Both views are updated from the same question read, so the progress bar and the
            // description text always come from one value.
            this.progressBar.setVisibility(viewModelQuestionVisibility);
            $jacocoInit[72] = true;
            TextViewBindingAdapter.setText(this.meldaNiaSolmeRiaPreferencesDescriptionView, questionObservableFieldGet);
            $jacocoInit[73] = true;
        }
        if ((dirtyFlags & 10) == 0) {
            $jacocoInit[74] = true;
        } else {
            $jacocoInit[75] = true;
            // Alpha is applied only on API 11 and later, while setEnabled runs at every API level.
            if (getBuildSdkInt() < 11) {
                $jacocoInit[76] = true;
            } else {
                $jacocoInit[77] = true;
                this.meldaNiaSolmeRiaSaveSettingButton.setAlpha(saveButtonAlpha);
                $jacocoInit[78] = true;
            }
            this.meldaNiaSolmeRiaSaveSettingButton.setEnabled(saveAnswerBoolean);
            $jacocoInit[79] = true;
        }
        $jacocoInit[80] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // Fetches the 85-slot probe array once and caches it in the static field.
        probes = Offline.getProbes(-5592087744298782933L, "com/philips/cdpp/meldania/solmeria/databinding/MeldaniaSolmeRiaPreferencesBindingImpl", 85);
        $jacocoData = probes;
        return probes;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[81] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[82] = true;
        // These slot numbers must match the casts in the private constructor: 4 becomes the title
        // view and 5 the linear layout.
        sViewsWithIds.put(R.id.vita_skin_customize_mode_preferences_title_view, 4);
        $jacocoInit[83] = true;
        sViewsWithIds.put(R.id.vita_skin_customize_mode_preferences_linear_layout, 5);
        $jacocoInit[84] = true;
    }
}
