/*
 * Frames outgoing command strings for a WebSocket and turns incoming byte payloads into response
 * objects. sendCommand writes a binary header carrying the command length and then the command
 * text as a continuation frame. parseResponse turns the bytes into a string, checks that it is
 * JSON and maps it with Gson. The class keeps no state between calls.
 */
package com.philips.cdpp.meldania.oculus;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.neovisionaries.ws.client.WebSocket;
import com.philips.cdpp.meldania.oculus.model.response.OculusBaseResponse;
import com.philips.cdpp.meldania.oculus.util.JsonUtils;
import com.philips.cdpp.meldania.oculus.util.OculusDataUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class OculusParser {

    private final static String TAG = OculusParser.class.getSimpleName();

    public OculusParser() {
    }

    /**
     * A null socket only logs and drops the command. The header is ten bytes: '$', 's', the four
     * bytes from integerToBytes for the command's character count, then '$', 't', 't', '#'.
     */
    public void sendCommand(final WebSocket webSocket, String command) {
        if (webSocket == null) {
            VSLog.d(TAG, "Command lost");
        } else {
            try {
                VSLog.d(TAG, (webSocket.getState()) + "----" + command);
                int commandLen = command.length();
                byte[] sizeBuf = OculusDataUtil.integerToBytes(commandLen, 4);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                outputStream.write("$".getBytes());
                outputStream.write("s".getBytes());
                outputStream.write(sizeBuf);
                outputStream.write("$".getBytes());
                outputStream.write("t".getBytes());
                outputStream.write("t".getBytes());
                outputStream.write("#".getBytes());
                // The header goes first as a binary frame and the text follows as a continuation,
                // so the receiver sees the length before the payload. Swapping these two calls
                // would send the text ahead of its header.
                webSocket.sendBinary(outputStream.toByteArray());
                webSocket.sendContinuation(command);
            } catch (IOException e) {
                VSLog.e(TAG, e.getLocalizedMessage());
            }
        }
    }

    /**
     * Returns null for empty or non-JSON data, and also when Gson throws. The bytes are decoded
     * with the platform default charset.
     */
    public OculusBaseResponse parseResponse(byte[] data) {
        String tempData = new String(data);
        OculusBaseResponse oculusBaseResponse = null;
        if (TextUtils.isEmpty(tempData) || !JsonUtils.isJSONValid(tempData)) {
            return oculusBaseResponse;
        }
        try {
            oculusBaseResponse = new Gson().fromJson(tempData, OculusBaseResponse.class);
        } catch (Exception ex) {
            VSLog.e(TAG, ex.getMessage());
            oculusBaseResponse = null;
        }
        return oculusBaseResponse;
    }
}
