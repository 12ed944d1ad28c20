/*
 * Abstract base for the logs header layout. It exposes the close and email icons as public fields
 * and forwards the binding component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CmLogsHeaderBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final ImageView emailIcon;
    protected CmLogsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon, ImageView emailIcon, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.emailIcon = emailIcon;
    }
}
