/*
 * Binds one specification chapter: setCsChapterItem or setVariable stores a CsChapterItem and sets
 * dirty bit 0x1, and requestRebind schedules executeBindings. That pass writes the chapter name
 * into the label and gives the chapter's item list to BindingAdapters.setItemAdapter for the
 * nested RecyclerView. invalidateAll marks bit 0x2, and either bit refreshes both views. A null
 * chapter shows an empty name and passes a null list.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdp.prxclient.datamodels.specification.CsChapterItem;
import com.philips.platform.mec.BR;

public class MecSpecItemParentBindingImpl extends MecSpecItemParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout chapterLayout;

    public MecSpecItemParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 3 covers the root layout, the label and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MecSpecItemParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The root layout is kept privately because the base class exposes only the label and the
        // RecyclerView.
        this.chapterLayout = (android.widget.LinearLayout) bindings[0];
        this.chapterLayout.setTag(null);
        this.mecChapterNameLebel.setTag(null);
        this.recyclerChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the next pass to refresh both views.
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
        // Any id other than BR.csChapterItem returns false.
        if (BR.csChapterItem == variableId) {
            setCsChapterItem((CsChapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCsChapterItem(@Nullable CsChapterItem CsChapterItem) {
        // Stored before the dirty bit, so a pass that sees bit 0x1 reads this chapter; observers
        // are notified, then a rebind is scheduled.
        this.mCsChapterItem = CsChapterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.csChapterItem);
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
        CsChapterItem csChapterItem = mCsChapterItem;
        java.lang.String csChapterName = null;
        java.lang.String csChapterNameOrEmpty = null;
        boolean csChapterNameNull = false;
        java.util.List<com.philips.cdp.prxclient.datamodels.specification.CsItemItem> csItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null chapter both the name and the item list stay null.
                if (csChapterItem != null) {
                    // read csChapterItem.csChapterName
                    csChapterName = csChapterItem.csChapterName;
                    // read csChapterItem.csItem
                    csItem = csChapterItem.csItem;
                }


                // read csChapterItem.csChapterName == null
                csChapterNameNull = ((csChapterName == null) ? true : false);
            // Records in the local flag copy whether the name was null (0x8) or present (0x4).
            if((dirtyFlags & 0x3L) != 0) {
                if(csChapterNameNull) {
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
            csChapterNameOrEmpty = csChapterNameNull ? "" : csChapterName;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecChapterNameLebel, csChapterNameOrEmpty);
            // The list goes to the adapter as is, null when the chapter or its items are missing.
            app.mec.adapters.BindingAdapters.setItemAdapter(this.recyclerChild, csItem);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
