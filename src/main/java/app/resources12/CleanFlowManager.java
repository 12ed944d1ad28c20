package app.resources12;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.devicemanagerinterface.beltabex.ApaBeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.Br1BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.Br2BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.HybridBeltabexType;
import com.philips.cdpp.devicemanagerinterface.model.BeltabexDeviceInfo;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice;
import com.philips.platform.mec.integration.MECInterface;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.Map;

import app.util.PreferenceStore;

/**
 * Holds the connected shaver: its BLE device, the information it reported, its type found from
 * the model number, and the features it announced.
 */
public final class CleanFlowManager {

    private static CleanFlowManager instance;

    private Context context;
    private ConnectableDevice connectedDevice;
    private final BeltabexDeviceInfo deviceInfo = new BeltabexDeviceInfo();
    private final Map<String, Boolean> features = new HashMap<>();
    private byte[] pressureThresholds;

    private CleanFlowManager() {
    }

    public static synchronized CleanFlowManager getInstance() {
        if (instance == null) {
            instance = new CleanFlowManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public ConnectableDevice getConnectedDevice() {
        return connectedDevice;
    }

    public ConnectableDevice getDevice() {
        return connectedDevice;
    }

    public ConnectableDevice getDeviceConnection() {
        return connectedDevice;
    }

    public void setConnectedDevice(ConnectableDevice connectedDevice) {
        this.connectedDevice = connectedDevice;
    }

    /**
     * The type of the last shaver whose model number is known (reported now or stored by an
     * earlier connection), or null before any.
     */
    public BeltabexType getBeltabexType() {
        String modelNumber = deviceInfo.getModelNumber();
        if (modelNumber == null) {
            modelNumber = PreferenceStore.getInstance().getString("beltabexModelNumber", null);
        }
        return modelNumber == null ? null : BeltabexType.findTypeByModelOrBr2(modelNumber);
    }

    public BeltabexType getBeltabex() {
        return getBeltabexType();
    }

    public BeltabexType getActiveDevice() {
        return getBeltabexType();
    }

    public BeltabexType getCurrentDevice() {
        return getBeltabexType();
    }

    public BeltabexType getCurrentBeltabexType() {
        return getBeltabexType();
    }

    public BeltabexType getCurrentData() {
        return getBeltabexType();
    }

    public BeltabexType getBeltabexModel() {
        return getBeltabexType();
    }

    /** The type while a shaver is connected, else null. */
    public BeltabexType getConnectedBeltabex() {
        return connectedDevice == null ? null : getBeltabexType();
    }

    public BeltabexType getFeatureManager() {
        return getBeltabexType();
    }

    public BeltabexDeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public BeltabexDeviceInfo getDeviceDetails() {
        return deviceInfo;
    }

    public BeltabexDeviceInfo getBeltabexDeviceInfo() {
        return deviceInfo;
    }

    public BeltabexDeviceInfo getBeltabexInfo() {
        return deviceInfo;
    }

    public void setHardwareRevision(String hardwareRevision) {
        deviceInfo.setHardwareRevision(hardwareRevision);
    }

    /** The firmware revision is a number; other text is ignored. */
    public void setFirmwareRevision(String firmwareRevision) {
        if (firmwareRevision != null && firmwareRevision.trim().matches("\\d+")) {
            deviceInfo.setSoftwareRevision(Integer.parseInt(firmwareRevision.trim()));
        }
    }

    public void setManufacturerName(String manufacturerName) {
        deviceInfo.setManufacturerName(manufacturerName);
    }

    public void setSystemId(String systemId) {
        deviceInfo.setSystemID(systemId);
    }

    public void setSerialNumber(String serialNumber) {
        deviceInfo.setSerialNumber(serialNumber);
    }

    public void setModelNumber(String modelNumber) {
        deviceInfo.setModelNumber(cleanModelNumber(modelNumber));
    }

    public void storeModelNumber(String modelNumber) {
        setModelNumber(modelNumber);
    }

    /** Drops the padding and control characters a shaver sends with its texts. */
    public String cleanModelNumber(String modelNumber) {
        return modelNumber == null ? null : modelNumber.replaceAll("[^\\x20-\\x7E]", "").trim();
    }

    /** The model number is the product's CTN; an empty text when none was read. */
    public String getCtn(String modelNumber) {
        String ctn = cleanModelNumber(modelNumber);
        return ctn == null ? "" : ctn;
    }

    public String getCtnNumber(String modelNumber) {
        return getCtn(modelNumber);
    }

    public String resolveModelNumber(String modelNumber) {
        return getCtn(modelNumber);
    }

    public void setCtnNumber(String ctnNumber) {
        if (!TextUtils.isEmpty(ctnNumber)) {
            setModelNumber(ctnNumber);
        }
    }

    public void setFeatureEnabled(String featureName, boolean enabled) {
        features.put(featureName, enabled);
    }

    public boolean hasFeature(String featureName) {
        return Boolean.TRUE.equals(features.get(featureName));
    }

    public void setPressureThresholds(byte[] pressureThresholds) {
        this.pressureThresholds = pressureThresholds;
    }

    /** Pressure needs the shaver's pressure feedback feature and its thresholds. */
    public boolean isPressureSupported() {
        return hasFeature("pressureFeedack") && pressureThresholds != null;
    }

    public boolean supportsPressure() {
        return isPressureSupported();
    }

    public boolean isPressureCapable() {
        return isPressureSupported();
    }

    /**
     * What the dashboard asks about the shaver in use (its series, from the type of the connected
     * shaver) and the shop (whether the user holds a subscription).
     */
    /** Gives the picture of a shaver for its model number (the connection screens show it). */
    public interface BeltabexImageProvider {
        int getBeltabexImage(String modelNumber);
    }

    private BeltabexImageProvider beltabexImageProvider;

    public BeltabexImageProvider getBeltabexImageProvider() {
        return beltabexImageProvider;
    }

    public void setBeltabexImageProvider(BeltabexImageProvider beltabexImageProvider) {
        this.beltabexImageProvider = beltabexImageProvider;
    }

    public interface DashboardDeviceCallback {
        boolean isS7000Connected();

        boolean isS9000Connected();

        boolean isHybridConnected();

        void checkSubscription(SubscriptionListener listener, Activity activity);
    }

    public interface SubscriptionListener {
        void onResult(boolean isSubscribed);
    }

    private boolean cleanFlowActive;

    /** Whether the shaver's cleaning flow is running; stored shaver settings wait until it ends. */
    public boolean isCleanFlowActive() {
        return cleanFlowActive;
    }

    public void setCleanFlowActive(boolean cleanFlowActive) {
        this.cleanFlowActive = cleanFlowActive;
        for (CleanStateListener listener : cleanStateListeners) {
            listener.onCleanStateChanged(cleanFlowActive);
        }
    }

    /** Listeners hear each change of the cleaning flow's state (true: it runs). */
    public interface CleanStateListener {
        void onCleanStateChanged(boolean cleanState);
    }

    public interface CleanStateProvider {
        void registerCleanStateListener(CleanStateListener listener, Context context);
    }

    private final List<CleanStateListener> cleanStateListeners = new CopyOnWriteArrayList<>();

    private final CleanStateProvider cleanStateProvider = (listener, context) -> cleanStateListeners.add(listener);

    public CleanStateProvider getCleanStateProvider() {
        return cleanStateProvider;
    }

    /** A listener registered through the provider hears no more changes after this. */
    public void unregisterCleanStateListener(CleanStateListener listener) {
        cleanStateListeners.remove(listener);
    }

    private final DashboardDeviceCallback submitOrderCallback = new DashboardDeviceCallback() {
        @Override
        public boolean isS7000Connected() {
            BeltabexType type = getConnectedBeltabex();
            return type instanceof Br1BeltabexType || type instanceof Br2BeltabexType;
        }

        @Override
        public boolean isS9000Connected() {
            BeltabexType type = getConnectedBeltabex();
            return type instanceof ApaBeltabexType && !(type instanceof HybridBeltabexType);
        }

        @Override
        public boolean isHybridConnected() {
            return getConnectedBeltabex() instanceof HybridBeltabexType;
        }

        /** The shop SDK answers whether the user holds a subscription. */
        @Override
        public void checkSubscription(SubscriptionListener listener, Activity activity) {
            new MECInterface().checkSubscription(listener::onResult);
        }
    };

    public DashboardDeviceCallback getSubmitOrderCallback() {
        return submitOrderCallback;
    }
}
