package com.philips.meldania.jwtgeneration.jwt.exceptions;

/**
 * The exception that is thrown when a JWT has expired.
 */
public class TokenExpiredException extends JWTVerificationException {

    /**
     * Unlike its siblings, this uses a fixed long serial id. Changing it stops previously
     * serialized instances from deserializing.
     */
    private static final long serialVersionUID = -7076928975713577708L;

    public TokenExpiredException(String message) {
        super(message);
    }

}
