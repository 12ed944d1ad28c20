package datasync;

import com.philips.meldania.R;

/** Layout resource ids read through this table. */
public final class LayoutIds {
    public static final int meldania_datasync_layout = R.layout.meldania_datasync_layout;
}
