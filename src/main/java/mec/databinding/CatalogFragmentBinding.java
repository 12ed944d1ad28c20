/*
 * Gives typed access to the views of the catalog fragment layout through a data-binding object:
 * the abstract class keeps public final references to those views, and inflate builds an instance
 * from the layout resource. inflate hands off to inflateWithComponent, which asks
 * ViewDataBinding.inflateInternal to inflate the layout and create its binding, then casts the
 * result to this type. No setters for bound variables are declared here, so callers only read the
 * view references after inflation.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.ProgressBar;
import com.philips.platform.uid.view.widget.SearchBox;
import res.LayoutIds;

public abstract class CatalogFragmentBinding extends ViewDataBinding {
    public final LinearLayout bottomLayout;
    public final Label codeLabel;
    public final LinearLayout container;
    public final Label countLabel;
    public final View divider;
    public final RelativeLayout toolbarContainer;
    /**
     * Holds the binding object of an included layout rather than a plain view, so the views inside
     * that layout are reached through it.
     */
    public final ProgressBarBinding toolbarLayout;
    public final Label emptyLabel;
    public final Label errorLabel;
    public final Label messageLabel;
    public final ProgressBar progressBar;
    public final RecyclerView productList;
    public final SearchBox searchBox;
    public final LinearLayout sortLayout;
    public final LinearLayout sortContainer;
    public final Label headerLabel;
    public final Label statusLabel;
    public final LinearLayout filterLayout;
    public final View footerDivider;
    /**
     * Called by a concrete subclass with views it has already located in the inflated hierarchy;
     * each stored reference is final, so it stays fixed for the life of the binding.
     */
    protected CatalogFragmentBinding(Object componentObject, View rootView, int integer
            , LinearLayout container
            , RelativeLayout toolbarContainer
            , ProgressBarBinding toolbarLayout
            , LinearLayout sortContainer
            , LinearLayout sortLayout
            , Label headerLabel
            , Label countLabel
            , Label codeLabel
            , LinearLayout bottomLayout
            , Label statusLabel
            , LinearLayout filterLayout
            , Label emptyLabel
            , LinearLayout listContainer
            , SearchBox searchBox
            , View divider
            , RecyclerView productList
            , ProgressBar progressBar
            , Label priceLabel
            , Label errorLabel
            , Label messageLabel
            , Label spacerLabel
            , View footerDivider
    ) {
        // The third argument goes to ViewDataBinding as its count of observed local fields.
        super(componentObject, rootView, integer);
        this.container = container;
        this.toolbarContainer = toolbarContainer;
        this.toolbarLayout = toolbarLayout;
        this.sortContainer = sortContainer;
        this.sortLayout = sortLayout;
        this.headerLabel = headerLabel;
        this.countLabel = countLabel;
        this.codeLabel = codeLabel;
        this.bottomLayout = bottomLayout;
        this.statusLabel = statusLabel;
        this.filterLayout = filterLayout;
        this.emptyLabel = emptyLabel;
        this.searchBox = searchBox;
        this.divider = divider;
        this.productList = productList;
        this.progressBar = progressBar;
        this.errorLabel = errorLabel;
        this.messageLabel = messageLabel;
        this.footerDivider = footerDivider;
    }

    public static CatalogFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any adapters installed with
        // DataBindingUtil.setDefaultComponent take part in binding.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CatalogFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if inflateInternal produces the binding generated for
        // mec_catalog_fragment; root and attachToRoot behave as in LayoutInflater.inflate.
        return (CatalogFragmentBinding)inflateInternal(inflater, LayoutIds.mec_catalog_fragment, root, attachToRoot, component);
    }
}
