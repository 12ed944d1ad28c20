/*
 * Turns an int into a big-endian byte array of one, two or four bytes using DataOutputStream.
 */
package com.philips.cdpp.meldania.oculus.util;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class OculusDataUtil {

    public static byte[] integerToBytes(int val, int numBytes) {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try {
            DataOutputStream d = new DataOutputStream(bo);
            // Only the low bytes are kept. For example, integerToBytes(258, 2) gives {0x01, 0x02},
            // and integerToBytes(258, 1) gives {0x02}.
            switch (numBytes) {
                case 1:
                    d.writeByte(val);
                    break;
                case 2:
                    d.writeShort(val);
                    break;
                case 4:
                    d.writeInt(val);
                    break;
                // Any other width writes nothing and returns an empty array.
                default:
                    break;
            }
        } catch (IOException e) {
            VSLog.getStackTraceString("OculusDataUtil", e);
        }
        return bo.toByteArray();
    }

}
