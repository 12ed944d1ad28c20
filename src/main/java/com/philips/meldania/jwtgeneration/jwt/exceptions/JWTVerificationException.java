package com.philips.meldania.jwtgeneration.jwt.exceptions;

/**
 * The exception that is thrown when a JWT verification fails.
 */
public class JWTVerificationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Unchecked base for every verification failure; catching it also catches decode and signature
     * errors.
     */
    public JWTVerificationException(String message) {
        this(message, null);
    }

    public JWTVerificationException(String message, Throwable cause) {
        super(message, cause);
    }

}
