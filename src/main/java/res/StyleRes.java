package res;

import com.philips.meldania.R;

/** Style resource ids read through this table. */
public final class StyleRes {
    public static final int MeldaNiaTheme = R.style.MeldaNiaTheme;
    public static final int Theme_AppCompat_Translucent = R.style.Theme_AppCompat_Translucent;
}
