// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp.dicommclient.security;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

public final class ByteUtil {
    private ByteUtil() {
    }

    public static String create128bitBase64EncodedKey() {
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        return encodeToBase64(key);
    }

    public static String encodeToBase64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    public static byte[] decodeFromBase64(String data) {
        return Base64.getDecoder().decode(data.trim());
    }

    public static byte[] concatenate(byte[] first, byte[] second) {
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static byte[] getSHA256Hash(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
