/*
 * Keeps one process-wide secure WebSocket link to a device and passes its events to a single
 * ResponseListener. Callers take the shared instance, call initializeOculusWebSocket with a
 * Context (used for file logs and analytics), register a listener with addListeners, then call
 * createSocketConnection with a host. The socket library calls the overridden callbacks on its own
 * threads. These callbacks update the shared mWebSocket, log state changes, and pass drops and
 * binary payloads to the listener. Unless setCloseSocket(true) was called first, each disconnect
 * starts a new connection with the same settings.
 */
package com.philips.cdpp.meldania.oculus.socket;

import android.content.Context;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketState;
import com.philips.cdpp.meldania.oculus.listener.ResponseListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaGenericException;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.joda.time.DateTime;

public final class OculusWebSocket extends OculusWebSocketListener {

    /**
     * Set to true by onError and never reset in this class, so once any socket error is reported
     * it stays true, across reconnects as well.
     */
    public boolean isError = false;
    /**
     * Connect timeout in milliseconds given to the factory, so a connect attempt gives up after
     * five seconds.
     */
    private static final int TIMEOUT = 5000;
    /**
     * Null until the first createSocketConnection. After that it is replaced by
     * createSocketConnection, by onConnected and by each reconnect in onDisconnected, so
     * getWebSocket can return a different object over time.
     */
    private WebSocket mWebSocket;
    private Context mContext;
    private static final String TAG = "ConnectionOfWebSocket";
    /**
     * Created eagerly when the class loads; the private constructor makes this the only instance.
     */
    private static final OculusWebSocket ourInstance = new OculusWebSocket();
    private ResponseListener responseListener;
    /**
     * False by default, which makes onDisconnected reconnect at once. Set it to true before
     * disconnectWebSocket to make a disconnect final.
     */
    private boolean closeSocket;

    private OculusWebSocket() {

    }

    public void setCloseSocket(boolean closeSocket) {
        this.closeSocket = closeSocket;
    }


    public static OculusWebSocket getInstance() {
        return ourInstance;
    }

    /**
     * Must run before connecting, because every file log and the analytics call made on connect
     * use this context.
     */
    public void initializeOculusWebSocket(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * This method is used to create a WebSocket connection to the Oculus Device.
     *
     * @param wsUri String object that contains the Oculus IP address.
     */
    public void createSocketConnection(String wsUri) {
        try {
            URI mUri;
            try {
                mUri = new URI("wss://" + wsUri + "/");
            } catch (URISyntaxException e) {
                VSLog.getStackTraceString(TAG, e);
                throw new MeldaNiaGenericException(e.getMessage());
            }
            VSLog.d(TAG, "createSocketConnection: IP address: " + wsUri);
            mWebSocket = createWebsocket(mUri);
            // The listener is added before connect so that onStateChanged and onConnected fire for
            // this attempt. connect() blocks the caller through the TLS and WebSocket handshake,
            // up to the timeout.
            mWebSocket.addListener(this);
            mWebSocket.connect();
        } catch (NoSuchAlgorithmException | IOException | WebSocketException e) {
            // NoSuchAlgorithmException comes from building the TLS context, IOException from
            // creating the socket, and WebSocketException from the handshake.
            VSLog.getStackTraceString(TAG, e);
            // the listener hears of the failed connection (this runs on its own thread: a throw
            // would end the app)
            ResponseListener listener = responseListener;
            if (listener != null) {
                listener.onDisConnected(mWebSocket);
            }
        }
    }

    /**
     * This method is used to create the websocket object
     *
     * @param uri URI object contains the IP address that to be connect.
     * @return Returns the WebSocket instance.
     * @throws NoSuchAlgorithmException
     * @throws IOException
     */
    private WebSocket createWebsocket(URI uri) throws NoSuchAlgorithmException, IOException {
        // Each call builds a fresh factory, so these settings apply to this socket only. The TLS
        // context comes from OculusSSLContext instead of the factory's default, and hostname
        // verification is on.
        WebSocketFactory webSocketFactory = new WebSocketFactory();
        SSLContext sslContext = OculusSSLContext.getInstance("TLS");
        webSocketFactory.setSSLContext(sslContext);
        webSocketFactory.setVerifyHostname(true);
        webSocketFactory.setConnectionTimeout(TIMEOUT);
        return webSocketFactory.createSocket(uri.toString());
    }

    /**
     * This method is used to disconnect the websocket connection.
     */

    public void disconnectWebSocket() {
        // Does nothing before the first createSocketConnection. Unless setCloseSocket(true) ran
        // first, the onDisconnected that follows opens a new connection.
        if (mWebSocket == null) {
            return;
        }
        mWebSocket.disconnect();
    }

    /**
     * This method is used to pass the instance of the interface "responseListener"
     *
     * @param responseListener ResponseListener object, that holds the instance of callback methods
     *                         of interface.
     */
    public void addListeners(ResponseListener responseListener) {
        // Holds only one listener, so a second call replaces the first.
        this.responseListener = responseListener;
    }

    /**
     * This method is used to remove the listener instances of "responseListener" interface
     */

    public void removeListeners() {
        // After this, disconnect notices and binary messages are dropped.
        responseListener = null;
    }

    /**
     * This method is used to check the connection is open
     *
     * @return Returns the status of the websocket connection.
     */
    public boolean isOpen() {
        if (mWebSocket != null) {
            return mWebSocket.isOpen();
        }
        return false;
    }

    /**
     * This method returns the instance of the WebSocket
     *
     * @return WebSocket Instance
     */
    public WebSocket getWebSocket() {
        if (mWebSocket != null) {
            return mWebSocket;
        } else {
            return null;
        }
    }

    @Override
    public void onStateChanged(WebSocket websocket, WebSocketState newState) {
        // The listener is told of a drop as soon as the socket enters CLOSING. The check compares
        // the state's name case-insensitively and reads the socket's current state, not newState.
        VSLog.d(TAG, "StateChanged:" + websocket.getState());
        ResponseListener listener = responseListener;
        if (websocket.getState().toString().equalsIgnoreCase("CLOSING") && listener != null) {
            listener.onDisConnected(websocket);
        }

        VSLog.f("oculusInfo.log", mContext, "Websocket state:" + websocket.getState());
    }

    @Override
    public void onConnected(WebSocket websocket, Map<String, List<String>> headers) {
        VSLog.d(TAG, "onConnected");
        // Stores the socket the library reports, so after an automatic reconnect the field points
        // at the live socket.
        mWebSocket = websocket;
        responseListener.onConnected(websocket);
        VSLog.f("oculusInfo.log", mContext, "Websocket connected successfully.");
        // Each successful connect, automatic reconnects included, records one successConnection
        // analytics action tagged with the product name.
        sendAnalyticsProdName();
    }

    private void sendAnalyticsProdName() {
        final Map<String, String> contextData = new HashMap<String, String>();
        contextData.put("connectedProductName", "oculus");
        ADBMobile.trackAction("successConnection", contextData, mContext);
    }

    @Override
    public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
        VSLog.d(TAG, "onDisconnected:");
        // When closeSocket is false, recreate() builds a new socket with the old one's settings
        // and listeners. connect() then blocks this callback thread until that socket opens. If
        // that connect throws, this retry ends, and the library reports the exception through
        // handleCallbackError.
        if (closeSocket) {

        } else {
            mWebSocket = websocket.recreate().connect();
        }

        VSLog.f("oculusInfo.log", mContext, "Websocket disconnected");
    }

    @Override
    public void handleCallbackError(WebSocket websocket, Throwable cause) {
        VSLog.d(TAG, "handleCallbackError--");
        VSLog.f("oculusInfo.log", mContext, "handleCallbackError" + cause.getLocalizedMessage());
    }

    @Override
    public void onConnectError(WebSocket websocket, WebSocketException exception) {
        VSLog.d(TAG, "onConnectError--" + exception.getLocalizedMessage());
        VSLog.f("oculusInfo.log", mContext, "onConnectError--" + exception.getLocalizedMessage());
    }

    @Override
    public void onError(WebSocket websocket, WebSocketException cause) {
        VSLog.d(TAG, "onError--" + cause.getLocalizedMessage());
        // The library calls onError next to each more specific error callback, so any kind of
        // socket error sets the flag.
        isError = true;
    }

    @Override
    public void onSendError(WebSocket websocket, WebSocketException cause, WebSocketFrame frame) {
        VSLog.d(TAG, "onSendError--" + cause.getLocalizedMessage());
        VSLog.f("oculusInfo.log", mContext, "onSendError--" + cause.getLocalizedMessage());
    }

    @Override
    public void onBinaryMessage(WebSocket websocket, byte[] binary) {

        // The bytes are decoded with the platform default charset. Both the decoded text and the
        // raw bytes go to the listener, so it can use whichever form it needs.
        String text = new String(binary);
        ResponseListener listener = responseListener;
        if (listener != null) {
            listener.response(text, binary);
        }
    }


    @Override
    public void onSendingFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
        // Here and in the overrides below, the base class is called first, and for most callbacks
        // it does nothing; then a debug line is logged.
        super.onSendingFrame(websocket, frame);
        VSLog.d(TAG, "onSendingFrame--" + frame.getPayloadText() + "--" + frame.getPayloadLength());
    }

    @Override
    public void onTextFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
        super.onTextFrame(websocket, frame);
        VSLog.d(TAG, "onTextFrame--");
    }

    @Override
    public void onTextMessage(WebSocket websocket, String text) throws Exception {
        super.onTextMessage(websocket, text);
        VSLog.d(TAG, "onTextMessage--" + text);
    }

    @Override
    public void onTextMessageError(WebSocket websocket, WebSocketException cause, byte[] data) throws Exception {
        super.onTextMessageError(websocket, cause, data);
        VSLog.d(TAG, "onTextMessageError--" + cause.getLocalizedMessage());
    }

    @Override
    public void onUnexpectedError(WebSocket websocket, WebSocketException cause) throws Exception {
        super.onUnexpectedError(websocket, cause);
        VSLog.d(TAG, "onUnexpectedError--" + cause.getLocalizedMessage());
    }

    @Override
    public void onFrameSent(WebSocket websocket, WebSocketFrame frame) {
        VSLog.d(TAG, "onFrameSent--" + frame.getPayloadText() + "--" + frame.getPayloadLength());
    }

    @Override
    public void onFrameUnsent(WebSocket websocket, WebSocketFrame frame) {
        VSLog.d(TAG, "onFrameUnsent--" + frame.getPayloadText() + "--" + frame.getPayloadLength());
    }

    @Override
    public void onFrameError(WebSocket websocket, WebSocketException cause, WebSocketFrame frame) throws Exception {
        super.onFrameError(websocket, cause, frame);
        VSLog.d(TAG, "onFrameError--" + frame.getPayloadText() + "--" + frame.getPayloadLength());
    }

    @Override
    public void onCloseFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
        super.onCloseFrame(websocket, frame);
        VSLog.d(TAG, "onCloseFrame--");
    }

    @Override
    public void onContinuationFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
        super.onContinuationFrame(websocket, frame);
        VSLog.d(TAG, "onContinuationFrame--");
    }

    @Override
    public void onPingFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
        super.onPingFrame(websocket, frame);
        VSLog.d(TAG, "onPingFrame--");
    }

    @Override
    public void onPongFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
        super.onPongFrame(websocket, frame);
        // Of the frame callbacks, only pongs are written to the file log, each stamped with the
        // current time, which gives a timed record of the device's replies.
        VSLog.d(TAG, "onPongFrame--"+new DateTime());
        VSLog.f("oculusInfo.log", mContext, "Ping received--"+new DateTime());
    }
}
