package com.philips.meldania.jwtgeneration.jwt.interfaces;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Supplies the keys a token is signed and verified with, typed by the RSA and ECDSA providers.
 */
public interface KeyProvider<U extends PublicKey, R extends PrivateKey> {
}
