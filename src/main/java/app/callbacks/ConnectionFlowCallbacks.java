/*
 * Connection-flow hooks. Only four methods are abstract: the activity context setter, registering
 * and unregistering the flow broadcast, and clearing the Beltabex data. The rest default to
 * no-ops, false or null, and two defaults hold real logic built on the others or on
 * PreferenceStore.
 */
package app.callbacks;

import android.content.Context;
import android.text.TextUtils;

import com.philips.meldania.model.products.GroomTribeProductsModel;
import com.philips.meldania.model.products.ProductModel;

import java.util.ArrayList;

import app.util.PreferenceStore;

public interface ConnectionFlowCallbacks {

    void setActivityContext(Context context);

    void registerConnectionFlowBroadcast(ArrayList<String> s);

    default void showConnectionFlow(Context ctx) {
    }

    default void dismissConnectionFlow() {
    }

    /**
     * Firmware checks default to false, so without an override no update is reported as available
     * or required.
     */
    default boolean mandatoryFirmwareUpdateAvailable() {
        return false;
    }

    /**
     * Product lookups default to null, so callers must handle a missing product or product list.
     */
    default ProductModel getProductByCode(String productCode) {
        return null;
    }

    default boolean mandatoryFirmwareButtonClicked() {
        return false;
    }

    default void resetConnection() {
    }

    default void hideGenericChatUi() {
    }

    default void startConnectionFlow2(Context ctx) {
    }

    default void clearFirmwareState() {
    }

    default boolean firmwareUpdateAvailableBasedOnBeltabexType(int mConnectedBeltabexTypeId) {
        return false;
    }

    default void refreshFirmware() {
    }

    default void showFirmwareDialog(Context ctx) {
    }

    default GroomTribeProductsModel getGroomTribeProducts() {
        return null;

    }

    void unRegisterConnectionFlowBroadcast();

    default void showFirmwareUpdate(Context context) {
    }

    default void setFirmwareRequired(boolean required) {
    }

    default void addConnectionCallback(CompletionCallback completionCallback) {
    }

    default void disconnect() {
    }

    default void openChatUi(String program) {
    }

    /** The connection screens start the generic chat of a program; the flow opens it. */
    default void startGenericChatUi(String program) {
        // Forwards to openChatUi, whose default does nothing, so overriding openChatUi alone
        // changes both entry points.
        openChatUi(program);
    }

    void clearBeltabexData(Context context);

    /** The connected shaver's CTN becomes the selected product (the product screens read it). */
    default void saveBeltabexDataCtn(Context context) {
        // The model number is read with an empty-string fallback; TextUtils.isEmpty also treats
        // null as empty, and in either case the stored selection is left unchanged.
        String ctn = PreferenceStore.getInstance().getString("beltabexModelNumber", "");
        if (!TextUtils.isEmpty(ctn)) {
            PreferenceStore.getInstance().putString("VsPrefSelectedProduct", ctn);
        }
    }

    /** The flow registers no firmware listener of its own unless it overrides this. */
    default void unregisterFirmwareListener() {
    }
}
