/*
 * Supplies one FenneRioPagerFragment per intro page of the OnBoarding data to a ViewPager. The
 * page count and the last-page flag both come from getIntroPages. Every page also receives the
 * full confirmation-page list and the total page count.
 */
package com.philips.cdpp.meldania.fennerio.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.philips.cdpp.meldania.fennerio.model.ConfirmationPage;
import com.philips.cdpp.meldania.fennerio.model.OnBoarding;
import com.philips.cdpp.meldania.fennerio.model.FenneRio;

import java.util.List;

public class FenneRioPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must be non-null with non-null intro pages, otherwise getCount and getPagerFragment throw
     * NullPointerException.
     */
    private OnBoarding onBoardingData = null;

    @Override
    public Fragment getItem(final int position) {
        return getPagerFragment(position);
    }

    public FenneRioPagerAdapter(final FragmentManager fm, final int behavior, final OnBoarding onBoarding) {
        super(fm, behavior);
        onBoardingData = onBoarding;
    }

    public FenneRioPagerFragment getPagerFragment(final int position) {
        FenneRio pageData = onBoardingData.getIntroPages().get(position);
        List<ConfirmationPage> confirmationPage = onBoardingData.getConfirmationPage();
        // True only for the final intro page. For example, with 3 intro pages only position 2 gets
        // true.
        boolean isLastNonConfirmationPage = (position == onBoardingData.getIntroPages().size()-1) ? true: false;
        return FenneRioPagerFragment.newInstance(pageData,confirmationPage,
                isLastNonConfirmationPage, onBoardingData.getIntroPages().size());
    }

    @Override
    public int getCount() {
        // Confirmation pages are not counted, so they never appear as pager positions of their
        // own.
        return onBoardingData.getIntroPages().size();
    }
}
