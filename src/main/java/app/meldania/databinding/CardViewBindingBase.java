/*
 * Binding base for a card layout; its constructor forwards to ViewDataBinding and keeps only the
 * root CardView as a field.
 */
package app.meldania.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

public abstract class CardViewBindingBase extends ViewDataBinding {

    // views
    
    public final CardView cardView;

    /**
     * The icon, image and three text views are accepted by position but not stored, so callers can
     * reach only cardView.
     */
    protected CardViewBindingBase(Object bindingComponent, View root, int localFieldCount
        , FontIconTextView arrowImage, CardView cardView, AppCompatImageView imageView, AppCompatTextView subTitleText, AppCompatTextView titleText
        , AppCompatTextView titleTextLabel) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }


}
