/*
 * Downloads a PDF from a URL into an app cache file and hands it to an external viewer app,
 * reporting progress through a listener. openPdfFromUrl stores the listener in a static field. It
 * first checks that some installed activity can view PDFs, then that the device is online, and
 * only then starts a background download. The AsyncTask writes the response body to a fixed cache
 * file. Back on the main thread, it either signals completion and launches the viewer, or reports
 * an error string prefixed with app::. Because the listener is static, each new call replaces the
 * one that any earlier, still-running download will report to.
 */
package com.philips.cdpp.meldania.common.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class PdfUtil {

    private static OnPdfDownloadListener mOnPdfDownloadListener;
    private static final String ERR_NO_PDF_VIEWER = "app::ERR_NO_PDF_VIEWER";
    private static final String ERR_NO_INTERNET = "app::ERR_INTERNET_DISCONNECTED";
    private static final String PDF_MIME_TYPE = "application/pdf";
    private static final String TAG = "PdfUtil";
    private static final String PDF_FILE_NAME = "meldania.pdf";

    /**
     * Failures found here are reported at once through the listener. A device with no PDF viewer
     * gets ERR_NO_PDF_VIEWER even when offline, because the viewer check comes first.
     */
    static void openPdfFromUrl(final Context context, final String url, final OnPdfDownloadListener listener) {
        mOnPdfDownloadListener = listener;

        if (isPDFSupported(context)) {
            if (MeldaNiaInfraUtil.isOnline(context)) {
                downloadAndOpenPDF(context, url);
            } else {
                onDownloadFailed(ERR_NO_INTERNET);
            }
        } else {
            onDownloadFailed(ERR_NO_PDF_VIEWER);
        }
    }

    /**
     * Any cached copy is deleted before the task starts, so each call fetches the file again
     * rather than reusing an earlier download.
     */
    private static void downloadAndOpenPDF(final Context context, final String url) {
        File cacheDir = context.getCacheDir();
        File downloadFile = getPDFFileLocation(context);
        VSLog.d(TAG, "File Path:" + downloadFile);
        if (!downloadFile.exists()) {

        } else {
            //Always Download latest version of Pdf
            downloadFile.delete();
        }
        new DownloadingTask(context).execute(new String[]{url});
    }

    /**
     * Every download writes to the same name, meldania.pdf, so repeated downloads share and
     * overwrite one file.
     */
    private static File getPDFFileLocation(final Context context) {
        FileUtility fileUtility = new FileUtility(context);
        File cacheDir = fileUtility.getMeldaNiaCacheDir();
        return new File(cacheDir, PDF_FILE_NAME);
    }

    private static class DownloadingTask extends AsyncTask {

        private final Context context;
        /**
         * Set on the background thread only after an HTTP 200 response and cleared on any
         * exception. onPostExecute treats a non-null value as success, regardless of the returned
         * string.
         */
        private File downloadFile = null;

        DownloadingTask(Context cntx) {
            this.context = cntx;
        }

        @Override
        protected void onPostExecute(Object result) {
            handleDownloadResult((String) result);
        }

        protected void handleDownloadResult(String result) {
            super.onPostExecute(result);
            if (downloadFile != null) {
                onDownloadCompleted();
                openPdf(context, downloadFile);
            } else {
                // A null or empty result with no file falls back to the offline error code.
                if (TextUtils.isEmpty(result)) {
                    result = ERR_NO_INTERNET;
                }
                onDownloadFailed(result);

            }
        }

        @Override
        protected String doInBackground(final Object[] params) {
            return downloadPdf((String[]) params);
        }

        /**
         * Returns null on success, or an error code otherwise. A non-200 status such as 404 yields
         * app::ERR_404. Any exception, including hitting the 15 second connect timeout, yields
         * app::ERR_PDF_DOWNLOAD_FAILED.
         */
        protected String downloadPdf(final String... params) {
            HttpURLConnection connection = null;
            FileOutputStream output = null;
            InputStream input = null;
            try {
                URL url = new URL(params[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setConnectTimeout(15000);
                connection.connect();

                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    String serverError = "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                    VSLog.d(TAG, serverError);
                    return "app::ERR_" + connection.getResponseCode();
                }
                downloadFile = getPDFFileLocation(context);
                if (!downloadFile.exists()) {
                    downloadFile.createNewFile();
                    VSLog.d(TAG, "File Created");
                }

                output = new FileOutputStream(downloadFile);

                input = connection.getInputStream();

                byte[] data = new byte[1024];
                int count;

                // Copies in 1 KB chunks until read returns -1 at end of stream. count can be less
                // than 1024, so only that many bytes are written from the buffer.
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }
                output.close();
                input.close();

            } catch (Exception e) {
                VSLog.getStackTraceString(TAG, e);
                downloadFile = null;
                VSLog.e(TAG, "Download Error Exception " + e.getMessage());
                return "app::ERR_PDF_DOWNLOAD_FAILED";
            } finally {
                // Streams already closed on the success path are closed again here. closeQuietly
                // logs instead of throwing, so cleanup never replaces the value being returned.
                closeQuietly(output);
                closeQuietly(input);
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }
    }

    private static void closeQuietly(final Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            VSLog.e(TAG, "Close Error Exception " + e.getMessage());
        }
    }

    private static void openPdf(final Context context, final File downloadFile) {
        try {
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType(Uri.fromFile(downloadFile), PDF_MIME_TYPE);
            // setFlags replaces any earlier flags, so the read grant has to be added after it.
            // Without that grant the viewer app cannot read the content URI.
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            Context appContext = context.getApplicationContext();
            String authority = appContext.getPackageName() + ".provider";
            // The content URI set next overrides the file URI set above. The authority must match
            // a FileProvider declared for this package. A file outside its configured paths makes
            // getUriForFile throw IllegalArgumentException, which is caught below.
            Uri apkURI = FileProvider.getUriForFile(context, authority, downloadFile);
            pdfIntent.setDataAndType(apkURI, PDF_MIME_TYPE);
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(pdfIntent);
            // onViewPdf fires only after startActivity returns without throwing.
            if (null != mOnPdfDownloadListener) {
                mOnPdfDownloadListener.onViewPdf();
            }

        } catch (IllegalArgumentException e) {
            VSLog.e(TAG, "Can't read pdf file " + e.getMessage());
            VSLog.getStackTraceString(TAG, e);

        } catch (ActivityNotFoundException e) {
            VSLog.e(TAG, "Can't read pdf file " + e.getMessage());
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * The placeholder test.pdf need not exist. Only the PDF MIME type and file URI are matched
     * against installed activities, and one match is enough.
     */
    private static boolean isPDFSupported(final Context context) {
        boolean isPDFSupported = false;
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        FileUtility fileUtility = new FileUtility(context);
        File cacheDir = fileUtility.getMeldaNiaCacheDir();
        File downloadFile = new File(cacheDir, "test.pdf");
        pdfIntent.setDataAndType(Uri.fromFile(downloadFile), PDF_MIME_TYPE);
        //Verify if there is any app capable to handle this request
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(pdfIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() > 0) {
            isPDFSupported = true;
        }
        return isPDFSupported;
    }

    private static void onDownloadFailed(final String error) {
        if (null != mOnPdfDownloadListener) {
            mOnPdfDownloadListener.onDownloadFailed(error);
        }
    }

    private static void onDownloadCompleted() {
        if (null != mOnPdfDownloadListener) {
            mOnPdfDownloadListener.onDownloadCompleted();
        }
    }

    public interface OnPdfDownloadListener {
        void onDownloadFailed(String error);

        void onDownloadCompleted();

        void onViewPdf();
    }
}
