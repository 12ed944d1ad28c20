// Stands in for the androidx data-binding runtime, which the registry here does not serve.
package androidx.databinding.adapters;

import android.view.View;

/** android:onClick together with android:clickable; android:padding. */
public class ViewBindingAdapter {
    public static void setOnClick(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }

    public static void setPadding(View view, float padding) {
        int px = Math.round(padding);
        view.setPadding(px, px, px, px);
    }
}
