package transport.encoding;

/**
 * A factory that creates {@link Sender}s for a name, data type, encoding and transformer.
 */
public interface TransportFactory {

  /**
   * @param name the name of the sender
   * @param type class of the event data
   * @param encoding encoding of the event data
   * @param transformer transforms the event data to bytes
   * @param <T> type of the data stream
   * @return Sender to be used for sending the data stream
   */
  <T> Sender<T> create(
      String name,
      Class<T> type,
      Encoding encoding,
      Transformer<T, byte[] > transformer);
}
