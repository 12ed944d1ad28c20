// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp.dicommclient.port;

import com.google.gson.Gson;
import com.philips.cdp.dicommclient.request.Error;
import com.philips.cdp.dicommclient.request.ResponseHandler;
import com.philips.cdp2.commlib.core.communication.CommunicationStrategy;
import com.philips.cdp2.commlib.core.port.PortProperties;
import com.philips.cdp2.commlib.core.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

/** A port holds the properties it was given; reloads go through the strategy, which answers with an error. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class DICommPort<P extends PortProperties> {
    protected final Gson gson = GsonProvider.get();
    private final CommunicationStrategy communicationStrategy;
    private final List<DICommPortListener> listeners = new ArrayList<>();
    private P portProperties;

    public DICommPort(CommunicationStrategy communicationStrategy) {
        this.communicationStrategy = communicationStrategy;
    }

    public abstract String getDICommPortName();

    public abstract int getDICommProductId();

    public abstract boolean supportsSubscription();

    public abstract P parseResponse(String response);

    public void processResponse(String jsonResponse) {
        P properties = parseResponse(jsonResponse);
        if (properties != null) {
            setPortProperties(properties);
        }
    }

    protected void setPortProperties(P properties) {
        portProperties = properties;
        for (DICommPortListener listener : new ArrayList<>(listeners)) {
            listener.onPortUpdate(this);
        }
    }

    public P getPortProperties() {
        return portProperties;
    }

    public void addPortListener(DICommPortListener<?> listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePortListener(DICommPortListener<?> listener) {
        listeners.remove(listener);
    }

    public void reloadProperties() {
        communicationStrategy.getProperties(getDICommPortName(), getDICommProductId(), new ResponseHandler() {
            @Override
            public void onSuccess(String data) {
                processResponse(data);
            }

            @Override
            public void onError(Error error, String errorData) {
                for (DICommPortListener listener : new ArrayList<>(listeners)) {
                    listener.onPortError(DICommPort.this, error, errorData);
                }
            }
        });
    }
}
