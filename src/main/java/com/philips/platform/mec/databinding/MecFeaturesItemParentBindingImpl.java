/*
 * Binds one KeyBenefitAreaItem to a section of the features list. The area name goes into a Label,
 * and the area's FeatureItem list goes to the nested RecyclerView through
 * BindingAdapters.setProductAdapter. setKeyBenefitAreaItem sets dirty bit 0x1 and invalidateAll
 * sets 0x4, and each requests a rebind. executeBindings takes and clears the bits under the object
 * lock and updates both views when either bit is set.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdp.prxclient.datamodels.features.FeatureItem;
import com.philips.cdp.prxclient.datamodels.features.FeaturesModel;
import com.philips.cdp.prxclient.datamodels.features.KeyBenefitAreaItem;
import com.philips.platform.mec.BR;
import app.mec.adapters.BindingAdapters;
import com.philips.platform.uid.view.widget.Label;

import java.util.List;

public class MecFeaturesItemParentBindingImpl extends MecFeaturesItemParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Label mboundView1;
    private long mDirtyFlags = -1L;

    public MecFeaturesItemParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the name Label, and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MecFeaturesItemParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Label) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tags once mapBindings has found the views.
        this.recyclerChild.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, giving an empty name and a null list to
        // setProductAdapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here the invalidate bit is 0x4, separate from the item bit 0x1.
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
        // Two variable ids are accepted; any other id returns false.
        if (BR.keyBenefitAreaItem == variableId) {
            setKeyBenefitAreaItem((KeyBenefitAreaItem) variable);
        } else if (BR.featureModel == variableId) {
            setFeatureModel((FeaturesModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyBenefitAreaItem(@Nullable KeyBenefitAreaItem keyBenefitAreaItem) {
        this.keyBenefitAreaItem = keyBenefitAreaItem;
        synchronized (this) {
            // OR-ing keeps any pending invalidate bit alongside the new item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyBenefitAreaItem);
        super.requestRebind();
    }
    @Override
    public void setFeatureModel(@Nullable FeaturesModel featureModel) {
        this.featureModel = featureModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together, so bits set by a setter during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        KeyBenefitAreaItem keyBenefitAreaItem = this.keyBenefitAreaItem;

        String keyBenefitAreaItemKeyBenefitAreaName = null;
        List<FeatureItem> keyBenefitAreaItemFeatureProductFeatureChildAdapter = null;
        boolean keyBenefitAreaItemKeyBenefitAreaNamenull = false;

        // Mask 0x5 is the item bit plus the invalidate bit; for example, invalidateAll leaves 0x4,
        // 0x4 & 0x5 is nonzero, and the views refresh from the stored item.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves the name and the list null.
            if (keyBenefitAreaItem != null) {
                // read keyBenefitAreaItem.keyBenefitAreaName
                keyBenefitAreaItemKeyBenefitAreaName = keyBenefitAreaItem.keyBenefitAreaName;
                // read keyBenefitAreaItem.feature
                keyBenefitAreaItemFeatureProductFeatureChildAdapter = keyBenefitAreaItem.feature;
            }


            // read (keyBenefitAreaItem.keyBenefitAreaName) == null
            keyBenefitAreaItemKeyBenefitAreaNamenull = (keyBenefitAreaItemKeyBenefitAreaName) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (keyBenefitAreaItemKeyBenefitAreaNamenull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            if (keyBenefitAreaItemKeyBenefitAreaNamenull) {
                // A null name is replaced by an empty string, so the Label shows nothing.
                keyBenefitAreaItemKeyBenefitAreaName = "";
            }

            TextViewBindingAdapter.setText(this.mboundView1, keyBenefitAreaItemKeyBenefitAreaName);
            // The list is passed as read, and the third argument is always null from this binding.
            BindingAdapters.setProductAdapter(this.recyclerChild, keyBenefitAreaItemFeatureProductFeatureChildAdapter, null);
        }
    }
}
