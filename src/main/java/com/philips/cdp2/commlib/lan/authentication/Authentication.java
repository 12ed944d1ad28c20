/*
 * Runs a device authentication exchange over the local network on its own worker thread.
 * authenticate makes sure the node has a client id, then posts a task that sends a PUT request
 * with a JSON body to the node's versioned auth endpoint and reads the status code. A 200 response
 * is parsed as JSON; a returned secret is stored on the node when the device reports success.
 * Errors become an AuthenticationError. Results are posted through a separate response handler,
 * and the connection is closed in every case.
 */
package com.philips.cdp2.commlib.lan.authentication;

import android.net.Network;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.Gson;
import com.philips.cdp.dicommclient.networknode.NetworkNode;
import com.philips.cdp.dicommclient.security.ByteUtil;
import com.philips.cdp.dicommclient.util.DICommLog;
import com.philips.cdp2.commlib.core.exception.TransportUnavailableException;
import com.philips.cdp2.commlib.core.util.ConnectivityMonitor;
import com.philips.cdp2.commlib.core.util.GsonProvider;
import com.philips.cdp2.commlib.core.util.HandlerProvider;
import com.philips.cdp2.commlib.lan.util.IOUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;

public class Authentication {
    /**
     * On HTTP 200 this gets the authenticated flag, the remaining response fields and a null
     * error; on failure it gets false, null data and an error.
     */
    public interface Callback {
        void response(boolean authenticated, Map<String, Object> data, AuthenticationError error);
    }

    /**
     * Ten seconds, applied to both the connect timeout and the read timeout in openConnection.
     */
    private static final int CONNECTION_TIMEOUT = 10 * 1000;

    private static final String ERROR_TIMEOUT = "error_timeout";
    private static final String ERROR_BAD_GATEWAY = "error_bad_gateway";
    private static final String ERROR_BAD_REQUEST = "error_bad_request";

    private static final String REQUEST_TYPE = "PUT";

    private static final String KEY_AUTHENTICATED = "authenticated";
    private static final String KEY_SECRET = "secret";

    private static final String BASEURL_AUTH = "http://%s/auth/v%d/";
    private static final String BASEURL_AUTH_HTTPS = "https://%s/auth/v%d/";

    /**
     * Set from the node before each request; authenticate copies it into a local so the posted
     * task uses the id for its own call.
     */
    private String id;

    private ConnectivityMonitor connectivityMonitor;

    /**
     * Worker handler that runs the request tasks; startHandlerThread assigns it.
     */
    Handler handler;
    private final Handler mResponseHandler;

    /**
     * Set once in the static initializer to the platform default, then given to every HTTPS
     * connection that openConnection creates.
     */
    private static HostnameVerifier hostnameVerifier;

    static {
        hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    }

    /**
     * The worker thread starts before the response handler is created, so both handlers exist when
     * the constructor returns.
     */
    public Authentication(ConnectivityMonitor connectivityMonitor) {
        this.connectivityMonitor = connectivityMonitor;

        startHandlerThread();

        mResponseHandler = HandlerProvider.createHandler();
    }

    /**
     * Changes networkNode: it may receive a new client id here and a client secret later on the
     * worker thread; all network work runs on handler, not on the caller's thread.
     */
    public void authenticate(final NetworkNode networkNode, final SSLContext sslContext, final Map<String, Object> requestData, final Callback callback) {
        this.initNetworkNodeClientID(networkNode);
        final String clientId = id;

        this.handler.post(() -> {
            Locale locale = Locale.US;
            // Locale.US formats the version number with ASCII digits whatever the device locale
            // is.
            String requestUrl = String.format(locale, networkNode.isHttps() ? BASEURL_AUTH_HTTPS : BASEURL_AUTH, networkNode.getIpAddress(), networkNode.getDICommProtocolVersion());

            HttpURLConnection connection = null;
            InputStream inputStream = null;

            int responseCode = -1;

            try {
                connection = openConnection(new URL(requestUrl), sslContext);

                // Append the JSON data
                Map<String, Object> data = new HashMap<>();
                // The id goes in first, so an "id" key in requestData replaces it when putAll
                // runs.
                data.put("id", clientId);
                if (requestData != null) {
                    data.putAll(requestData);
                }
                // The body must be written before connect; because data always holds "id", a body
                // is always sent.
                appendDataToRequestIfAvailable(connection, data);

                try {
                    connection.connect();
                } catch (SocketTimeoutException ste) {
                    log(DICommLog.Verbosity.ERROR, "LanRequest", ste.getMessage() == null ? "SocketTimeoutException" : ste.getMessage());
                    sendCallback(callback, new AuthenticationError(ERROR_TIMEOUT));
                }

                try {
                    // A read timeout becomes 504, which goes to the generic error branch. Any
                    // other failure becomes 502 and is reported as ERROR_BAD_GATEWAY.
                    responseCode = connection.getResponseCode();
                } catch (SocketTimeoutException ste) {
                    responseCode = HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
                } catch (Exception e) {
                    log(DICommLog.Verbosity.ERROR, "LanRequest", "Failed to get response code");
                    responseCode = HttpURLConnection.HTTP_BAD_GATEWAY;
                }

                if (responseCode == HttpURLConnection.HTTP_OK) {
                    inputStream = connection.getInputStream();
                } else if (responseCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                    sendCallback(callback, new AuthenticationError(ERROR_BAD_REQUEST));
                } else if (responseCode == HttpURLConnection.HTTP_BAD_GATEWAY) {
                    sendCallback(callback, new AuthenticationError(ERROR_BAD_GATEWAY));
                } else {
                    // Any other status, such as 401 or 504, reads the error stream and puts its
                    // text after "Request failed - ".
                    inputStream = connection.getErrorStream();

                    String errorMessage = "Request failed - " + IOUtil.convertInputStreamToString(inputStream);
                    log(DICommLog.Verbosity.ERROR, "LanRequest", errorMessage);
                    sendCallback(callback, new AuthenticationError(errorMessage));
                }
                // Parsing is kept apart from the branch above, so only the success path reaches it
                // and the error branches send their own callback.
                if (responseCode == HttpURLConnection.HTTP_OK) {

                    String responseString = IOUtil.convertInputStreamToString(inputStream);
                    boolean authenticated = false;
                    Gson gson = new Gson();
                    // Gson decodes into a raw map, so JSON booleans come back as Boolean and
                    // strings as String; the casts below depend on this.
                    Map<String, Object> response = gson.fromJson(responseString, new HashMap<>().getClass());
                    if (response != null) {
                        if (response.containsKey(KEY_AUTHENTICATED)) {
                            authenticated = (boolean) response.get(KEY_AUTHENTICATED);
                            // The flag is removed so that the callback data holds only the other
                            // fields.
                            response.remove(KEY_AUTHENTICATED);
                        }
                        if (response.containsKey(KEY_SECRET)) {
                            String ownSecret = (String) response.get(KEY_SECRET);
                            // The secret is removed from the data passed to the callback in every
                            // case. It is stored on the node only when authentication succeeded
                            // and the value is non-null.
                            response.remove(KEY_SECRET);
                            if (authenticated && ownSecret != null) {
                                networkNode.setClientSecret(ownSecret);
                            }
                        }

                    }
                    // If the body is empty, response is null and the callback gets false with null
                    // data.
                    sendCallback(callback, authenticated, response);
                }

            } catch (SSLHandshakeException sslHse) {
                log(DICommLog.Verbosity.ERROR, "LanRequest", sslHse.getMessage() == null ? "SSLHandshakeException" : sslHse.getMessage());
                sendCallback(callback, new AuthenticationError(sslHse.getMessage() == null ? "SSLHandshakeException" : sslHse.getMessage()));
            } catch (TransportUnavailableException | IOException e) {
                if (e instanceof TransportUnavailableException) {
                    log(DICommLog.Verbosity.ERROR, "LanRequest", "Request failed - no wifi connection available");
                    sendCallback(callback, new AuthenticationError("Request failed - no wifi connection available"));
                } else {
                    log(DICommLog.Verbosity.ERROR, "LanRequest", e.getMessage() == null ? "IOException" : e.getMessage());
                    sendCallback(callback, new AuthenticationError(e.getMessage() == null ? "IOException" : e.getMessage()));
                }
            } finally {
                // Runs on every path, including the ones that already sent an error callback. It
                // closes the stream and disconnects.
                closeAllConnections(inputStream, null, connection);
                log(DICommLog.Verbosity.DEBUG, "LanRequest", "Stop request LOCAL - response code: " + responseCode);
            }

        });
    }

    /**
     * Requires a Network from the connectivity monitor and throws TransportUnavailableException
     * when there is none. The connection is opened through that Network so traffic goes over it.
     */
    HttpURLConnection openConnection(URL requestUrl, SSLContext sslContext) throws IOException, TransportUnavailableException {
        Network network = this.connectivityMonitor.getNetwork();

        if (network == null) {
            throw new TransportUnavailableException("Network unavailable.");
        }

        HttpURLConnection connection = (HttpURLConnection) network.openConnection(requestUrl);

        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setHostnameVerifier(hostnameVerifier);
            if (sslContext != null) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
            }
        }

        connection.setRequestProperty("content-type", "application/json");
        // Asks the server to close the connection after this response rather than keep it alive.
        connection.setRequestProperty("connection", "close");

        connection.setRequestMethod(REQUEST_TYPE);
        connection.setConnectTimeout(CONNECTION_TIMEOUT);
        connection.setReadTimeout(CONNECTION_TIMEOUT);

        return connection;
    }

    /**
     * getLooper blocks until the thread's looper is ready, so handler is set before this returns;
     * onLooperPrepared assigns a handler on the same looper too.
     */
    void startHandlerThread() {
        HandlerThread handlerThread = new HandlerThread(this.getClass().getSimpleName()) {

            @Override
            protected void onLooperPrepared() {
                handler = HandlerProvider.createHandler(getLooper());
                super.onLooperPrepared();
            }
        };
        handlerThread.start();
        handler = HandlerProvider.createHandler(handlerThread.getLooper());
    }

    /**
     * When the node has no client id, or an empty one, it generates a 128-bit Base64 key and saves
     * it on the node, so later calls reuse that id.
     */
    private void initNetworkNodeClientID(final NetworkNode networkNode) {
        id = networkNode.getClientId();
        if (id == null || id.isEmpty()) {
            id = ByteUtil.create128bitBase64EncodedKey();
            networkNode.setClientId(id);
        }
    }

    private void log(DICommLog.Verbosity verbosity, String component, String message) {
        DICommLog.log(verbosity, component, message);
    }

    /**
     * Results are posted through mResponseHandler rather than called directly from the worker
     * thread.
     */
    private void sendCallback(final Callback callback, final boolean success, final Map<String, Object> info) {
        mResponseHandler.post(() -> callback.response(success, info, null));
    }

    private void sendCallback(final Callback callback, final AuthenticationError error) {
        mResponseHandler.post(() -> callback.response(false, null, error));
    }


    /**
     * Encodes the map with the shared Gson and writes it in the platform default charset. An empty
     * or null map sends no body.
     */
    private void appendDataToRequestIfAvailable(HttpURLConnection connection, Map<String, Object> data) throws IOException {
        if (data != null && !data.isEmpty()) {
            Gson gson = GsonProvider.get();
            String dataString = gson.toJson(data, Map.class);

            connection.getOutputStream().write(dataString.getBytes(Charset.defaultCharset()));
            connection.getOutputStream().flush();
        }
    }

    /**
     * Closes each non-null resource and ignores its IOException, so one failure does not stop the
     * next. The connection is disconnected last.
     */
    private static void closeAllConnections(InputStream inputStream, OutputStreamWriter outputStreamWriter, HttpURLConnection connection) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                // Ignore
            }
        }
        if (outputStreamWriter != null) {
            try {
                outputStreamWriter.close();
            } catch (IOException e) {
                // Ignore
            }
        }
        if (connection != null) {
            connection.disconnect();
        }
    }
}
