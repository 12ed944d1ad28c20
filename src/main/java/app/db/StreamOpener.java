/*
 * Opens an input stream for a database name; implementations may throw IOException.
 */
package app.db;

import java.io.IOException;
import java.io.InputStream;

public interface StreamOpener {
	public InputStream openStream(String dbName) throws IOException;
}
