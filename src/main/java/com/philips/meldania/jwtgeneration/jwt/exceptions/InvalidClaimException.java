package com.philips.meldania.jwtgeneration.jwt.exceptions;

/**
 * The exception that is thrown when a Claim of a JWT is invalid.
 */
public class InvalidClaimException extends JWTVerificationException {

    private static final long serialVersionUID = 1L;

    /**
     * Message only; the cause passed to the base is always null.
     */
    public InvalidClaimException(String message) {
        super(message);
    }

}
