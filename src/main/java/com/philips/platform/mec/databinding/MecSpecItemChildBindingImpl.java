/*
 * Binds one specification entry: setCsItemItem or setVariable stores a CsItemItem and sets dirty
 * bit 0x1, and requestRebind schedules executeBindings. That pass writes the item's name into one
 * label and hands the whole item to BindingAdapters.setSpecificationText for the other.
 * invalidateAll uses bit 0x2, and either bit makes the pass update both views. A null item or a
 * null name shows an empty name.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdp.prxclient.datamodels.specification.CsItemItem;
import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecSpecItemChildBindingImpl extends MecSpecItemChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ll_lebel is found by id, at slot 3; slots 0 to 2 are views with binding tags.
        sViewsWithIds.put(R.id.ll_lebel, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the item's name.
     */
    @NonNull
    private final com.philips.platform.uid.view.widget.Label mboundView1;
    /**
     * Text comes from BindingAdapters.setSpecificationText rather than from a field read here.
     */
    @NonNull
    private final com.philips.platform.uid.view.widget.Label specLebel;

    public MecSpecItemChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MecSpecItemChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root and both labels are held here privately because the base class exposes only
        // llLebel.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.philips.platform.uid.view.widget.Label) bindings[1];
        this.mboundView1.setTag(null);
        this.specLebel = (com.philips.platform.uid.view.widget.Label) bindings[2];
        this.specLebel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the next pass to refresh both views without a new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.csItemItem returns false.
        if (BR.csItemItem == variableId) {
            setCsItemItem((CsItemItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCsItemItem(@Nullable CsItemItem CsItemItem) {
        // Stored before the dirty bit, so a pass that sees bit 0x1 reads this item; observers are
        // notified, then a rebind is scheduled.
        this.mCsItemItem = CsItemItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.csItemItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so bits set during this pass trigger another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CsItemItem csItemItem = mCsItemItem;
        java.lang.String csItemName = null;
        java.lang.String csItemNameOrEmpty = null;
        boolean csItemNameNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, which becomes an empty string below.
                if (csItemItem != null) {
                    // read csItemItem.csItemName
                    csItemName = csItemItem.csItemName;
                }


                // read csItemItem.csItemName == null
                csItemNameNull = ((csItemName == null) ? true : false);
            // Records in the local flag copy whether the name was null (0x8) or present (0x4).
            if((dirtyFlags & 0x3L) != 0) {
                if(csItemNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name shows as an empty string; any other name is shown unchanged.
            csItemNameOrEmpty = csItemNameNull ? "" : csItemName;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, csItemNameOrEmpty);
            // Receives the item itself, null included, rather than the prepared name.
            app.mec.adapters.BindingAdapters.setSpecificationText(this.specLebel, csItemItem);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
