/*
 * Declares the shared shape of the features list binding. It holds a public RecyclerView and the
 * features and click listener fields, which subclasses fill through the abstract setters. Its
 * static inflate methods load the features item parent layout, using the default binding component
 * when none is given.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;
import com.philips.cdp.prxclient.datamodels.features.KeyBenefitAreaItem;

import com.philips.platform.mec.common.VideoPlayItemClickListener;

public abstract class FeaturesParentBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected KeyBenefitAreaItem mFeatures;
    protected VideoPlayItemClickListener mClickListener;

    protected FeaturesParentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setFeatures(KeyBenefitAreaItem model);

    public abstract void setClickListener(VideoPlayItemClickListener model);

    public static FeaturesParentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeaturesParentBinding inflate(LayoutInflater inflater
            , Object bindingComponent) {
        // Inflates with no parent and does not attach; the cast throws ClassCastException if the
        // layout's binding class is not a FeaturesParentBinding.
        return (FeaturesParentBinding)ViewDataBinding.inflateInternal(inflater,
           LayoutIds.mec_features_item_parent, null, false, bindingComponent);
    }
}
