/*
 * Returns a new random token: 16 SecureRandom bytes encoded as URL-safe Base64 with no padding or
 * line breaks, which always yields 22 characters.
 */
package app.mec.auth;

import android.util.Base64;

import java.security.SecureRandom;

public class RandomStringGenerator {
  public static String generateRandomString() {
    final SecureRandom secureRandom = new SecureRandom();
    final int codeVerifierSize = 16;
    final byte[] codeVerifierBytes = new byte[codeVerifierSize];
    secureRandom.nextBytes(codeVerifierBytes);
    return Base64.encodeToString(codeVerifierBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }
}
