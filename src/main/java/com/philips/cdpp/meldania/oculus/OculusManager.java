/*
 * Keeps one process-wide manager that builds a LAN CommCentral, discovers a single "Skin sensor"
 * appliance, remembers it in mAppliance, and drives the appliance's "transport" port until it is
 * open for this phone's IP address before a websocket is opened to the appliance. initializeOculus
 * must run first; until then startDiscovery only logs and returns, while the other discovery
 * methods throw MeldaNiaGenericException. Control runs onApplianceFound → checkAppliance →
 * checkTransportState → handleReadProperties, which either opens the websocket or closes or
 * reopens the port and feeds the reply back into handleReadProperties. Discovery callbacks write
 * shared preferences (stored key, SSIDs, "skinData") and the flags isNodeFound and
 * isDiscoveryStopped. Registered OculusApplianceListeners are told about found, updated and lost
 * appliances and about transport open and close.
 */
package com.philips.cdpp.meldania.oculus;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.text.TextUtils;

import com.neovisionaries.ws.client.WebSocket;
import com.philips.cdp.dicommclient.networknode.NetworkNode;
import com.philips.cdp.dicommclient.port.DICommPort;
import com.philips.cdp.dicommclient.port.DICommPortListener;
import com.philips.cdp.dicommclient.request.ResponseHandler;
import com.philips.cdp2.commlib.core.CommCentral;
import com.philips.cdp2.commlib.core.appliance.Appliance;
import com.philips.cdp2.commlib.core.appliance.ApplianceManager;
import com.philips.cdp2.commlib.core.configuration.RuntimeConfiguration;
import com.philips.cdp2.commlib.core.discovery.DiscoveryStrategy;
import com.philips.cdp2.commlib.core.exception.DiscoveryException;
import com.philips.cdp2.commlib.core.exception.MissingPermissionException;
import com.philips.cdp2.commlib.core.store.DatabaseHelper;
import com.philips.cdp2.commlib.lan.context.LanTransportContext;
import com.philips.cdpp.meldania.oculus.appliance.OculusAppliance;
import com.philips.cdpp.meldania.oculus.appliance.OculusApplianceFactory;
import com.philips.cdpp.meldania.oculus.listener.OculusApplianceListener;
import com.philips.cdpp.meldania.oculus.socket.OculusWebSocket;
import com.philips.cdpp.meldania.oculus.transport.OculusPortProperties;
import com.philips.cdpp.meldania.oculus.transport.OculusTransportPort;
import com.philips.cdpp.meldania.oculus.util.OculusApplianceUtils;
import com.philips.cdpp.meldania.oculus.util.OculusWifiUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaGenericException;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.ews.hotspotconnection.HotSpotMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Listens in two roles: as an appliance listener, added by startDiscovery and removed by
 * stopDiscovery, and as a transport port listener, added when the port is read as open and removed
 * in onApplianceLost.
 */
public final class  OculusManager implements DICommPortListener<DICommPort<?>>, ApplianceManager.ApplianceListener {

    /**
     * Preference key for the discovered node's SSID with its quotes removed. It is rewritten on
     * every accepted node and may be written as null.
     */
    public static final String APPLIANCE_STORED_NAME = "applianceStoredName";

    /**
     * Preference key for the home network SSID. It is written only when the SSID differs, ignoring
     * case, from the stored hotspot SSID.
     */
    public static final String APPLIANCE_HOME_NW_STORED_NAME = "applianceStoredHomeName";
    /**
     * Boolean preference that discovery and checkAppliance set to true, and resetEwsPrefs and
     * removeOculusData set to false. checkEws requires it to be true.
     */
    public static final String APPLIANCE_STORED_KEY = "applianceKey";
    private Context context;
    private final static String TAG = "OculusManager";
    private final static String SKIN_ANALYST = "SkinAnalyst";
    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way to reach it.
     */
    private static final OculusManager ourInstance = new OculusManager();
    private CommCentral commCentral;
    private Appliance mAppliance;
    /**
     * Set to true after the first accepted appliance, so the transport state is read only once per
     * found cycle. It is reset by stopDiscovery, by lost nodes and by lost appliances.
     */
    public boolean isNodeFound;
    public boolean isWeatherApiAvailable;

    /**
     * Set by the discovery strategy's onDiscoveryStopped and cleared again by onApplianceUpdated,
     * which uses it to allow one transport retry.
     */
    private boolean isDiscoveryStopped;

    /**
     * Plain list notified in registration order. registerApplianceListener keeps it free of
     * duplicates by equals.
     */
    private final List<OculusApplianceListener> oculusApplianceListeners =
            new ArrayList<OculusApplianceListener>();

    /**
     * Handed to RuntimeConfiguration. Every operation does nothing: query returns null, insertRow
     * and delete return 0, so no rows are stored or read through it.
     */
    private final DatabaseHelper databaseHelper = new DatabaseHelper() {
        @Override
        public Cursor query(String s, String[] strings) throws SQLException {
            return null;
        }

        @Override
        public void close() {
        }

        @Override
        public long insertRow(ContentValues contentValues) throws SQLException {
            return 0;
        }

        @Override
        public int delete(String s) throws SQLException {
            return 0;
        }
    };


    public static OculusManager getInstance() {
        return ourInstance;
    }

    private OculusManager() {
    }

    public CommCentral getCommCentral() {
        return commCentral;
    }


    /**
     * This method is used initialize communication channel
     *
     * @param context  - current context
     * @param gartaVik - app infra instance
     */
    public void initializeOculus(Context context, AppInfra gartaVik) {
        // Kept for file logging, for looking up the device IP and for initialising the websocket.
        this.context = context;
        // Calling this again replaces the previous CommCentral without stopping its discovery.
        commCentral = createCommCentral(context, gartaVik);

    }

    /**
     * Starts scanning for the Skin sensor Appliance
     */
    public void startDiscovery() throws MissingPermissionException {
        // setOwnerForSkin writes SKIN_ANALYST under "skinData". Discovery starts only once that
        // preference holds a non-empty value.
        String skinAnalystData = SharedPreferenceUtility.getInstance().getPreferenceString("skinData");

        if (TextUtils.isEmpty(skinAnalystData))
            return;
        if (commCentral == null) {
            VSLog.d(TAG, "Initialize the SkinAnalyst comm central");
            return;
        }
        // The listener is registered before checkEws, so it stays registered even when the EWS
        // check makes this method return early.
        registerApplianceListener();
        VSLog.f("oculusInfo.log", context, "start discovery");
        VSLog.d(TAG, "Start discovery");
        // Returns false unless a hotspot SSID and password are stored and APPLIANCE_STORED_KEY is
        // true.
        if (!checkEws()) {
            return;
        }
        // Type filter handed to CommCentral; only "Skin sensor" appliances are requested.
        final Set<String> applianceTypes = new HashSet<>();
        applianceTypes.add("Skin sensor");
        commCentral.startDiscovery(applianceTypes);
    }

    /**
     * Stops scanning for Skin Sensor Appliance
     */
    public void stopDiscovery() throws MissingPermissionException {
        if (commCentral == null) {
            throw new MeldaNiaGenericException("Initialize the SkinAnalyst comm central.");
        }
        commCentral.stopDiscovery();
        unregisterApplianceListener();
        VSLog.f("oculusInfo.log", context, "stop discovery");
        VSLog.d(TAG, "Stop discovery");
        // Clearing the flag lets the next onApplianceFound read the transport state again.
        isNodeFound = false;
    }

    public void clearDiscoveredAppliances() {
        if (commCentral == null) {
            throw new MeldaNiaGenericException("Initialize the SkinAnalyst comm central.");
        }
        commCentral.clearDiscoveredAppliances();
    }

    public ApplianceManager getApplianceManager() {
        if (commCentral == null) {
            throw new MeldaNiaGenericException("Initialize the SkinAnalyst comm central.");
        }
        return commCentral.getApplianceManager();
    }

    /**
     * method used to check weather api state
     *
     * @return true if the weather api is available otherwise false
     */
    public boolean isWeatherApiSupported() {
        return isWeatherApiAvailable;
    }

    /**
     * method used to set the weather api state
     */
    public void setWeatherApiAvailable(boolean weatherApiAvailable) {
        isWeatherApiAvailable = weatherApiAvailable;
    }

    public void registerApplianceListener(final OculusApplianceListener listener) {
        if (oculusApplianceListeners.contains(listener)) {
            return;
        }
        oculusApplianceListeners.add(listener);
    }

    public void unregisterApplianceListener(final OculusApplianceListener listener) {
        if (!oculusApplianceListeners.contains(listener)) {
            return;
        }
        oculusApplianceListeners.remove(listener);
    }

    /**
     * getApplianceManager throws if initializeOculus has not run yet.
     */
    private void registerApplianceListener() {
        getApplianceManager().addApplianceListener(this);
    }

    private void unregisterApplianceListener() {
        getApplianceManager().removeApplianceListener(this);
    }

    private CommCentral createCommCentral(final Context context, final AppInfraInterface gartaVik) {
        // The configuration carries the do-nothing database helper. The LAN context is shared by
        // the factory and by the returned CommCentral.
        final RuntimeConfiguration runtimeConfiguration = new RuntimeConfiguration(context, databaseHelper);
        final LanTransportContext lanTransportContext = new LanTransportContext(runtimeConfiguration);
        final com.philips.cdpp.meldania.oculus.appliance.OculusApplianceFactory applianceFactory = new OculusApplianceFactory(lanTransportContext);

        // Sees raw network nodes from the LAN strategy, separately from the ApplianceManager
        // callbacks on this class.
        lanTransportContext.getDiscoveryStrategy().addDiscoveryListener(new DiscoveryStrategy.DiscoveryListener() {
            @Override
            public void onDiscoveryStarted() {
                VSLog.d(TAG, "onDiscoveryStarted");
            }

            @Override
            public void onNetworkNodeDiscovered(NetworkNode networkNode) {
                // Null nodes and nodes on the setup hotspot are skipped before any preference is
                // written.
                if (networkNode == null)
                    return;
                if (checkIsAppliancePhilipsSetup(networkNode))
                    return;

                VSLog.d(TAG, "onNetworkNodeDiscovered:" + networkNode.getMacAddress() + "-" + networkNode.getIpAddress() + "-" + networkNode.getNetworkSsid());
                SharedPreferenceUtility.getInstance().writePreferenceBoolean(APPLIANCE_STORED_KEY, true);

                setOwnerForSkin();
                String rawSsid = networkNode.getNetworkSsid();
                // Removes every double quote, e.g. "\"HomeNet\"" becomes HomeNet. The setup check
                // strips only one leading and one trailing quote.
                String ssid = rawSsid == null ? null : rawSsid.replace("\"", "");
                HotSpotMode hotSpotMode=new HotSpotMode();

                // the home network name is only stored when it differs from the setup hotspot
                if (ssid != null && hotSpotMode.getHotSpotModeSSID() != null
                        && !hotSpotMode.getHotSpotModeSSID().equalsIgnoreCase(ssid)) {
                    SharedPreferenceUtility.getInstance().writePreferenceString(APPLIANCE_HOME_NW_STORED_NAME, ssid);
                }
                // Written even when ssid is null or equals the hotspot SSID.
                SharedPreferenceUtility.getInstance().writePreferenceString(APPLIANCE_STORED_NAME, ssid);
            }

            @Override
            public void onNetworkNodeLost(NetworkNode networkNode) {
                VSLog.d(TAG, "onNetworkNodeLost");
                // Forces the next found appliance to go through the transport check again.
                isNodeFound = false;
            }

            @Override
            public void onDiscoveryStopped() {
                VSLog.d(TAG, "onDiscoveryStopped");
                // Consumed by onApplianceUpdated to allow one retry after a websocket error.
                isDiscoveryStopped = true;
            }

            @Override
            public void onDiscoveryError(DiscoveryException e) {
                VSLog.f("oculusInfo.log", context, "SkinAnalyst on Discovery Error.");

            }
        });
        return new CommCentral(applianceFactory,runtimeConfiguration, lanTransportContext);
    }

    /**
     * Asynchronously reads the "transport" port, port number 0, on the appliance. A successful
     * reply goes to handleReadProperties; errors are only logged, so the open sequence stops there
     * until another trigger.
     */
    private void checkTransportState(final OculusAppliance a) {
        if (a == null)
            return;

        if (a.getCommunicationStrategy() == null)

            return;
        VSLog.f("oculusInfo.log", context, "SkinAnalyst checking transport state.");
        VSLog.d(TAG, "checkTransportState");
        final int portNumber = 0;
        a.getCommunicationStrategy().getProperties("transport", portNumber, new ResponseHandler() {
            @Override
            public void onSuccess(String s) {
                VSLog.f("oculusInfo.log", context, "SkinAnalystPortProperties success.");
                VSLog.d(TAG, "getProperties onSuccess: " + s);
                handleReadProperties(s, a);
            }

            @Override
            public void onError(com.philips.cdp.dicommclient.request.Error error, String s) {
                VSLog.f("oculusInfo.log", context, "Error in SkinAnalystPortProperties.");
                VSLog.e(TAG, "Error in getProperties: " + s);
            }
        });
    }

    /**
     * Decides the next step from the port's reported state. Empty replies, a null appliance,
     * unparsable replies and an empty state end the sequence quietly.
     */
    private void handleReadProperties(final String properties, OculusAppliance a) {
        if (TextUtils.isEmpty(properties))
            return;
        if (a == null)
            return;

        final OculusTransportPort transportPort = a.getTransportPort();
        final OculusPortProperties clarityTransportPortProperties = transportPort.parseResponse(properties);
        if (clarityTransportPortProperties == null)
            return;

        String state = clarityTransportPortProperties.getState();
        if (TextUtils.isEmpty(state))
            return;

        // Compared ignoring case, so "OPEN" also counts as open.
        if (state.equalsIgnoreCase("open")) {
            VSLog.f("oculusInfo.log", context, "SkinAnalyst Transport port open.");

            // Runs on every open reply; whether repeated adds are ignored is up to the port.
            transportPort.addPortListener(this);
            // A flagged websocket error closes the port. The close success path then clears the
            // flag and reads the state again, which gives one fresh open attempt.
            if (OculusWebSocket.getInstance().isError) {
                closeTransportPort();
                return;
            }
            onTransportOpen(clarityTransportPortProperties);
            return;
        }
        if (TextUtils.isEmpty(state))
            return;

        // Closed: listeners hear about it first, then the port is asked to open for this device's
        // IP. Any other state, such as "opening", is ignored.
        if (state.equalsIgnoreCase("closed")) {
            notifyTransportPortClosedState();
            VSLog.f("oculusInfo.log", context, "SkinAnalyst Transport port closed and reopen again.");
            reopenTransportPort();
        }
    }

    private void onTransportOpen(
            final OculusPortProperties clarityTransportPortProperties) {
        String deviceIPAddress = getDeviceIPAddress();
        if (!clarityTransportPortProperties.getClient().equalsIgnoreCase(deviceIPAddress)) {
            VSLog.d(TAG, "Closing SkinAnalyst Transport port.");
            VSLog.f("oculusInfo.log", context, "Closing SkinAnalyst Transport port.");
            closeTransportPort();
            return;
        }
        VSLog.d(TAG, "onTransportOpen in IPAddress: " + clarityTransportPortProperties.getClient());
        openWebsocket();
    }

    /**
     * Runs on a new thread, so listeners get onTransportOpened on that background thread.
     */
    private void openWebsocket() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // A local copy keeps the null check and the later use on the same reference, even
                // if onApplianceLost clears mAppliance meanwhile.
                final Appliance appliance = mAppliance;
                if (appliance == null)
                    return;
                final NetworkNode networkNode = appliance.getNetworkNode();
                if (networkNode == null)
                    return;
                VSLog.f("oculusInfo.log", context, "Opening websocket.");
                VSLog.d(TAG, "openWebsocket()");
                // Listeners receive the appliance's IP address, not a device name.
                notifyTransportPortOpenState(networkNode.getIpAddress());
                OculusWebSocket webSocket = OculusWebSocket.getInstance();
                webSocket.initializeOculusWebSocket(context);
                webSocket.createSocketConnection(networkNode.getIpAddress());
            }
        });
        thread.start();
    }

    /**
     * Asks the appliance to set its transport state to closed. mAppliance must be set and must
     * have a communication strategy, because it is cast and used without a check.
     */
    private void closeTransportPort() {

        Map<String, Object> putPropertiesMap = new HashMap<>();
        putPropertiesMap.put("state", "closed");

        int portNumber = 0;

        ((OculusAppliance) mAppliance).getCommunicationStrategy().putProperties(putPropertiesMap, "transport", portNumber, new ResponseHandler() {
            @Override
            public void onSuccess(final String data) {
                VSLog.f("oculusInfo.log", context, "SkinAnalyst Transport port closed.");
                VSLog.d(TAG, "SkinAnalyst Transport port closed.");

                // Without the websocket error flag, a close is followed by a notification and a
                // reopen. With the flag set, the flag is cleared and the state is read again, so
                // an error leads to at most one fresh read per close.
                if (!OculusWebSocket.getInstance().isError) {
                    notifyTransportPortClosedState();
                    reopenTransportPort();
                } else {
                    OculusWebSocket.getInstance().isError = false;
                    checkTransportState((OculusAppliance) mAppliance);
                }
            }

            @Override
            public void onError(com.philips.cdp.dicommclient.request.Error error, String message) {
                VSLog.f("oculusInfo.log", context, "Error in closing SkinAnalyst Transport port.");
                VSLog.d(TAG, "Error in closing SkinAnalyst Transport port.");
            }
        });
    }

    private String getDeviceIPAddress() {
        return OculusWifiUtil.getDeviceIPAddress(context);
    }

    /**
     * Requests state "open" with this device as the client. The reply is parsed by
     * handleReadProperties again, so a matching open reply then reaches onTransportOpen and the
     * websocket.
     */
    private void reopenTransportPort() {
        if (mAppliance == null)
            return;
        if (((OculusAppliance) mAppliance).getCommunicationStrategy() == null)
            return;

        VSLog.f("oculusInfo.log", context, "Reopening SkinAnalyst Transport port.");
        Map<String, Object> putPropertiesMap = new HashMap<>();
        putPropertiesMap.put("client", getDeviceIPAddress());
        putPropertiesMap.put("state", "open");

        final int portNumber = 0;

        ((OculusAppliance) mAppliance).getCommunicationStrategy().putProperties(putPropertiesMap, "transport", portNumber, new ResponseHandler() {
            @Override
            public void onSuccess(final String data) {
                VSLog.f("oculusInfo.log", context, "SkinAnalystPortProperties success.");
                VSLog.d(TAG, "onSuccess in putProperties: " + data);
                handleReadProperties(data, ((OculusAppliance) mAppliance));
            }

            @Override
            public void onError(com.philips.cdp.dicommclient.request.Error error, String s) {
                VSLog.f("oculusInfo.log", context, "Error in get SkinAnalystPortProperties.");
                VSLog.e(TAG, "Error in putProperties: " + s);
            }
        });
    }

    /**
     * Assumes the appliance has a network node, since its IP is logged before any check.
     */
    @Override
    public void onApplianceFound(Appliance appliance) {
        VSLog.d(TAG, "onApplianceFound: " + appliance.getName() + "; " + appliance.getNetworkNode().getIpAddress());
        checkAppliance(appliance);

    }

    /**
     * Accepts an appliance only if OculusApplianceUtils reports it as available and it is not on
     * the setup hotspot. It then stores the appliance, marks the owner and tells listeners.
     */
    private void checkAppliance(Appliance appliance) {
        if (!OculusApplianceUtils.isApplianceAvailable(appliance))
            return;
        if (checkIsAppliancePhilipsSetup(appliance.getNetworkNode()))
            return;

        mAppliance = appliance;
        OculusApplianceUtils.saveApplianceData(appliance);
        SharedPreferenceUtility.getInstance().writePreferenceBoolean(APPLIANCE_STORED_KEY, true);

        setOwnerForSkin();
        notifyApplianceFoundState(appliance);
        // Only the first acceptance after a reset starts the transport sequence; later finds and
        // updates skip it until isNodeFound is cleared.
        if (!isNodeFound) {
            checkTransportState((OculusAppliance) appliance);
        }
        isNodeFound = true;
        OculusApi.getInstance().applianceFound();

        VSLog.f("oculusInfo.log", context, "Appliance found");
    }

    /**
     * Returns true for the device setup hotspot. Example: "\"PHILIPS Setup\"" loses its outer
     * quotes and matches "PHILIPS Setup", ignoring case. A null node or an empty SSID gives false.
     */
    private boolean checkIsAppliancePhilipsSetup(NetworkNode networkNode) {
        if(networkNode==null) return false;
        if(!TextUtils.isEmpty(networkNode.getNetworkSsid())) {
            String SSID = networkNode.getNetworkSsid().replaceAll("^\"|\"$", "");
            return SSID.equalsIgnoreCase("PHILIPS Setup");
        }
        return false;
    }

    /**
     * Listeners are handled first, which can also accept a not-yet-found appliance. A transport
     * retry happens only when the websocket error flag is set and discovery has stopped; clearing
     * isDiscoveryStopped limits it to one retry per stop.
     */
    @Override
    public void onApplianceUpdated(Appliance appliance) {
        VSLog.d(TAG, "onApplianceUpdated: " + appliance.getName() + "; " + appliance.getNetworkNode().getIpAddress());
        notifyApplianceUpdateState(appliance);
        if (!OculusWebSocket.getInstance().isError) {
            return;
        }

        if (!isDiscoveryStopped)
            return;

        isDiscoveryStopped = false;

        checkTransportState((OculusAppliance) appliance);
    }

    @Override
    public void onApplianceLost(Appliance appliance) {

        // Losing the setup hotspot node leaves the current appliance and the websocket untouched.
        if (checkIsAppliancePhilipsSetup(appliance.getNetworkNode()))
            return;

        isNodeFound = false;
        OculusTransportPort clarityTransportPort =
                ((OculusAppliance) appliance).getTransportPort();
        // Stops this manager from receiving updates for the lost appliance's transport port.
        clarityTransportPort.removePortListener(this);
        VSLog.d(TAG, "onApplianceLost: " + appliance.getName() + "; " + appliance.getNetworkNode().getIpAddress());
        mAppliance = null;
        VSLog.f("oculusInfo.log", context, "Appliance lost");
        // The websocket is disconnected before listeners hear of the loss.
        OculusWebSocket.getInstance().disconnectWebSocket();
        notifyApplianceLostState(appliance);
    }

    private void notifyApplianceLostState(Appliance appliance) {
        for (final OculusApplianceListener listener : oculusApplianceListeners) {
            listener.onApplianceLost(appliance);
        }
    }

    private void notifyApplianceFoundState(Appliance appliance) {
        for (final OculusApplianceListener listener : oculusApplianceListeners) {
            listener.onApplianceFound(appliance);
        }
    }

    /**
     * Treats an update as a find while no node is found yet. mAppliance is replaced and listeners
     * are told only when OculusApplianceUtils reports the appliance as updated.
     */
    private void notifyApplianceUpdateState(Appliance appliance) {
        if (!isNodeFound) {
            checkAppliance(appliance);
        }
        if (!OculusApplianceUtils.isApplianceUpdated(appliance))
            return;
        mAppliance = appliance;
        for (final OculusApplianceListener listener : oculusApplianceListeners) {
            listener.onApplianceUpdated(appliance);
        }
    }

    public Appliance getConnectedAppliance() {
        return mAppliance;
    }

    /**
     * The generic callback assumes the port is an OculusTransportPort, the only port type
     * registered here.
     */
    @Override
    public void onPortUpdate(DICommPort<?> diCommPort) {
        onPortUpdate((OculusTransportPort) diCommPort);
    }

    @Override
    public void onPortError(DICommPort<?> diCommPort, com.philips.cdp.dicommclient.request.Error error, String s) {
        onPortError((OculusTransportPort) diCommPort, error, s);
    }

    /**
     * Only logs the port's client, product and state; the state is not acted on here.
     */
    public void onPortUpdate(OculusTransportPort aOculusTransportPort) {
        OculusPortProperties oculusPortProperties =
                aOculusTransportPort.getPortProperties();
        if (oculusPortProperties == null) {
            return;
        }
        VSLog.d(TAG, "Client: " + oculusPortProperties.getClient());
        VSLog.d(TAG, "Product: " + oculusPortProperties.getProduct());
        VSLog.d(TAG, "State:" + oculusPortProperties.getState());
    }

    /**
     * Assumes error is non-null, since its message is formatted directly.
     */
    public void onPortError(OculusTransportPort aOculusTransportPort, com.philips.cdp.dicommclient.request.Error error, String s) {
        VSLog.f("oculusInfo.log", context, "SkinAnalystTransportPort error");
        VSLog.e(TAG, String.format(Locale.US,
                "SkinAnalystTransportPort error: [%s], data: [%s]", error.getErrorMessage(), s));
    }

    private void notifyTransportPortOpenState(final String deviceName) {
        for (final OculusApplianceListener listener : oculusApplianceListeners) {
            listener.onTransportOpened(deviceName);
        }
    }

    private void notifyTransportPortClosedState() {
        for (final OculusApplianceListener listener : oculusApplianceListeners) {
            listener.onTransportClosed();
        }
    }

    /**
     * Removes the eWS network details.
     */
    public void resetEwsPrefs() {
        // Clearing the hotspot SSID and password makes checkEws return false until EWS details are
        // stored again.
        HotSpotMode hotSpotMode=new HotSpotMode();
        hotSpotMode.setHotSpotModeSSID(null);
        hotSpotMode.removeHotSpotModePassword(null);
        SharedPreferenceUtility.getInstance().writePreferenceBoolean(APPLIANCE_STORED_KEY, false);
        try {
            // Only MissingPermissionException is caught; without initialisation stopDiscovery's
            // MeldaNiaGenericException propagates to the caller.
            stopDiscovery();
        } catch (MissingPermissionException e) {
            VSLog.getStackTraceString("OculusManager", e);
        }
    }

    /**
     * Clear Oculus data such as stored appliance details.
     */
    public void removeOculusData() {
        // The preference is cleared before discovery stops, so it is false even if stopDiscovery
        // then throws the permission exception.
        try {
            SharedPreferenceUtility.getInstance().writePreferenceBoolean(APPLIANCE_STORED_KEY, false);
            stopDiscovery();
        } catch (MissingPermissionException e) {
            VSLog.getStackTraceString("OculusManager", e);
        }

        if (mAppliance == null)
            return;
        // mAppliance itself is left set; only its stored data is removed.
        OculusApplianceUtils.removeStoredApplianceData(mAppliance);
    }

    /**
     * All three must hold: a hotspot SSID, a hotspot password and APPLIANCE_STORED_KEY true. A
     * missing preference reads as whatever getPreferenceBoolean returns by default.
     */
    public boolean checkEws(){
        HotSpotMode hotSpotMode=new HotSpotMode();
        if(hotSpotMode.getHotSpotModeSSID()==null) return false;
        if(hotSpotMode.getHotSpotModePassword()==null) return false;
        return SharedPreferenceUtility.getInstance().getPreferenceBoolean(APPLIANCE_STORED_KEY);
    }

    /**
     * Closes the websocket
     * @param closeSocket - flag handed to the socket before it is closed
     */
    public void closeSocket(final boolean closeSocket) {
        // Does nothing when no websocket exists. The flag is handed over before sendClose so the
        // socket's close handling can see it.
        final OculusWebSocket webSocket = OculusWebSocket.getInstance();
        final WebSocket ws = webSocket.getWebSocket();
        if (ws == null)
            return;
        webSocket.setCloseSocket(closeSocket);
        ws.sendClose();
    }

    /**
     * Writes the value that startDiscovery requires under "skinData" before it will scan.
     */
    private void setOwnerForSkin() {
        SharedPreferenceUtility.getInstance().writePreferenceString("skinData",SKIN_ANALYST);
    }
}
