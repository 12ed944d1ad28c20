package com.philips.meldania.jwtgeneration.jwt.exceptions;

/**
 * The exception that is thrown when a JWT string can't be decoded.
 */
public class JWTDecodeException extends JWTVerificationException {

    private static final long serialVersionUID = 1L;

    /**
     * Delegates with a null cause, so getCause returns null for this constructor.
     */
    public JWTDecodeException(String message) {
        this(message, null);
    }

    public JWTDecodeException(String message, Throwable cause) {
        super(message, cause);
    }

}
