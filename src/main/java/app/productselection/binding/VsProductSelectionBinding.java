/*
 * Abstract binding for the product-selection screen that exposes its divider, toolbar, image,
 * change-text and continue and change views, and keeps the shared selection view model for the
 * subclass to bind.
 */
package app.productselection.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.philips.meldania.productselection.viewmodel.VsProductSelectionSharedViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class VsProductSelectionBinding extends ViewDataBinding {

    public final View accountDetailDivider;
    public final View marketOptinToolbar;
    public final TextView productSelectedChangeText;
    public final ShapeableImageView productSelectedIcon;
    public final TextView selectionChangeTextView;
    public final AppCompatTextView vsProductSelectionChange;
    public final AppCompatTextView vsProductSelectionContinue;

    /**
     * Assigned by the subclass's setViewModel; its LiveData values feed the selected-product image
     * and the two change texts.
     */
    protected VsProductSelectionSharedViewModel mViewModel;

    /**
     * Takes every view of the layout in a fixed positional order but stores only seven as fields.
     * productDetails, vsProductDetails, vsProductDropdownIcon and vsProductSubTitle are not kept,
     * so reaching those views means looking them up from the root.
     */
    protected VsProductSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, View accountDetailDivider,
                                        View marketOptinToolbar, TextView productDetails, TextView productSelectedChangeText,
                                        ShapeableImageView productSelectedIcon, TextView selectionChangeTextView,
                                        LinearLayout vsProductDetails, FontIconTextView vsProductDropdownIcon,
                                        AppCompatTextView vsProductSelectionChange, AppCompatTextView vsProductSelectionContinue, AppCompatTextView vsProductSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDetailDivider = accountDetailDivider;
        this.marketOptinToolbar = marketOptinToolbar;
        this.productSelectedChangeText = productSelectedChangeText;
        this.productSelectedIcon = productSelectedIcon;
        this.selectionChangeTextView = selectionChangeTextView;
        this.vsProductSelectionChange = vsProductSelectionChange;
        this.vsProductSelectionContinue = vsProductSelectionContinue;
    }

    public abstract void setViewModel(VsProductSelectionSharedViewModel viewModel);
}
