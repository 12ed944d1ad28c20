// Stand-in for the maker's commerce SDK (ECS): the error a call reports or throws, not served by any registry here.
package com.philips.platform.ecs.microService.error;

public class ECSException extends RuntimeException {
    private final int errorCode;
    private final ECSErrorType ecsErrorType;

    public ECSException(String message, int errorCode, ECSErrorType ecsErrorType) {
        super(message);
        this.errorCode = errorCode;
        this.ecsErrorType = ecsErrorType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public ECSErrorType getEcsErrorType() {
        return ecsErrorType;
    }
}
