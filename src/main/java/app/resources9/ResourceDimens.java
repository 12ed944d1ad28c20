/*
 * Two R.dimen ids under their own names; each is an id, not a size.
 */
package app.resources9;

import com.philips.meldania.R;

public final class ResourceDimens {
    public static final int meldania_dimen_128 = R.dimen.meldania_dimen_128;
    public static final int vs_theme_text_dimen_20sp = R.dimen.vs_theme_text_dimen_20sp;
}
