/*
 * Signals a failed token signing, building the message from the algorithm's string form and
 * keeping the original cause through JWTCreationException.
 */
package com.philips.meldania.jwtgeneration.jwt.exceptions;

import com.auth0.jwt.algorithms.Algorithm;

public class SignatureGenerationException extends JWTCreationException {

    private static final long serialVersionUID = 1L;

    public SignatureGenerationException(Algorithm algorithm, Throwable cause) {
        super("The Token's Signature couldn't be generated when signing using the Algorithm: " + algorithm, cause);
    }

}
