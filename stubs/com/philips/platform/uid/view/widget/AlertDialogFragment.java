// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.view.widget;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment that keeps the listeners of its positive and negative buttons. */
public class AlertDialogFragment extends DialogFragment {

    private View.OnClickListener positiveButtonListener;
    private View.OnClickListener negativeButtonListener;

    public void setPositiveButtonListener(View.OnClickListener listener) {
        positiveButtonListener = listener;
    }

    public void setNegativeButtonListener(View.OnClickListener listener) {
        negativeButtonListener = listener;
    }
}
