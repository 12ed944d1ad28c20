/*
 * Signals a signature that failed verification; the message embeds the algorithm's string form,
 * and the one-argument constructor delegates with a null cause.
 */
package com.philips.meldania.jwtgeneration.jwt.exceptions;

import com.auth0.jwt.algorithms.Algorithm;

public class SignatureVerificationException extends JWTVerificationException {

    private static final long serialVersionUID = 1L;

    public SignatureVerificationException(Algorithm algorithm) {
        this(algorithm, null);
    }

    public SignatureVerificationException(Algorithm algorithm, Throwable cause) {
        super("The Token's Signature resulted invalid when verified using the Algorithm: " + algorithm,
                cause);
    }

}
