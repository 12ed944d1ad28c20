/*
 * Binds KeyProvider's type parameters to RSA public and private keys, adding no methods.
 */
package com.philips.meldania.jwtgeneration.jwt.interfaces;

import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

public interface RSAKeyProvider extends KeyProvider<RSAPublicKey, RSAPrivateKey> {
}
