package com.philips.meldania.jwtgeneration.jwt.exceptions;

/**
 * Exception thrown if the expected JWT Algorithm doesn't match the one of the token.
 */
public class AlgorithmMismatchException extends JWTVerificationException {

    private static final long serialVersionUID = 1L;

    /**
     * Carries only a message; the cause is always null.
     */
    public AlgorithmMismatchException(String message) {
        super(message);
    }

}
