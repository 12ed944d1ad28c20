// Stands in for the error of the maker's PRX product data client SDK (not served by any registry here): a description and an HTTP-like status code.
package com.philips.cdp.prxclient.error;

public class PrxError {

    public enum PrxErrorType {
        NOT_FOUND(404, "Not found"),
        NO_CONNECTION(-1, "No connection to the product data server"),
        PARSE_ERROR(-2, "Response could not be parsed");

        private final int id;
        private final String description;

        PrxErrorType(int id, String description) {
            this.id = id;
            this.description = description;
        }

        public int getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }
    }

    private final String description;
    private final int statusCode;

    public PrxError(String description, int statusCode) {
        this.description = description;
        this.statusCode = statusCode;
    }

    public String getDescription() {
        return description;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
