package app.signin;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The text binding of the layouts' title and button labels: sets the bound text, and leaves the
 * view untouched when it already shows that text (so a rebind does not reset its cursor or spans).
 */
public final class Binding {

    private Binding() {
    }

    public static void setText(TextView view, CharSequence text) {
        if (TextUtils.equals(view.getText(), text)) {
            return;
        }
        view.setText(text);
    }
}
