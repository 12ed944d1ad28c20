/*
 * Opens the consumer care screen for the product whose CTN is stored in shared preferences.
 * initOnApplicationStart stores the context and initialises the consumer care interface with
 * shared settings and the application's gartaVik; init only stores the context. launchCoCoState
 * looks up the stored CTN through StateUtils and, if a product comes back, launches consumer care
 * on the inherited fragmentLauncher with a product list holding just that CTN. ccSettings and
 * ccLaunchInput are created on first use and reused afterwards. This state handles back through
 * the base fragment-stack check and leaves every menu and social click unhandled.
 */
package com.philips.meldania.screens.consumercare;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdp.digitalcare.CcDependencies;
import com.philips.cdp.digitalcare.CcInterface;
import com.philips.cdp.digitalcare.CcLaunchInput;
import com.philips.cdp.digitalcare.CcSettings;
import com.philips.cdp.digitalcare.listeners.CcListener;
import com.philips.cdp.prodreg.register.Product;
import com.philips.cdp.productselection.productselectiontype.HardcodedProductList;
import com.philips.cdp.productselection.productselectiontype.ProductModelSelectionType;
import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.base.MeldaNiaCoCoBaseState;
import com.philips.meldania.utils.StateUtils;

/**
 * The type Consumer care state.
 */
public class ConsumerCareState extends MeldaNiaCoCoBaseState implements CcListener {

    /**
     * Set by both initOnApplicationStart and init; initCC casts it to MeldaNiaBaseApplication, so
     * it must be the application object.
     */
    private Context applicationContext;
    /**
     * Created on the first initCC call and reused by later ones, so initialising again keeps the
     * same settings object.
     */
    private CcSettings ccSettings;
    /**
     * Created on the first launch and reused; each launch overwrites its product selection,
     * listener and live chat URL, so those values never carry over from an earlier launch.
     */
    private CcLaunchInput ccLaunchInput;


    /**
     * Instantiates a new Consumer care state.
     */
    public ConsumerCareState() {
        super("consumerCare");
    }

    @Override
    public void initOnApplicationStart(Context applicationContext) {
        this.applicationContext = applicationContext;
        // initCC reads applicationContext, so the context has to be stored before this call.
        initCC();
    }

    private void initCC() {
        CcInterface ccInterface = new CcInterface();
        if (ccSettings==null){
            ccSettings =  new CcSettings(applicationContext);
        }
        // Throws ClassCastException if the stored context is not a MeldaNiaBaseApplication.
        AppInfra gartaVik = ((MeldaNiaBaseApplication) applicationContext).getGartaVik();
        // A new CcInterface is made on every call, but it always gets the shared ccSettings
        // instance.
        ccInterface.init(new CcDependencies(gartaVik), ccSettings);
    }

    @Override
    protected void launchCoCoState(UiLauncher uiLauncher, Bundle bundle) {
        // The CTN defaults to an empty string. When getProductData returns null for the CTN, this
        // method does nothing and no screen opens.
        String selectedProductCTN = SharedPreferenceUtility.getInstance().getPreferenceString("VsPrefSelectedProduct", "");
        Product product = StateUtils.getProductData(selectedProductCTN);
        if (product != null) {
            launchCC(product
                    .getCtn());
        }
    }

    private void launchCC(String appCtn) {
        // A one-element array fixes the product selection to exactly the stored product.
        String ctnsArr[] = {appCtn};
        ProductModelSelectionType productModelSelectionType = new HardcodedProductList(ctnsArr);
        productModelSelectionType.setCatalog(PrxConstants.Catalog.CARE);
        productModelSelectionType.setSector(PrxConstants.Sector.B2C);

        CcInterface ccInterface = new CcInterface();
        if (ccLaunchInput==null){
            ccLaunchInput =  new CcLaunchInput();
        }
        ccLaunchInput.setProductModelSelectionType(productModelSelectionType);
        // Registers this state, so the menu and social callbacks below reach it.
        ccLaunchInput.setConsumerCareListener(ConsumerCareState.this);
        ccLaunchInput.setLiveChatUrl(null);
        // Uses the inherited fragmentLauncher field rather than the uiLauncher passed to
        // launchCoCoState.
        ccInterface.launch(fragmentLauncher, ccLaunchInput);
    }

    @Override
    public void init(Context context) {
        // Only stores the context and does not call initCC, unlike initOnApplicationStart.
        applicationContext = context;
    }

    @Override
    public boolean onBackEvent() {
        // Back is reported as handled only when the base state says its fragment stack can handle
        // it.
        return canHandleFragmentStack();
    }

    @Override
    public boolean isActionBarShown() {
        return false;
    }

    @Override
    public boolean onSocialProviderItemClicked(String itemType) {
        // Returning false from this callback and the two below leaves every click unhandled by
        // this state.
        return false;
    }

    @Override
    public boolean onProductMenuItemClicked(String itemType) {
        return false;
    }

    @Override
    public boolean onMainMenuItemClicked(String itemType) {
        return false;
    }

}
