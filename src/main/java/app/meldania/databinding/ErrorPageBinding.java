/*
 * Base binding for the error page that keeps one of the five views it receives: messageView, the
 * view passed as tvMeldaniaErrorPageCodeMessage.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

public abstract class ErrorPageBinding extends ViewDataBinding {
  public final TextView messageView;

  protected ErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconTextView errorScreenLogo, TextView tvMeldaniaErrorPageCodeMessage,
      TextView tvMeldaniaErrorPageDetailErrorHeader, TextView tvMeldaniaErrorPageMsg,
      TextView tvMeldaniaErrorPageMsgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // In ErrorPageBindingImpl this is slot 5, the view with id
    // tv_meldania_error_page_code_message.
    this.messageView = tvMeldaniaErrorPageCodeMessage;
  }
}
