/*
 * Opens the consent center. It first initialises the consent widget with the application's
 * infrastructure and the current activity. It then builds the privacy fragment from all consent
 * definitions of the consent manager and pushes it on the hosting activity. Back closes the
 * launcher activity.
 */
package com.philips.meldania.screens.consent;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.platform.csw.CswInterface;
import com.philips.platform.csw.permission.PermissionFragment;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.meldania.base.CoCoBaseState;
import com.philips.meldania.base.MeldaNiaBaseApplication;

import java.util.List;

/**
 * The consent center ("initConsentCenter" from the settings): starts the consent widget on the
 * app's infrastructure and opens its privacy screen over the app's consent definitions.
 */
public class ConsentCenterState extends CoCoBaseState {

    /**
     * "consentCenter" is the state id this state is registered and looked up under.
     */
    public ConsentCenterState() {
        super("consentCenter");
    }

    /**
     * Nothing needs preparing before launch; all setup happens in launchCoCoState.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    protected void launchCoCoState(UiLauncher uiLauncher, Bundle baseStateBundle) {
        FragmentActivity activity = getFragmentActivity();
        // Casts the application and, below, the activity to the app's own types; hosting this
        // state anywhere else fails with ClassCastException.
        MeldaNiaBaseApplication application = (MeldaNiaBaseApplication) activity.getApplicationContext();
        // The widget is initialised before the fragment is created, so the fragment is built on an
        // initialised widget.
        new CswInterface().init(new UappDependencies(application.getGartaVik()), new UappSettings(activity));
        List<ConsentDefinition> definitions = application.getVsConsentManager().fetchAllConsentDef(true);
        PermissionFragment fragment = PermissionFragment.newInstance(definitions);
        // The activity listens for title changes from the fragment so it can update its own title.
        fragment.setUpdateTitleListener((MeldaNiaBaseActivity) activity);
        ((MeldaNiaBaseActivity) activity).addFragment(fragment, PermissionFragment.TAG, true);
    }

    /**
     * Returns true to mark back as handled after closing the launcher activity, so no further back
     * handling runs.
     */
    @Override
    public boolean onBackEvent() {
        finishCoCoLauncherActivity();
        return true;
    }
}
