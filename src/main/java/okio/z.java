package okio;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Receives bytes from a {@link Buffer}. Use {@link p_2#c} to wrap a sink in a
 * {@link g_2}.
 */
public interface z extends Closeable, Flushable {
  /**
   * Writes {@code byteCount} bytes taken from {@code source} to this sink.
   */
  void write(Buffer source, long byteCount) throws IOException;

  @Override void flush() throws IOException;

  /** Returns the timeout for this sink. */
  Timeout timeout();

  /**
   * Comes from Closeable, so a sink can be used in try-with-resources.
   */
  @Override void close() throws IOException;
}
