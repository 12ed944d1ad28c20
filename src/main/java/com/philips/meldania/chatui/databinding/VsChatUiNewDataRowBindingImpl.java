/*
 * Implements the new-data row binding, where no view receives a value from the model. It resolves
 * five views and keeps the model only as a stored reference. Its executeBindings clears the dirty
 * mask without touching any view. No observable slots are registered, so onFieldChange always
 * answers false. The static initializer maps four view ids to binding-array indexes 1 to 4 before
 * any instance exists, and mapBindings uses that map to place each view.
 */
package com.philips.meldania.chatui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.uicomponents.customviews.AnimatedDotsView;
import com.philips.meldania.chatui.BR;
import com.philips.meldania.chatui.R;
import com.philips.meldania.chatui.viewModels.VsChatRowViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class VsChatUiNewDataRowBindingImpl extends VsChatUiNewDataRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 2 is ever set, by invalidateAll. Zero means nothing is pending.
     */
    private long mDirtyFlags;
    private static transient boolean[] $jacocoData;

    public VsChatUiNewDataRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 is the root, and indexes 1 to 4 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private VsChatUiNewDataRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds: 3 and 4 are the guidelines, 2 the dots view and 1 its
        // layout. The 0 registers no observable slots.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (Guideline)bindings[3], (Guideline)bindings[4], (AnimatedDotsView)bindings[2], (ConstraintLayout)bindings[1]);
        boolean[] probes = $jacocoInit();
        this.mDirtyFlags = -1L;
        probes[1] = true;
        // Only the root's tag is cleared; the four id-mapped views are left as inflated.
        this.content.setTag((Object)null);
        probes[2] = true;
        this.setRootTag(root);
        probes[3] = true;
        // Sets the mask to 2 and schedules a pass, which here only resets the mask to 0.
        this.invalidateAll();
        probes[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        try {
            synchronized (this) {
                probes[5] = true;
                this.mDirtyFlags = 2L;
            }
        } catch (Throwable throwable) {
            probes[6] = true;
            throw throwable;
        }

        this.requestRebind();
        probes[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        try {
            synchronized (this) {
                probes[8] = true;
                // True only between invalidateAll and the next executeBindings, since nothing else
                // sets a bit.
                if (this.mDirtyFlags != 0L) {
                    probes[10] = true;
                    return true;
                }

                probes[9] = true;
            }
        } catch (Throwable throwable) {
            probes[11] = true;
            throw throwable;
        }

        probes[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] probes = $jacocoInit();
        boolean handled;
        // Accepts only the userMessageModel id and returns false for any other. A value of the
        // wrong type throws ClassCastException in the cast.
        if (BR.userMessageModel == variableId) {
            probes[13] = true;
            this.setUserMessageModel((VsChatRowViewModel)variable);
            probes[14] = true;
            handled = true;
        } else {
            handled = false;
            probes[15] = true;
        }

        probes[16] = true;
        return handled;
    }

    @Override
    public void setUserMessageModel(@Nullable VsChatRowViewModel UserMessageModel) {
        boolean[] probes = $jacocoInit();
        // Only stores the model: it sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind, since executeBindings never reads it.
        this.mUserMessageModel = UserMessageModel;
        probes[17] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots registered, there is no field whose change could affect these
        // views.
        $jacocoInit()[18] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        try {
            synchronized (this) {
                probes[19] = true;
                // The snapshot is discarded. Clearing the mask under the lock is what makes
                // hasPendingBindings return false afterwards.
                long dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }
        } catch (Throwable throwable) {
            probes[20] = true;
            throw throwable;
        }

        probes[21] = true;
    }

    static {
        boolean[] probes = $jacocoInit();
        sIncludes = null;
        probes[22] = true;
        // Keys are view resource ids and values the binding-array index each view gets from
        // mapBindings. The root keeps index 0.
        sViewsWithIds = new SparseIntArray();
        probes[23] = true;
        sViewsWithIds.put(R.id.meldania_chat_animation_layout, 1);
        probes[24] = true;
        sViewsWithIds.put(R.id.meldania_chat_animation, 2);
        probes[25] = true;
        sViewsWithIds.put(R.id.guideline_varticle_one, 3);
        probes[26] = true;
        sViewsWithIds.put(R.id.guideline_varticle_two, 4);
        probes[27] = true;
    }

    /**
     * Lazily loads and caches this class's 28-slot probe array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = $jacocoData = Offline.getProbes(-4969812208437431374L, "com/philips/meldania/chatui/databinding/VsChatUiNewDataRowBindingImpl", 28);
        }

        return probes;
    }
}
