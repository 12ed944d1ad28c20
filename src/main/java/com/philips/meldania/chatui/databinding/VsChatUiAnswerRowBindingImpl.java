/*
 * Implements the answer-row binding: it shows the row view model's message description, a LiveData
 * of Spanned, in the HTML text view through setMutableHtmlText. Setting the model, a change of
 * that LiveData and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, registers the LiveData in observer slot 0 again
 * and passes it to the text view. Any one of the three bits leads to the same update.
 */
package com.philips.meldania.chatui.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.meldania.MeldaniaBindingAdaptersKt;
import com.philips.meldania.chatui.BR;
import com.philips.meldania.chatui.R;
import com.philips.meldania.chatui.viewModels.VsChatRowViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class VsChatUiAnswerRowBindingImpl extends VsChatUiAnswerRowBinding  {
    private static transient boolean[] \u0024jacocoData;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the two guidelines, which have no expressions, with their fixed slots 2 and 3 in the
     * mapBindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the description LiveData changed, bit 2 a new userMessageModel, bit 4 a full
     * invalidation.
     */
    private long mDirtyFlags;

    static {
         boolean[] zArray = VsChatUiAnswerRowBindingImpl.$jacocoInit();
        sIncludes = null;
        zArray[41] = true;
        sViewsWithIds = new SparseIntArray();
        zArray[42] = true;
        sViewsWithIds.put(R.id.guideline_varticle_one, 2);
        zArray[43] = true;
        sViewsWithIds.put(R.id.guideline_varticle_two, 3);
        zArray[44] = true;
    }

    public VsChatUiAnswerRowBindingImpl(DataBindingComponent dataBindingComponent, View view) {
       
        // mapBindings fills four slots: 0 the root content layout, 1 the answer text, 2 and 3 the
        // guidelines.
        this(dataBindingComponent, view, VsChatUiAnswerRowBindingImpl.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
        VsChatUiAnswerRowBindingImpl.$jacocoInit()[0] = true;
    }

    private VsChatUiAnswerRowBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // One observer slot, used for the description LiveData.
        super(dataBindingComponent, view, 1, (ConstraintLayout)objectArray[0], (Guideline)objectArray[2], (Guideline)objectArray[3], (HtmlTagHandlerTextView)objectArray[1]);
         boolean[] zArray = VsChatUiAnswerRowBindingImpl.$jacocoInit();
        // -1 sets every bit until invalidateAll narrows the flags to 4.
        this.mDirtyFlags = -1L;
        zArray[1] = true;
        // Tags were only needed to find the views and are cleared once the fields hold them.
        this.content.setTag(null);
        zArray[2] = true;
        this.meldaniaChatUiAnswerText.setTag(null);
        zArray[3] = true;
        this.setRootTag(view);
        zArray[4] = true;
        // Schedules the first pass so the text view is set before any model arrives.
        this.invalidateAll();
        zArray[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArray = VsChatUiAnswerRowBindingImpl.$jacocoInit();
        synchronized (this) {
            zArray[6] = true;
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
        zArray[8] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArray = VsChatUiAnswerRowBindingImpl.$jacocoInit();
        synchronized (this) {
            zArray[9] = true;
            // True from a rebind request until executeBindings clears the flags.
            if (this.mDirtyFlags != 0L) {
                zArray[11] = true;
                return true;
            }
            zArray[10] = true;
            zArray[13] = true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int n, Object object) {
        boolean[] zArray = VsChatUiAnswerRowBindingImpl.$jacocoInit();
        boolean bl = true;
        // Any id other than userMessageModel returns false and leaves the binding unchanged.
        if (BR.userMessageModel == n) {
            zArray[14] = true;
            this.setUserMessageModel((VsChatRowViewModel)object);
            zArray[15] = true;
        } else {
            boolean bl2 = false;
            zArray[16] = true;
            bl = bl2;
        }
        zArray[17] = true;
        return bl;
    }

    @Override
    public void setUserMessageModel(VsChatRowViewModel object) {
        boolean[] zArray = VsChatUiAnswerRowBindingImpl.$jacocoInit();
        this.userMessageModel = object;
        synchronized (this) {
            zArray[18] = true;
            // The bit is set before requestRebind so that the scheduled pass sees it.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.userMessageModel);
        zArray[20] = true;
        super.requestRebind();
        zArray[21] = true;
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        boolean[] zArray = VsChatUiAnswerRowBindingImpl.$jacocoInit();
        // Slot 0 is the only slot registered, in executeBindings.
        switch (n) {
            case 0: {
                boolean bl = this.onChangeUserMessageModelGetMessageDescription((MutableLiveData)object, n2);
                zArray[22] = true;
                return bl;
            }
        }
        zArray[23] = true;
        return false;
    }

    private boolean onChangeUserMessageModelGetMessageDescription(MutableLiveData<Spanned> mutableLiveData, int n) {
        boolean[] zArray = VsChatUiAnswerRowBindingImpl.$jacocoInit();
        // Only the all-properties id marks the binding dirty; returning true lets the base class
        // request a rebind.
        if (n != BR._all) {
            zArray[27] = true;
            return false;
        }
        synchronized (this) {
            zArray[24] = true;
            this.mDirtyFlags |= 1L;
        }
        zArray[26] = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        long l;
        long l2;
        VsChatRowViewModel object;
        MutableLiveData<Spanned> mutableLiveData = null;
        boolean[] zArray = VsChatUiAnswerRowBindingImpl.$jacocoInit();
        // The snapshot and the clear happen together under the lock, so a change during the pass
        // sets new bits for a later pass.
        synchronized (this) {
            zArray[28] = true;
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        object = this.userMessageModel;
        // Example: setUserMessageModel(null) leaves flags at 2, so l2 is 2; mutableLiveData stays
        // null, the slot is registered with null, and setMutableHtmlText gets null.
        l2 = 7L & l;
        if (l2 == 0L) {
            zArray[30] = true;
        } else {
            if (object == null) {
                zArray[31] = true;
            } else {
                zArray[32] = true;
                mutableLiveData = object.getMessageDescription();
                zArray[33] = true;
            }
            // Swapping models moves slot 0 to the new model's LiveData, so only its changes reach
            // onFieldChange.
            this.updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData == null) {
                zArray[34] = true;
            } else {
                zArray[35] = true;
                Spanned spanned = mutableLiveData.getValue();
                zArray[36] = true;
            }
        }
        if (l2 != 0L) {
            zArray[38] = true;
            // The text view receives the LiveData itself, which may be null, rather than its
            // current Spanned value.
            MeldaniaBindingAdaptersKt.setMutableHtmlText(this.meldaniaChatUiAnswerText, mutableLiveData);
            zArray[39] = true;
        } else {
            zArray[37] = true;
        }
        zArray[40] = true;
    }

    /**
     * Fetches this class's JaCoCo offline probe array of 45 entries on the first call and caches
     * it in the static field.
     */
    private static boolean[] \u0024jacocoInit() {
        boolean[] blArray = \u0024jacocoData;
        if (blArray != null) {
            return blArray;
        }
        blArray = Offline.getProbes(-7500763847405091118L, "com/philips/meldania/chatui/databinding/VsChatUiAnswerRowBindingImpl", 45);
        \u0024jacocoData = blArray;
        return blArray;
    }
}
