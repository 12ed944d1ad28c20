/*
 * Declares the read side of a buffered byte source: a Source that is also a ReadableByteChannel.
 * It adds named reads (readByte, readShort, readInt, readLong, readFully, skip) plus further
 * operations that return strings, ByteStrings, byte arrays, counts and booleans. As an interface
 * it holds no state, so each implementation decides how its buffer is filled and what happens when
 * bytes run out.
 */
package okio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * A source that exposes its {@link Buffer} and offers typed read operations.
 */
public interface h_2 extends Source, ReadableByteChannel {
  /** Returns this source's buffer. */
  Buffer b();

  Buffer g();

  InputStream F0();

  boolean b0() throws IOException;

  boolean c(long byteCount) throws IOException;

  byte readByte() throws IOException;

  short readShort() throws IOException;

  int readInt() throws IOException;

  long readLong() throws IOException;

  long e0() throws IOException;

  long E0() throws IOException;

  String r(long byteCount) throws IOException;

  String k0(Charset charset) throws IOException;

  String L() throws IOException;

  String q0() throws IOException;

  ByteString W(long byteCount) throws IOException;

  byte[] M(long byteCount) throws IOException;

  ByteString o0() throws IOException;

  byte[] a0() throws IOException;

  void readFully(byte[] sink) throws IOException;

  void n(Buffer sink, long byteCount) throws IOException;

  long x0(z sink) throws IOException;

  long l(ByteString bytes) throws IOException;

  long o(ByteString bytes) throws IOException;

  boolean A(long offset, ByteString bytes) throws IOException;

  void T(long byteCount) throws IOException;

  void skip(long byteCount) throws IOException;

  int H0(Options options) throws IOException;

  h_2 z0();
}
