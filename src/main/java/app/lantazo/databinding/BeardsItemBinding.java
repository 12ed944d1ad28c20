/*
 * Abstract data binding base for a layout with a root ConstraintLayout and one ImageView. It keeps
 * both views as final fields and leaves setting the BeardsItem to subclasses, which store it in
 * mBeardsItem and schedule a rebind.
 */
package app.lantazo.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BeardsItemBinding extends ViewDataBinding {
    /**
     * Holds the last BeardsItem given to setBeardsItem; it is null until one is set.
     */
    protected com.philips.meldania.lantazo.model.lantazo.BeardsItem mBeardsItem;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected BeardsItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , ImageView imageView
            , ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

    public abstract void setBeardsItem(@Nullable com.philips.meldania.lantazo.model.lantazo.BeardsItem BeardsItem);
}
