// Stands in for the modal dialog fragment of the maker's older UI kit (com.philips.cdp.uikit, not served by any
// registry here), which draws the screen behind the dialog blurred. Here it is a plain androidx DialogFragment:
// the subclasses' views show in a dialog window with the platform's dimmed background, without the blur.
package com.philips.cdp.uikit.modalalert;

import androidx.fragment.app.DialogFragment;

public class BlurDialogFragment extends DialogFragment {
}
