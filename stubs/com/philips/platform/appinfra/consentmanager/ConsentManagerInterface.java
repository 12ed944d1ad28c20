// Stands in for the consent manager of the maker's app infrastructure SDK (not served by any registry here): keeps the handler registered for each consent type.
package com.philips.platform.appinfra.consentmanager;

import com.philips.platform.appinfra.consentmanager.consenthandler.DeviceStoredConsentHandler;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.platform.pif.chi.datamodel.ConsentDefinitionStatus;
import com.philips.platform.pif.chi.datamodel.ConsentStates;
import com.philips.platform.pif.chi.datamodel.ConsentVersionStates;
import com.philips.platform.pif.chi.datamodel.ConsentStateResult;

import consentsdk.ConsentResponseCallback;
import sync.callback.LabelCount;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ConsentManagerInterface {

    void registerHandler(List<String> consentTypes, DeviceStoredConsentHandler handler);

    void deregisterHandler(List<String> consentTypes);

    /** Stores the state of each of the definition's consent types. */
    void storeConsentState(ConsentDefinition definition, boolean status, ConsentResponseCallback callback);

    /** Reads back the state stored for the definition's consent types. */
    void fetchConsentState(ConsentDefinition definition, FetchConsentCallback callback);

    /** Fetches the definition's consent for the app's callback. */
    void fetchConsentState(ConsentDefinition definition, app.consentcallback.ConsentCallback callback);

    /** Fetches the state of each definition (the consent widget's privacy screen). */
    void fetchConsentStates(List<ConsentDefinition> definitions, callback.FetchConsentsCallback callback);

    /** Stores the definition's state and reports it to the consent widget's privacy screen. */
    void storeConsentState(ConsentDefinition definition, boolean status, callback.PostConsentCallback callback);

    /** Keeps the app's consent definitions. */
    void registerConsentDefinitions(List<ConsentDefinition> definitions);

    /** The listener is told each later change stored for one of the definition's consent types. */
    void addConsentStatusChangedListener(ConsentDefinition definition, ConsentStatusChangedListener listener);

    class Registry implements ConsentManagerInterface {
        private final Map<String, DeviceStoredConsentHandler> handlers = new HashMap<>();
        private final Map<String, Boolean> states = new HashMap<>();
        private final List<ConsentDefinition> definitions = new ArrayList<>();
        private final Map<ConsentDefinition, ConsentStatusChangedListener> listeners = new HashMap<>();

        @Override
        public synchronized void registerHandler(List<String> consentTypes, DeviceStoredConsentHandler handler) {
            for (String type : consentTypes) handlers.put(type, handler);
        }

        @Override
        public synchronized void deregisterHandler(List<String> consentTypes) {
            for (String type : consentTypes) handlers.remove(type);
        }

        @Override
        public void storeConsentState(ConsentDefinition definition, boolean status, ConsentResponseCallback callback) {
            for (String type : definition.getTypes()) {
                DeviceStoredConsentHandler handler = handlerFor(type);
                if (handler != null) {
                    handler.storeConsentTypeState(type, status, definition.getVersion(), null);
                } else {
                    synchronized (this) {
                        states.put(type, status);
                    }
                }
            }
            for (Map.Entry<ConsentDefinition, ConsentStatusChangedListener> entry : listenersFor(definition).entrySet()) {
                entry.getValue().consentStatusChanged(entry.getKey(), null, status);
            }
            callback.onSuccess();
        }

        @Override
        public synchronized void registerConsentDefinitions(List<ConsentDefinition> definitions) {
            this.definitions.clear();
            this.definitions.addAll(definitions);
        }

        @Override
        public synchronized void addConsentStatusChangedListener(ConsentDefinition definition, ConsentStatusChangedListener listener) {
            if (definition != null) listeners.put(definition, listener);
        }

        private synchronized Map<ConsentDefinition, ConsentStatusChangedListener> listenersFor(ConsentDefinition changed) {
            Map<ConsentDefinition, ConsentStatusChangedListener> found = new HashMap<>();
            for (Map.Entry<ConsentDefinition, ConsentStatusChangedListener> entry : listeners.entrySet()) {
                for (String type : entry.getKey().getTypes()) {
                    if (changed.getTypes().contains(type)) found.put(entry.getKey(), entry.getValue());
                }
            }
            return found;
        }

        @Override
        public void fetchConsentState(ConsentDefinition definition, FetchConsentCallback callback) {
            callback.onGetConsentSuccess(new ConsentDefinitionStatus(stateOf(definition), ConsentVersionStates.InSync, definition, new Date()));
        }

        @Override
        public void fetchConsentStates(List<ConsentDefinition> definitions, callback.FetchConsentsCallback callback) {
            List<ConsentDefinitionStatus> statuses = new ArrayList<>();
            for (ConsentDefinition definition : definitions) {
                statuses.add(new ConsentDefinitionStatus(stateOf(definition), ConsentVersionStates.InSync, definition, new Date()));
            }
            callback.onGetConsentsSuccess(statuses);
        }

        @Override
        public void storeConsentState(ConsentDefinition definition, boolean status, callback.PostConsentCallback callback) {
            storeConsentState(definition, status, new ConsentResponseCallback() {
                @Override
                public void onSuccess() {
                    callback.onPostConsentSuccess();
                }

                @Override
                public void onError(LabelCount error) {
                    callback.onPostConsentFailed(error);
                }
            });
        }

        @Override
        public void fetchConsentState(ConsentDefinition definition, app.consentcallback.ConsentCallback callback) {
            callback.onGetConsentSuccess(new ConsentStateResult(stateOf(definition), ConsentVersionStates.InSync, definition, new Date()));
        }

        /** Active when every type was stored as given, rejected when one was refused, else inactive. */
        private synchronized ConsentStates stateOf(ConsentDefinition definition) {
            ConsentStates state = ConsentStates.active;
            for (String type : definition.getTypes()) {
                Boolean given = getStoredState(type);
                if (Boolean.FALSE.equals(given)) {
                    return ConsentStates.rejected;
                }
                if (given == null) state = ConsentStates.inactive;
            }
            return state;
        }

        /** The last state stored for a consent type (by its registered handler if it has one), or null if none was stored. */
        public Boolean getStoredState(String type) {
            DeviceStoredConsentHandler handler = handlerFor(type);
            if (handler != null) {
                return handler.fetchConsentTypeState(type);
            }
            synchronized (this) {
                return states.get(type);
            }
        }

        private synchronized DeviceStoredConsentHandler handlerFor(String type) {
            return handlers.get(type);
        }
    }
}
