/*
 * String constants naming the always and optional program types and the added key.
 */
package com.philips.cdpp.realtimeengine;

public class RteContantKeys {
    public static final String PROGRAM_TYPE_ALWAYS = "always";
    public static final String PROGRAM_TYPE_OPTIONAL = "optional";
    public static final String KEY_ADDED = "added";
}
