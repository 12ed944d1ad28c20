/*
 * Binds an Asset to an image pager item. setAsset records the asset and requests a rebind, and
 * executeBindings chooses an image URL and a label visibility from the asset's extension. For an
 * mp4 asset, the URL is the asset string with every "content" replaced by "image", and the label
 * is visible. For any other asset, the raw asset string is loaded and the label is gone.
 * ImageBindingAdapter.setImage receives the image view and progress bar together. Dirty bits,
 * shared under the binding's lock, link the setter, invalidateAll and executeBindings.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdp.prxclient.datamodels.assets.Asset;
import com.philips.platform.mec.screens.detail.ImageBindingAdapter;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.ProgressBar;

import com.philips.platform.mec.BR;
import app.ids.ResourceIds;

public class ImagePagerItemBindingImpl extends ImagePagerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.framelayout, 3);
        sViewsWithIds.put(ResourceIds.mec_item_progressBar, 4);
    }


    /**
     * Bit 0 marks the asset and bit 1 a full invalidation; -1 makes the binding pending from
     * construction.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;



    public ImagePagerItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the image and 2 the label, all found by tag; 3 and 4 are
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImagePagerItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ProgressBar) bindings[4]
            , (ImageView) bindings[1]
            , (Label) bindings[2]
            );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.asset == variableId) {
            setAsset((Asset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAsset(@Nullable Asset asset) {
        this.mAsset = asset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.asset);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Asset asset = mAsset;
        boolean assetExtensionEqualsMp4 = false;
        // 0 equals View.VISIBLE, the value kept when the extension is mp4.
        int assetExtensionEqualsMp4ViewVisibleViewGone = 0;
        String assetExtension = null;
        String assetAssetReplaceContentImage = null;
        String assetAsset = null;
        String imageUrl = null;

        // Mask 0x3 covers both the asset bit and the invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (asset != null) {
                // read asset.extension
                assetExtension = asset.getExtension();
            }


            // A null asset or a null extension counts as not mp4.
            if (assetExtension != null) {
                // read asset.extension.equals("mp4")
                assetExtensionEqualsMp4 = assetExtension.equals("mp4");
            }
            // Bits 0x4 to 0x20 are set only in the local copy and record which side of the mp4
            // choice is needed; 0x8 means the replaced URL is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(assetExtensionEqualsMp4) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // the label is only shown for videos
            if (!assetExtensionEqualsMp4) {
                    assetExtensionEqualsMp4ViewVisibleViewGone = View.GONE;
            }
        }
        // Whenever the 0x3 block ran, one of 0x4 or 0x8 was set, so the asset string is read on
        // each such rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            if (asset != null) {
                // read asset.asset
                assetAsset = asset.getAsset();
            }

            if (((dirtyFlags & 0x8L) != 0) && (assetAsset != null)) {
                // read asset.asset.replace("content", "image")
                assetAssetReplaceContentImage = assetAsset.replace("content", "image");
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null asset gives a null URL, which setImage receives as is.
            imageUrl = assetExtensionEqualsMp4 ? assetAssetReplaceContentImage : assetAsset;

            ImageBindingAdapter.setImage(this.image, this.progressBar, imageUrl);
            this.label.setVisibility(assetExtensionEqualsMp4ViewVisibleViewGone);
        }
    }

}
