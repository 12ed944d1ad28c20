/*
 * Abstract binding for one image pager item. It exposes the frame layout, progress bar, image and
 * label views, plus an Asset variable whose setter subclasses implement to redraw the item. The
 * static inflate methods build the binding from the image pager item layout without a parent.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdp.prxclient.datamodels.assets.Asset;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.ProgressBar;

import res.LayoutIds;

public abstract class ImagePagerItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView image;
    @NonNull
    public final Label label;
    /**
     * Set through setAsset; the implementation reads it when it binds the image URL and the label
     * visibility.
     */
    protected Asset mAsset;

    protected ImagePagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ProgressBar progressBar, ImageView image, Label label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
        this.image  = image;
        this.label  = label;
    }
    public abstract void setAsset(@Nullable Asset asset);
    @NonNull
    public static ImagePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImagePagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching mean the returned root is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ImagePagerItemBinding>inflateInternal(inflater, LayoutIds.mec_image_pager_item, null, false, component);
    }
}
