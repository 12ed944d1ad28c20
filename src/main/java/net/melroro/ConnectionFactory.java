package net.melroro;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * DefaultConnectionFactory is the shown implementation, and it accepts only https.
 */
public interface ConnectionFactory {

    /**
     * Creates a new connection using the provided URI.
     */
    HttpURLConnection openConnection2(Uri uri) throws IOException;
}
