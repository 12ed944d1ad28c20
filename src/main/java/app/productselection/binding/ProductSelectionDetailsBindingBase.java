/*
 * Abstract base for the product selection details binding. It exposes four views as public fields
 * and holds the shared view model. The subclass implements setViewModel, which also marks the
 * binding dirty and schedules a rebind.
 */
package app.productselection.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.productselection.viewmodel.VsProductSelectionSharedViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class ProductSelectionDetailsBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final FontIconTextView searchIcon;
    @NonNull
    public final AppCompatEditText modelSearchInput;
    @NonNull
    public final AppCompatTextView productDetails;
    @NonNull
    public final View divider;

    /**
     * Read by the subclass when a click arrives. It stays null until setViewModel runs, and clicks
     * are ignored until then.
     */
    protected VsProductSelectionSharedViewModel viewModel;

    protected ProductSelectionDetailsBindingBase(Object bindingComponent, View root, int localFieldCount
            , FontIconTextView ivVsModelSearch
            , FontIconTextView marketOptinToolbarBack
            , AppCompatEditText tvVsModelSearch
            , AppCompatTextView tvVsPsCtnDesc
            , AppCompatTextView vsMarketOptinToolbarTitle
            , View vsMarketOptinToolbar
            , LinearLayout vsProductDetails
            , AppCompatTextView vsPsCtnTitle
            , LinearLayoutCompat vsPsWidgetsLinearView
            ) {
        super(bindingComponent, root, localFieldCount);
        // searchIcon takes the marketOptinToolbarBack argument and productDetails the
        // vsMarketOptinToolbarTitle argument. The five remaining view arguments are not stored.
        this.searchIcon = marketOptinToolbarBack;
        this.modelSearchInput = tvVsModelSearch;
        this.productDetails = vsMarketOptinToolbarTitle;
        this.divider = vsMarketOptinToolbar;
    }

    public abstract void setViewModel(VsProductSelectionSharedViewModel viewModel);

}
