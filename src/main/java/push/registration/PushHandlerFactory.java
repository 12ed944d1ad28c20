/*
 * Supplies PushNotificationHandler instances, pulling a fresh registrar from the wrapped provider
 * on each request.
 */
package push.registration;

public final class PushHandlerFactory implements inject.InstanceProvider<PushNotificationHandler> {

    private final inject.InstanceProvider<PushRegistrar> registrarProvider;

    public PushHandlerFactory(inject.InstanceProvider<PushRegistrar> registrarProvider) {
        this.registrarProvider = registrarProvider;
    }

    public static PushHandlerFactory create(inject.InstanceProvider<PushRegistrar> registrarProvider) {
        return new PushHandlerFactory(registrarProvider);
    }

    @Override
    public PushNotificationHandler get() {
        // Each call builds a new handler, and every handler subscribes itself to the eventing bus
        // in its constructor, so repeated calls add more subscribers.
        return new PushNotificationHandler(registrarProvider.get());
    }
}
