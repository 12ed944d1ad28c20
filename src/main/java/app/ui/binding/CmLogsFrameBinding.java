/*
 * Abstract base that holds the frame layout and container layout of the logs container layout. It
 * forwards the binding component, root view and observed field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CmLogsFrameBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ConstraintLayout containerLayout;
    protected CmLogsFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, ConstraintLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.containerLayout = containerLayout;
    }
}
