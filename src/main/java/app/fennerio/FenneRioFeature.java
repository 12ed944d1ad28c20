/*
 * init builds the micro app's dependencies from the application object and settings from the
 * context, then initialises a fresh interface with them. navigate runs the base navigation and
 * then launches the micro app into the base's fragmentLauncher, with this feature registered as
 * the UI listener. Both event callbacks pass straight to the base, the state-change and data-model
 * hooks do nothing, and the feature reports no notifications.
 */
package app.fennerio;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioDependencies;
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioInterface;
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioLaunchInput;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.meldania.base.MeldaNiaBaseApplication;

import com.philips.meldania.base.BaseState;
import uapp.UappEventListener;

/**
 * Base-UI feature registered under the key "fenneRio"; it initialises the product intro micro
 * app and launches it on navigation.
 */
public class FenneRioFeature extends BaseState implements UappEventListener {

    public FenneRioFeature() {
        super("fenneRio");
    }

    @Override
    public void init(Context context) {
        // The cast requires the Context given to init to be the MeldaNiaBaseApplication instance;
        // any other Context throws ClassCastException here.
        FenneRioDependencies uappDependencies = new FenneRioDependencies(((MeldaNiaBaseApplication) context).getGartaVik());
        UappSettings uappSettings = new UappSettings(context);
        FenneRioInterface fenneRioInterface = new FenneRioInterface();
        fenneRioInterface.init(uappDependencies, uappSettings);
    }

    @Override
    public void navigate(UiLauncher uiLauncher, Bundle bundle) {
        // The base navigation runs first, then the product intro launch. Both navigate forms end
        // here (the product selection hands its bundle on).
        super.navigate(uiLauncher, bundle);
        launchFenneRio();
    }

    @Override
    public void onUappStateChanged() {
    }

    @Override
    public boolean isShowAnyNotification() {
        // Returning false reports that this feature never has a notification to show.
        return false;
    }

    @Override
    public void updateDataModel() {
    }

    @Override
    public void onUappEvent(String s) {
        super.onUappEvent(s);
    }

    @Override
    public void onUappEvent(String s, Bundle bundle) {
        super.onUappEvent(s, bundle);
    }

    private void launchFenneRio() {
        AbstractUappBaseLaunchInput launchInput = new FenneRioLaunchInput(false);
        launchInput.setUappUiListener(this);
        FenneRioInterface fenneRioInterface = new FenneRioInterface();
        // fragmentLauncher comes from the base class, and a new FenneRioInterface is created here
        // instead of reusing the one built in init.
        fenneRioInterface.launch(fragmentLauncher, launchInput);
    }
}
