/*
 * Abstract base for a row of three images. The constructor stores three image views after handing
 * the binding component, root and observed-field count to ViewDataBinding. The protected mItem
 * slot holds the BeardsItem that a subclass binds.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.model.lantazo.BeardsItem;

public abstract class MeldaniaBrInspirationalImageViewBinding extends ViewDataBinding {
    protected BeardsItem mItem;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    protected MeldaniaBrInspirationalImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline,
            ImageView firstImage,
            ImageView secondImage,
            ImageView thirdImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    /**
     * Declared abstract so callers can pass the item through this base type, whatever the concrete
     * binding.
     */
    public abstract void setItem(BeardsItem Item);
}
