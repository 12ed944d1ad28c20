/*
 * Typed binding for the address-creation card layout: it holds the card's CardView and inflates
 * that layout through the data binding runtime, with the one-argument inflate supplying the
 * default binding component to the two-argument one.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import res.R;

public abstract class AbstractAddressCreateCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    protected AbstractAddressCreateCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    @NonNull
    public static AbstractAddressCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractAddressCreateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // add it to a view hierarchy itself.
        return (AbstractAddressCreateCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_address_create_card, null, false, component);
    }

}
