/*
 * Gives callers the FragmentActivity that hosts the implementing view.
 */
package app.shave.view;

import androidx.fragment.app.FragmentActivity;

public interface FragmentActivityProvider<T> {
    FragmentActivity getFragmentActivity();
}
