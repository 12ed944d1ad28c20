package com.philips.platform.pim.errors;

import android.content.Context;

import com.philips.platform.pim.PimResourceIds;

/**
 * The HTTP statuses that PIM reports under an error code of its own, each with its localised
 * message. Statuses not listed here are reported with the status itself as the code. No caller
 * or comment names a mapped status (PIMErrorBuilder's comment has a 500 keep its status), so
 * none is listed.
 */
public enum PIMErrorEnums {
    ;

    private final int httpStatus;
    private final int errorCode;
    private final int messageId;

    PIMErrorEnums(int httpStatus, int errorCode, int messageId) {
        this.httpStatus = httpStatus;
        this.errorCode = errorCode;
        this.messageId = messageId;
    }

    public static boolean isMappedErrorCodeAvailable(int httpStatus) {
        return forStatus(httpStatus) != null;
    }

    /**
     * The PIM code for a mapped status; an unmapped status is returned as it is.
     */
    public static int getErrorCode(int httpStatus) {
        PIMErrorEnums mapped = forStatus(httpStatus);
        return mapped == null ? httpStatus : mapped.errorCode;
    }

    /**
     * The localised message of a PIM code; an unknown code gets the generic network message.
     */
    public static String getLocalisedErrorDesc(Context context, int errorCode) {
        for (PIMErrorEnums value : values()) {
            if (value.errorCode == errorCode) {
                return context.getResources().getString(value.messageId);
            }
        }
        return context.getResources().getString(PimResourceIds.PIM_Generic_Network_ErrorMsg);
    }

    private static PIMErrorEnums forStatus(int httpStatus) {
        for (PIMErrorEnums value : values()) {
            if (value.httpStatus == httpStatus) {
                return value;
            }
        }
        return null;
    }
}
