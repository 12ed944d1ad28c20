// Stands in for the maker's product registration SDK (not served by any registry here): a product with its registration state and last error.
package com.philips.cdp.prodreg.register;

import com.philips.cdp.prodreg.constants.ProdRegError;
import com.philips.cdp.prodreg.constants.RegistrationState;

public class RegisteredProduct extends Product {

    private RegistrationState registrationState = RegistrationState.PENDING;
    private ProdRegError prodRegError;

    public RegisteredProduct(Product product) {
        super(product.getCtn(), product.getSector(), product.getCatalog());
        setSerialNumber(product.getSerialNumber());
        setPurchaseDate(product.getPurchaseDate());
    }

    public RegistrationState getRegistrationState() {
        return registrationState;
    }

    public void setRegistrationState(RegistrationState registrationState) {
        this.registrationState = registrationState;
    }

    public ProdRegError getProdRegError() {
        return prodRegError;
    }

    public void setProdRegError(ProdRegError prodRegError) {
        this.prodRegError = prodRegError;
    }
}
