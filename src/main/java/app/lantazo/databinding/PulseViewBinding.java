/*
 * Abstract binding base that keeps an AnimatedDotsPulseView and an ImageView from its layout as
 * final fields. It declares no variables, so subclasses supply all binding logic.
 */
package app.lantazo.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.uicomponents.customviews.AnimatedDotsPulseView;

public abstract class PulseViewBinding extends ViewDataBinding {
    @NonNull
    public final AnimatedDotsPulseView pulseView;
    @NonNull
    public final ImageView imageView;

    protected PulseViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , AnimatedDotsPulseView pulseView
            , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pulseView = pulseView;
        this.imageView = imageView;
    }
}
