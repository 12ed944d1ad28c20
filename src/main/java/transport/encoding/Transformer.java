package transport.encoding;

/** Represents function for transforming data of type T to type U */
public interface Transformer<T, U> {
  /**
   * One input maps to one output; senders use this to turn event data into bytes.
   */
  U apply(T input);
}
