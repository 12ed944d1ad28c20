/*
 * Repeats one R.drawable id under the same name.
 */
package app.resources6;

import com.philips.meldania.R;

public final class DrawableIds {
    public static final int meldania_uicomp_article_detail_no_header = R.drawable.meldania_uicomp_article_detail_no_header;
}
