/*
 * Abstract base for a card showing one ProductInfo. It keeps the card, image, font icon, title,
 * label and description views as public fields, plus a protected mViewModel for the subclass. The
 * constructor stores the views and forwards the binding component, root and field count to
 * ViewDataBinding. The subclass fills the views from the ProductInfo during its binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.product.ProductInfo;

import com.google.android.material.card.MaterialCardView;
import com.shamanland.fonticon.FontIconTextView;

public abstract class ThemeCardBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final FontIconTextView iconView;
    public final TextView titleView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView descriptionView;
    protected ProductInfo mViewModel;
    protected ThemeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardView, ImageView imageView, FontIconTextView iconView, TextView titleView, AppCompatTextView labelView, AppCompatTextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.labelView = labelView;
        this.descriptionView = descriptionView;
    }
    public abstract void setViewModel(ProductInfo viewModel);
}
