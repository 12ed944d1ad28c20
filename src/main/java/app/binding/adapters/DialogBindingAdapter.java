package app.binding.adapters;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * Shows a dialog fragment on an activity's fragment manager under the given tag.
 */
public final class DialogBindingAdapter {

    private DialogBindingAdapter() {
    }

    public static void showDialog(AppCompatActivity activity, DialogFragment dialog, String tag) {
        dialog.show(activity.getSupportFragmentManager(), tag);
    }
}
