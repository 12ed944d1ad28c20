/*
 * Re-exports four R.dimen margin ids under the same names. The shave details and shave result
 * variants are distinct ids and cannot stand in for one another.
 */
package com.philips.cdpp.meldania.rtg;

import com.philips.meldania.R;

public final class DimenRes {
    public static final int meldania_rtg_shavedetails_child_feedback_margin_top = R.dimen.meldania_rtg_shavedetails_child_feedback_margin_top;
    public static final int meldania_rtg_shavedetails_child_value_margin_top = R.dimen.meldania_rtg_shavedetails_child_value_margin_top;
    public static final int meldania_rtg_shaveresult_child_feedback_margin_top = R.dimen.meldania_rtg_shaveresult_child_feedback_margin_top;
    public static final int meldania_rtg_shaveresult_child_value_margin_top = R.dimen.meldania_rtg_shaveresult_child_value_margin_top;
}
