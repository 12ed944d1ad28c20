/*
 * Collects image bytes that arrive in chunks, splits them into one or four batches, writes each
 * batch as a JPEG in a cache subfolder and reports the file paths to a listener. One shared
 * instance from getInstance is used. setContext must run before setBatchCaptureSize, because that
 * call resolves the folder through the context. setBatchCaptureSize must run before
 * calculateOiliness, otherwise the buffer is null and each chunk is dropped. Once the buffered
 * length equals the sum of the batch sizes, the batches are saved and measurementOilinessCompleted
 * receives the paths, while an exception or an error() call sends measurementCalculatingFailed
 * instead. The instance also keeps MeasurementModel objects by key.
 */
package com.philips.cdpp.meldania.oculus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.philips.cdpp.meldania.oculus.listener.OculusAlgoResponseListener;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class OculusAlgo {
    /**
     * new File(cacheDir, DIR_NAME) resolves this inside the cache directory, so the slashes do not
     * make it an absolute path.
     */
    public static final String DIR_NAME = "/skinAnalyst/";
    public static final int blackHeadsPoresSize = 1;
    public static final int oilinessCaptureSize = 4;
    private static final String TAG;
    private static transient boolean[] $jacocoData;
    private static OculusAlgo oculusAlgo;
    /**
     * Holds every chunk of the current capture; it stays null until setBatchCaptureSize runs,
     * which is how createBitmap tells that no capture was set up.
     */
    private ByteArrayOutputStream baos;
    /**
     * Byte size of each batch, in order; its size, 1 or 4, selects how createBitmap splits the
     * buffer.
     */
    private ArrayList<Integer> batchSizeList;
    private List<byte[]> byteArrayList;
    private Context mContext;
    private File file;
    private HashMap<String, MeasurementModel> measurementModelHashMap;
    private OculusAlgoResponseListener oculusAlgoResponseListener;
    /**
     * Paths of the JPEGs written for the current capture, in batch order.
     */
    private List<String> pathList;
    /**
     * Expected total of bytes; the capture counts as complete only when the buffer holds exactly
     * this many.
     */
    private int sumSize;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        TAG = OculusAlgo.class.getSimpleName();
        $jacocoInit[102] = true;
    }

    private OculusAlgo() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.measurementModelHashMap = new HashMap<>();
        this.sumSize = 0;
        $jacocoInit[1] = true;
    }

    /**
     * Creates the instance on first call and returns the same one afterwards, so listener, context
     * and capture state are shared by all callers.
     */
    public static OculusAlgo getInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        if (oculusAlgo != null) {
            $jacocoInit[2] = true;
        } else {
            $jacocoInit[3] = true;
            oculusAlgo = new OculusAlgo();
            $jacocoInit[4] = true;
        }
        OculusAlgo instance = oculusAlgo;
        $jacocoInit[5] = true;
        return instance;
    }

    public void addListener(OculusAlgoResponseListener oculusAlgoResponseListener) {
        boolean[] $jacocoInit = $jacocoInit();
        this.oculusAlgoResponseListener = oculusAlgoResponseListener;
        $jacocoInit[6] = true;
    }

    public void removeListener() {
        boolean[] $jacocoInit = $jacocoInit();
        this.oculusAlgoResponseListener = null;
        $jacocoInit[7] = true;
    }

    public void setContext(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mContext = context;
        $jacocoInit[8] = true;
    }

    /**
     * Starts a new capture and drops any earlier buffer and paths. The caller's list itself is
     * kept, so later changes to it change how the buffer is split. A null list, or a null entry in
     * it, throws NullPointerException. Example: [10, 20, 30, 40] gives sumSize 100.
     */
    public void setBatchCaptureSize(ArrayList<Integer> batchSizes) {
        boolean[] $jacocoInit = $jacocoInit();
        this.sumSize = 0;
        $jacocoInit[9] = true;
        this.batchSizeList = new ArrayList<>();
        this.batchSizeList = batchSizes;
        $jacocoInit[10] = true;
        Iterator<Integer> it = batchSizes.iterator();
        $jacocoInit[11] = true;
        while (it.hasNext()) {
            Integer next = it.next();
            $jacocoInit[12] = true;
            this.sumSize += next.intValue();
            $jacocoInit[13] = true;
        }
        this.byteArrayList = new ArrayList<>();
        $jacocoInit[14] = true;
        this.pathList = new ArrayList<>();
        $jacocoInit[15] = true;
        this.baos = new ByteArrayOutputStream();
        $jacocoInit[16] = true;
        // Needs mContext, since getFolder goes through getDirName. If the folder cannot be
        // created, getFolder has already reported failure but still returns the path, so file is
        // not null.
        this.file = getFolder();
        $jacocoInit[17] = true;
    }

    /**
     * Handles each chunk synchronously on the caller's thread through createBitmap.
     */
    public void calculateOiliness(byte[] bytes) {
        boolean[] $jacocoInit = $jacocoInit();
        createBitmap(bytes);
        $jacocoInit[18] = true;
    }

    /**
     * Only notifies the listener; the buffer and path list are left as they are.
     */
    public void error() {
        boolean[] $jacocoInit = $jacocoInit();
        calculationFailed();
        $jacocoInit[19] = true;
    }

    /**
     * Collects incoming chunks until all batches are received, then stores each batch as an image.
     */
    private void createBitmap(byte[] bytes) {
        boolean[] $jacocoInit = $jacocoInit();
        try {
            if (this.baos == null) {
                $jacocoInit[21] = true;
                return;
            }
            $jacocoInit[20] = true;
            // Chunks are appended in call order, so they must arrive in sequence.
            this.baos.write(bytes);
            $jacocoInit[22] = true;
            // Any other length waits for more data; if the chunks go past sumSize, the length
            // never matches again and neither result nor failure is sent.
            if (this.baos.toByteArray().length != this.sumSize) {
                $jacocoInit[23] = true;
            } else if (this.file == null) {
                $jacocoInit[24] = true;
            } else {
                $jacocoInit[25] = true;
                // Each slice runs from the sum of the earlier batch sizes to the sum including its
                // own. Example: with [10, 20, 30, 40] the slices cover bytes 0-10, 10-30, 30-60
                // and 60-100.
                if (this.batchSizeList.size() == 4) {
                    $jacocoInit[26] = true;
                    byte[] firstBytes = Arrays.copyOfRange(this.baos.toByteArray(), 0, this.batchSizeList.get(0).intValue());
                    $jacocoInit[27] = true;
                    this.pathList.add(saveBitmap(firstBytes));
                    $jacocoInit[28] = true;
                    byte[] secondBytes = Arrays.copyOfRange(this.baos.toByteArray(), this.batchSizeList.get(0).intValue(), getByteLength(2));
                    $jacocoInit[29] = true;
                    this.pathList.add(saveBitmap(secondBytes));
                    $jacocoInit[30] = true;
                    byte[] thirdBytes = Arrays.copyOfRange(this.baos.toByteArray(), getByteLength(2), getByteLength(3));
                    $jacocoInit[31] = true;
                    this.pathList.add(saveBitmap(thirdBytes));
                    $jacocoInit[32] = true;
                    byte[] fourthBytes = Arrays.copyOfRange(this.baos.toByteArray(), getByteLength(3), this.sumSize);
                    $jacocoInit[33] = true;
                    this.pathList.add(saveBitmap(fourthBytes));
                    $jacocoInit[34] = true;
                    // Every saveBitmap call that returns adds the path of a file that was written.
                    if (this.pathList.size() != 4) {
                        $jacocoInit[35] = true;
                    } else {
                        $jacocoInit[36] = true;
                        VSLog.d("OculusApi", "SendingPath--4" + getAllImagePath());
                        $jacocoInit[37] = true;
                        resultResponse();
                        $jacocoInit[38] = true;
                    }
                    $jacocoInit[39] = true;
                } else if (this.batchSizeList.size() != 1) {
                    $jacocoInit[40] = true;
                } else {
                    $jacocoInit[41] = true;
                    // A single batch is saved as one image from the whole buffer.
                    this.pathList.add(saveBitmap(this.baos.toByteArray()));
                    $jacocoInit[42] = true;
                    VSLog.d("OculusApi", "SendingPath--1" + getAllImagePath());
                    $jacocoInit[43] = true;
                    resultResponse();
                    $jacocoInit[44] = true;
                }
            }
        } catch (Exception e) {
            $jacocoInit[46] = true;
            VSLog.e(TAG, "" + e.getLocalizedMessage());
            $jacocoInit[47] = true;
            calculationFailed();
            $jacocoInit[48] = true;
            $jacocoInit[49] = true;
            return;
        }
        $jacocoInit[45] = true;
        $jacocoInit[49] = true;
    }

    /**
     * Without a listener the result is dropped and nothing is reported.
     */
    private void resultResponse() {
        boolean[] $jacocoInit = $jacocoInit();
        if (this.oculusAlgoResponseListener == null) {
            $jacocoInit[50] = true;
        } else {
            $jacocoInit[51] = true;
            VSLog.d(TAG, "SendingPath--" + getAllImagePath());
            $jacocoInit[52] = true;
            this.oculusAlgoResponseListener.measurementOilinessCompleted(getAllImagePath());
            $jacocoInit[53] = true;
        }
        $jacocoInit[54] = true;
    }

    /**
     * For one batch returns its single path; otherwise joins all paths with commas, for example
     * "a.jpg,b.jpg,c.jpg,d.jpg". String.join needs API 26, so older devices build the same string
     * by hand, with a comma only between entries.
     */
    private String getAllImagePath() {
        String joinedPaths;
        boolean[] $jacocoInit = $jacocoInit();
        if (this.batchSizeList.size() == 1) {
            $jacocoInit[55] = true;
            String path = this.pathList.get(0);
            $jacocoInit[56] = true;
            return path;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            $jacocoInit[57] = true;
            joinedPaths = String.join(",", this.pathList);
            $jacocoInit[58] = true;
        } else {
            StringBuilder sb = new StringBuilder();
            $jacocoInit[59] = true;
            Iterator<String> it = this.pathList.iterator();
            $jacocoInit[60] = true;
            while (it.hasNext()) {
                String next = it.next();
                $jacocoInit[61] = true;
                sb.append(next);
                $jacocoInit[62] = true;
                if (it.hasNext()) {
                    sb.append(",");
                }
                $jacocoInit[63] = true;
            }
            joinedPaths = sb.toString();
            $jacocoInit[64] = true;
        }
        $jacocoInit[65] = true;
        return joinedPaths;
    }

    /**
     * Does nothing when no listener is set.
     */
    private void calculationFailed() {
        boolean[] $jacocoInit = $jacocoInit();
        if (this.oculusAlgoResponseListener == null) {
            $jacocoInit[66] = true;
        } else {
            $jacocoInit[67] = true;
            this.oculusAlgoResponseListener.measurementCalculatingFailed();
            $jacocoInit[68] = true;
        }
        $jacocoInit[69] = true;
    }

    /**
     * Returns the live map, not a copy, so callers see later additions until resetList replaces
     * it.
     */
    public HashMap<String, MeasurementModel> getMeasurementModelHashMap() {
        boolean[] $jacocoInit = $jacocoInit();
        HashMap<String, MeasurementModel> hashMap = this.measurementModelHashMap;
        if (hashMap != null) {
            $jacocoInit[70] = true;
            return hashMap;
        }
        $jacocoInit[71] = true;
        return null;
    }

    /**
     * Replaces any model already stored under the same key.
     */
    public void setTrackRoutineModels(MeasurementModel measurementModel, String key) {
        boolean[] $jacocoInit = $jacocoInit();
        this.measurementModelHashMap.put(key, measurementModel);
        $jacocoInit[72] = true;
    }

    /**
     * Assigns a new empty map instead of clearing the old one, so a map taken earlier from
     * getMeasurementModelHashMap keeps its entries.
     */
    public void resetList() {
        boolean[] $jacocoInit = $jacocoInit();
        if (this.measurementModelHashMap == null) {
            $jacocoInit[73] = true;
        } else {
            $jacocoInit[74] = true;
            this.measurementModelHashMap = new HashMap<>();
            $jacocoInit[75] = true;
        }
        $jacocoInit[76] = true;
    }

    /**
     * Throws IllegalStateException when opening or writing the file fails, after logging the
     * error. A JPEG quality of 100 is the highest setting.
     */
    private String saveBitmap(byte[] bytes) {
        boolean[] $jacocoInit = $jacocoInit();
        // The name is "capture" plus the current time in milliseconds, inside the folder from
        // getFolder.
        File imageFile = new File(this.file, "capture" + System.currentTimeMillis() + ".jpg");
        try {
            $jacocoInit[77] = true;
            // Creates or truncates the file; a missing folder gives FileNotFoundException.
            FileOutputStream fileOutputStream = new FileOutputStream(String.valueOf(imageFile));
            $jacocoInit[78] = true;
            try {
                // decodeByteArray returns null for bytes it cannot decode; the compress call then
                // throws a NullPointerException, which passes through here and is caught in
                // createBitmap.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                $jacocoInit[79] = true;
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                    throw new IOException("Image could not be written");
                }
                $jacocoInit[80] = true;
            } finally {
                // Closes the stream whether the write succeeded or threw.
                fileOutputStream.close();
            }
            $jacocoInit[81] = true;
        } catch (FileNotFoundException e) {
            $jacocoInit[82] = true;
            VSLog.getStackTraceString(TAG, e);
            $jacocoInit[83] = true;
            throw new IllegalStateException(e);
        } catch (IOException e) {
            $jacocoInit[84] = true;
            VSLog.getStackTraceString(TAG, e);
            $jacocoInit[85] = true;
            throw new IllegalStateException(e);
        }
        VSLog.d(TAG, "Path" + imageFile.getPath());
        $jacocoInit[86] = true;
        String path = imageFile.getPath();
        $jacocoInit[87] = true;
        return path;
    }

    /**
     * Returns the cache subfolder and creates it if it is absent. When mkdir fails, it logs the
     * failure and notifies the listener, and still returns the path.
     */
    public File getFolder() {
        boolean[] $jacocoInit = $jacocoInit();
        File dirName = getDirName();
        if (dirName == null) {
            $jacocoInit[88] = true;
            return null;
        } else if (dirName.exists()) {
            $jacocoInit[89] = true;
            $jacocoInit[95] = true;
            return dirName;
        } else {
            $jacocoInit[90] = true;
            if (!dirName.mkdir()) {
                $jacocoInit[91] = true;
                VSLog.e("ERROR", "Cannot create a directory!");
                $jacocoInit[92] = true;
                calculationFailed();
                $jacocoInit[93] = true;
            } else {
                dirName.mkdirs();
                $jacocoInit[94] = true;
            }
            $jacocoInit[95] = true;
            return dirName;
        }
    }

    /**
     * Requires setContext first; a null mContext throws NullPointerException here.
     */
    public File getDirName() {
        boolean[] $jacocoInit = $jacocoInit();
        File cacheDir = this.mContext.getCacheDir();
        $jacocoInit[96] = true;
        File dir = new File(cacheDir, DIR_NAME);
        $jacocoInit[97] = true;
        return dir;
    }

    /**
     * Sums the sizes of the first {@code batchCount} batches.
     */
    private int getByteLength(int batchCount) {
        // Example: with [100, 200, 300, 400], getByteLength(2) is 300 and getByteLength(3) is 600.
        // A batchCount larger than the list size throws IndexOutOfBoundsException.
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[98] = true;
        int byteLength = 0;
        for (int index = 0; index < batchCount; index++) {
            $jacocoInit[99] = true;
            byteLength += this.batchSizeList.get(index).intValue();
            $jacocoInit[100] = true;
        }
        $jacocoInit[101] = true;
        return byteLength;
    }

    /**
     * Fetches the 103-slot probe array from the JaCoCo offline runtime on first use and caches it;
     * methods mark a slot true as execution reaches it.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayInit = $jacocoData;
        if ($jacocoArrayInit == null) {
            $jacocoArrayInit = Offline.getProbes(-6198301017655702094L, "com/philips/cdpp/meldania/oculus/OculusAlgo", 103);
            $jacocoData = $jacocoArrayInit;
        }
        return $jacocoArrayInit;
    }
}
