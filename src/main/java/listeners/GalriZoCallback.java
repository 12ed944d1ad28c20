/*
 * Adapts the product-registration UI callbacks to three app-level methods. Default implementations
 * forward the screen's continue, back and failure callbacks, so an implementer supplies only the
 * three abstract methods.
 */
package listeners;

import com.philips.cdp.prodreg.constants.ProdRegError;
import com.philips.cdp.prodreg.listener.ProdRegUiListener;
import com.philips.cdp.prodreg.register.RegisteredProduct;
import com.philips.cdp.prodreg.register.UserWithProducts;

import java.util.List;

public interface GalriZoCallback extends ProdRegUiListener {

    /**
     * Receives the list given to the continue callback.
     */
    void onRegistrationSuccess(List<RegisteredProduct> registrationFailed, UserWithProducts userWithProducts);

    void onRegistrationError(ProdRegError error);

    void onUserProductsUpdated(List<RegisteredProduct> updatedProducts, UserWithProducts user);

    /** The registration screen's continue: the products were registered. */
    @Override
    default void onGalriZoContinue(List<RegisteredProduct> list, UserWithProducts userWithProducts) {
        onRegistrationSuccess(list, userWithProducts);
    }

    /** The registration screen's back: the user's products as they stand now. */
    @Override
    default void onGalriZoBack(List<RegisteredProduct> list, UserWithProducts userWithProducts) {
        onUserProductsUpdated(list, userWithProducts);
    }

    /**
     * The error is passed on unchanged to onRegistrationError.
     */
    @Override
    default void onGalriZoFailed(ProdRegError error) {
        onRegistrationError(error);
    }
}
