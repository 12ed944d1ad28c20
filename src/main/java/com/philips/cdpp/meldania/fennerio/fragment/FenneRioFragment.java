/*
 * Shows an intro carousel whose pages come from a JSON config named in the fragment arguments.
 * onCreateView parses that config into an OnBoarding, hands it to a pager adapter and binds a
 * circle indicator, whose page-change listener keeps the screen on and tracks analytics for each
 * page. The pager position is saved in onStop and restored in onResume, and moveNext advances it
 * by one page.
 */
package com.philips.cdpp.meldania.fennerio.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.philips.cdp.uikit.customviews.CircleIndicator;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.fennerio.R;
import com.philips.cdpp.meldania.fennerio.constants.FenneRioConstants;
import com.philips.cdpp.meldania.fennerio.customview.ViewPagerCustomDuration;
import com.philips.cdpp.meldania.fennerio.errorhandler.IFenneRioErrorHandler;
import com.philips.cdpp.meldania.fennerio.errorhandler.FenneRioErrorHandler;
import com.philips.cdpp.meldania.fennerio.errorhandler.FenneRioErrorType;
import com.philips.cdpp.meldania.fennerio.errorhandler.FenneRioException;
import com.philips.cdpp.meldania.fennerio.model.OnBoarding;
import com.philips.cdpp.meldania.fennerio.pager.FenneRioPagerAdapter;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;

public class FenneRioFragment extends AbstractUappBaseFragment {
    private static final long serialVersionUID = 1L;
    /**
     * Assigned only when arguments are present, so it stays null when the fragment has no
     * arguments.
     */
    public ViewPagerCustomDuration mPager;
    private int currentPage;

    public static final String TAG = FenneRioFragment.class.getSimpleName();

    /**
     * These three overrides give no title resource, an empty title and no back button for this
     * screen.
     */
    @Override
    public int getActionbarTitleResId() {
        return 0;
    }

    @Override
    public String getActionbarTitle() {
        return "";
    }

    @Override
    public boolean getBackButtonState() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.meldania_product_intro_fragment, container, false);
        // Without arguments, the bare layout is returned and mPager stays null, which is why the
        // lifecycle methods check it before use.
        if (getArguments() == null) {
            return view;
        }
        int configFilePathResId = getArguments().getInt(FenneRioConstants.CONFIG_FILE_PATH_RES_ID, 0);
        // Throws FenneRioException when the config cannot be turned into an OnBoarding.
        final OnBoarding onBoarding = getOnBoardingData(configFilePathResId);

        mPager = (ViewPagerCustomDuration) view.findViewById(R.id.vp_meldania_pi_welcome_pager);
        // An off-screen limit equal to the page count keeps every intro page alive on both sides,
        // so swiping back and forth never recreates one.
        mPager.setOffscreenPageLimit(onBoarding.getIntroPages().size());
        FenneRioPagerAdapter adapter = new FenneRioPagerAdapter(getChildFragmentManager(),
                -2, onBoarding);
        mPager.setAdapter(adapter);

        CircleIndicator indicator = (CircleIndicator) view.findViewById(R.id.cv_meldania_pi_welcome_indicator);
        indicator.setViewPager(mPager);
        indicator.setFillColor(Color.WHITE);
        indicator.setStrokeColor(Color.WHITE);

        // The page-change listener is registered on the indicator, not directly on the pager.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(final int position) {
                // Skips both the screen flag and tracking when the fragment has no activity.
                if (getActivity() == null) {
                    return;
                }
                getActivity().getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // Every page except the last is tracked, with a one-based number: with four pages,
                // positions 0 to 2 are tracked as 1 to 3, and position 3 is not tracked.
                if (position < onBoarding.getIntroPages().size() - 1) {
                    ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_introduction_screen, String.valueOf(position + 1)), getActivity());
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        return view;
    }

    /**
     * Reads the JSON text for the given resource id and parses it with Gson; only
     * JsonSyntaxException is caught, and it is logged before the null check below turns it into an
     * exception.
     */
    private OnBoarding getOnBoardingData(int configFilePathResId) {
        OnBoarding onBoarding = null;
        try {
            String jsonString = new FileUtility(getContext()).readJsonFromAssetsFile((configFilePathResId));
            Gson gson = new Gson();
            onBoarding = gson.fromJson(jsonString, OnBoarding.class);
        } catch (JsonSyntaxException e) {
            VSLog.getStackTraceString(TAG, e);
        }
        // A syntax error or an empty result becomes a FenneRioException with the
        // NO_CONFIG_FILE message, so creating the view fails.
        if (onBoarding == null) {
            IFenneRioErrorHandler fenneRioErrorHandler = new FenneRioErrorHandler();
            throw new FenneRioException(fenneRioErrorHandler.handleError(FenneRioErrorType.NO_CONFIG_FILE));
        }
        return onBoarding;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the keep-screen-on flag that onPageSelected adds, so the screen can turn off
        // again once this fragment is paused.
        getActivity().getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPager != null) {
            // Restores the page saved in onStop; currentPage starts at 0, so the first resume
            // shows the first page.
            mPager.setCurrentItem(currentPage);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mPager != null) {
            // Remembers the visible page so that onResume can return to it.
            currentPage = mPager.getCurrentItem();
        }
    }

    public void moveNext() {
        if (mPager != null) {
            // ViewPager clamps the index to its last page, so calling this on the final page
            // leaves it where it is.
            mPager.setCurrentItem(mPager.getCurrentItem() + 1);
        }
    }

    @Override
    public String getAnalyticsPageTag() {
        // Gives the same string that onPageSelected tracks for position 0, which is formatted as
        // page 1.
        return getResources().getString(R.string.com_philips_meldania_analytics_introduction_screen, String.valueOf(1));
    }
}
