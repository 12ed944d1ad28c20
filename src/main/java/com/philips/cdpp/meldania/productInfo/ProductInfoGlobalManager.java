/*
 * Registers itself at construction as the product info module's global interface so module code
 * can reach it through ProductInfoGlobalListener, then forwards RTE triggers to VsRteManager and
 * product model writes to ProductFeaturesDao. Every call uses the context given to the
 * constructor.
 */
package com.philips.cdpp.meldania.productInfo;

import android.content.Context;

import com.philips.cdpp.meldania.BaseGlobalManager;
import com.philips.cdpp.meldania.dbinterface.dao.ProductFeaturesDao;
import com.philips.cdpp.meldania.productinfo.listener.ProductInfoGlobalInterface;
import com.philips.cdpp.meldania.productinfo.listener.ProductInfoGlobalListener;
import com.philips.cdpp.meldania.productinfo.listener.ProductInfoRteInterface;
import com.philips.cdpp.meldania.rteinterface.VsRteManager;
import com.philips.cdpp.meldania.rteinterface.listener.Rtelistener;
import com.philips.meldania.model.products.ProductModel;

import org.json.JSONArray;

/**
 * This class will act as product info module's global class. it will give access to app classes
 */

public class ProductInfoGlobalManager extends BaseGlobalManager implements ProductInfoGlobalInterface {

  private final String TAG = ProductInfoGlobalManager.class.getSimpleName();

  /**
   * The context is stored before initialize runs, so it is already set by the time this object is
   * registered for later calls.
   */
  public ProductInfoGlobalManager(Context mContext) {
    this.mContext = mContext;
    initialize();
  }

  private void initialize() {
    ProductInfoGlobalListener.getInstance().setGlobalInterface(this);
  }

  @Override
  public void triggerRte(final ProductInfoRteInterface productInfoRteInterface) {
    VsRteManager vsRteManager = new VsRteManager(mContext);
    // Adapts the RTE callback, handing the JSON array from onCompleted unchanged to the caller's
    // onRteCompleted.
    Rtelistener rtelistener = new Rtelistener() {
      @Override
      public void onCompleted(JSONArray response) {
        productInfoRteInterface.onRteCompleted(response);
      }
    };
    vsRteManager.triggerRte(rtelistener);
  }

  @Override
  public void addBeltabexDataToTable(ProductModel response) {
    // Each write builds its own DAO from the stored context, and the two add methods differ only
    // in which DAO method they call.
    ProductFeaturesDao productFeaturesDao = new ProductFeaturesDao(mContext);
    productFeaturesDao.addBeltabexDataToTable(response);
  }

  @Override
  public void addSkinAnalystDataToTable(ProductModel response) {
    ProductFeaturesDao productFeaturesDao = new ProductFeaturesDao(mContext);
    productFeaturesDao.addSkinAnalystDataToTable(response);
  }
}
