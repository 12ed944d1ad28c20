/*
 * Shows one product feature from a FeatureItemModel: its long description, its glossary text, a
 * thumbnail, and a label whose visibility depends on whether the media type is an mp4 video.
 * setFeatureItem stores the model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings reads the model, derives the strings, the visibility and the
 * thumbnail URL, and then writes them to the views. The dirty flags are shared with the setters
 * and are accessed under the object's lock.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.philips.platform.mec.BR;
import app.ids.ResourceIds;
import app.mec.adapters.BindingAdapters;
import mec.features.FeatureItemModel;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.cdp.prxclient.datamodels.features.FeatureItem;
import com.philips.platform.uid.view.widget.Label;

public class FeatureDetailBinding extends FeatureBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the wrapper layout is found by id, into slot 5; slots 0 to 4 come from the layout's
        // bound views.
        sViewsWithIds.put(ResourceIds.ll_lebel, 5);
    }

    private final Label mboundView1;

    private final Label mboundView4;
    private long mDirtyFlags = -1L;

    public FeatureDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the five bound views plus the one mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds ));
    }

    private FeatureDetailBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[5],
              (NetworkImageView) bindings[2], (com.philips.platform.uid.view.widget.Label) bindings[3]
        );
        // Slot 0 is the root RelativeLayout, held in a private field declared at the end of the
        // class.
        this.mContainer = (android.widget.RelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mboundView1 = (com.philips.platform.uid.view.widget.Label) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.philips.platform.uid.view.widget.Label) bindings[4];
        this.mboundView4.setTag(null);
        this.mproductImage.setTag(null);
        this.mfeatureLabel.setTag(null);
        setRootTag(root);
        // The initial invalidate makes the first pass write every view, even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own satisfies the 0x3 mask, so every view is rewritten.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.featureItem is handled; other ids return false.
        if (BR.featureItem == variableId) {
            setFeatureItem((FeatureItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFeatureItem(FeatureItemModel FeatureItem) {
        this.mFeatureItem = FeatureItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.featureItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so changes made while binding are
            // handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoVisibility = 0;
        FeatureItemModel FeatureItem = mFeatureItem;
        java.lang.String mediaType = null;
        java.lang.String featureGlossary = null;
        java.lang.String descriptionKey = null;
        FeatureItem FeatureItemData = null;
        java.lang.String thumnailUrlData = null;

        if ((dirtyFlags & 0x3L) != 0) {
                mediaType = (FeatureItem != null) ? FeatureItem.getMediaType() : null;
                FeatureItemData = (FeatureItem != null) ? FeatureItem.getFeatureItem() : null;

            // An exact, case-sensitive comparison: "mp4" shows the feature label, while "MP4" or a
            // null media type hides it with GONE.
            boolean mediaTypeBoolean = (mediaType != null) ? mediaType.equals("mp4") : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (mediaTypeBoolean){
                    // Bit 0x8 marks the video case and 0x4 the other case. One of the two is set
                    // whenever this block runs, so the thumbnail block below also runs.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
                else{
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40;
                }

            }

            if (FeatureItemData != null){
                descriptionKey = FeatureItemData.getFeatureLongDescription();
                featureGlossary = FeatureItemData.getFeatureGlossary();
            }

            videoVisibility = mediaTypeBoolean? View.VISIBLE: View.GONE;
            boolean descriptionKeyJavaLangObjectNull = false;
            boolean featureGlossaryJavaLangObjectNull = false;

            // A null description or glossary becomes an empty string before it reaches its label.
            descriptionKeyJavaLangObjectNull = (descriptionKey) == (null);
            featureGlossaryJavaLangObjectNull = (featureGlossary) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(descriptionKeyJavaLangObjectNull){
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(featureGlossaryJavaLangObjectNull){
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            descriptionKey = descriptionKeyJavaLangObjectNull ? "" : descriptionKey;
            featureGlossary = featureGlossaryJavaLangObjectNull ? "" : featureGlossary;
        }

        // 0xc tests the two media bits set above, so the thumbnail URL is read for every model,
        // not only for videos.
        if ((dirtyFlags & 0xcL) != 0) {

                    if(FeatureItem != null){
                        thumnailUrlData = FeatureItem.getThumbnailUrl();
                    }


                // videos show the image variant of the thumbnail URL
                if ((dirtyFlags & 0x8L) != 0) {
                    if(thumnailUrlData != null){
                        // Every occurrence is replaced: ".../content/a/content.jpg" becomes
                        // ".../image/a/image.jpg".
                        thumnailUrlData = thumnailUrlData.replace("content", "image");

                    }

                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, descriptionKey);
            TextViewBindingAdapter.setText(this.mboundView4, featureGlossary);
            // A null model gives a null URL here.
            BindingAdapters.loadImageOrHide(this.mproductImage, thumnailUrlData);
            // mfeatureLabel is visible only for mp4 media.
            this.mfeatureLabel.setVisibility(videoVisibility);
        }
    }

    private final android.widget.RelativeLayout mContainer;
}
