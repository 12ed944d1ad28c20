/*
 * Exposes product image drawable ids under names that match their resources, with each constant
 * holding the same int as its R.drawable field, so other code can pick these images through one
 * class.
 */
package devicemanager;

import com.philips.meldania.R;

/**
 * The class holds only constants; it is final and keeps no state.
 */
public final class ImageIds {
    public static final int meldania_male_pr_s7000_apa = R.drawable.meldania_male_pr_s7000_apa;
    public static final int meldania_male_pr_s7000_br = R.drawable.meldania_male_pr_s7000_br;
    public static final int meldania_male_pr_s9000_apollo = R.drawable.meldania_male_pr_s9000_apollo;
    public static final int meldania_male_pr_s9502_hybrid = R.drawable.meldania_male_pr_s9502_hybrid;
    public static final int meldania_male_pr_s9507_hybrid = R.drawable.meldania_male_pr_s9507_hybrid;
    public static final int meldania_male_ps_apa_s7000 = R.drawable.meldania_male_ps_apa_s7000;
    public static final int meldania_male_ps_apollo_s9000 = R.drawable.meldania_male_ps_apollo_s9000;
    public static final int meldania_male_ps_norelco_s9502 = R.drawable.meldania_male_ps_norelco_s9502;
    public static final int meldania_male_ps_norelco_s9507 = R.drawable.meldania_male_ps_norelco_s9507;
    public static final int meldania_male_ps_s7000 = R.drawable.meldania_male_ps_s7000;
}
