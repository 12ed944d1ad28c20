package com.philips.meldania.jwtgeneration.jwt.interfaces;

import com.philips.meldania.jwtgeneration.jwt.exceptions.JWTVerificationException;

/**
 * The JWTVerifier class holds the verify methods.
 */
public interface JWTVerifier {

    /**
     * Perform the verification against the given Token.
     *
     * @param jwt to verify.
     * @return a verified and decoded JWT.
     * @throws com.philips.meldania.jwtgeneration.jwt.exceptions.JWTVerificationException if the token has invalid signature or any claim.
     */
    DecodedJWT verify(DecodedJWT jwt)  throws JWTVerificationException;

    /**
     * Perform the verification against the given Token.
     *
     * @param token to verify.
     * @return a verified and decoded JWT.
     * @throws com.philips.meldania.jwtgeneration.jwt.exceptions.JWTVerificationException if the token has invalid signature or any claim.
     */
    DecodedJWT verify(String token) throws JWTVerificationException;

}
