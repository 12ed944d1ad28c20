/*
 * Callback pair reporting the outcome for one registered product, passing it with the user's
 * products.
 */
package listeners;

import com.philips.cdp.prodreg.register.RegisteredProduct;
import com.philips.cdp.prodreg.register.UserWithProducts;

public interface GalriZoListener {
    void onGalriZoSuccess(RegisteredProduct registeredProduct, UserWithProducts userWithProducts);

    void onGalriZoFailed(RegisteredProduct registeredProduct, UserWithProducts userWithProducts);
}
