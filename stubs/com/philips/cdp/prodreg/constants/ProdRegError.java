// Stands in for the maker's product registration SDK (not served by any registry here): the registration errors; their codes are what a registration server answers with.
package com.philips.cdp.prodreg.constants;

public enum ProdRegError {
    UNKNOWN(0, "Unknown error"),
    NETWORK_ERROR(1, "Network error"),
    NO_INTERNET_AVAILABLE(2, "No internet available"),
    TIME_OUT(3, "Request timed out"),
    PARSE_ERROR(4, "Response could not be parsed"),
    INTERNAL_SERVER_ERROR(5, "Internal server error"),
    INTERNAL_SERVER_ERROR2(6, "Internal server error"),
    ACCESS_TOKEN_INVALID(7, "Access token invalid"),
    INVALID_GRANT(8, "Invalid grant"),
    MISSING_CTN(9, "Missing CTN"),
    INVALID_CTN(10, "Invalid CTN"),
    INVALID_VALIDATION(11, "Invalid validation"),
    INVALID_SERIALNUMBER(12, "Invalid serial number"),
    INVALID_DATE(13, "Invalid purchase date"),
    INVALID_SERIAL_NUMBER_AND_PURCHASE_DATE(14, "Invalid serial number and purchase date"),
    PRODUCT_ALREADY_REGISTERED(15, "Product already registered");

    private final int code;
    private final String description;

    ProdRegError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
