/*
 * Base binding for a web page screen with a toolbar, a WebView and an included error page, which
 * is kept as a nested ErrorPageBinding in errorView rather than as a View.
 */
package app.meldania.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  public final ErrorPageBinding errorView;

  public final Toolbar toolbar;

  public final WebView webView;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPageBinding errorView, Toolbar toolbar, WebView wvMeldaniaUicompWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.toolbar = toolbar;
    // webView is the view passed as wvMeldaniaUicompWebview; in the implementation it is slot 3.
    this.webView = wvMeldaniaUicompWebview;
  }
}
