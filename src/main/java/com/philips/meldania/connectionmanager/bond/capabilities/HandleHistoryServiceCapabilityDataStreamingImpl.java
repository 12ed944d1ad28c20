/*
 * Bridges a SHNServiceHandleHistory to the HandleHistoryServiceCapabilityDataStreaming interface.
 * Read, write and notification requests are passed unchanged to the service along with the
 * caller's listener. The constructor registers smartHandleHistoryListener on the service once.
 * That listener forwards each non-null data change to whatever capability listener is set at that
 * moment, so replacing or clearing the outer listener never changes what the service holds.
 */
package com.philips.meldania.connectionmanager.bond.capabilities;

import com.philips.pins.shinelib.SHNStringResultListener;
import com.philips.meldania.connectionmanager.bond.services.SHNServiceHandleHistory;
import com.philips.meldania.connectionmanager.listeners.SHNStringResultNewListener;

/**
 * The basic implementation of the HandleHistoryServiceCapabilityDataStreaming.
 * It forwards calls to the Handle History Service and relays its data changes
 * to the registered SHNCapabilityHandleHistoryServiceListener.
 **/

public class HandleHistoryServiceCapabilityDataStreamingImpl implements HandleHistoryServiceCapabilityDataStreaming {

    /**
     * Holds a single listener; a later call to setSHNCapabilityHandleHistoryServiceListener
     * replaces it, and null disables forwarding.
     */
    private SHNCapabilityHandleHistoryServiceListener shnCapabilityHandleHistoryServiceListener;
    /**
     * Assigned once in the constructor and used by all three request methods.
     */
    private SHNServiceHandleHistory shnServiceHandleHistory;

    /**
     * Created when fields are initialized, before the constructor body registers it on the
     * service.
     */
    private SHNServiceHandleHistory.SHNCapabilityHandleHistoryServiceListener smartHandleHistoryListener =
            new SHNServiceHandleHistory.SHNCapabilityHandleHistoryServiceListener() {
        @Override
        public void onHandleHistoryServiceDataChanged(HandleHistoryServiceInformationType type,
                                                      String handleHistoryServiceInformation) {
            // Null information is never forwarded, and nothing is forwarded while no listener is
            // set.
            if ((handleHistoryServiceInformation != null) && (shnCapabilityHandleHistoryServiceListener != null)) {

                shnCapabilityHandleHistoryServiceListener.onHandleHistoryServiceDataChanged(type, handleHistoryServiceInformation);
            }
        }
    };

    public HandleHistoryServiceCapabilityDataStreamingImpl(final SHNServiceHandleHistory shnServiceHandleHistory) {
        super();

        // After this returns, the service already reports data changes to this object.
        registerSHNServiceHandleHistoryListeners(shnServiceHandleHistory);
    }


    private void registerSHNServiceHandleHistoryListeners(final SHNServiceHandleHistory shnServiceHandleHistory) {


        this.shnServiceHandleHistory = shnServiceHandleHistory;
        // The service is stored first because the registration call goes through the field.
        this.shnServiceHandleHistory.setSHNCapabilityHandleHistoryServiceListener(smartHandleHistoryListener);
    }

    @Override
    public void readHandleHistoryServiceInformation(HandleHistoryServiceInformationType type,
                                                    SHNStringResultNewListener listener) {
        // The read result, with its raw bytes, result code and timestamp, comes back through the
        // caller's listener without passing through this class.
        shnServiceHandleHistory.readHandleHistoryServiceInformation(type,listener);
    }

    @Override
    public void writeHandleHistoryServiceInformation(byte[] value,
                                                     HandleHistoryServiceInformationType type,
                                                     SHNStringResultListener listener) {
        // The bytes and type go to the service without change; the outcome is reported as a
        // string.
        shnServiceHandleHistory.writeHandleHistoryServicenformation(value,type,listener);
    }

    @Override
    public void setHandleHistoryServiceCharacteristicsNotifications(boolean onOff,
                                                                    HandleHistoryServiceInformationType type,
                                                                    SHNStringResultListener listener) {
        // The onOff flag enables or disables notifications for the characteristic chosen by type.
        shnServiceHandleHistory.setHandleHistoryServiceCharacteristicsNotifications(onOff,type,listener);
    }

    @Override
    public void setSHNCapabilityHandleHistoryServiceListener(SHNCapabilityHandleHistoryServiceListener shnCapabilityHandleHistoryServiceListener) {
        // Only the field changes; the relay already registered on the service picks up the new
        // value on the next change.
        this.shnCapabilityHandleHistoryServiceListener = shnCapabilityHandleHistoryServiceListener;
    }
}
