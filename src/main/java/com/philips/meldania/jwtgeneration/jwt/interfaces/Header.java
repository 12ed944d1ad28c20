package com.philips.meldania.jwtgeneration.jwt.interfaces;

import com.auth0.jwt.interfaces.Claim;

/**
 * The Header class. Represents the decoded Header information of a Json Web Token.
 */
public interface Header {

    /**
     * Get the value of the "alg" claim.
     *
     * @return the algorithm of this Token's header.
     */
    String getAlgorithm();

    /**
     * Get the value of the "typ" claim.
     *
     * @return the type of this Token's header.
     */
    String getType();

    /**
     * Get the value of the "cty" claim.
     *
     * @return the content type of this Token's header.
     */
    String getContentType();

    /**
     * Get the value of the "kid" claim.
     *
     * @return the key id of this Token's header.
     */
    String getKeyId();

    /**
     * Get a Claim given its name.
     *
     * @param name the name of the Claim to retrieve.
     * @return the Claim.
     */
    Claim getHeaderClaim(String name);
}
