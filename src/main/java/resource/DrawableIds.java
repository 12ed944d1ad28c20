/*
 * Exposes one drawable resource id from the app's R class as a constant.
 */
package resource;

import com.philips.meldania.R;

public final class DrawableIds {
    public static final int meldania_dashboard_sync_anim_rounded_edge = R.drawable.meldania_dashboard_sync_anim_rounded_edge;
}
