/*
 * Each constant repeats its R.layout field under the same name, so renaming or removing one of
 * these layouts breaks the build here.
 */
package app.resources5;

import com.philips.meldania.R;

/** Layout resource ids read through this table. */
public final class LayoutIds {
    public static final int activity_vs_product_intro_main = R.layout.activity_vs_product_intro_main;
    public static final int fragment_vs_product_intro = R.layout.fragment_vs_product_intro;
    public static final int fragment_vs_product_intro_pager = R.layout.fragment_vs_product_intro_pager;
    public static final int vs_login_page = R.layout.vs_login_page;
}
