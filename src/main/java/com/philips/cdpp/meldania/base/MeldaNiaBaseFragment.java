/*
 * A base Fragment that subclasses extend to get shared behaviour. Page tracking runs once the
 * activity is created, but only when getAnalyticsPageTag returns non-null, and back handling
 * declines by default. clearFragmentStack either finishes an AbstractUappBaseActivity host or pops
 * the vertical_tag back-stack entry, and analytics actions are sent on new threads. The window
 * helpers adjust the status bar, navigation bar and full-screen layout; setStatusBarColor reloads
 * the currentTheme field from a new ThemeManager on each call. setTransparentStatusBar and
 * setStatusBarColor read getActivity() without a null check, so they need the fragment to be
 * attached.
 */
package com.philips.cdpp.meldania.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.philips.cdpp.meldania.basemicroapp.AbstractUappBaseActivity;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;
import com.philips.platform.uappframework.listener.BackEventListener;
import com.philips.meldania.theme.ThemeType;
import app.resources10.ThemeManager;
import app.resources10.TextStyleHelper;
import app.logging2.AppLog;
import app.util.NetworkUtils;
import analytics.AnalyticsTracker;

import java.util.HashMap;
import java.util.Map;

public abstract class MeldaNiaBaseFragment extends Fragment implements BackEventListener {
    private static final long serialVersionUID = 1L;

    private ThemeType currentTheme;

    /**
     * Returning null makes onActivityCreated skip page tracking; a subclass returns a non-null tag
     * to have its page tracked.
     */
    public String getAnalyticsPageTag() {
        return null;
    }

    /**
     * False tells the host the press was not consumed. AbstractUappBaseActivity.onBackPressed then
     * finishes or pops the stack itself, and it may ask this method twice for a single press.
     */
    @Override
    public boolean handleBackEvent() {
        return false;
    }

    /**
     * Returns true only when the pop branch actually removed entries. It returns false when it
     * finishes an AbstractUappBaseActivity host, when the activity is null or already finishing,
     * and when an IllegalStateException is caught.
     */
    public boolean clearFragmentStack() {
        FragmentActivity fragmentActivity = getActivity();
        boolean isFragmentstackCleared = false;
        if (fragmentActivity != null && !fragmentActivity.isFinishing()) {
            try {
                if (fragmentActivity instanceof AbstractUappBaseActivity) {
                    fragmentActivity.finish();
                } else {
                    // INCLUSIVE pops the entry named vertical_tag together with everything above
                    // it. The call returns false when no entry with that name exists, and it
                    // throws IllegalStateException if the state has already been saved, which the
                    // catch logs.
                    isFragmentstackCleared = fragmentActivity.getSupportFragmentManager().popBackStackImmediate
                            ("vertical_tag", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }

            } catch (IllegalStateException e) {
                AppLog.logThrowable(getClass().getSimpleName(), e);
            }
        }

        return isFragmentstackCleared;
    }


    protected int getResourceByName(String resourceName, String resType) {
        return NetworkUtils.getResourceIdByName(getActivity(), resourceName, resType);
    }

    protected String getStringResourceByName(String string) {
        return NetworkUtils.getStringByName(getActivity(), string);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String fragmentName = getAnalyticsPageTag();
        if (null != fragmentName) {
            AnalyticsTracker.trackPage(fragmentName, getActivity());
        }
    }
    /**
     * sourceLocation is set only for the two history types tested here; other types send the event
     * without it. Direction 1 reports the next week and ZERO_VALUE (0) the previous week; any
     * other direction sends nothing.
     */
    private void sendHistoryEvent(HistoryTypes historyType, int direction) {
        Map<String, String> map = new HashMap<>();
        if (historyType == HistoryTypes.SHAVE_HISTORY) {
            map.put("sourceLocation", "ObteNia");
        } else if (historyType == HistoryTypes.SKIN_HISTORY) {
            map.put("sourceLocation", "SkinHistoryWeek");
        }
        if (direction == 1) {
            map.put("specialEvents", "history_view_next_week_selected");
            AnalyticsTracker.trackAction("sendData", map, getContext());
        } else if (direction == MeldaNiaConstants.ZERO_VALUE) {
            map.put("specialEvents", "history_view_previous_week_selected");
            AnalyticsTracker.trackAction("sendData", map, getContext());
        }
    }

    private void sendTooltipEvent(String tooltipDetails) {
        Map<String, String> map = new HashMap<>();
        map.put("sourceLocation", tooltipDetails);
        map.put("specialEvents", "toolTipDisplayed");
        AnalyticsTracker.trackAction("sendData", map, getContext());
    }

    /**
     * Each call starts its own thread so tracking does not block the caller; two quick calls have
     * no guaranteed order between their events.
     */
    protected void sendAnalyticsActionArrowSelected(final int direction, final HistoryTypes historyType) {
        new Thread(() -> sendHistoryEvent(historyType, direction)).start();
    }

    protected void sendAnalyticsTagForTooltip(final String tooltipDetails) {
        new Thread(() -> sendTooltipEvent(tooltipDetails)).start();
    }

    /**
     * getIdentifier returns 0 when the platform has no status_bar_height dimen, and in that case
     * the height stays 0.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getActivity().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getActivity().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Sets or clears only the given bits and leaves all other bits unchanged. For example, flags
     * 0b0110 with bits 0b0100 and on false gives 0b0010, which setAttributes then applies.
     */
    private static void setWindowFlag(Activity activity, final int bits, boolean on) {

        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Lets content lay out behind the status bar, turns translucent status off, and pushes the
     * view group down by the bar height so the bar does not cover it. The cast needs
     * MarginLayoutParams, otherwise it throws ClassCastException.
     */
    protected void setTransparentStatusBar(ViewGroup viewGroup) {
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setWindowFlag(getActivity(), WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        ((ViewGroup.MarginLayoutParams) viewGroup.getLayoutParams()).topMargin = getStatusBarHeight();
    }

    /**
     * Disabling clears the no-limits flag and makes the navigation bar black, but it leaves the
     * status bar colour as it was.
     */
    protected void setPageFullScreen(Activity activity, final boolean enable) {
        if (enable) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            setStatusBarColor(activity);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            activity.getWindow().setNavigationBarColor(Color.BLACK);
        }
    }

    private ThemeManager vsThemeHelper;

    protected void setStatusBarColor(Activity activity) {

        vsThemeHelper = new ThemeManager();
        currentTheme = vsThemeHelper.loadTheme();

        // Android only applies a status bar colour when the window draws system bar backgrounds
        // and the status bar is not translucent, which is why both flag changes come before the
        // colour is set.
        Window window = activity.getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorResources.vs_jarvis, getActivity()));
        window.setNavigationBarColor(Color.BLACK);

        View decorView = window.getDecorView();
        // Only the LIGHT theme changes the flags, asking for dark status bar icons.
        // setSystemUiVisibility replaces the whole flag value, so afterwards LIGHT_STATUS_BAR is
        // the only flag set.
        if (decorView != null && currentTheme == ThemeType.LIGHT) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
