// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.DataInterface.USR.enums;

/** A user-data failure: a code and a description, read under the several names the callers use. */
public class Error {
    /** Failures known by kind. */
    public enum UserDetailError {
        // the number is this stand-in's own
        NotLoggedIn(1000, "User is not logged in");

        private final int code;
        private final String description;

        UserDetailError(int code, String description) {
            this.code = code;
            this.description = description;
        }
    }

    private final int code;
    private final String description;

    public Error(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public Error(UserDetailError error) {
        this(error.code, error.description);
    }

    public int getCode() {
        return code;
    }

    public int getErrCode() {
        return code;
    }

    public int getErrorCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getErrDesc() {
        return description;
    }

    public String getErrorDesc() {
        return description;
    }

    public String getErrorDescription() {
        return description;
    }

    public String getErrorMessage() {
        return description;
    }
}
