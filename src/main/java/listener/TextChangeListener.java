/*
 * Forwards each after-text-changed event from data binding to a TextChangeCallback, together with
 * the position fixed at construction.
 */
package listener;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangeListener implements TextViewBindingAdapter.AfterTextChanged {
    final TextChangeCallback callback;
    /**
     * Set once; every event from this instance reports the same position.
     */
    final int position;
    public TextChangeListener(TextChangeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The Editable is passed on as received, not copied, so the callback sees the current text
        // buffer.
        callback.onTextChanged(position, editable);
    }
    public interface TextChangeCallback {
        void onTextChanged(int position, android.text.Editable editable);
    }
}
