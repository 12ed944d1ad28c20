/*
 * Bridges a SHNServiceCalsaRel to the CalsaRelServiceCapabilityLogSync interface. Read, write and
 * notification requests go unchanged to the service together with the caller's listener. The
 * constructor registers calsaRelServiceListener on the service once. That inner listener relays
 * each non-null data change to whichever capability listener is set at that moment, so the outer
 * listener can be swapped or cleared without touching the service's registration.
 */
package com.philips.meldania.connectionmanager.bond.capabilities;

import com.philips.pins.shinelib.SHNStringResultListener;
import com.philips.meldania.connectionmanager.bond.services.SHNServiceCalsaRel;
import com.philips.meldania.connectionmanager.listeners.SHNStringResultNewListener;

/**
 * The basic implementation of the CalsaRelServiceCapabilityLogSync.
 * It forwards calls to the Smart Beltabex Service and relays its data changes
 * to the registered SHNCapabilityCalsaRelServiceListener.
 **/

public class CalsaRelServiceCapabilityLogSyncImpl implements CalsaRelServiceCapabilityLogSync {

    /**
     * Only one listener is held. It receives data changes relayed from the service through
     * calsaRelServiceListener.
     */
    private SHNCapabilityCalsaRelServiceListener shnCapabilityCalsaRelServiceListener;
    /**
     * Set once during construction; every request method dereferences it, so it must not be null
     * when a request arrives.
     */
    private SHNServiceCalsaRel shnServiceCalsaRel;

    /**
     * Built during field initialization, so it already exists when the constructor registers it on
     * the service.
     */
    private SHNServiceCalsaRel.SHNCapabilityCalsaRelServiceListener calsaRelServiceListener =
            new SHNServiceCalsaRel.SHNCapabilityCalsaRelServiceListener() {
        @Override
        public void onCalsaRelServiceDataChanged(CalsaRelServiceInformationType type,
                                                      String calsaRelServiceInformation) {
            // A change with null information, or one that arrives while no listener is set, is
            // dropped silently.
            if ((calsaRelServiceInformation != null) && (shnCapabilityCalsaRelServiceListener != null)) {

                shnCapabilityCalsaRelServiceListener.onCalsaRelServiceDataChanged(type, calsaRelServiceInformation);
            }
        }
    };

    public CalsaRelServiceCapabilityLogSyncImpl(final SHNServiceCalsaRel shnServiceCalsaRel) {
        super();

        // Registration happens here, so the service reports to this object from the moment it is
        // constructed.
        registerSHNServiceAutopilotHandleListeners(shnServiceCalsaRel);
    }


    /**
     * Stores the service and then registers the relay listener on it; both steps must come before
     * any request method is used.
     */
    private void registerSHNServiceAutopilotHandleListeners(final SHNServiceCalsaRel shnServiceCalsaRel) {


        this.shnServiceCalsaRel = shnServiceCalsaRel;
        this.shnServiceCalsaRel.setSHNCapabilityCalsaRelServiceListener(calsaRelServiceListener);
    }

    @Override
    public void readCalsaRelServiceInformation(CalsaRelServiceInformationType type,
                                                    SHNStringResultNewListener listener) {
        // The caller's listener is handed to the service directly, so its callback arrives on
        // whatever thread the service uses.
        shnServiceCalsaRel.readCalsaRelServiceInformation(type,listener);
    }

    @Override
    public void writeCalsaRelServiceInformation(byte[] value,
                                                     CalsaRelServiceInformationType type,
                                                     SHNStringResultListener listener) {
        // The raw bytes and the type go to the service as they are; the outcome comes back as a
        // string through the listener.
        shnServiceCalsaRel.writeCalsaRelServicenformation(value,type,listener);
    }

    @Override
    public void setCalsaRelServiceCharacteristicsNotifications(boolean onOff,
                                                                    CalsaRelServiceInformationType type,
                                                                    SHNStringResultListener listener) {
        // The onOff flag switches notifications for the characteristic selected by type; the
        // result is reported through the listener.
        shnServiceCalsaRel.setCalsaRelServiceCharacteristicsNotifications(onOff,type,listener);
    }

    @Override
    public void setSHNCapabilityCalsaRelServiceListener(SHNCapabilityCalsaRelServiceListener shnCapabilityCalsaRelServiceListener) {
        // Only the field changes here; the service keeps calsaRelServiceListener, which reads this
        // field on every change.
        this.shnCapabilityCalsaRelServiceListener = shnCapabilityCalsaRelServiceListener;
    }
}
