/*
 * Base type for a list item that shows a date label above a RecyclerView of orders. It keeps an
 * OrdersByDate and an ItemClickListener, which subclasses receive through their setters. It also
 * offers inflate methods over the mec_item_date_recycler layout.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;

import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.mec.screens.history.OrdersByDate;
import com.philips.platform.uid.view.widget.Label;

public abstract class DateRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Label dateLabel;
            protected ItemClickListener itemClickListener;
            protected OrdersByDate history;

    /**
     * tvTimeHeader is received but is stored in no field; only the RecyclerView and the date label
     * become fields.
     */
    protected DateRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, Label dateLabel, LinearLayout tvTimeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.dateLabel = dateLabel;
    }
    public abstract void setItemClickListener(ItemClickListener itemClickListener);

    public abstract void setHistory(OrdersByDate history);

    /**
     * Only this overload passes a parent and attachToRoot through; the other overloads inflate
     * with a null parent and never attach.
     */
    public static DateRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DateRecyclerBinding>inflateInternal(inflater, LayoutIds.mec_item_date_recycler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DateRecyclerBinding inflate(LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DateRecyclerBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<DateRecyclerBinding>inflateInternal(inflater, LayoutIds.mec_item_date_recycler, null, false, component);
    }

}
