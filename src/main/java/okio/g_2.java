package okio;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

/**
 * A sink that exposes its {@link Buffer}; its write methods return a {@link g_2}
 * so calls can be chained.
 */
public interface g_2 extends z, WritableByteChannel {
  /**
   * Implementations must also provide WritableByteChannel's write(ByteBuffer) and isOpen,
   * alongside z's write(Buffer, long).
   */
  long E(Source source) throws IOException;

  g_2 U(long byteCount) throws IOException;

  g_2 p() throws IOException;

  g_2 i() throws IOException;

  g_2 u0(ByteString byteString) throws IOException;

  g_2 z(String string) throws IOException;

  g_2 C(String string, int beginIndex, int endIndex) throws IOException;

  g_2 N(byte[] source) throws IOException;

  g_2 l0(byte[] source, int offset, int byteCount) throws IOException;

  OutputStream D0();

  @Override void flush() throws IOException;

  g_2 j(int b) throws IOException;

  g_2 Y(int s) throws IOException;

  g_2 c0(int i) throws IOException;

  g_2 n0(long v) throws IOException;

  /** Returns this sink's buffer. */
  Buffer b();
}
