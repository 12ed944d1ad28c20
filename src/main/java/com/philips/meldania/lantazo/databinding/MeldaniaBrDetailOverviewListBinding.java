package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.widget.ClickHandler;

/**
 * The Class MeldaniaBrDetailOverviewListBinding.
 *
 * This is internal class used for DataBinding and generated from the layout
 * meldania_br_detail_overview_list
 */
public abstract class MeldaniaBrDetailOverviewListBinding extends ViewDataBinding {

    /**
     * The click callbacks read this at click time; while it is null, clicks on the bound views do
     * nothing.
     */
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * Holds the layout's clickListener variable so getClickListener can return the last value set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The rv br styles overview.
     */
    @NonNull
    public final RecyclerView rvVsBrStylesOverview;

    /**
     * The tv br detail style overview more styles.
     */
    @NonNull
    public final TextView tvVsBrDetailStyleOverviewMoreStyles;
    /**
     * The tv br detail style overview see all.
     */
    @NonNull
    public final TextView tvVsBrDetailStyleOverviewSeeAll;
    /**
     * The vs br detail style overview more styles.
     */
    @NonNull
    public final ConstraintLayout vsBrDetailStyleOverviewMoreStyles;

    /**
     * _localFieldCount is how many observable fields the binding watches. The views arrive from
     * the bindings array built for this layout, in the order the implementation passes them.
     */
    protected MeldaniaBrDetailOverviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  RecyclerView rvVsBrStylesOverview,
                                                  TextView tvVsBrDetailStyleOverviewMoreStyles,
                                                  TextView tvVsBrDetailStyleOverviewSeeAll,
                                                  ConstraintLayout vsBrDetailStyleOverviewMoreStyles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVsBrStylesOverview = rvVsBrStylesOverview;
        this.tvVsBrDetailStyleOverviewMoreStyles = tvVsBrDetailStyleOverviewMoreStyles;
        this.tvVsBrDetailStyleOverviewSeeAll = tvVsBrDetailStyleOverviewSeeAll;
        this.vsBrDetailStyleOverviewMoreStyles = vsBrDetailStyleOverviewMoreStyles;
    }

    /**
     * Inflate vita skin br detail overview list binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot whether to attach to the root
     * @return the vita skin br detail overview list binding
     */
    @NonNull
    public static MeldaniaBrDetailOverviewListBinding inflate(@NonNull LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate vita skin br detail overview list binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot whether to attach to the root
     * @param bindingComponent the DataBindingComponent
     * @return the vita skin br detail overview list binding
     */
    @Deprecated
    @NonNull
    public static MeldaniaBrDetailOverviewListBinding inflate(@NonNull LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view is not added to root, but root still resolves its
        // layout params. The caller must then add the view itself.
        return ViewDataBinding.<MeldaniaBrDetailOverviewListBinding>inflateInternal(inflater, R.layout.meldania_br_detail_overview_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate vita skin br detail overview list binding.
     *
     * @param inflater the inflater
     * @return the vita skin br detail overview list binding
     */
    @NonNull
    public static MeldaniaBrDetailOverviewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate vita skin br detail overview list binding.
     *
     * @param inflater the inflater
     * @param bindingComponent the DataBindingComponent
     * @return the vita skin br detail overview list binding
     */
    @Deprecated
    @NonNull
    public static MeldaniaBrDetailOverviewListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // With no parent, the layout root's layout params are not resolved against any container.
        // Use the overload with a parent when inflating into a list or group.
        return ViewDataBinding.<MeldaniaBrDetailOverviewListBinding>inflateInternal(inflater, R.layout.meldania_br_detail_overview_list, null, false, bindingComponent);
    }

    /**
     * Bind vita skin br detail overview list binding.
     *
     * @param view the view
     * @return the vita skin br detail overview list binding
     */
    @NonNull
    public static MeldaniaBrDetailOverviewListBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind vita skin br detail overview list binding.
     *
     * @param view the view
     * @param bindingComponent the DataBindingComponent
     * @return the vita skin br detail overview list binding
     */
    @Deprecated
    @NonNull
    public static MeldaniaBrDetailOverviewListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a meldania_br_detail_overview_list layout, since the layout
        // id is checked against it.
        return ViewDataBinding.<MeldaniaBrDetailOverviewListBinding>bind(bindingComponent, view, R.layout.meldania_br_detail_overview_list);
    }

    /**
     * Gets the click listener.
     *
     * @return the click listener
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the last value set, which may be null.
        return mClickListener;
    }

    /**
     * Sets the click listener.
     *
     * @param clickListener the click listener
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Gets the click handler.
     *
     * @return the click handler
     */
    @Nullable
    public ClickHandler getClickHandler() {
        // Returns the last value set, which may be null.
        return mClickHandler;
    }

    /**
     * Sets the click handler.
     *
     * @param clickHandler the click handler
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

}
