/*
 * Static helpers for reading and writing device byte values: binary, hex and integer conversions,
 * several of which reverse bytes into little-endian order in place. It also checks the Bluetooth
 * adapter, location and the Android 12 Bluetooth and location permissions. Connection status and a
 * Base64 firmware buffer are persisted in SharedPreferences. Firmware versions are read from and
 * saved to FirmwareChunkProvider records selected by beltabexId.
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
import android.os.Build;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.database3.FirmwareChunkProvider;
import app.database3.ProviderRegistry;
import app.logging2.AppLog;
import app.util.PreferenceStore;
import app.resources12.CleanFlowManager;
import com.philips.cdpp.meldania.vitaskindatabase.model.FirmwareChunkDownload;

public final class PermissionUtils {

    private static final String TAG = "c";
    /**
     * Upper-case digits indexed by a 4-bit value, used by bytesToHex.
     */
    private static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

    /**
     * Convert binary to integer.
     *
     * @param binary binary string.
     * @return integer value
     */
    public static int binaryToInt(final String binary) {
        return Integer.parseInt(binary, 2);
    }

    /**
     * Convert Binary to Hex string.
     *
     * @param value String
     * @return String
     */
    public static String binaryToHexString(final String value) {
        return "0x" + Integer.toString(binaryToInt(value), 16);
    }

    /**
     * Convert bytes to int.
     *
     * @param bytes byte array input.
     * @return integer value
     */
    public static int bytesToInt(final byte[] bytes) {
        final StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            stringBuilder.append(String.format("%02x", (b & 0xff)));
        }
        return (int) Long.parseLong(stringBuilder.toString().trim(), 16);
    }

    /**
     * Convert bytes to respective long value, read as a little-endian int.
     *
     * @param data byte input for long value.
     * @return long
     */
    public static long bytesToLong(final byte[] data) {
        final ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return byteBuffer.getInt();
    }

    /**
     * Convert bytes to hex string.
     *
     * @param bytes input bytes
     * @return string value
     */
    public static String bytesToHex(final byte[] bytes) {
        final char[] hexChar = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; ++i) {
            final int val = bytes[i] & 0xff;
            hexChar[i * 2] = HEX_CHARS[val >>> 4];
            hexChar[i * 2 + 1] = HEX_CHARS[val & 0x0F];

        }
        return new String(hexChar);
    }

    /**
     * Convert integer to respective bytes.
     *
     * @param value integer value
     * @return bytes array
     */
    public static byte[] intToBytes(final int value) {

        if (value < 0) {
            throw new IllegalArgumentException("Must be less greater than 0");
        }

        if (value > 65535) {
            throw new IllegalArgumentException("Must be less than 2^32");
        }

        byte[] result = new byte[2];

        result[0] = (byte) ((value >>> 8) & 0xFF);
        result[1] = (byte) ((value) & 0xFF);

        return reverseBytes(result);
    }

    /**
     * To get firmware bytes from persistence store.
     *
     * @param context context
     * @return firmware data
     */
    public static byte[] getFirmwareBuffer(final Context context) {
        byte[] data = null;
        if (context != null) {

            final SharedPreferences appUpradeStatePrefs = context.getSharedPreferences("firmwarebufferStatus", Context.MODE_PRIVATE);
            final String mBase64EncodedFirmwareData = appUpradeStatePrefs.getString("firmwarebufferStatusKey", null);
            if (mBase64EncodedFirmwareData != null)
                data = Base64.decode(mBase64EncodedFirmwareData, Base64.DEFAULT);
        }
        return data;
    }

    /**
     * Fetch the firmware version for the given beltabex id.
     */
    public static String getFirmwareVersion(final Context context, String modelNo) {
        String firmwareVersion = null;
        FirmwareChunkProvider firmwareVersionProvider = (FirmwareChunkProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_FIRMWARE_CHUNK_DOWNLOAD);
        Cursor firmwareVersionCursor = firmwareVersionProvider.queryWithSelection(context.
                getContentResolver(), "beltabexId= ?", new String[]{modelNo});

        if (firmwareVersionCursor.moveToFirst()) {
            do {
                final int versionIndex = firmwareVersionCursor.getColumnIndex("firmwareVersion");
                firmwareVersion = firmwareVersionCursor.getString(versionIndex);
            } while (firmwareVersionCursor.moveToNext());
        }
        firmwareVersionCursor.close();
        return firmwareVersion;
    }

    /**
     * Takes two characters per byte with no prefix handling: "0AFF" gives {0x0A, 0xFF}. An odd
     * length runs past the end and throws StringIndexOutOfBoundsException.
     */
    public static byte[] hexToBytes(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Lower case without a prefix; negative values come out as 32-bit two's complement, so -1
     * gives "ffffffff".
     */
    public static String intToHex(int value) {
        return Integer.toHexString(value);
    }

    /**
     * Keeps only the low byte, padded to two upper-case digits: 0x1AB gives "0xAB" and 5 gives
     * "0x05".
     */
    public static String intToHexString(int value) {
        return "0x" + String.format("%02X", (value & 0xff));
    }

    /**
     * The eight-byte buffer holds four values, each cut to 16 bits in little-endian order: {1, 2}
     * gives 01 00 02 00 00 00 00 00. A fifth value throws BufferOverflowException, which is
     * logged, and the first four are kept.
     */
    public static byte[] shortsToBytes(final int[] inputs) {
        final ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        try {
            for (final int input : inputs) {
                byteBuffer.putShort((short) input);
            }
        } catch (final Exception e) {
            AppLog.debug(TAG, "Exception::" + e.getMessage());
        }
        return byteBuffer.array();
    }

    public PermissionUtils() {
    }

    /**
     * Check whether the default bluetooth adapter is present and enabled.
     */
    public static boolean isBluetoothEnabled() {
        final BluetoothAdapter mBluetoothAdapter =
                BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            return mBluetoothAdapter.isEnabled();
        }
        return false;
    }

    /**
     * Whether the app may connect to the shaver in the background: before Android 12 no runtime
     * permission is needed, from then on BLUETOOTH_CONNECT must be granted. Read with the context
     * CleanFlowManager was started with; false before that.
     */
    public static boolean isPermissionGranted() {
        Context context = CleanFlowManager.getInstance().getContext();
        if (context == null) {
            return false;
        }
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Check whether the GPS or network location provider is enabled.
     */
    public static boolean isLocationEnabled(final Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

    }

    /**
     * Check whether the fine location permission is granted.
     */
    public static boolean isFineLocationGranted(final Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Scan and connect from Android 12; before it the shaver needs no runtime Bluetooth permission.
     */
    public static boolean isBluetoothPermissionGranted() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || hasRequiredPermissions();
    }

    public static boolean isLocationPermissionGranted(final Activity activity) {
        return isFineLocationGranted(activity);
    }

    /**
     * Nearby devices (scan and connect) exist from Android 12; before it they count as granted.
     */
    /** From Android 12 scanning and connecting need the nearby-devices permission. */
    public static boolean isNearbyPermissionRequired() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * Checks through the given activity, whereas hasRequiredPermissions reads through
     * CleanFlowManager's context.
     */
    public static boolean isNearbyPermissionGranted(final Activity activity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || hasBleScanAndConnectPermission(activity);
    }

    /**
     * Whether the Bluetooth permission may still be requested; kept under the permission's name,
     * where the location permission helper reads its flags.
     */
    public static void setBluetoothPermissionRequested(final Activity activity, boolean requested) {
        PreferenceStore.getInstance5().putBoolean3(Manifest.permission.BLUETOOTH_CONNECT, requested);
    }

    /**
     * Stored in the same preference store as the Bluetooth flag, keyed by the location
     * permission's name.
     */
    public static void setLocationPermissionRequested(final Activity activity, boolean requested) {
        PreferenceStore.getInstance5().putBoolean3(Manifest.permission.ACCESS_FINE_LOCATION, requested);
    }

    /**
     * Parses a hex string into bytes and returns them in reversed order.
     */
    public static byte[] hexStringToBytes(String hcBhex) {
        if (hcBhex.startsWith("0x")) {
            hcBhex = hcBhex.substring(2).replaceAll("[^0-9a-fA-F]", "");
        }
        final byte[] bytes = new byte[hcBhex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            final int start = i * 2;
            final String byteString = hcBhex.substring(start, start + 2);
            Long value = Long.decode("0x" + byteString);
            bytes[i] = value.byteValue();
        }
        return reverseBytes(bytes);
    }

    /**
     * Both permissions must be granted; each result is logged separately.
     */
    public static boolean hasBleScanAndConnectPermission(Context context) {
        boolean isBleScanPermissionGranted = (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED);
        boolean isBleConnectPermissionGranted = (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED);

        AppLog.debug("Android12", "Ble scan permission granted " + isBleScanPermissionGranted);
        AppLog.debug("Android12", "Ble Connect permission granted " + isBleConnectPermissionGranted);

        return isBleScanPermissionGranted && isBleConnectPermissionGranted;
    }

    /**
     * Scan and connect permissions, read through the context the clean flow manager holds.
     */
    public static boolean hasRequiredPermissions() {
        Context context = CleanFlowManager.getInstance().getContext();
        return context != null && hasBleScanAndConnectPermission(context);
    }

    /**
     * A null input gives 0. The caller's array is reversed in place and then read big-endian, so
     * {0x01, 0x02} becomes {0x02, 0x01}, which is 513. An empty array throws via bytesToInt.
     */
    public static int bytesToReversedInt(final byte[] response) {
        if (response == null) {
            return 0;
        }

        final byte[] resposeArray = response;
        // Reversing the values
        int start = 0;
        int end = resposeArray.length - 1;
        for (; end > start; end--, start++) {
            final byte tempByte = resposeArray[end];
            resposeArray[end] = resposeArray[start];
            resposeArray[start] = tempByte;
        }
        return PermissionUtils.bytesToInt(resposeArray);
    }

    /**
     * A notified event code, read little-endian from a copy (the notification's bytes stay as
     * they are). A null value gives 0.
     */
    public static int parseEventCode(final byte[] value) {
        return value == null ? 0 : bytesToReversedInt(value.clone());
    }

    /**
     * A notified timer value, read as an unsigned little-endian number. A null value gives 0.
     */
    public static long parseTimerValue(final byte[] value) {
        // Walks from the last byte down: {0x10, 0x27} builds 0x2710, which is 10000. An empty
        // array gives 0, and beyond eight bytes the highest-indexed bytes are shifted out.
        long result = 0;
        for (int i = value == null ? -1 : value.length - 1; i >= 0; i--) {
            result = (result << 8) | (value[i] & 0xff);
        }
        return result;
    }

    /**
     * Swaps the ends inward on the same array and returns it, so the caller's data changes: {1, 2,
     * 3} becomes {3, 2, 1}. A null array throws NullPointerException.
     */
    public static byte[] reverseBytes(byte[] data) {
        final byte[] resposeArray = data;
        int start = 0;
        int end = resposeArray.length - 1;
        for (; end > start; end--, start++) {
            final byte tempByte = resposeArray[end];
            resposeArray[end] = resposeArray[start];
            resposeArray[start] = tempByte;
        }

        return resposeArray;
    }

    /**
     * A null context skips the write; apply stores the value asynchronously.
     */
    public static void saveConnectionStatus(final Context context, final boolean connectionStatus) {
        if (context != null) {
            final SharedPreferences appUpradeStatePrefs = context.getSharedPreferences(
                    "MeldaniaConnectionStatus",
                    Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = appUpradeStatePrefs.edit();
            editor.putBoolean("MeldaniaConnectionStatusKey", connectionStatus);
            editor.apply();
        }
    }

    /**
     * Unlike saveConnectionStatus there is no null check, so the context must be non-null.
     */
    public static void saveShinelibConnectionStatus(final Context context, final boolean connectionStatus) {
        final SharedPreferences appUpradeStatePrefs = context.getSharedPreferences(
                "MeldaniaShinelibConnectionStatus",
                Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = appUpradeStatePrefs.edit();
        editor.putBoolean("MeldaniaShinelibConnectionStatusKey", connectionStatus);
        editor.apply();
    }

    /**
     * Nothing is written unless both arguments are non-null. An existing buffer is first removed
     * by writing null under its key, and then the new data is stored Base64-encoded.
     */
    public static void saveFirmwareBuffer(final Context context, final byte[] mFirmwareData) {
        if (context != null && mFirmwareData != null) {
            final SharedPreferences appUpradeStatePrefs =
                    context.getSharedPreferences("firmwarebufferStatus", Context.MODE_PRIVATE);
            final String mBase64EncodedFirmwareData;
            if (PermissionUtils.getFirmwareBuffer(context) != null) {
                final SharedPreferences.Editor delete = appUpradeStatePrefs.edit();
                delete.putString("firmwarebufferStatusKey", null);
                delete.apply();
            }

            mBase64EncodedFirmwareData =
                    Base64.encodeToString(mFirmwareData, Base64.DEFAULT);
            final SharedPreferences.Editor editor = appUpradeStatePrefs.edit();
            editor.putString("firmwarebufferStatusKey",
                    mBase64EncodedFirmwareData);
            editor.apply();

        }
    }

    /**
     * Rebuilds the record for modelNo, keeping the last matching row's version, or carrying only
     * the id when no row matches, and returns whether the provider saved it.
     */
    public static boolean updateFirmwareVersionRecord(final Context context, String modelNo) {
        FirmwareChunkProvider firmwareVersionProvider = (FirmwareChunkProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_FIRMWARE_CHUNK_DOWNLOAD);
        Cursor firmwareVersionCursor = firmwareVersionProvider.queryWithSelection(context.
                getContentResolver(), "beltabexId= ?", new String[]{modelNo});

        FirmwareChunkDownload firmwareChunk = null;
        if (firmwareVersionCursor.moveToFirst()) {
            do {
                firmwareChunk = new FirmwareChunkDownload();
                final int versionIndex = firmwareVersionCursor.getColumnIndex("firmwareVersion");
                String firmwareVersion = firmwareVersionCursor.getString(versionIndex);
                firmwareChunk.setBeltabexId(modelNo);
                firmwareChunk.setFirmwareVersion(firmwareVersion);
            } while (firmwareVersionCursor.moveToNext());
        } else {
            firmwareChunk = new FirmwareChunkDownload();
            firmwareChunk.setBeltabexId(modelNo);
        }
        firmwareVersionCursor.close();
        return firmwareVersionProvider.saveFirmwareChunk(firmwareChunk, context);
    }

    /**
     * Whether or not a row exists, the saved record carries the given id and version; the query
     * only decides which branch builds it.
     */
    public static boolean saveFirmwareVersion(final Context context, String firmwareVersion, String modelNo) {
        FirmwareChunkProvider firmwareVersionProvider = (FirmwareChunkProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_FIRMWARE_CHUNK_DOWNLOAD);
        Cursor firmwareVersionCursor = firmwareVersionProvider.queryWithSelection(context.
                getContentResolver(), "beltabexId= ?", new String[]{modelNo});
        FirmwareChunkDownload firmwareChunk = null;

        if (firmwareVersionCursor.moveToFirst()) {
            do {
                firmwareChunk = new FirmwareChunkDownload();
                firmwareChunk.setBeltabexId(modelNo);
                firmwareChunk.setFirmwareVersion(firmwareVersion);
            } while (firmwareVersionCursor.moveToNext());
        } else {
            firmwareChunk = new FirmwareChunkDownload();
            firmwareChunk.setBeltabexId(modelNo);
            firmwareChunk.setFirmwareVersion(firmwareVersion);
        }
        firmwareVersionCursor.close();
        return firmwareVersionProvider.saveFirmwareChunk(firmwareChunk, context);
    }
}
