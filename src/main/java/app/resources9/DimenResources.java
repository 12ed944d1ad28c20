/*
 * One R.dimen id under its own name; an id, not a size.
 */
package app.resources9;

import com.philips.meldania.R;

public final class DimenResources {
    public static final int meldania_dimen_24 = R.dimen.meldania_dimen_24;
}
