/*
 * Implements the date-time row binding, keeping the model's timestamp LiveData shown in the
 * TextView through a three-bit dirty mask. Setting a model or calling invalidateAll sets a bit and
 * requests a rebind. A change reported on the observed LiveData also sets a bit. executeBindings
 * then snapshots and clears the mask under the lock. If any of the three bits was set, it re-reads
 * getTimestamp(), re-registers the result in observable slot 0 and hands it to setMutableText.
 * mDirtyFlags is shared by all these paths, so each read or write of it sits inside synchronized
 * (this).
 */
package com.philips.meldania.chatui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.meldania.MeldaniaBindingAdaptersKt;
import com.philips.meldania.chatui.BR;
import com.philips.meldania.chatui.viewModels.VsChatRowViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class VsChatUiDateTimeRowBindingImpl extends VsChatUiDateTimeRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the observed timestamp LiveData changed, bit 2 means a new model was set, and
     * bit 4 means everything must be rebound. Zero means the views match the current state.
     */
    private long mDirtyFlags;
    private static transient boolean[] $jacocoData;

    public VsChatUiDateTimeRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root RelativeLayout and index 1 the
        // timestamp TextView. The private constructor casts both and hands them to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private VsChatUiDateTimeRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the timestamp LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1, (RelativeLayout)bindings[0], (TextView)bindings[1]);
        boolean[] probes = $jacocoInit();
        this.mDirtyFlags = -1L;
        probes[1] = true;
        // Clears the tags on both views after mapping. setRootTag then associates the root view
        // with this binding.
        this.content.setTag((Object)null);
        probes[2] = true;
        this.meldaniaChatUiTimeStampText.setTag((Object)null);
        probes[3] = true;
        this.setRootTag(root);
        probes[4] = true;
        // Sets the mask to 4 and schedules the first bind, so the text view is filled even before
        // any model is set.
        this.invalidateAll();
        probes[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        try {
            synchronized (this) {
                probes[6] = true;
                // Replaces the mask rather than ORing into it. Bit 4 alone already makes
                // dirtyFlags & 7 nonzero, so pending bits 1 and 2 need not be kept.
                this.mDirtyFlags = 4L;
            }
        } catch (Throwable throwable) {
            probes[7] = true;
            throw throwable;
        }

        this.requestRebind();
        probes[8] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        try {
            synchronized (this) {
                probes[9] = true;
                // True while any bit is set. For example, it is 2 right after setUserMessageModel
                // and 0 once executeBindings has run.
                if (this.mDirtyFlags != 0L) {
                    probes[11] = true;
                    return true;
                }

                probes[10] = true;
            }
        } catch (Throwable throwable) {
            probes[12] = true;
            throw throwable;
        }

        probes[13] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] probes = $jacocoInit();
        boolean handled;
        // Only the userMessageModel variable is known, and any other id returns false. A value of
        // the wrong type fails with ClassCastException in the cast below.
        if (BR.userMessageModel == variableId) {
            probes[14] = true;
            this.setUserMessageModel((VsChatRowViewModel)variable);
            probes[15] = true;
            handled = true;
        } else {
            handled = false;
            probes[16] = true;
        }

        probes[17] = true;
        return handled;
    }

    @Override
    public void setUserMessageModel(@Nullable VsChatRowViewModel UserMessageModel) {
        boolean[] probes = $jacocoInit();
        // Stores the model, then marks bit 2 so the next executeBindings re-reads its timestamp.
        // Null is accepted and leaves slot 0 with no LiveData on the next pass.
        this.mUserMessageModel = UserMessageModel;
        try {
            synchronized (this) {
                probes[18] = true;
                this.mDirtyFlags |= 2L;
            }
        } catch (Throwable throwable) {
            probes[19] = true;
            throw throwable;
        }

        // Notifies observers of the bindable property, then schedules executeBindings. Repeated
        // calls before that pass only keep bit 2 set.
        this.notifyPropertyChanged(BR.userMessageModel);
        probes[20] = true;
        super.requestRebind();
        probes[21] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] probes = $jacocoInit();
        boolean changed;
        // Slot 0 is the only registered slot, so any other localFieldId reports no change.
        if (localFieldId != 0) {
            probes[23] = true;
            changed = false;
        } else {
            changed = this.onChangeUserMessageModelGetTimestamp((MutableLiveData)object, fieldId);
            probes[22] = true;
        }

        return changed;
    }

    private boolean onChangeUserMessageModelGetTimestamp(MutableLiveData<String> UserMessageModelGetTimestamp, int fieldId) {
        boolean[] probes = $jacocoInit();
        // Only BR._all marks bit 1 and returns true. Any other field id returns false and leaves
        // the mask untouched.
        if (fieldId == BR._all) {
            try {
                synchronized (this) {
                    probes[24] = true;
                    this.mDirtyFlags |= 1L;
                }
            } catch (Throwable throwable) {
                probes[25] = true;
                throw throwable;
            }

            probes[26] = true;
            return true;
        } else {
            probes[27] = true;
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = $jacocoInit();

        long dirtyFlags;
        try {
            synchronized (this) {
                probes[28] = true;
                // Snapshot and reset happen under the lock, so bits set while this pass runs are
                // kept for the next one instead of being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }
        } catch (Throwable throwable) {
            probes[29] = true;
            throw throwable;
        }

        VsChatRowViewModel userMessageModel = this.mUserMessageModel;
        // Keeps the three meaningful bits. For example, flags 2 (new model) gives 2, which is
        // nonzero, so the timestamp is re-read; 0 skips all view work.
        long changedFlags = dirtyFlags & 7L;
        MutableLiveData<String> timestamp = null;
        if (changedFlags == 0L) {
            probes[30] = true;
        } else {
            if (userMessageModel == null) {
                probes[31] = true;
            } else {
                probes[32] = true;
                timestamp = userMessageModel.getTimestamp();
                probes[33] = true;
            }

            // Keeps slot 0 pointed at the current model's timestamp LiveData, or at none when the
            // model is null.
            this.updateLiveDataRegistration(0, timestamp);
            if (timestamp == null) {
                probes[34] = true;
            } else {
                probes[35] = true;
                String timestampValue = timestamp.getValue();
                probes[36] = true;
            }
        }

        if (changedFlags == 0L) {
            probes[37] = true;
        } else {
            probes[38] = true;
            // The LiveData itself, not its value, goes to the adapter. It is null when no model is
            // set.
            MeldaniaBindingAdaptersKt.setMutableText(this.meldaniaChatUiTimeStampText, timestamp);
            probes[39] = true;
        }

        probes[40] = true;
    }

    static {
        boolean[] probes = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        probes[41] = true;
    }

    /**
     * Same lazy probe lookup as the parent, with this class's id and 42 slots.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = $jacocoData = Offline.getProbes(-8456160019569628599L, "com/philips/meldania/chatui/databinding/VsChatUiDateTimeRowBindingImpl", 42);
        }

        return probes;
    }
}
