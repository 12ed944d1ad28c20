/*
 * Abstract base for the logs web layout. It exposes the ConstraintLayout root and the WebView, and
 * hands the binding component, root view and field count up to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CmLogsWebBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final WebView logsWebView;
    protected CmLogsWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, WebView logsWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.logsWebView = logsWebView;
    }
}
