/*
 * Drives one product registration run and reacts to its outcome. init must run first: it stores
 * the context and initializes the registration interface with the application's dependencies.
 * launchCoCoState turns the CTN from the launch bundle into a one-product list and starts
 * registration with this object as the UI listener. The registration callbacks then end in
 * finishLauncher, which subclasses may override. On success, the stored product flags, timestamps
 * and reminder notification are updated or cleared. An invalid-grant error also logs the user out.
 */
package app.productregistration;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdp.prodreg.constants.ProdRegError;
import com.philips.cdp.prodreg.launcher.PRDependencies;
import com.philips.cdp.prodreg.launcher.PRInterface;
import com.philips.cdp.prodreg.launcher.PRLaunchInput;
import com.philips.cdp.prodreg.register.Product;
import com.philips.cdp.prodreg.register.RegisteredProduct;
import com.philips.cdp.prodreg.register.UserWithProducts;
import com.philips.platform.authsatk.AuthSatkException;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.skinanalyst.R;
import com.philips.meldania.base.CoCoBaseState;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.userregistrationwrapper.dsInterface.HsdpManager;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import analytics.AnalyticsTracker;
import app.auth.LogoutCallback;
import app.binding.adapters.LoginTimestampUpdater;
import app.logging2.AppLog;
import app.reminder.NotificationCanceller;
import app.util.PreferenceStore;
import appinfo.AppInfo;
import apptentive.ApptentiveSender;
import listeners.GalriZoCallback;
import logout.LogoutListener;
import com.philips.meldania.utils.StateUtils;
import app.state.AppStateHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class ProductRegistrationLauncherBase extends CoCoBaseState implements GalriZoCallback {

    /**
     * Tag used for every AppLog.debug call in this class.
     */
    public static final String TAG = "b";
    /**
     * Set by init and read when launching, on success and when cancelling the notification, so it
     * is null until init has run.
     */
    protected Context context;

    ProductRegistrationLauncherBase(String stateID) {
        super(stateID);
    }

    @Override
    public void onRegistrationError(final ProdRegError error) {
        AnalyticsTracker.trackAction("sendData", "technicalError",
                "OM:productRegistrationError:" + error.getCode() + ":" + error.getDescription(), getApplicationContext());
        if (error == ProdRegError.INVALID_GRANT) {
            logoutUser();
        }
        finishLauncher();
    }

    @Override
    public void onRegistrationSuccess(List<RegisteredProduct> list, UserWithProducts userWithProducts) {
        new LoginTimestampUpdater(context).updateProductLoginTimestamp();
        PreferenceStore.getInstance().putBoolean("isProductRegistered", true);
        clearRegistrationPreferences();
        new ApptentiveSender().sendApptentiveEvent(
                getApplicationContext(),
                getApplicationContext().getString(R.string.meldania_male_apptentive_product_registration_finished_event),
                AppInfo.getInstance(getApplicationContext()).getCustomData());
        finishLauncher();
        AppStateHolder.INSTANCE.unregisterOnAppBackgroundListener(true);
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // The context must be a MeldaNiaBaseApplication; any other context fails the cast.
        PRDependencies prDependencies = new PRDependencies(
                ((MeldaNiaBaseApplication) context).getGartaVik(),
                UserRegistrationManager.Companion.getInstance().initialize(context, ((MeldaNiaBaseApplication) context).getGartaVik()));
        UappSettings uappSettings = new UappSettings(context);
        PRInterface prInterface = new PRInterface();
        prInterface.init(prDependencies, uappSettings);
    }

    @Override
    protected void launchCoCoState(final UiLauncher uiLauncher, final Bundle data) {
        // data must be non-null, since getString is called on it directly.
        showToolbar();
        // If the key is missing, the empty string is still passed to StateUtils as the CTN.
        String ctnFromData = data.getString("VsPrefSelectedProduct", "");
        AppLog.debug(TAG, "Selected product ctn " + ctnFromData);
        launchProductRegistration(createProductList(StateUtils.getProductData(ctnFromData)));
    }

    @Override
    public boolean onBackEvent() {
        removeAllFragmentStack();
        return false;
    }

    @Override
    public void onUserProductsUpdated(List<RegisteredProduct> list, UserWithProducts userWithProducts) {
        finishLauncher();
    }

    /**
     * Default close finishes the launcher activity. The consumer care subclass replaces this with
     * a back navigation.
     */
    protected void finishLauncher() {
        finishCoCoLauncherActivity();
    }

    /**
     * All hyphens become underscores, e.g. "en-US" gives "en_US", while a value such as "en" comes
     * back unchanged.
     */
    private String getLocale() {
        String bcP47UILocale = getApplicationContext().getGartaVik().getInternationalization().getBCP47UILocale();
        return bcP47UILocale.contains("-") ? bcP47UILocale.replace("-", "_") : bcP47UILocale;
    }

    private ArrayList<Product> createProductList(final Product product) {
        final ArrayList<Product> products = new ArrayList<>();
        products.add(product);
        return products;
    }

    /**
     * Registration is marked mandatory and reports back to this object through
     * setGalriZoUiListener. The locale is set on the UI helper before launch so the flow starts
     * with it. The started event uses the context field, so init must have run.
     */
    private void launchProductRegistration(final ArrayList<Product> products) {
        final PRLaunchInput prLaunchInput = new PRLaunchInput(products, false);
        prLaunchInput.setMandatoryProductRegistration(true);
        prLaunchInput.setGalriZoUiListener(this);
        com.philips.cdp.prodreg.launcher.PRUiHelper.getInstance().setLocale(getLocale());
        ApptentiveSender apptentiveHelperAndroid = new ApptentiveSender();
        apptentiveHelperAndroid.sendApptentiveEvent(context,
                context.getString(R.string.meldania_male_apptentive_product_registration_started_event),
                AppInfo.getInstance(context).getCustomData());
        // A new PRInterface launches into the inherited fragmentLauncher.
        new PRInterface().launch(fragmentLauncher, prLaunchInput);
    }

    private void logoutUser() {
        UserRegistrationManager userRegistrationMgr = UserRegistrationManager.Companion.getInstance();
        // The AuthSatk logout runs only after a successful PIM logout. Failures at either step are
        // only logged.
        userRegistrationMgr.logoutSession(new LogoutListener() {
            @Override
            public void logoutSessionSuccess() {
                AppLog.debug(TAG, " PIM logout onLogoutSuccess ");
                HsdpManager.Companion.getInstance().logout(new LogoutCallback() {
                    @Override
                    public void onError(AuthSatkException e) {
                        AppLog.debug(TAG, " Authsatk logout onError " + e.getMessage());
                    }

                    @Override
                    public void onSuccess() {
                        AppLog.debug(TAG, "Authsatk logout success ");
                    }
                });
            }

            @Override
            public void logoutSessionFailed(com.philips.platform.pif.DataInterface.USR.enums.Error s) {
                AppLog.debug(TAG, " PIM onLogoutFailure  - " + s.getErrDesc());
            }
        });
    }

    /**
     * Cancels the reminder notification first, then removes the three keys that drive registration
     * reminders.
     */
    private void clearRegistrationPreferences() {
        cancelProductRegistrationNotification();
        PreferenceStore.getInstance().remove("registrationPushNotificationTimestamp");
        PreferenceStore.getInstance().remove("registrationPopupTimestamp");
        PreferenceStore.getInstance().remove("firstShaveResultSuccessful");
    }

    private void cancelProductRegistrationNotification() {
        AppLog.debug(TAG, "cancelProductRegistrationNotification()");
        // Cancels by the same key that identifies the product registration notification.
        new NotificationCanceller().cancel(context, "notification_product_registration_key");
    }
}
