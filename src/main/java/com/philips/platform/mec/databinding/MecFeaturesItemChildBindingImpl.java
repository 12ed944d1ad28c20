/*
 * Binds one FeatureItem to a row of a features list. Its long description and glossary go into two
 * Label views, and its single feature image URL goes to the NetworkImageView through
 * BindingAdapters.loadImage. setFeatureItem, reached directly or through setVariable, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings later takes and
 * clears those bits under the object lock and pushes values to the views whenever either bit is
 * set. The lock-guarded mDirtyFlags is the state shared between the setters and the binding pass.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.cdp.prxclient.datamodels.features.FeatureItem;
import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;
import app.mec.adapters.BindingAdapters;
import com.philips.platform.uid.view.widget.Label;

public class MecFeaturesItemChildBindingImpl extends MecFeaturesItemChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the LinearLayout with id ll_lebel slot 4 in the array built by mapBindings; the
        // other slots are found through the views' binding tags.
        sViewsWithIds.put(R.id.ll_lebel, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Label mboundView1;
    @NonNull
    private final Label mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so the
     * first binding pass still runs.
     */
    private long mDirtyFlags = -1L;

    public MecFeaturesItemChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots, which the private constructor casts as: 0 the root, 1 and 3
        // the Labels, 2 the image view, and 4 the id-mapped LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MecFeaturesItemChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (NetworkImageView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings read leaves the bound views with no tag once lookup
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Label) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Label) bindings[3];
        this.mboundView3.setTag(null);
        this.networkImage.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if no item is ever set; with a
        // null item, both Labels get empty text and loadImage gets a null URL.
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
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.featureItem == variableId) {
            setFeatureItem((FeatureItem) variable);
        } else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeatureItem(@Nullable FeatureItem featureItem) {
        this.mFeatureItem = featureItem;
        synchronized (this) {
            // OR-ing adds the item bit without clearing a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.featureItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are tracked, so this always reports a field change as
                // unhandled.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        FeatureItem featureItem = this.mFeatureItem;

        String featureDesc = null;
        boolean featureDescnull = false;
        String featureGlossary = null;
        String networkImageLoadImageUrl = null;
        boolean featureGlossarynull = false;

        // Mask 0x3 covers the item bit and the invalidate bit; for example, after setFeatureItem
        // alone dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the item is read again.
        if ((dirtyFlags & 0x3L) != 0) {


            if (featureItem != null) {
                // read featureItem.featureLongDescription
                featureDesc = featureItem.featureLongDescription;
                // read featureItem.featureGlossary
                featureGlossary = featureItem.featureGlossary;
                // read featureItem.getSingleFeatureImage()
                networkImageLoadImageUrl = featureItem.getSingleFeatureImage();
            }


            // read (featureItem.featureLongDescription == null)
            featureDescnull = (featureDesc == null);
            // read (featureItem.featureGlossary == null)
            featureGlossarynull = (featureGlossary == null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (featureDescnull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (featureGlossarynull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            if (featureDescnull) {
                // A null description or glossary becomes an empty string before setText; a null
                // item leaves both null, so both Labels end up empty.
                featureDesc = "";
            }
            if (featureGlossarynull) {
                featureGlossary = "";
            }

            TextViewBindingAdapter.setText(this.mboundView1, featureDesc);
            TextViewBindingAdapter.setText(this.mboundView3, featureGlossary);
            // The URL is passed as read, so a null item or a null image gives loadImage a null
            // URL.
            BindingAdapters.loadImage(this.networkImage, networkImageLoadImageUrl);
        }
    }
}
