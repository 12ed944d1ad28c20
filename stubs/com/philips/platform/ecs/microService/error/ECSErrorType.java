// Stand-in for the maker's commerce SDK (ECS): the kinds of error a call reports, not served by any registry here.
package com.philips.platform.ecs.microService.error;

public enum ECSErrorType {
    ECSLocaleNotFound, ECSOAuthDetailError, ECSOAuthNotCalled, ECSPIL_BAD_REQUEST_Invalid_redirectionURL,
    ECSPIL_BAD_REQUEST_billingAddress, ECSPIL_BAD_REQUEST_paymentMethod, ECSPIL_BAD_REQUEST_voucherId,
    ECSPIL_INVALID_PARAMETER_VALUE_Email, ECSPIL_INVALID_PARAMETER_VALUE_query, ECSPIL_INVALID_PRODUCT_SEARCH_LIMIT,
    ECSPIL_INVALID_QUANTITY, ECSPIL_MISSING_API_KEY, ECSPIL_MISSING_PARAMETER_siteId, ECSPIL_NEGATIVE_QUANTITY,
    ECSPIL_NOT_ACCEPTABLE_deliveryMode, ECSPIL_NOT_FOUND_productId,
    /** the commerce server could not be reached or gave no usable answer */
    ECSsomethingWentWrong;

    /** name of the string resource that explains the error */
    public final String resourceID = name();

    public String getLocalizedErrorString() {
        return name();
    }

    public int getErrorCode() {
        return 5000 + ordinal();
    }
}
