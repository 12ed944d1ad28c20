/*
 * Binds KeyProvider's type parameters to elliptic-curve public and private keys, adding no
 * methods.
 */
package com.philips.meldania.jwtgeneration.jwt.interfaces;

import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

public interface ECDSAKeyProvider extends KeyProvider<ECPublicKey, ECPrivateKey> {

}
