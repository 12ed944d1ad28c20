/*
 * Handles product registration error codes in two ways. getErrorMessage builds a localized title
 * and message from GalriZoStrings. handleError records a failure for the product on
 * UserWithProducts and sends its error callback. Codes are compared with ProdRegError getCode
 * values in order, and the first match wins. The two methods list different sets of codes, and
 * each has its own catch-all branch for codes it does not list.
 */
package app.galrizo;

import android.content.Context;

import com.philips.cdp.prodreg.constants.ProdRegError;
import com.philips.cdp.prodreg.constants.RegistrationState;
import com.philips.cdp.prodreg.register.RegisteredProduct;
import com.philips.cdp.prodreg.register.UserWithProducts;

import prodregresources.GalriZoStrings;

public class GalriZoErrorMapper {

    /**
     * Needs a Context to resolve strings. Codes this method does not list, such as
     * INVALID_VALIDATION, PARSE_ERROR, INTERNAL_SERVER_ERROR2 or
     * INVALID_SERIAL_NUMBER_AND_PURCHASE_DATE, get the generic alert.
     */
    public ErrorMessage getErrorMessage(Context context, int errorCode) {
        if (errorCode == ProdRegError.INVALID_CTN.getCode()) {
            return new ErrorMessage(context.getString(GalriZoStrings.PRG_Product_Not_Found_Title),
                    context.getString(GalriZoStrings.PRG_Product_Not_Found_ErrMsg));
        } else if (errorCode == ProdRegError.PRODUCT_ALREADY_REGISTERED.getCode()) {
            return new ErrorMessage(context.getString(GalriZoStrings.PRG_Already_Registered_title),
                    context.getString(GalriZoStrings.PRG_Already_Registered_ErrMsg));
        } else if (errorCode == ProdRegError.ACCESS_TOKEN_INVALID.getCode() || errorCode == ProdRegError.INVALID_GRANT.getCode()) {
            // An invalid access token and an invalid grant share the authentication failure text.
            return new ErrorMessage(context.getString(GalriZoStrings.PRG_Authentication_Fail_Title),
                    context.getString(GalriZoStrings.PRG_Authentication_ErrMsg));
        } else if (errorCode == ProdRegError.INVALID_SERIALNUMBER.getCode()) {
            return new ErrorMessage(context.getString(GalriZoStrings.PRG_Invalid_SerialNum_Title),
                    context.getString(GalriZoStrings.PRG_SerialNum_Format_ErrMsg));
        } else if (errorCode == ProdRegError.INVALID_DATE.getCode()) {
            return new ErrorMessage(context.getString(GalriZoStrings.PRG_Req_Purchase_Date_Title),
                    context.getString(GalriZoStrings.PRG_Enter_Purchase_Date_ErrMsg));
        } else if (errorCode == ProdRegError.NO_INTERNET_AVAILABLE.getCode()) {
            return new ErrorMessage(context.getString(GalriZoStrings.PRG_No_Internet_Title),
                    context.getString(GalriZoStrings.PRG_No_Internet_ErrMsg));
        } else if (errorCode == ProdRegError.INTERNAL_SERVER_ERROR.getCode()) {
            // Internal server errors and timeouts both show the communication error title and
            // text.
            return new ErrorMessage(context.getString(GalriZoStrings.PRG_Communication_Err_Title),
                    context.getString(GalriZoStrings.PRG_Unable_Connect_Server_ErrMsg));
        } else if (errorCode == ProdRegError.TIME_OUT.getCode()) {
            return new ErrorMessage(context.getString(GalriZoStrings.PRG_Communication_Err_Title),
                    context.getString(GalriZoStrings.PRG_Unable_Connect_Server_ErrMsg));
        } else if (errorCode == ProdRegError.NETWORK_ERROR.getCode()) {
            return new ErrorMessage(context.getString(GalriZoStrings.PRG_Network_Err_Title),
                    context.getString(GalriZoStrings.PRG_Network_ErrMsg));
        } else if (errorCode == ProdRegError.MISSING_CTN.getCode()) {
            return new ErrorMessage(context.getString(GalriZoStrings.PRG_Missing_Ctn_Title),
                    context.getString(GalriZoStrings.PRG_Missing_Ctn_ErrMsg));
        } else {
            // Any other code, including those handleError lists but this method does not, shows
            // the generic network error under the alert title.
            return new ErrorMessage(context.getString(GalriZoStrings.PRG_Alert),
                    context.getString(GalriZoStrings.PRG_Generic_Network_Error));
        }
    }

    /**
     * An expired access token is the only case that skips the failure record: it goes to
     * onAccessTokenExpire and no error callback is sent from here. Every other code first records
     * its ProdRegError with state FAILED, then sends the error callback.
     */
    public void handleError(UserWithProducts userWithProducts, RegisteredProduct product, int errorCode) {
        if (errorCode == ProdRegError.INVALID_CTN.getCode()) {
            userWithProducts.updateErrorScenario(product, ProdRegError.INVALID_CTN, RegistrationState.FAILED);
            userWithProducts.sendErrorCallBack(product);
        } else if (errorCode == ProdRegError.ACCESS_TOKEN_INVALID.getCode()) {
            // Unlike getErrorMessage, this method does not group INVALID_GRANT with this code, so
            // INVALID_GRANT ends in the UNKNOWN branch.
            userWithProducts.onAccessTokenExpire(product);
        } else if (errorCode == ProdRegError.INVALID_VALIDATION.getCode()) {
            userWithProducts.updateErrorScenario(product, ProdRegError.INVALID_VALIDATION, RegistrationState.FAILED);
            userWithProducts.sendErrorCallBack(product);
        } else if (errorCode == ProdRegError.INVALID_SERIALNUMBER.getCode()) {
            userWithProducts.updateErrorScenario(product, ProdRegError.INVALID_SERIALNUMBER, RegistrationState.FAILED);
            userWithProducts.sendErrorCallBack(product);
        } else if (errorCode == ProdRegError.NO_INTERNET_AVAILABLE.getCode()) {
            userWithProducts.updateErrorScenario(product, ProdRegError.NO_INTERNET_AVAILABLE, RegistrationState.FAILED);
            userWithProducts.sendErrorCallBack(product);
        } else if (errorCode == ProdRegError.INTERNAL_SERVER_ERROR.getCode() ||
                errorCode == ProdRegError.INTERNAL_SERVER_ERROR2.getCode()) {
            // Both internal server error codes are recorded as INTERNAL_SERVER_ERROR, so the
            // record does not keep which of the two arrived.
            userWithProducts.updateErrorScenario(product, ProdRegError.INTERNAL_SERVER_ERROR, RegistrationState.FAILED);
            userWithProducts.sendErrorCallBack(product);
        } else if (errorCode == ProdRegError.TIME_OUT.getCode()) {
            userWithProducts.updateErrorScenario(product, ProdRegError.TIME_OUT, RegistrationState.FAILED);
            userWithProducts.sendErrorCallBack(product);
        } else if (errorCode == ProdRegError.NETWORK_ERROR.getCode()) {
            userWithProducts.updateErrorScenario(product, ProdRegError.NETWORK_ERROR, RegistrationState.FAILED);
            userWithProducts.sendErrorCallBack(product);
        } else if (errorCode == ProdRegError.PARSE_ERROR.getCode()) {
            userWithProducts.updateErrorScenario(product, ProdRegError.PARSE_ERROR, RegistrationState.FAILED);
            userWithProducts.sendErrorCallBack(product);
        } else if (errorCode == ProdRegError.INVALID_SERIAL_NUMBER_AND_PURCHASE_DATE.getCode()) {
            userWithProducts.updateErrorScenario(product, ProdRegError.INVALID_SERIAL_NUMBER_AND_PURCHASE_DATE, RegistrationState.FAILED);
            userWithProducts.sendErrorCallBack(product);
        } else {
            // Any code not listed here, such as PRODUCT_ALREADY_REGISTERED, INVALID_DATE or
            // MISSING_CTN, is recorded as UNKNOWN.
            userWithProducts.updateErrorScenario(product, ProdRegError.UNKNOWN, RegistrationState.FAILED);
            userWithProducts.sendErrorCallBack(product);
        }
    }
}
