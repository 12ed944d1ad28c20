/*
 * Converts raw byte arrays into hex text or into int values, reading the bytes as unsigned
 * big-endian digits, with a variant for little-endian input.
 */
package bluetooth.util;

public class HexUtils {

    // Reads the bytes as one big-endian unsigned number.
    public static int hexToInt(byte[] hexAsByteArray){

        StringBuilder hexAsStringBuilder = new StringBuilder(hexAsByteArray.length * 2);
        for (byte eachHexAsByte : hexAsByteArray) {
            // Masking with 0xff keeps each byte unsigned, so {0x01, 0xff} becomes "01ff" and
            // parses to 511.
            hexAsStringBuilder.append(String.format("%02x", eachHexAsByte & 0xff));
        }
        String hexAsString = hexAsStringBuilder.toString().trim();
        // Parsing as long accepts wider values before the cast keeps only the low 32 bits, so five
        // bytes 01 00 00 00 00 yield 0; an empty array gives an empty string, which parseLong
        // rejects with NumberFormatException.
        return (int)Long.parseLong(hexAsString, 16);
    }

    public static String bytesToHex(byte[] byteArray){

        StringBuilder hexAsStringBuilder = new StringBuilder();
        for (byte eachByte : byteArray) {
            hexAsStringBuilder.append(String.format("%02x", eachByte));
        }
        return hexAsStringBuilder.toString();
    }

    // Reverses the array in place, then reads it as a big-endian number.
    public static int reverseToInt(byte[] rawBytes) {

        if (rawBytes == null)
            return 0;

        // Swaps from both ends toward the middle, changing the caller's array; {0x02, 0x01}
        // becomes {0x01, 0x02} and then reads as 258.
        for (int currIndex = rawBytes.length - 1, oppositeIndex = 0; currIndex > oppositeIndex; currIndex--, oppositeIndex++) {
            byte temp = rawBytes[currIndex];
            rawBytes[currIndex] = rawBytes[oppositeIndex];
            rawBytes[oppositeIndex] = temp;
        }
        return hexToInt(rawBytes);
    }
}
