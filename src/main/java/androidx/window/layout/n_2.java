/*
 * Interface pairing b, which takes an Activity, an Executor and a LayoutListener of s_2, with a,
 * which takes only the listener.
 */
package androidx.window.layout;

import android.app.Activity;

import java.util.concurrent.Executor;

import listener.LayoutListener;

public interface n_2 {
    void b(Activity activity, Executor executor, LayoutListener<s_2> layoutListener);

    void a(LayoutListener<s_2> layoutListener);
}
