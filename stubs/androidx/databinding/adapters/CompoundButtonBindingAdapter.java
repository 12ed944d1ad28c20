// Stands in for the androidx data-binding runtime, which the registry here does not serve.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** android:checked of CompoundButtons. */
public class CompoundButtonBindingAdapter {
    /** Checks only on a change, so the check listener does not fire for the same state. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
