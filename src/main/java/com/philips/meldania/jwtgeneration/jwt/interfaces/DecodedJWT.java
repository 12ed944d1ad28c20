package com.philips.meldania.jwtgeneration.jwt.interfaces;

import com.auth0.jwt.interfaces.Payload;

/**
 * The DecodedJWT class. Holds the parts of a JSON Web Token and gives access to its Header and Payload properties.
 */
public interface DecodedJWT extends Header, Payload {

    /**
     * Getter for the token original value.
     *
     * @return the token string representation.
     */
    String getToken();

    /**
     * Getter for the Header part of this token.
     *
     * @return the Header as string.
     */
    String getHeader();

    /**
     * Getter for the Payload part of this token.
     *
     * @return the Payload as string.
     */
    String getPayload();

    /**
     * Getter for the Signature part of this token.
     *
     * @return the Signature as string.
     */
    String getSignature();
}
