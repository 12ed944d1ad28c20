/*
 * Binds a KeyBenefitAreaItem to a header label and a RecyclerView: the area name goes to the
 * label, and the area's feature list goes with the click listener to
 * BindingAdapters.setProductAdapter. Each setter stores its value, sets its dirty bit under the
 * lock and schedules a rebind. executeBindings then updates only the views whose inputs changed.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.philips.platform.mec.BR;
import app.mec.adapters.BindingAdapters;
import com.philips.cdp.prxclient.datamodels.features.KeyBenefitAreaItem;

import com.philips.platform.mec.common.VideoPlayItemClickListener;

/**
 * Binds a key benefit area's description and feature list, plus a click listener. Bit 0x1 means
 * listener, 0x2 means features and 0x4 means invalidateAll. 0x8 and 0x10 are set only on the local
 * copy.
 */
public class FeaturesListBinding extends FeaturesParentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all three slots come from the layout's bound views.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final com.philips.platform.uid.view.widget.Label mboundView1;
    private long mDirtyFlags = -1L;

    public FeaturesListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, label and RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds ));
    }

    private FeaturesListBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mboundView1 = (com.philips.platform.uid.view.widget.Label) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x7 masks in executeBindings, so the label and
                // the list are both rewritten.
                mDirtyFlags = 0x4L;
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
        // Accepts BR.clickListener and BR.features; any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((VideoPlayItemClickListener) variable);
        }
        else if (BR.features == variableId) {
            setFeatures((KeyBenefitAreaItem) variable);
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
    public void setClickListener(VideoPlayItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setFeatures(KeyBenefitAreaItem Features) {
        // Bit 0x2 marks the features, and it triggers both the label update and the list update.
        this.mFeatures = Features;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.features);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so setter calls made during the pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoPlayItemClickListener ClickListener = mClickListener;
        java.util.List featuresJavaUtilListModel = null;
        java.lang.String descriptionDescriptionKey = null;
        java.lang.String Featuresdescription = null;
        KeyBenefitAreaItem Features = mFeatures;

        boolean descriptionDescriptionKeyJavaLangObjectNull = false;
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x6: the label depends only on the features and on invalidateAll, not on the
            // listener.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Features != null) {
                        // read Features.description
                        Featuresdescription = Features.getKeyBenefitAreaName();
                    }

                // A null area or a null name gives empty label text.
                descriptionDescriptionKeyJavaLangObjectNull = (Featuresdescription) == (null);
                if ((dirtyFlags & 0x6L) != 0) {
                    if(descriptionDescriptionKeyJavaLangObjectNull){
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                descriptionDescriptionKey = descriptionDescriptionKeyJavaLangObjectNull ? "" : Featuresdescription;
            }

            // The list is read whenever any bit is set, because the adapter call below needs it
            // even when only the listener changed.
            if (Features != null) {
                // read Features.features
                featuresJavaUtilListModel = Features.getFeature();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, descriptionDescriptionKey);
        }
        // Mask 0x7: a new listener alone also rebuilds the adapter with the current list, which is
        // null if no features were set.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setProductAdapter(this.recyclerView, featuresJavaUtilListModel, ClickListener);
        }
    }

    /**
     * Root view from slot 0, kept so its tag could be cleared.
     */
    private final android.widget.LinearLayout mContainer;
}
