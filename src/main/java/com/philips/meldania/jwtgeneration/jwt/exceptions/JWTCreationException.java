package com.philips.meldania.jwtgeneration.jwt.exceptions;

/**
 * The exception that is thrown when a JWT can't be created due to an Exception while generating the
 * token.
 */
public class JWTCreationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Requires a cause, unlike the verification exceptions; it is unchecked, so callers need not
     * declare it.
     */
    public JWTCreationException(String message, Throwable cause) {
        super(message, cause);
    }

}
