/*
 * Receives the loaded registered products with their update timestamp.
 */
package listeners;

import com.philips.cdp.prodreg.register.RegisteredProduct;

import java.util.List;

public interface RegisteredProductsListener {
    void onRegisteredProductsLoaded(List<RegisteredProduct> regProducts, long updateTimestamp);
}
