/*
 * Exposes one style resource id from the app's R class as a constant.
 */
package res;

import com.philips.meldania.R;

public final class StyleResIds {
    public static final int productSelectionBottomSheetDialog = R.style.productSelectionBottomSheetDialog;
}
