/*
 * A navigation state named "consumerCare" that opens the care support screens for the product the
 * user last selected. At application start it initialises the care SDK with settings built from
 * the context and the application's infrastructure object. When the state is launched, it reads
 * the selected product key from the preference store and resolves it through StateUtils. It then
 * shows the toolbar and launches care for that product's code. It registers itself as the care
 * listener but declines every menu callback, and it handles back presses only when the fragment
 * stack can take them.
 */
package care2;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdp.digitalcare.CcDependencies;
import com.philips.cdp.digitalcare.CcInterface;
import com.philips.cdp.digitalcare.CcLaunchInput;
import com.philips.cdp.digitalcare.CcSettings;
import com.philips.cdp.digitalcare.listeners.CcListener;
import com.philips.cdp.prodreg.register.Product;
import com.philips.cdp.prxclient.PrxConstants;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.base.CoCoBaseState;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.utils.StateUtils;

import app.util.PreferenceStore;

import prx.model.ProductSelection;
import prx.model.StringArrayProvider;

public class ConsumerCarePlugin extends CoCoBaseState implements CcListener {

    /**
     * Created on the first launch and reused afterwards, so later launches only replace its
     * product selection and listener.
     */
    private CcLaunchInput launchInput;
    private CcSettings ccSettings;

    public ConsumerCarePlugin() {

        super("consumerCare");
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void initOnApplicationStart(Context context) {

       initCareSdk(context);
    }

    @Override
    protected void launchCoCoState(UiLauncher fragmentLauncher, Bundle param) {

        // A missing preference yields "". Nothing is shown unless StateUtils returns a product
        // for the key.
        String ctn = PreferenceStore.getInstance().getString("VsPrefSelectedProduct","");
        Product product = StateUtils.getProductData(ctn);
        if( product != null) {

            showToolbar();

            launchProductCare(product.getCtn());
        }
    }

    @Override
    public boolean onBackEvent() {

        return canHandleFragmentStack();
    }


    @Override
    public boolean isActionBarShown() {
        return false;
    }

    @Override
    public boolean onProductMenuItemClicked(String s) {
        return false;
    }

    @Override
    public boolean onSocialProviderItemClicked(String s) {
        return false;
    }

    @Override
    public boolean onMainMenuItemClicked(String s) {
        return false;
    }

    private void initCareSdk(Context context) {

        CcInterface careInterface= new CcInterface();

        // Settings are built once and kept, so a second start-up call reuses the same object.
        if (ccSettings == null) {ccSettings = new CcSettings(context);}

        // The context must be a MeldaNiaBaseApplication, otherwise this cast throws
        // ClassCastException.
        AppInfra gartaVik = ((MeldaNiaBaseApplication)context).getGartaVik();
        CcDependencies ccDependencies = new CcDependencies(gartaVik);
        careInterface.init(ccDependencies,ccSettings);
    }

    private void launchProductCare(String ctn) {

        // The care launch takes an array, so the single code is wrapped in a one-element array and
        // tagged with the care catalog and the B2C sector.
        String[] arrayctns = {ctn};
        ProductSelection activityLaunchInput = new StringArrayProvider(arrayctns);
        activityLaunchInput.setCatalog(PrxConstants.Catalog.CARE);
        activityLaunchInput.setSector(PrxConstants.Sector.B2C);

        CcInterface careInterface = new CcInterface();
        if (launchInput == null) {
            launchInput = new CcLaunchInput();
        }

        launchInput.setProductModelSelectionType(activityLaunchInput);
        launchInput.setConsumerCareListener(this);
        careInterface.launch(fragmentLauncher, launchInput);
    }

}
