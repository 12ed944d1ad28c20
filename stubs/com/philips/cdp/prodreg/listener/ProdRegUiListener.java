// Stands in for the maker's product registration SDK (not served by any registry here): what the registration flow tells the app.
package com.philips.cdp.prodreg.listener;

import com.philips.cdp.prodreg.constants.ProdRegError;
import com.philips.cdp.prodreg.register.RegisteredProduct;
import com.philips.cdp.prodreg.register.UserWithProducts;

import java.util.List;

public interface ProdRegUiListener {

    void onGalriZoContinue(List<RegisteredProduct> list, UserWithProducts userWithProducts);

    void onGalriZoBack(List<RegisteredProduct> list, UserWithProducts userWithProducts);

    void onGalriZoFailed(ProdRegError error);
}
