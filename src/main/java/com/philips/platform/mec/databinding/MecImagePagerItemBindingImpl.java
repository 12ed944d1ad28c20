/*
 * Binds one Asset to an image pager page. The asset's URL string goes, together with the ImageView
 * and the ProgressBar, to ImageBindingAdapter.setImage. setAsset sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the object lock and
 * calls setImage when either bit is set.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.model.asset.Asset;
import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.detail.ImageBindingAdapter;
import com.philips.platform.uid.view.widget.ProgressBar;

public class MecImagePagerItemBindingImpl extends MecImagePagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 2);
        // Slots 2 and 3 come from these ids; slot 0 is the root and slot 1 the ImageView, found by
        // its tag.
        sViewsWithIds.put(R.id.mec_item_progressBar, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit starts set; the constructor's invalidateAll then reduces the bits to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MecImagePagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MecImagePagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (ProgressBar) bindings[3]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags used by mapBindings.
        this.networkImage.setTag(null);
        setRootTag(root);
        // If no asset has been set yet, the first pass calls setImage with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.asset == variableId) {
            setAsset((Asset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAsset(@Nullable Asset asset) {
        this.asset = asset;
        synchronized (this) {
            // OR-ing keeps a pending invalidate bit alongside the asset bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.asset);
        super.requestRebind();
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
            // Clearing under the lock means a concurrent setAsset marks the next pass rather than
            // being lost.
            mDirtyFlags = 0;
        }
        Asset asset = this.asset;

        String assetAsset = null;

        // Mask 0x3 joins the asset bit and the invalidate bit; after setAsset alone, 0x1 & 0x3 is
        // nonzero and the URL is read again.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null asset passes a null URL to setImage.
            if (asset != null) {
                // read asset.getAsset()
                assetAsset = asset.getAsset();
            }

        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that has a dirty bit, even when the URL has not changed.
            ImageBindingAdapter.setImage(this.networkImage, this.mecItemProgressBar, assetAsset);
        }
    }
}
