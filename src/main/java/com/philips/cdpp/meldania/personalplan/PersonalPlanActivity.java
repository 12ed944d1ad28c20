/*
 * Hosts the personal-plan screen as a subclass of the shared micro-app base activity, which calls
 * its overrides for theme, container, interface, UI helper and launch input. On creation it reads
 * PersonalPlanGlobalListener to learn whether the self-assessment is done, which picks the enter
 * animation, so a PersonalPlanListeners implementation such as PersonalPlanManager must be
 * registered before the activity starts. The toolbar and action bar are shown or hidden together.
 * The enableBackbutton flag gates both the system back key and the custom action-bar icon, because
 * the icon calls onBackPressed.
 */
package com.philips.cdpp.meldania.personalplan;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.philips.cdpp.meldania.basemicroapp.AbstractUappBaseActivity;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;
import com.philips.cdpp.meldania.personalplan.launcher.PersonalPlanInterface;
import com.philips.cdpp.meldania.personalplan.launcher.PersonalPlanLaunchInput;
import com.philips.cdpp.meldania.personalplan.launcher.PersonalPlanUiHelper;
import com.philips.cdpp.meldania.personalplan.listener.PersonalPlanGlobalListener;

public class PersonalPlanActivity extends AbstractUappBaseActivity {

    private static final long serialVersionUID = 1L;
    /**
     * Defaults to true; while false, back presses are ignored, including those coming from the
     * action-bar icon.
     */
    private boolean enableBackbutton = true;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUiKitThemeIfRequired();
        // A completed assessment makes the screen slide down from the top; otherwise it slides in
        // from the bottom. In both cases the outgoing screen stays in place.
        if (PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().isAssessmentSet()) {
            overridePendingTransition(com.philips.cdpp.meldania.base.R.anim.meldania_slide_down_from_top, com.philips.cdpp.meldania.base.R.anim.meldania_stay);
        } else {
            overridePendingTransition(com.philips.cdpp.meldania.base.R.anim.meldania_bottom_slide_in, com.philips.cdpp.meldania.base.R.anim.meldania_stay);

        }
        setContentView(R.layout.meldania_personalplan_activity_main);
        // Keeps the toolbar so showActionBar and hideActionBar can toggle its visibility along
        // with the support action bar.
        toolbar = setCommonToolbar(getString(R.string.meldania_male_pp_title), 1);
        animateThisScreen();
        // The first fragment is added only on a fresh start; after recreation the framework
        // restores fragments itself, so adding one again would stack a duplicate.
        if (savedInstanceState == null) {
            showFragment();
        }
    }

    @Override
    public Resources.Theme getTheme() {
        return setCustomTheme(R.style.MeldaNia_PP_Theme);
    }

    @Override
    protected boolean isPlayDefaultAnimation() {
        return false;
    }

    @Override
    public void showActionBar() {
        // The support action bar and the toolbar are each null-checked, since either may be
        // absent, for example if the toolbar has not been set yet.
        if (getSupportActionBar() != null){
            getSupportActionBar().show();
        }
        if(toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideActionBar() {

        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
        if(toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getDefaultTheme() {
        return R.style.MeldaNiaTheme;
    }

    @Override
    protected void initCustomActionBar() {
        // Replaces the default home icon and title with a custom centered layout stretched to full
        // width.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            View customView = LayoutInflater.from(this).inflate(R.layout.vs_male_custom_action_bar_layout, null);
            customView.findViewById(R.id.iv_meldania_action_bar_icon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routes through this class's onBackPressed, so the icon obeys the
                    // enableBackbutton flag just like the hardware back key.
                    onBackPressed();
                }
            });
            actionBar.setCustomView(customView, layoutParams);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the exit animation (content slides out at the bottom)
        // replaces the default transition for this finish.
        overridePendingTransition(com.philips.cdpp.meldania.base.R.anim.meldania_stay, com.philips.cdpp.meldania.base.R.anim.meldania_bottom_slide_out);

        // The host is told about the back event only if it registered a UI listener on the helper.
        if (PersonalPlanUiHelper.getInstance().getUiListener() != null) {
            PersonalPlanUiHelper.getInstance().getUiListener().onUappBackEvent();
        }
    }

    @Override
    protected AbstractUappBaseInterface getUappInterface() {
        return new PersonalPlanInterface();
    }

    @Override
    protected AbstractUappBaseUiHelper getUappHelperInstance() {
        return PersonalPlanUiHelper.getInstance();
    }

    @Override
    protected AbstractUappBaseLaunchInput getUappLaunchInput(boolean launchedFromMenu) {

        // A launch input already stored on the helper is reused; only when none is stored is a
        // fresh one built from launchedFromMenu.
        return PersonalPlanUiHelper.getInstance().getLaunchInput() != null ? (AbstractUappBaseLaunchInput) PersonalPlanUiHelper.getInstance().getLaunchInput() : new PersonalPlanLaunchInput(launchedFromMenu);
    }

    @Override
    public int getContainerId() {
        return R.id.rl_meldania_personalplan_mainContainer;
    }

    @Override
    public void onBackPressed() {
        // With the flag false the press is consumed without any action, so the activity neither
        // finishes nor pops fragments.
        if (!enableBackbutton) {

        } else {
            super.onBackPressed();
        }

    }

    public void setEnableBackbutton(boolean enableBackbutton) {
        this.enableBackbutton = enableBackbutton;
    }
}
