/*
 * Exposes three drawable resource ids from the app's R class as constants, so callers read them
 * through this table instead of R.
 */
package resources;

import com.philips.meldania.R;

public final class DrawableIds {
    public static final int meldania_uicomp_article_detail_no_header = R.drawable.meldania_uicomp_article_detail_no_header;
    public static final int vs_deadpool = R.drawable.vs_deadpool;
    public static final int vs_floating_btn_bg = R.drawable.vs_floating_btn_bg;
}
