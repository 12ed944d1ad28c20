/*
 * Opens HTTP connections through one shared instance. It rejects a null URI and any scheme other
 * than https, wraps the connection for Firebase Performance monitoring, and applies fixed timeouts
 * with redirects disabled.
 */
package net.melroro;

import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import net.openid.appauth.Preconditions;

public final class DefaultConnectionFactory implements ConnectionFactory {

    public static final DefaultConnectionFactory instance = new DefaultConnectionFactory();

    /**
     * Timeouts are 15 seconds to connect and 10 seconds to read, held as int milliseconds.
     */
    private static final int connectTimeoutMillis =
            (int) TimeUnit.SECONDS.toMillis(15);

    private static final int readTimeoutMillis =
            (int) TimeUnit.SECONDS.toMillis(10);

    private DefaultConnectionFactory() {
    }

    @Override
    public HttpURLConnection openConnection2(Uri uri) throws IOException {
        // Both checks throw before any connection object exists; a null scheme also fails the
        // equality test.
        Preconditions.checkNotNull(uri, "url must not be null");
        Preconditions.checkArgument("https".equals(uri.getScheme()), "only https connections are permitted");
        HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(uri.toString()).openConnection());
        conn.setConnectTimeout(connectTimeoutMillis);
        conn.setReadTimeout(readTimeoutMillis);
        // A 3xx response is returned to the caller rather than followed to a location that never
        // passed the https check.
        conn.setInstanceFollowRedirects(false);
        return conn;
    }

}
