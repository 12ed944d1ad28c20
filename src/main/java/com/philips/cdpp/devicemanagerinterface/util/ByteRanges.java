/*
 * Holds four consecutive two-wide index ranges as {start, end} pairs (0–2, 2–4, 4–6, 6–8),
 * spanning eight positions. Each getter returns the shared static array itself rather than a copy,
 * so a write through one caller is seen by every other caller.
 */
package com.philips.cdpp.devicemanagerinterface.util;

public final class ByteRanges {

    private static final int[] BYTE_RANGE_0 = {0, 2};
    private static final int[] BYTE_RANGE_1 = {2, 4};
    private static final int[] BYTE_RANGE_2 = {4, 6};
    private static final int[] BYTE_RANGE_3 = {6, 8};


    private ByteRanges() {
    }

    public static final int[] getByteRange2() {
        return BYTE_RANGE_2;
    }

    public static final int[] getByteRange1() {
        return BYTE_RANGE_1;
    }

    public static final int[] getByteRange0() {
        return BYTE_RANGE_0;
    }

    public static final int[] getByteRange3() {
        return BYTE_RANGE_3;
    }


}
