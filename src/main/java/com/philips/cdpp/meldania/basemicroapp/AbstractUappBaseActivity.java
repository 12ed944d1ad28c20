/*
 * A base activity that hosts a micro app. Subclasses supply the theme, launch input, launch
 * delegate, interface and action bar, and showFragment wires them together by building a
 * FragmentLauncher over getContainerId() and asking the interface to launch into it. Intent extras
 * drive the behaviour: ui_kit_theme picks the theme, first_launch and first_image_id shape the
 * launch input, and startAnimation, stopAnimation and orientation feed animateThisScreen. A back
 * press goes first to the fragment in the container, and unless that fragment consumes it, the
 * activity finishes once one or no back-stack entries remain.
 */
package com.philips.cdpp.meldania.basemicroapp;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;
import com.philips.cdpp.meldania.basemicroapp.launcher.UappLaunchDelegate;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.listener.ActionBarListener;
import com.philips.platform.uappframework.listener.BackEventListener;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;
import app.logging2.AppLog;

public abstract class AbstractUappBaseActivity extends MeldaNiaBaseActivity {
    private static final long serialVersionUID = 1L;

    /**
     * Both stay 0 until animateThisScreen resolves real ids from the intent extras.
     */
    protected int mEnterAnimation = 0;
    protected int mExitAnimation = 0;

    protected abstract int getDefaultTheme();

    protected abstract AbstractUappBaseLaunchInput getUappLaunchInput(boolean firstLaunch);

    protected abstract UappLaunchDelegate getUappHelperInstance();

    /**
     * Hides the home icon and title and enables a custom view. It returns null when there is no
     * support action bar, so callers must check the result.
     */
    protected ActionBar getUappActionBar() {
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayShowHomeEnabled(false);
            actionbar.setDisplayShowTitleEnabled(false);
            actionbar.setDisplayShowCustomEnabled(true);
        }
        return actionbar;
    }

    /**
     * A launch input the delegate already holds takes priority, otherwise the subclass builds one.
     * getLaunchInput is called twice, and the second result is the one returned.
     */
    private UappLaunchInput resolveLaunchInput(boolean isFirstLaunch, UappLaunchDelegate uappHelperInstance) {
        return uappHelperInstance.getLaunchInput() != null ? uappHelperInstance.getLaunchInput() : getUappLaunchInput(isFirstLaunch);
    }


    protected abstract void initCustomActionBar();

    protected void setTransparentToolBar() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }


    /**
     * Runs only when the intent has extras; a missing or non-positive ui_kit_theme falls back to
     * getDefaultTheme. With no extras at all, no theme is set here.
     */
    protected void setUiKitThemeIfRequired() {
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            int theme = bundle.getInt("ui_kit_theme");
            if (theme <= 0) {
                theme = getDefaultTheme();
            }
            setTheme(theme);
        }
    }

    protected abstract AbstractUappBaseInterface getUappInterface();

    /**
     * When the extras are absent, first_launch reads as false and first_image_id as 0. An id of 0
     * leaves the launch input's background image untouched.
     */
    protected void showFragment() {
        try {
            int imageID = 0;
            boolean isFirstLaunch = false;
            final Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                isFirstLaunch = bundle.getBoolean("first_launch");
                imageID = bundle.getInt("first_image_id");
            }

            final FragmentLauncher fragmentLauncher = new FragmentLauncher(this,
                    getContainerId(), new ActionBarListener() {
                private static final long serialVersionUID = 1L;

                // Only the resource-id overload sets the title; the string overload does nothing,
                // and both ignore the back-button flag.
                @Override
                public void updateActionBar(int titleInt, boolean backbutton) {
                    setTitle(titleInt);
                }

                @Override
                public void updateActionBar(String titleString, boolean backbutton) {

                }


            });
            fragmentLauncher.setCustomAnimation(0, 0);
            final UappLaunchDelegate uappHelper = getUappHelperInstance();
            // The cast expects an AbstractUappBaseLaunchInput. Any other UappLaunchInput throws
            // ClassCastException, which the IllegalStateException catch does not cover.
            AbstractUappBaseLaunchInput mUappLaunchInput = (AbstractUappBaseLaunchInput) resolveLaunchInput(isFirstLaunch, uappHelper);
            // The delegate's UI listener is attached on every launch, including when the
            // delegate's existing input is reused.
            mUappLaunchInput.setUappUiListener(uappHelper.getUiListener());
            if (imageID != 0) {
                mUappLaunchInput.setBackgroundImageResourceId(imageID);
            }
            getUappInterface().launch(fragmentLauncher, mUappLaunchInput);
        } catch (IllegalStateException e) {
            AppLog.logThrowable(getClass().getSimpleName(), e);
        }

    }

    /**
     * If the fragment consumes the press, nothing else happens. Otherwise, with 0 or 1 entries the
     * activity cleans up and finishes. With more entries, a BackEventListener fragment is asked a
     * second time and the default pop runs only if it declines again, while any other fragment
     * gets the default pop directly. For example, with 3 entries and MeldaNiaBaseFragment's
     * default false, handleBackEvent runs twice and super.onBackPressed pops one entry.
     */
    @Override
    public void onBackPressed() {
        FragmentManager f = getSupportFragmentManager();
        Fragment fragment = f.findFragmentById(getContainerId());
        if (null != fragment && fragment instanceof BackEventListener) {
            if (((BackEventListener) fragment).handleBackEvent()) {
                return;
            }
        }
        if (f.getBackStackEntryCount() <= 1) {
            doActivityCleanUp();
            finish();
        } else if (null != fragment && fragment instanceof BackEventListener) {
            if (!((BackEventListener) fragment).handleBackEvent()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * An empty hook that onBackPressed runs just before finish() on the last back press.
     */
    protected void doActivityCleanUp() {

    }

    /**
     * Returns early when both ids are 0, which is what absent extras read as. Once either id is
     * set, both must name real resources, or getResourceName throws Resources.NotFoundException.
     * The package:type/name form it returns is accepted as is by getIdentifier, which gives 0,
     * meaning no animation, when no match exists. An absent orientation extra reads as 0 and is
     * still applied.
     */
    protected void animateThisScreen() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            final int startAnimation = bundle.getInt("startAnimation");
            final int stopAnimation = bundle.getInt("stopAnimation");
            final int orientation = bundle.getInt("orientation");

            if (startAnimation == 0 && stopAnimation == 0) {
                return;
            }

            String startAnim = getResources().getResourceName(startAnimation);
            String stopAnim = getResources().getResourceName(stopAnimation);
            final String packageName = getPackageName();

            mEnterAnimation = getApplicationContext().getResources().getIdentifier(startAnim, "anim", packageName);
            mExitAnimation = getApplicationContext().getResources().getIdentifier(stopAnim, "anim", packageName);

            overridePendingTransition(mEnterAnimation, mExitAnimation);
            setRequestedOrientation(orientation);
        }
    }

    /**
     * Only this two-argument overload writes retain_state, and Android calls it only for
     * activities whose persistableMode is persistAcrossReboots.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putBoolean("retain_state", true);
    }

}
