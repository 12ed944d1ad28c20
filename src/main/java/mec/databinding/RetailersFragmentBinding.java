/*
 * Abstract binding for the retailers fragment layout. It keeps the container and the recycler view
 * as fields and declares setters for a retailer list and an item click listener, which subclasses
 * implement. The inflate methods build it from the retailers fragment layout with an optional
 * parent and attach flag.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.ecs.microService.model.retailer.ECSRetailerList;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.uid.view.widget.Label;

import res.LayoutIds;

public abstract class RetailersFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Protected holders for the two layout variables; outside code changes them through the
     * abstract setters.
     */
    protected ECSRetailerList mRetailerList;
    protected ItemClickListener mItemClickListener;

    protected RetailersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, LinearLayout distanceLayout, Label distanceLabel, RelativeLayout quantityLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
    public abstract void setRetailerList(@Nullable ECSRetailerList retailerList);
    public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);
    @NonNull
    public static RetailersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component and keeps root and attachToRoot as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RetailersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater's attach rules: root only supplies layout params unless
        // attachToRoot is true and root is non-null.
        return ViewDataBinding.<RetailersFragmentBinding>inflateInternal(inflater, LayoutIds.mec_retailers_fragment, root, attachToRoot, component);
    }
}
