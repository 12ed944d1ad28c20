// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.datasync.exception;

public class SyncException extends Exception {
    public enum ErrorCode {
        SYNC_ALREADY_IN_PROGRESS(1, "Sync already in progress"),
        TOKEN_EXPIRED_OR_INVALID(2, "Token expired or invalid"),
        TIMEOUT_REFRESHING_LOGIN_TOKEN(3, "Timeout refreshing login token"),
        NOT_INITIALIZED(4, "Data sync not initialized"),
        SERVER_UNREACHABLE(5, "Sync server unreachable");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    private final ErrorCode error;

    public SyncException(ErrorCode error, Throwable cause) {
        super(error.getMessage(), cause);
        this.error = error;
    }

    public ErrorCode getError() {
        return error;
    }
}
