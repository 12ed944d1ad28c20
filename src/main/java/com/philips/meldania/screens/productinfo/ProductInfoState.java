/*
 * Completes product selection in code as soon as this state is navigated to.
 * onProductSelectionComplete first writes the done flag to shared preferences. It then parses the
 * product list from the JSON config with Gson and saves one product's model id. That product also
 * goes into a table through the ProductInfoGlobalListener interface. Last, it raises the
 * initDashboard event and triggers RTE. init registers dependencies from the application. launch
 * shows the product info UI through the base state's fragmentLauncher.
 */
package com.philips.meldania.screens.productinfo;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.philips.cdpp.meldania.productinfo.errorhandler.ProductInfoException;
import com.philips.cdpp.meldania.productinfo.launcher.ProductInfoDependencies;
import com.philips.cdpp.meldania.productinfo.launcher.ProductInfoInterface;
import com.philips.cdpp.meldania.productinfo.launcher.ProductInfoLaunchInput;
import com.philips.cdpp.meldania.productinfo.listener.ProductInfoGlobalListener;
import com.philips.cdpp.meldania.productinfo.listener.ProductInfoRteInterface;
import com.philips.cdpp.meldania.productinfo.listener.ProductInfoUiListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.meldania.R;
import com.philips.meldania.activity.launcher.LaunchActivity;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.model.products.ProductModel;
import com.philips.meldania.model.products.ProductSelectionModel;
import com.philips.meldania.screens.MeldaNiaMaleBaseState;

import java.util.List;

import org.json.JSONArray;

public class ProductInfoState extends MeldaNiaMaleBaseState implements ProductInfoUiListener {

    private static final String TAG = ProductInfoState.class.getSimpleName();

    public ProductInfoState() {
        super("productInfo");
    }

    @Override
    public void updateDataModel() {
        // Don't remove this.
    }

    /**
     * navigate runs the whole selection step at once. The product chosen is fixed by the index
     * passed further down.
     */
    @Override
    public void navigate(UiLauncher uiLauncherObj) {
        super.navigate(uiLauncherObj);
        onProductSelectionComplete();
    }

    @Override
    public void init(Context context) {
        final ProductInfoInterface productInfoInterface = new ProductInfoInterface();
        final ProductInfoDependencies dependency = new ProductInfoDependencies(((MeldaNiaBaseApplication) context).getGartaVik());
        final UappSettings settings = new UappSettings(context);
        productInfoInterface.init(dependency, settings);
    }

    private void launch() {
        final ProductInfoInterface productInfoInterface = new ProductInfoInterface();
        final ProductInfoLaunchInput launchInput = new ProductInfoLaunchInput(false);
        launchInput.setUappUiListener(this);
        launchInput.setConfigFilePathRestId(R.string.meldania_product_selection_config_file_path);
        // This launch targets the base state's fragmentLauncher, not an ActivityLauncher.
        productInfoInterface.launch(fragmentLauncher, launchInput);
    }

    @Override
    public void onUappEvent(String eventId) {
        super.onUappEvent(eventId);
    }

    @Override
    public void onUappEvent(String eventId, Bundle bundle) {
        super.onUappEvent(eventId, bundle);
    }

    @Override
    public boolean onBackEvent() {
        // The event code is sent only when the host is a LaunchActivity. true is returned either
        // way, so the back press always counts as handled.
        if (getFragmentActivity() instanceof LaunchActivity) {
            final LaunchActivity launchActivity = (LaunchActivity) getFragmentActivity();
            launchActivity.getLaunchPresenter().onEvent(100000);
        }
        return true;
    }

    @Override
    public boolean isShowAnyNotification() {
        return false;
    }

    private void onProductSelectionComplete() {
        // The flag is written before the product insert, so it stays set even if that insert
        // throws.
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("isProductSelectionDone", true);
        // Index 3 picks the fourth product in the config list. A list with fewer than four entries
        // throws IndexOutOfBoundsException.
        insertProductDetailsToUserInfoTable(3);
        // initDashboard goes through this state's onUappEvent, which forwards it to the base
        // state.
        onUappEvent("initDashboard");
        triggerRte();
    }

    private void triggerRte() {
        // The RTE completion callback is empty, so the returned JSONArray is dropped.
        ProductInfoGlobalListener.getInstance().getGlobalInterface().triggerRte(new ProductInfoRteInterface() {
            @Override
            public void onRteCompleted(JSONArray jsonArray) {

            }
        });
    }

    /**
     * Reads the JSON asset named by urlId and parses it with Gson. Malformed JSON is logged and
     * leaves the model null. A null model, including one from empty input, becomes a
     * ProductInfoException.
     */
    private ProductSelectionModel getProductData(int urlId) {
        ProductSelectionModel productSelectionModel = null;
        try {
            final FileUtility fileUtility = new FileUtility(activityContext);
            final String jsonInString = fileUtility.readJsonFromAssetsFile(urlId);
            Gson gson = new Gson();
            productSelectionModel = gson.fromJson(jsonInString, ProductSelectionModel.class);
        } catch (JsonSyntaxException e) {
            VSLog.getStackTraceString(TAG, e);
        }
        if (productSelectionModel == null)
            throw new ProductInfoException("Exception");
        return productSelectionModel;
    }

    /**
     * Parses the product config again on every call. The model id at index id is saved under
     * skinData, and the whole ProductModel is passed to addSkinAnalystDataToTable.
     */
    public void insertProductDetailsToUserInfoTable(int id) {
        final List<ProductModel> savedProducts = getProductData(R.string.meldania_product_selection_config_file_path).getProductData();
        SharedPreferenceUtility.getInstance().writePreferenceString("skinData", savedProducts.get(id).getModelId());
        ProductInfoGlobalListener.getInstance().getGlobalInterface().addSkinAnalystDataToTable(savedProducts.get(id));
    }
}
