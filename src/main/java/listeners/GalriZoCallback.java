package listeners;

import com.philips.cdp.prodreg.constants.ProdRegError;
import com.philips.cdp.prodreg.register.RegisteredProduct;
import com.philips.cdp.prodreg.register.UserWithProducts;

import java.util.List;

/**
 * Reports registration results and errors, and later updates to a user's registered product list.
 */
public interface GalriZoCallback {

    void onRegistrationSuccess(List<RegisteredProduct> registrationFailed, UserWithProducts userWithProducts);

    void onRegistrationError(ProdRegError error);

    void onUserProductsUpdated(List<RegisteredProduct> updatedProducts, UserWithProducts user);
}
