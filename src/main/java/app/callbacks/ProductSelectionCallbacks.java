/*
 * Receives a product id as a String and the product list model.
 */
package app.callbacks;

import com.philips.meldania.model.products.GroomTribeProductsModel;

public interface ProductSelectionCallbacks {
    void setProductId(String productId);

    void setProducts(GroomTribeProductsModel products);
}
