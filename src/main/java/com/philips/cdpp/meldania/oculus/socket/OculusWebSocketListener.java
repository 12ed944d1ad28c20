/*
 * Implements every callback of the library's WebSocketListener with an empty or near-empty body,
 * so subclasses such as OculusWebSocket override only the events they need. Two methods do work.
 * onDisconnected writes a debug line, and the byte-array form of onTextMessage decodes UTF-8 and
 * forwards to the String form, so a subclass that overrides onTextMessage(String) also receives
 * messages that arrive as bytes. Every signature allows Exception, but the bodies here never throw
 * one.
 */
package com.philips.cdpp.meldania.oculus.socket;

import com.neovisionaries.ws.client.ThreadType;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketListener;
import com.neovisionaries.ws.client.WebSocketState;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.List;
import java.util.Map;

public class OculusWebSocketListener implements WebSocketListener {
    private static final String TAG = OculusWebSocketListener.class.getSimpleName();

    @Override
    public void onStateChanged(WebSocket websocket, WebSocketState newState) throws Exception {

    }

    @Override
    public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {

    }

    @Override
    public void onConnectError(WebSocket websocket, WebSocketException cause) throws Exception {

    }

    @Override
    public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
        // Runs only when a subclass override calls super; OculusWebSocket's onDisconnected does
        // not, so this line is never logged for it.
        VSLog.d(TAG, "onDisconnected ");

    }

    /**
     * The library calls this for every received frame, in addition to the type-specific frame
     * callback below.
     */
    @Override
    public void onFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onContinuationFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onTextFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onBinaryFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onCloseFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onPingFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onPongFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onTextMessage(WebSocket websocket, String text) throws Exception {

    }

    @Override
    public void onTextMessage(WebSocket websocket, byte[] data) throws Exception {
        // Decodes explicitly as UTF-8, unlike onBinaryMessage, which uses the platform default. It
        // then dispatches to the String overload, where a subclass override receives the text.
        onTextMessage(websocket, new String(data, java.nio.charset.StandardCharsets.UTF_8));
    }

    @Override
    public void onBinaryMessage(WebSocket websocket, byte[] binary) throws Exception {
        String text = new String(binary);
    }

    @Override
    public void onSendingFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onFrameSent(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onFrameUnsent(WebSocket websocket, WebSocketFrame frame) throws Exception {

    }

    /**
     * These thread callbacks report the threads the library starts for each socket; none of them
     * is used here.
     */
    @Override
    public void onThreadCreated(WebSocket websocket, ThreadType threadType, Thread thread) throws Exception {

    }

    @Override
    public void onThreadStarted(WebSocket websocket, ThreadType threadType, Thread thread) throws Exception {

    }

    @Override
    public void onThreadStopping(WebSocket websocket, ThreadType threadType, Thread thread) throws Exception {

    }

    /**
     * The library calls this general error callback together with each specific error callback
     * below; OculusWebSocket overrides it to set its error flag.
     */
    @Override
    public void onError(WebSocket websocket, WebSocketException cause) throws Exception {

    }

    @Override
    public void onFrameError(WebSocket websocket, WebSocketException cause, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onMessageError(WebSocket websocket, WebSocketException cause, List<WebSocketFrame> frames) throws Exception {

    }

    @Override
    public void onMessageDecompressionError(WebSocket websocket, WebSocketException cause, byte[] compressed) throws Exception {

    }

    @Override
    public void onTextMessageError(WebSocket websocket, WebSocketException cause, byte[] data) throws Exception {

    }

    @Override
    public void onSendError(WebSocket websocket, WebSocketException cause, WebSocketFrame frame) throws Exception {

    }

    @Override
    public void onUnexpectedError(WebSocket websocket, WebSocketException cause) throws Exception {

    }

    /**
     * Receives exceptions thrown by the other methods of this listener. Because the body is empty,
     * such exceptions are dropped unless a subclass handles them.
     */
    @Override
    public void handleCallbackError(WebSocket websocket, Throwable cause) throws Exception {

    }

    /**
     * Called with the request line and headers just before the opening handshake is sent, so a
     * subclass could inspect them here.
     */
    @Override
    public void onSendingHandshake(WebSocket websocket, String requestLine, List<String[]> headers) throws Exception {

    }
}
