/*
 * Abstract binding for a product list item that exposes its title, description, image and
 * selected-icon views and holds the product data a subclass binds into them through
 * setProductData.
 */
package app.productselection.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.philips.meldania.productselection.model.PrxProductData;
import com.shamanland.fonticon.FontIconTextView;

public abstract class VsProductItemBinding extends ViewDataBinding {

    public final TextView productDescription;
    public final ShapeableImageView productItemImage;
    public final FontIconTextView productSelectedIcon;
    public final TextView productTitle;

    /**
     * Assigned by the subclass's setProductData; this class only declares it, so it reads as null
     * before that call.
     */
    protected PrxProductData mProductData;

    protected VsProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView productDescription,
                                   ShapeableImageView productItemImage, FontIconTextView productSelectedIcon,
                                   TextView productTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productDescription = productDescription;
        this.productItemImage = productItemImage;
        this.productSelectedIcon = productSelectedIcon;
        this.productTitle = productTitle;
    }

    public abstract void setProductData(PrxProductData ProductData);
}
