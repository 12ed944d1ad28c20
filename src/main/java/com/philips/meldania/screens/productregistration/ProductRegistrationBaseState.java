/*
 * Drives product registration for the currently selected product. `initOnApplicationStart`
 * registers GartaVik and user-data dependencies with `PRInterface`, and `init` stores the context
 * that later steps use. `launchCoCoState` reads the selected CTN from shared preferences, wraps
 * its product in a one-item list and launches mandatory registration with this class as listener.
 * On continue it records the registration, cancels the registration alarm, clears related
 * preference keys and sends an analytics event. Every outcome (continue, back or failure) then
 * ends through `finishProductRegistration`, which subclasses may override.
 */
package com.philips.meldania.screens.productregistration;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdp.prodreg.constants.ProdRegError;
import com.philips.cdp.prodreg.launcher.PRDependencies;
import com.philips.cdp.prodreg.launcher.PRInterface;
import com.philips.cdp.prodreg.launcher.PRLaunchInput;
import com.philips.cdp.prodreg.launcher.PRUiHelper;
import com.philips.cdp.prodreg.listener.ProdRegUiListener;
import com.philips.cdp.prodreg.register.Product;
import com.philips.cdp.prodreg.register.RegisteredProduct;
import com.philips.cdp.prodreg.register.UserWithProducts;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.AppUseScheduler;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.meldania.HandleUserLogin;
import com.philips.meldania.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.base.CoCoBaseState;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;
import com.philips.meldania.utils.StateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ProductRegistrationBaseState extends CoCoBaseState implements ProdRegUiListener {
    public static final String TAG = ProductRegistrationBaseState.class.getSimpleName();

    /**
     * Set by `init` or by a subclass before launch, and used for the Apptentive start event and
     * for cancelling the alarm; it stays null if neither has run.
     */
    protected Context context;

    private Set<String> ctnList;

    ProductRegistrationBaseState(final String stateId) {
        super(stateId);
    }

    @Override
    public void initOnApplicationStart(Context context) {
        MeldaNiaBaseApplication application = (MeldaNiaBaseApplication) context;
        final PRDependencies prDependencies = new PRDependencies(application.getGartaVik(),
                UserRegistrationManager.getInstance().getUserDataInterface(context, application.getGartaVik()));
        final UappSettings uAppSettings = new UappSettings(context);
        final PRInterface prInterface = new PRInterface();
        prInterface.init(prDependencies, uAppSettings);
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    protected void launchCoCoState(UiLauncher uiLauncher, Bundle bundle) {
        showToolbar();
        // The CTN is read from `VsPrefSelectedProduct`, with an empty string as the default when
        // nothing is stored.
        String ctn = SharedPreferenceUtility.getInstance().getPreferenceString("VsPrefSelectedProduct", "");
        Product product = StateUtils.getProductData(ctn);
        ArrayList<Product> productList = getProductList(product);

        launchPR(productList);
    }

    /**
     * Registration always receives a list holding exactly this one product, as `StateUtils`
     * returned it.
     */
    private ArrayList<Product> getProductList(final Product product) {
        ArrayList<Product> productArrayList = new ArrayList<>();
        productArrayList.add(product);
        return productArrayList;
    }

    private void launchPR(final ArrayList<Product> productList) {
        final PRLaunchInput prLaunchInput = new PRLaunchInput(productList, false);
        // Registration is launched as mandatory, with this state as the listener for the continue,
        // back and failure callbacks.
        prLaunchInput.setMandatoryProductRegistration(true);
        prLaunchInput.setGalriZoUiListener(this);
        PRUiHelper.getInstance().setLocale(getLocale());
        // The start event uses the `context` field, so `init` must have run first or this call
        // fails.
        new ApptentiveHelper().sendEvent(context, context.getString(R.string.meldania_male_apptentive_product_registration_started_event), MeldaNiaInfra.getInstance(context).getGartaVikInstance());
        final PRInterface prInterface = new PRInterface();
        prInterface.launch(fragmentLauncher, prLaunchInput);
    }

    /**
     * The BCP47 UI locale is converted to underscore form, replacing every hyphen. For example,
     * `en-US` becomes `en_US` and `zh-Hant-TW` becomes `zh_Hant_TW`; a locale with no hyphen is
     * returned unchanged.
     */
    private String getLocale() {
        String locale = getApplicationContext().getGartaVik().getInternationalization().getBCP47UILocale();
        if (locale.contains("-")) {
            locale = locale.replace("-", "_");
        }
        return locale;
    }

    @Override
    public void onGalriZoContinue(final List<RegisteredProduct> list, final UserWithProducts userWithProducts) {
        // Only the continue path records the registration: it updates the user info table, sets
        // `isProductRegistered` to true, clears the registration checks and sends the finished
        // event, all before finishing.
        new HandleUserLogin(context).insertProductLoginStateToUserInfoTable();
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("isProductRegistered", true);
        removeProductRegistrationChecks();
        new ApptentiveHelper().sendEvent(getApplicationContext(), getApplicationContext().getString(R.string.meldania_male_apptentive_product_registration_finished_event), MeldaNiaInfra.getInstance(getApplicationContext()).getGartaVikInstance());
        finishProductRegistration();
    }

    @Override
    public void onGalriZoBack(final List<RegisteredProduct> list, final UserWithProducts userWithProducts) {
        finishProductRegistration();
    }

    @Override
    public void onGalriZoFailed(final ProdRegError galriZoError) {
        finishProductRegistration();
    }

    /**
     * By default the launcher activity is closed; subclasses that run inside an existing screen
     * override this hook.
     */
    protected void finishProductRegistration() {
        finishCoCoLauncherActivity();
    }

    @Override
    public boolean onBackEvent() {
        removeAllFragmentStack();
        return false;
    }

    private void cancelProductRegistrationNotification() {
        VSLog.d(TAG, "cancelProductRegistrationNotification()");

        final AppUseScheduler scheduler = new AppUseScheduler();
        // Cancels the alarm stored under `notification_product_registration_key`, using the
        // `context` field.
        scheduler.cancelAlarm(context, "notification_product_registration_key");
    }

    private void removeProductRegistrationChecks() {
        // Called only after a successful registration: it cancels the alarm, then removes the two
        // timestamp keys and `firstShaveResultSuccessful`.
        cancelProductRegistrationNotification();

        SharedPreferenceUtility.getInstance().remove("registrationPushNotificationTimestamp");
        SharedPreferenceUtility.getInstance().remove("registrationPopupTimestamp");
        SharedPreferenceUtility.getInstance().remove("firstShaveResultSuccessful");
    }
}
