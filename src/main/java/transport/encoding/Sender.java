package transport.encoding;

/** Sends data processed by transport infrastructure */
public interface Sender<T> {

  /**
   * Enqueues the given event.
   *
   * @param event the event to enqueue.
   */
  void enqueue(com.google.android.datatransport.Event<T> event);

  /**
   * Sends the given event.
   *
   * @param event the event to send.
   * @param callback callback
   */
  void send(com.google.android.datatransport.Event<T> event, TransportCallback callback);
}
