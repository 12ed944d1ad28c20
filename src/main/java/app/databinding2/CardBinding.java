/*
 * Abstract binding that holds four views of a card layout (icon, title, message and button) plus a
 * protected BottomPopupViewModel field for subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import bottompopup.viewmodel.BottomPopupViewModel;

public abstract class CardBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final ImageView icon;
    public final AppCompatTextView message;
    public final AppCompatTextView title;

    protected BottomPopupViewModel viewModel;

    /**
     * Parameters come in the order icon, title, button, message, which differs from the field
     * order; callers must pass views in this order.
     */
    protected CardBinding(Object obj, View view, int indexCount, ImageView icon, AppCompatTextView title, AppCompatButton button, AppCompatTextView message) {
        super(obj, view, indexCount);
        this.icon = icon;
        this.title = title;
        this.button = button;
        this.message = message;
    }
}
