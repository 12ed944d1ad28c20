/*
 * Contract for connection-flow navigation, product lookup, firmware-update checks and per-context
 * cleanup. setActivityContext and the two broadcast methods are abstract, so each implementer must
 * supply them. All other members default to no-ops, null products or false, so an unimplemented
 * firmware check reports that no update is available.
 */
package com.philips.cdpp.meldania.listeners;

import android.content.Context;

import com.philips.meldania.model.products.GroomTribeProductsModel;
import com.philips.meldania.model.products.ProductModel;

import java.util.ArrayList;

public interface ConnectionFlowGlobalInterface {
    default void startGenericChatUi(final String cardTag){}

    default void launchGuidedShave(){}

    default void startDashboard(){}

    default void triggerRte(final RteBaseListener baseListener) {}

    default ProductModel getBeltabex7000(){
        return null;
    }

    default GroomTribeProductsModel getAllProducts(){
        return null;
    }

    default void prospectUser(Context context){}

    default void notifyRefreshDashboard(){}

    default void navigateToDashboard(boolean isGuidedLaunch) {}

    void setActivityContext(Context context);

    default void removeSavedDevices(Context context) {}

    default void removeProductSelected(Context context) {}

    default void removeProductRegistrationInfo(Context context) {}

    default void onUserLoggingOut(){}

    default boolean mandatoryFirmwareButtonClicked(){
        return false;
    }

    default boolean mandatoryFirmwareUpdateAvailable(){
        return false;
    }

    default boolean firmwareUpdateAvailableBasedOnBeltabexType(int beltabexType) {return false;}

    /**
     * The unregister method takes no list, so the implementer must keep track of what this call
     * registered.
     */
    void registerConnectionFlowBroadcast(final ArrayList<String> actions);

    void unRegisterConnectionFlowBroadcast();
}
