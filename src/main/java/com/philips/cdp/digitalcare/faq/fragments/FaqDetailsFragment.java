package com.philips.cdp.digitalcare.faq.fragments;

import com.philips.cdp.digitalcare.troubleshooting.TroubleshootingDetailsFragment;

/**
 * An FAQ or tutorial article's details, opened from the FAQ list with the article's code, title
 * and sector: the same article screen as a troubleshooting article's.
 */
public class FaqDetailsFragment extends TroubleshootingDetailsFragment {

    /**
     * The system restores the fragment through this constructor.
     */
    public FaqDetailsFragment() {
        super();
    }

    public FaqDetailsFragment(final FaqListFragment.ArticleSupportType articleSupportType) {
        super();
    }
}
