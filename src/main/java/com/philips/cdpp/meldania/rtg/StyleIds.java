/*
 * Re-exports two R.style theme ids under the names R gives them.
 */
package com.philips.cdpp.meldania.rtg;

import com.philips.meldania.R;

public final class StyleIds {
    public static final int MeldaNiaTheme = R.style.MeldaNiaTheme;
    public static final int Theme_AppCompat_Translucent = R.style.Theme_AppCompat_Translucent;
}
