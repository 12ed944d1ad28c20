/*
 * Abstract binding for an order detail row: the subclass supplies the image and name views and
 * implements setEntries, and the static inflate methods create an instance from the
 * mec_item_order_detail_recycler layout, either under a given parent or detached.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.platform.ecs.model.cart.ECSEntries;
import com.philips.platform.uid.view.widget.Label;
import res.LayoutIds;

/**
 * Binding for one item of the order detail list
 */
public abstract class OrderDetailItemBinding extends ViewDataBinding {
    /**
     * Bound cart entry, kept protected so the subclass's setEntries can store it for use when
     * bindings execute.
     */
    protected ECSEntries entries;

    public final Label nameLabel;
    public final NetworkImageView productImage;
    protected OrderDetailItemBinding(Object bindingComponent, View root, int localFieldCount
            , NetworkImageView productImage
            , Label nameLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage;
        this.nameLabel = nameLabel;
    }
    public abstract void setEntries(ECSEntries entries);

    public static OrderDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Unlike the one-argument overload, this passes root and attachToRoot straight to
        // inflateInternal with the default component.
        return (OrderDetailItemBinding)inflateInternal(inflater, LayoutIds.mec_item_order_detail_recycler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailItemBinding inflate(LayoutInflater inflater) {
        // Detached inflation: a null parent and attachToRoot false.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailItemBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        return (OrderDetailItemBinding)inflateInternal(inflater, LayoutIds.mec_item_order_detail_recycler, null, false, component);
    }
}
