/*
 * Re-exports the R.style id MeldaNiaTheme under the same name.
 */
package com.philips.cdpp.meldania.solmeria;

import com.philips.meldania.R;

public final class StyleIds {
    public static final int MeldaNiaTheme = R.style.MeldaNiaTheme;
}
