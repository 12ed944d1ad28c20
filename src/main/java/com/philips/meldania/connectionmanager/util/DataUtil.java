package com.philips.meldania.connectionmanager.util;

public class DataUtil {

    /**
     * This method is used to convert array to Big-Endian
     * Please make sure you want to convert in big endian using this method.
     */
    public static byte[] convertToBigEndianArray(byte[] bytes) {
        // Reverses the given array in place and returns that same array, so the caller's bytes
        // change too.
        if (bytes == null)
            return null;

        // swap the array
        int i = 0;
        int j = bytes.length - 1;
        byte temp;
        while (j > i) {
            temp = bytes[j];
            bytes[j] = bytes[i];
            bytes[i] = temp;
            j--;
            i++;
        }
        return bytes;
    }

    /**
     * Also reverses the caller's array in place before parsing. For example, {0x02, 0x01} becomes
     * {0x01, 0x02}, which reads as 258.
     */
    public static int littleEndianToInt(byte[] bytes) {
        if (bytes == null)
            return 0;

        // swap the array
        int i = 0;
        int j = bytes.length - 1;
        byte temp;
        while (j > i) {
            temp = bytes[j];
            bytes[j] = bytes[i];
            bytes[i] = temp;
            j--;
            i++;
        }

        return byteArrayToInt(bytes);
    }

    /**
     * This methods is used to convert byte array to String and the String into integer
     *
     * @param bytes byte array to be converted to int
     * @return integer
     */
    public static int byteArrayToInt(byte[] bytes) {
        // Null throws. An empty array gives "", and so does more than 8 bytes, which overflows
        // Long; both make parseLong throw NumberFormatException.
        StringBuilder hexString = new StringBuilder(2 * bytes.length);

        for (int i = 0; i < bytes.length; i++) {
            hexString.append(String.format("%02x", 0xFF & bytes[i]));
        }

        String itemID = hexString.toString().trim();

        // Parsed as long so that a leading byte of 0x80 or above does not overflow. The cast then
        // keeps only the low 32 bits, so "ffffffff" gives -1.
        return (int) Long.parseLong(itemID, 16);
    }

    public static int stringToInt(String value) {
        // Hex, not decimal: "ff" gives 255.
        return (int) Long.parseLong(value.trim(), 16);
    }

    public static Long stringToLong(String value) {
        return (Long.parseLong(value.trim(), 16));
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : bytes) {
            // For a byte, %02x gives its unsigned value, so -1 prints as "ff".
            hexString.append((String.format("%02x", b)));
        }
        return hexString.toString();
    }

    /**
     * k should be 0 to 31, because Java masks int shift counts to 5 bits.
     */
    public static boolean checkBit(int n, int k) {
        return (n & (1 << k)) != 0;
    }
}
