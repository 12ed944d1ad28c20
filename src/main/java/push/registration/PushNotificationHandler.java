/*
 * Connects bus events to the push registrar: register and unregister requests become registrar
 * calls, and response or error events are passed to the listener that came with the latest
 * request. The listener field is shared state overwritten by each request, so responses go to
 * whichever request stored it last. All four handlers run on background threads chosen by the
 * event bus.
 */
package push.registration;

import com.philips.platform.core.events.PushNotificationErrorResponse;
import com.philips.platform.core.events.PushNotificationResponse;
import com.philips.platform.core.events.RegisterDeviceToken;
import com.philips.platform.core.events.UnRegisterDeviceToken;
import com.philips.platform.datasync.PushNotification.UCorePushNotification;

import monitors.EventMonitor;
import com.philips.platform.core.trackers.DataServicesManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PushNotificationHandler extends EventMonitor {

    private  PushRegistrar registrar;

    private listeners.PushNotificationListener listener ;

    public PushNotificationHandler(PushRegistrar registrar) {
        this.registrar = registrar;

        // Registration with the bus must happen before any event is posted, or the subscribed
        // methods below never run.
        DataServicesManager.getInstance().getEventing().register(this);
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(RegisterDeviceToken event) {
        // The listener is stored before the registrar call so that a response event arriving
        // afterwards has a target.
        this.listener = event.getListener();
        UCorePushNotification notification = new UCorePushNotification();
        notification.setProtocolAddress(event.getProtocolAddress());
        notification.setAppVariant(event.getAppVariant());
        notification.setProtocolProvider(event.getProtocolProvider());

        registrar.registerDeviceToken(notification);
    }


    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(UnRegisterDeviceToken unRegeisterdeviceToken) {
        this.listener = unRegeisterdeviceToken.getListener();
        String appVariant = unRegeisterdeviceToken.getAppVariant();
        String protocolProvider= unRegeisterdeviceToken.getProtocolProvider();
        registrar.unregisterDeviceToken(appVariant,protocolProvider);
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(PushNotificationResponse response) {
        // Expects a register or unregister event to have set the listener beforehand; otherwise
        // listener is null here.
        listener.onResponse(response.isSuccessful());
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(PushNotificationErrorResponse errorResponse) {
        listener.onError(errorResponse.getError());
    }

}
