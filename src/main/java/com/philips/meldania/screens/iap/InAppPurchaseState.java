/*
 * Opens the MEC shopping flow for the product CTNs passed in the launch bundle under
 * "productList". init stores the context and creates the MECInterface once. Each launch builds
 * settings, dependencies (getGartaVik plus user data from UserRegistrationManager), a flow
 * configurator and a launch input, then calls init and launch on that interface. A
 * RuntimeException or MECException thrown during this setup is shown as a short toast instead of
 * propagating. The state registers as a cart listener but ignores cart callbacks, and it leaves
 * back handling to the fragment stack.
 */
package com.philips.meldania.screens.iap;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.mec.integration.MECBannerConfigurator;
import com.philips.platform.mec.integration.MECBazaarVoiceInput;
import com.philips.platform.mec.integration.MECDependencies;
import com.philips.platform.mec.integration.MECFlowConfigurator;
import com.philips.platform.mec.integration.MECInterface;
import com.philips.platform.mec.integration.MECLaunchInput;
import com.philips.platform.mec.integration.MECSettings;
import com.philips.platform.mec.screens.reviews.MECBazaarVoiceEnvironment;
import com.philips.platform.pif.DataInterface.MEC.MECException;
import com.philips.platform.pif.DataInterface.MEC.listeners.MECCartUpdateListener;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.base.CoCoBaseState;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.util.ArrayList;

public class InAppPurchaseState extends CoCoBaseState implements MECCartUpdateListener {
    private static final String BAZAAR_VOICE_CONVERSATION_API_KEY_PRODUCTION = "YOUR_BAZAARVOICE_API_KEY";
    private MECInterface mMecInterface;
    private Context applicationContext;

    public InAppPurchaseState() {
        super("inAppPurchase");
    }

    @Override
    protected void launchCoCoState(UiLauncher uiLauncher, Bundle bundle) {
        // With a null bundle nothing is launched. A bundle without "productList" passes a null
        // list, and the size() call below then throws a NullPointerException that the catch turns
        // into a toast.
        if (bundle != null) {
            launch(bundle.getStringArrayList("productList"));
        }
    }

    @Override
    public void init(final Context context) {
        applicationContext = context;
        // The same MECInterface is reused for every launch, so init must run before
        // launchCoCoState.
        mMecInterface = new MECInterface();
    }


    private void launch(ArrayList<String> productList) {
        // The stored context must be a MeldaNiaBaseApplication, or this cast throws a
        // ClassCastException inside launch.
        AppInfra gartaVik = ((MeldaNiaBaseApplication) applicationContext).getGartaVik();
        final UserDataInterface userDataInterface = UserRegistrationManager.getInstance()
                .getUserDataInterface(applicationContext, gartaVik);
        try {
            MECSettings mecSettings = new MECSettings(getFragmentActivity());
            MECDependencies mecDependencies = new MECDependencies(gartaVik, userDataInterface);
            MECFlowConfigurator mecFlowConfigurator = new MECFlowConfigurator();
            mecFlowConfigurator.setCTNs(productList);
            // Exactly one CTN opens product details, e.g. ["A"]. Any other count, e.g. ["A","B"]
            // or an empty list, opens the categorized product list.
            if (productList.size() == 1) {
                mecFlowConfigurator.setLandingView(MECFlowConfigurator.MECLandingView.MEC_PRODUCT_DETAILS_VIEW);
            } else {
                mecFlowConfigurator.setLandingView(MECFlowConfigurator.MECLandingView.MEC_CATEGORIZED_PRODUCT_LIST_VIEW);
            }
            MECBazaarVoiceInput mecBazaarVoiceInput = new MECBazaarVoiceInput() {
                @Override
                public MECBazaarVoiceEnvironment getBazaarVoiceEnvironment() {
                    // Reviews always use the production environment with the constant key below.
                    return MECBazaarVoiceEnvironment.PRODUCTION;
                }

                @Override
                public String getBazaarVoiceConversationAPIKey() {
                    return BAZAAR_VOICE_CONVERSATION_API_KEY_PRODUCTION;
                }
            };

            // The banner configurator always supplies null.
            MECBannerConfigurator mecBannerConfigurator = () -> null;
            MECLaunchInput mecLaunchInput = new MECLaunchInput();
            // Hybris support is turned off and retailer support is turned on.
            mecLaunchInput.setSupportsHybris(false);
            mecLaunchInput.setSupportsRetailer(true);
            mecLaunchInput.setMecBazaarVoiceInput(mecBazaarVoiceInput);
            mecLaunchInput.setMecBannerConfigurator(mecBannerConfigurator);
            mecLaunchInput.setFlowConfigurator(mecFlowConfigurator);
            mecLaunchInput.setMecCartUpdateListener(this);

            // The interface is re-initialized with fresh dependencies on every launch, right
            // before it is launched.
            mMecInterface.init(mecDependencies, mecSettings);
            mMecInterface.launch(fragmentLauncher, mecLaunchInput);

        } catch (RuntimeException | MECException e) {
            // The exception message is shown on the fragment activity, and the state stays where
            // it is.
            Toast.makeText(getFragmentActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUappEvent(String event) {
        super.onUappEvent(event);
    }

    @Override
    public void onUappEvent(String event, Bundle eventData) {
        super.onUappEvent(event, eventData);
    }

    @Override
    public void onUpdateCartCount(final int cartCount) {

    }

    @Override
    public void onActivityFiishing() {
        navigateBack();
    }

    @Override
    public boolean onBackEvent() {
        // The result depends entirely on canHandleFragmentStack.
        return canHandleFragmentStack();
    }

    @Override
    public void shouldShowCart(final Boolean showCart) {

    }

}
