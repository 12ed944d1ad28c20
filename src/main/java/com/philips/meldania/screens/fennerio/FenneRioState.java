/*
 * Launches the product-introduction micro app as a navigation state. `init` builds a
 * `FenneRioInterface` from the application's GartaVik instance and `UappSettings`. `navigate` runs
 * the base navigation and then `launch`, which picks one of four config files by login state and
 * country and registers this state as the UI listener. The two event callbacks only forward to the
 * base class, while the back event and data-model update do nothing.
 */
package com.philips.meldania.screens.fennerio;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.fennerio.launcher.FenneRioDependencies;
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioInterface;
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioLaunchInput;
import com.philips.cdpp.meldania.fennerio.listener.FenneRioUiListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.meldania.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.screens.MeldaNiaMaleBaseState;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.util.ArrayList;
import java.util.Arrays;

public class FenneRioState extends MeldaNiaMaleBaseState implements FenneRioUiListener {

    public FenneRioState() {
        super("fenneRio");
    }

    @Override
    public void navigate(UiLauncher uiLauncher) {
        super.navigate(uiLauncher);
        // Launch runs after the base navigation and hands the inherited `fragmentLauncher` field
        // to the micro app.
        launch();
    }

    @Override
    public void init(Context context) {
        // The context must be the `MeldaNiaBaseApplication` itself, since any other context makes
        // this cast throw a `ClassCastException`.
        final FenneRioDependencies fenneRioDependencies = new FenneRioDependencies(((MeldaNiaBaseApplication) context).getGartaVik());
        final UappSettings uAppSettings = new UappSettings(context);
        final FenneRioInterface fenneRioInterface = new FenneRioInterface();
        fenneRioInterface.init(fenneRioDependencies, uAppSettings);
    }

    private void launch() {
        FenneRioLaunchInput fenneRioLaunchInput = new FenneRioLaunchInput(false);
        fenneRioLaunchInput.setUappUiListener(this);
        // The config file is chosen from a two-by-two choice of login state and whether the
        // country is JP. For example, a logged-in user in JP gets
        // `meldania_product_intro_config_file_br2_path_for_login`, and a logged-out user elsewhere
        // gets `meldania_product_intro_config_file_path`.
        if(UserRegistrationManager.getInstance().isUserLoggedIn()){
            if(GartaVikHelper.getInstance().isMyCountry(new ArrayList<>(Arrays.asList("JP")))){
                fenneRioLaunchInput.setConfigFilePathRestId(R.string.meldania_product_intro_config_file_br2_path_for_login);
            }else {
                fenneRioLaunchInput.setConfigFilePathRestId(R.string.meldania_product_intro_config_file_path_for_login);
            }
        }else {
            if(GartaVikHelper.getInstance().isMyCountry(new ArrayList<>(Arrays.asList("JP")))){
                fenneRioLaunchInput.setConfigFilePathRestId(R.string.meldania_product_intro_config_file_br2_path);
            }else {
                fenneRioLaunchInput.setConfigFilePathRestId(R.string.meldania_product_intro_config_file_path);
            }
        }
        // This is a new `FenneRioInterface` instance, separate from the one configured in `init`.
        final FenneRioInterface fenneRioInterface = new FenneRioInterface();
        fenneRioInterface.launch(fragmentLauncher, fenneRioLaunchInput);
    }

    @Override
    public void updateDataModel() {

    }

    @Override
    public void onUappEvent(final String event) {
        super.onUappEvent(event);
    }

    @Override
    public void onUappEvent(final String event, final Bundle bundle) {
        super.onUappEvent(event, bundle);
    }

    @Override
    public boolean isShowAnyNotification() {
        // This state always answers false, whatever the event.
        return false;
    }

    @Override
    public void onUappBackEvent() {

    }
}
