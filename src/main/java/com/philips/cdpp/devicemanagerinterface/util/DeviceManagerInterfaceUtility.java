/*
 * Static helpers that report Bluetooth and location-provider state and keep connection,
 * device-found and firmware-buffer values in private SharedPreferences files. They also convert
 * between byte arrays, hex strings and integers, and read or write firmware chunk download rows
 * keyed by a beltabex MAC address through VsFirmwareChunkDownloadProvider. Values written by each
 * setter are read back only by its matching getter, which uses the same file and key literals.
 * setFirmwareBuffer calls getFirmwareBuffer before it writes. The two update methods look up
 * existing rows before writing a single record through updateValues.
 */
package com.philips.cdpp.devicemanagerinterface.util;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.LocationManager;
import android.util.Base64;

import androidx.core.app.ActivityCompat;

import app.resources12.CleanFlowManager;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.meldania.vitaskindatabase.model.FirmwareChunkDownload;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsFirmwareChunkDownloadProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Has only static members; the private constructor keeps it from being instantiated.
 */
public final class DeviceManagerInterfaceUtility {
    private static final String TAG = DeviceManagerInterfaceUtility.class.getSimpleName();
    public static boolean sIsTestRunning = false;

    private DeviceManagerInterfaceUtility() {
    }

    /**
     * getDefaultAdapter returns null on hardware without Bluetooth, so that case reads as off
     * rather than throwing.
     */
    public static boolean isBluetoothOn() {
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return false;
        } else {
            return bluetoothAdapter.isEnabled();
        }
    }

    /**
     * Returns true when either the GPS or the network location provider is enabled in system
     * settings; the runtime permission itself is not consulted here.
     */
    public static boolean isLocationPermissionOn(final Activity activity) {
        final LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
            return true;
        else
            return false;
    }

    /**
     * Only ACCESS_FINE_LOCATION is checked, so a grant of coarse location alone returns false.
     */
    public static boolean isLocationpermissionGranted(final Activity activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A null context is ignored silently; apply writes asynchronously, but getConnectionStatus in
     * the same process sees the new value at once.
     */
    public static void setConnectionStatus(Context c, boolean status) {
        if (c == null)
            return;
        SharedPreferences prefs = c.getSharedPreferences("MeldaniaConnectionStatus", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("MeldaniaConnectionStatusKey", status).apply();
    }


    /**
     * Returns false when the key was never written or when reading throws, for example a
     * NullPointerException from a null context, which is logged and swallowed.
     */
    public static boolean getConnectionStatus(Context c)
    {
        boolean connectionStatus = false;
        try {
            SharedPreferences prefs = c.getSharedPreferences("MeldaniaConnectionStatus", Context.MODE_PRIVATE);
            connectionStatus= prefs.getBoolean("MeldaniaConnectionStatusKey", false);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG ,e);
        }

        return connectionStatus;
    }

    /**
     * Uses its own preferences file and key, separate from the connection status; the context must
     * not be null because nothing here checks it.
     */
    public static void setDeviceFoundStatus(Context c, boolean status) {
        SharedPreferences prefs = c.getSharedPreferences("MeldaniaShinelibConnectionStatus", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("MeldaniaShinelibConnectionStatusKey", status).apply();
    }


    public static boolean getDeviceFoundStatus(Context c)
    {
        boolean shinelibConnectionStatus = false;
        try {
            SharedPreferences prefs = c.getSharedPreferences("MeldaniaShinelibConnectionStatus", Context.MODE_PRIVATE);
            shinelibConnectionStatus= prefs.getBoolean("MeldaniaShinelibConnectionStatusKey", false);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG,e);
        }

        return shinelibConnectionStatus;
    }

    /**
     * Maps a nibble value 0 to 15 to its uppercase hex digit, for bytesToHex.
     */
    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * Reverses the caller's array in place and then reads it big-endian, which gives a
     * little-endian reading of the original: {0x34, 0x12} becomes {0x12, 0x34} and returns 0x1234
     * = 4660. A null array returns 0.
     */
    public static int reverse(byte[] array) {
        if (array == null) {
            return 0;
        }
        int i = 0;
        int j = array.length - 1;
        byte tmp;
        while (j > i) {
            tmp = array[j];
            array[j] = array[i];
            array[i] = tmp;
            j--;
            i++;
        }
        return byteArrayToInt(array);
    }

    /**
     * Builds a hex string of all bytes, parses it as a long and keeps the low 32 bits: {0xFF,
     * 0xFF, 0xFF, 0xFF} parses to 4294967295 and casts to -1. An empty array, or more digits than
     * a signed long holds, makes parseLong throw NumberFormatException.
     */
    public static int byteArrayToInt(byte[] arr) {
        StringBuilder sb = new StringBuilder(arr.length * 2);
        for (byte b : arr)
            sb.append(String.format("%02x", b & 0xff));
        return (int) Long.parseLong(sb.toString().trim(), 16);
    }

    /**
     * Lowercase and without padding: 10 gives "a", while a negative value gives its eight-digit
     * two's complement form.
     */
    public static String intToHex(int value) {
        return Integer.toHexString(value);
    }

    /**
     * Only the low byte is kept, so 0x1D4 also prints 0xD4.
     */
    public static String intToHexWith2Digits(int value) {
        return "0x" + String.format("%02X", value & 0xFF);// For example prints 0xD4
    }

    /**
     * Decodes pairs of hex digits and returns them in reverse order: "0x1234" gives {0x34, 0x12}.
     * The "0x" prefix is stripped and non-hex characters are removed only when the prefix is
     * present; without it, any stray character makes Long.decode throw NumberFormatException.
     */
    public static byte[] parseHexStringToBytes(String strValue) {
        if (strValue.startsWith("0x")) {
            strValue = strValue.substring(2);
            strValue = strValue.replaceAll("[^0-9a-fA-F]", "");
        }
        // Integer division drops a final unpaired digit, so "0x123" yields one byte, 0x12.
        final byte[] data = new byte[strValue.length() / 2];
        for (int i = 0; i < data.length; i++) {
            final String hex = "0x" + strValue.substring(i * 2, (i * 2) + 2);
            // byteValue keeps the low 8 bits, so "FF" is stored as -1.
            data[i] = Long.decode(hex).byteValue();
        }

        return reverseWrite(data);
    }

    /**
     * Swaps ends toward the middle in place and returns the same array, not a copy; a null array
     * throws NullPointerException.
     */
    public static byte[] reverseWrite(byte[] array) {
        int i = 0;
        int j = array.length - 1;
        byte tmp;
        while (j > i) {
            tmp = array[j];
            array[j] = array[i];
            array[i] = tmp;
            j--;
            i++;
        }
        return array;
    }

    /**
     * Two uppercase digits per byte in array order with no separator or prefix: {0x0A, 0xFF} gives
     * "0AFF". Unlike parseHexStringToBytes, no reversal happens.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Reads the first four bytes little-endian and masks them to unsigned: {0x01, 0x00, 0x00,
     * 0x80} gives 0x80000001 = 2147483649. Extra bytes are ignored, and fewer than four throw
     * BufferUnderflowException.
     */
    public static long byteArrayToUint32(byte[] input) {

        ByteBuffer bb = ByteBuffer.wrap(input);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        return bb.getInt() & 0xFFFFFFFFL;
    }

    /**
     * Leading zero bytes are skipped before parsing, so an empty or all-zero array leaves an empty
     * string and throws NumberFormatException. Later zero bytes are kept: {0x01, 0x00, 0x02} gives
     * 0x010002.
     */
    public static long byteArrayToLong16(byte[] arr) {

        StringBuilder sb = new StringBuilder(arr.length * 2);
        for (byte b : arr) {
            if (b == 0x00 && sb.length() == 0)
                continue;
            sb.append(String.format("%02x", b & 0xff));
        }
        return Long.parseLong(sb.toString().trim(), 16);
    }

    public static boolean isDeviceConnected() {
        return CleanFlowManager.getInstance().getConnectedDevice() != null;
    }

    /**
     * A null context or null data leaves the stored buffer unchanged.
     */
    public static void setFirmwareBuffer(Context context, byte[] saveData) {

        if (context == null)
            return;

        if (saveData == null)
            return;
        String key = "firmwarebufferStatus";
        String value = "firmwarebufferStatusKey";
        // The variable named key holds the preferences file name and value holds the entry key;
        // both match the literals getFirmwareBuffer reads.
        SharedPreferences shared = context.getSharedPreferences(key, Context.MODE_PRIVATE);

        // When a buffer is already stored, putString with null first removes the entry, then the
        // new encoding is written.
        if(getFirmwareBuffer(context) != null) {
            shared.edit().putString(value, null).apply();
        }
        // DEFAULT encoding inserts line breaks; getFirmwareBuffer decodes with the same flag, so
        // the round trip returns the original bytes.
        String namespace = Base64.encodeToString(saveData, Base64.DEFAULT);
        shared.edit().putString(value, namespace).apply();
    }

    /**
     * Returns null for a null context or when nothing is stored; otherwise it returns a newly
     * decoded array.
     */
    public static byte[] getFirmwareBuffer(Context context) {

        if (context == null) {
            return null;
        }
        byte[] namespace = null;
        SharedPreferences sharedPreferences = context.getSharedPreferences("firmwarebufferStatus", Context.MODE_PRIVATE);

        String value = sharedPreferences.getString("firmwarebufferStatusKey", null);
        if(value == null) {
        } else {
            namespace = Base64.decode(value, Base64.DEFAULT);
        }
        return namespace;
    }


    /**
     * Operation to be done.
     * 1. checking if there is any entry with particular beltabex id
     * 2. if there is no entry, create one
     * 3. if there is an entry, keep its firmware version and store it again with the beltabex mac address
     *
     * @param context
     * @param beltabexMacAddress
     * @return database operation status
     */
    public static boolean updateDeviceMacAddress(Context context, String beltabexMacAddress) {
        // Rows are matched on beltabexId against the MAC address. With several matches, the last
        // row's version is carried over. Every other field of the written record keeps its
        // FirmwareChunkDownload default.
        VsModelFactory modelFactory = new VsModelFactory(context);
        // Each call builds a new factory and provider; the cast depends on getModel returning the
        // provider type for this model type.
        VsFirmwareChunkDownloadProvider firmwareChunkDownloadProvider = (VsFirmwareChunkDownloadProvider) modelFactory.getModel(VsModelType.VS_FIRMWARE_CHUNK_DOWNLOAD);
        // Matching uses equality between the beltabexId column and the given MAC address string.
        Cursor firmwareUpdateCursor = firmwareChunkDownloadProvider.fetchDataWhere(context.getContentResolver(), "beltabexId= ?", new String[]{beltabexMacAddress});
        String firmwareVersion = null;
        FirmwareChunkDownload firmwareChunkDownload;
        if (firmwareUpdateCursor.moveToFirst()) {
            do {
                firmwareChunkDownload = new FirmwareChunkDownload();
                firmwareVersion = firmwareUpdateCursor.getString(firmwareUpdateCursor.getColumnIndex("firmwareVersion"));

                firmwareChunkDownload.setBeltabexId(beltabexMacAddress);
                firmwareChunkDownload.setFirmwareVersion(firmwareVersion);


            } while (firmwareUpdateCursor.moveToNext());
        } else {
            //// new entry

            firmwareChunkDownload = new FirmwareChunkDownload();
            firmwareChunkDownload.setBeltabexId(beltabexMacAddress);
        }

        // The cursor is closed before the write, once the record has been built.
        firmwareUpdateCursor.close();

        // The returned flag is whatever updateValues reports for the single record built above.
        boolean insertResponse = firmwareChunkDownloadProvider.updateValues(firmwareChunkDownload, context);

        return insertResponse;
    }


    /**
     * @param context,                for data base operations.
     * @param firmwareVersionString:  Firmware version to be updated.
     * @param beltabexMacAddress:       Address to searching firmware version.
     * @return : status of operation
     */
    public static boolean updateUploadingFirmwareVersion(Context context, String firmwareVersionString, String beltabexMacAddress) {
        // The written record carries only the MAC address and the given version; every other field
        // keeps its FirmwareChunkDownload default.
        VsModelFactory modelFactory = new VsModelFactory(context);
        VsFirmwareChunkDownloadProvider firmwareChunkDownloadProvider = (VsFirmwareChunkDownloadProvider) modelFactory.getModel(VsModelType.VS_FIRMWARE_CHUNK_DOWNLOAD);

        Cursor firmwareUpdateCursor = firmwareChunkDownloadProvider.fetchDataWhere(context.getContentResolver(), "beltabexId= ?", new String[]{beltabexMacAddress});
        FirmwareChunkDownload firmwareChunkDownload;
        // Both branches build the same record, so the lookup affects only how many times it is
        // rebuilt, not what gets written.
        if (firmwareUpdateCursor.moveToFirst()) {
            do {
                firmwareChunkDownload = new FirmwareChunkDownload();
                firmwareChunkDownload.setBeltabexId(beltabexMacAddress);
                firmwareChunkDownload.setFirmwareVersion(firmwareVersionString);

            } while (firmwareUpdateCursor.moveToNext());
        } else {
            //// new entry

            firmwareChunkDownload = new FirmwareChunkDownload();
            firmwareChunkDownload.setBeltabexId(beltabexMacAddress);
            firmwareChunkDownload.setFirmwareVersion(firmwareVersionString);
        }
        firmwareUpdateCursor.close();
        boolean updateResponse = firmwareChunkDownloadProvider.updateValues(firmwareChunkDownload, context);
        return updateResponse;

    }

    /**
     * Returns the version of the last matching row, which may itself be null, or null when no row
     * matches.
     */
    public static String getUploadingFirmwareVersionForBeltabex(Context context, String beltabexMacAddress) {
        String firmwareVersionString = null;
        VsModelFactory modelFactory = new VsModelFactory(context);
        VsFirmwareChunkDownloadProvider firmwareChunkDownloadProvider = (VsFirmwareChunkDownloadProvider) modelFactory.getModel(VsModelType.VS_FIRMWARE_CHUNK_DOWNLOAD);

        Cursor firmwareUpdateCursor = firmwareChunkDownloadProvider.fetchDataWhere(context.getContentResolver(), "beltabexId= ?", new String[]{beltabexMacAddress});

       if (firmwareUpdateCursor.moveToFirst()) {
            do {
                firmwareVersionString = firmwareUpdateCursor.getString(firmwareUpdateCursor.getColumnIndex("firmwareVersion"));
            } while (firmwareUpdateCursor.moveToNext());
        }

        firmwareUpdateCursor.close();
        return firmwareVersionString;
    }

    /**
     * Operation: to validate firmware upload
     * <p>
     * Checks whether the connected beltabex type supports firmware upgrade.
     *
     * @param context
     * @return true if the connected beltabex supports firmware upgrade, false otherwise
     */
    public static boolean isFirmwareUploadEnabled(Context context) {
        // Only the connected beltabex type is checked here; FirmwareUploadUtility also applies the
        // remote-config switch.
        BeltabexType type = CleanFlowManager.getInstance().getBeltabexType();

        // A null type means firmware upload is treated as unsupported.
        if (type == null) {
            VSLog.i(TAG, "firmware_upload_not_supported : ");
            return false;
        }
        // The answer depends only on supportsAdvancedFeatures of the connected type.
        if (type.supportsAdvancedFeatures()) {
            VSLog.i(TAG, "firmware_upload_supported : ");
            return true;
        }
        VSLog.i(TAG, "firmware_upload_not_supported : ");
        return false;
    }
}
