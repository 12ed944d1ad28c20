/*
 * Pushes the isChecked and description variables into the check box. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * reads and clears the bits and updates only the view properties whose inputs changed.
 * invalidateAll marks everything dirty at once, which the constructor relies on so the first pass
 * writes both properties. setVariable routes generic variable ids to the typed setters.
 */
package com.philips.cdpp.meldania.solmeria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.solmeria.BR;

public class MeldaniaSolmeRiaPreferencesItemBindingImpl extends MeldaniaSolmeRiaPreferencesItemBinding  {

    /**
     * There are no included layouts and no extra id-tagged views, so mapBindings yields only the
     * root check box at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MeldaniaSolmeRiaPreferencesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MeldaniaSolmeRiaPreferencesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[0]
            );
        // The check box is also the root, so its tag is cleared and setRootTag then stores this
        // binding on it, letting bind find the binding from the view.
        this.meldaNiaSolmeRiaPreferencesCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything-dirty bit, and it passes both the isChecked mask 0x5 and
                // the description mask 0x6 in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true whenever any bit is set, for example after a setter runs but before the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so callers can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x1 makes the next pass reapply only the checked state. notifyPropertyChanged
            // tells observers of the bindable getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count is 0, so a field change never
     * marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String description = mDescription;
        int isCheckedInt = 0;
        boolean isCheckedValue = false;

        // For example, after only setDescription, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the
        // checked state is skipped, and since 0x2 & 0x6 is nonzero, the text is set.
        if ((dirtyFlags & 0x5L) != 0) {

                isCheckedInt = ((isChecked) != (null)) ? 1 : 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(isCheckedInt != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a null isChecked binds as unchecked
            if (isCheckedInt != 0) {
                isCheckedValue = isChecked;
            }
            java.lang.Boolean isCheckedBoxed = isCheckedValue;
            isCheckedValue = ViewDataBinding.safeUnbox(isCheckedBoxed);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.meldaNiaSolmeRiaPreferencesCheckBox, isCheckedValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The description becomes the check box's own label, because a CheckBox is a TextView.
            TextViewBindingAdapter.setText(this.meldaNiaSolmeRiaPreferencesCheckBox, description);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this value with 0x4
     * straight away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): description
        flag 2 (0x4L): null
        flag 3 (0x8L): isChecked != null ? isChecked : false
        flag 4 (0x10L): isChecked != null ? isChecked : false
    flag mapping end*/
}
