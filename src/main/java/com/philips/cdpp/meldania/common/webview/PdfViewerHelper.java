/*
 * Downloads a PDF into a fixed cache file and opens it in an external viewer app. openPdfFromUrl
 * stores the listener in a static field, checks that a PDF viewer exists and that the network is
 * up, then deletes any earlier file and starts a background task that streams the HTTP response
 * into the file. onPostExecute either reports that loading is done and opens the file through a
 * FileProvider URI, or reports an error string. Every download uses the same listener field and
 * the same file name.
 */
package com.philips.cdpp.meldania.common.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.logging2.AppLog;
import app.util.NetworkUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.philips.cdpp.meldania.uicomponents.AsyncTaskCoroutine;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class PdfViewerHelper {

	/**
	 * Replaced on each openPdfFromUrl call, so only the latest caller gets callbacks.
	 */
	private static PdfViewerListener listener;

	private static void downloadPdf(final Context context, final String pdfUrl) {
		context.getCacheDir();
		File outFile = getPdfFile(context);
		AppLog.debug("PdfUtil", "File Path:" + outFile);
		if (outFile.exists()) {
			outFile.delete();
		}

		new PdfDownloadTask(context).execute(pdfUrl);
	}

	private static File getPdfFile(Context context){
		File cacheDirRoot = new CacheFileManager(context).getCacheRootDirectory();
		// A fixed name, so each download overwrites the previous one.
		return new File(cacheDirRoot, "meldania.pdf");
	}

	private static boolean isPdfViewerInstalled(Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		File cacheDirRootPath = new CacheFileManager(context).getCacheRootDirectory();
		// The file need not exist; only the URI and the MIME type are used to find matching
		// activities.
		File file = new File(cacheDirRootPath,"test.pdf");
		intent.setDataAndType(Uri.fromFile(file), "application/pdf");
		PackageManager packageManager = context.getPackageManager();
		List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		return !list.isEmpty();
	}

	/**
	 * The viewer check comes before the network check, so with no viewer the error is
	 * ERR_NO_PDF_VIEWER even when offline.
	 */
	static void openPdfFromUrl(Context context, String url, PdfViewerListener listener) {//NOSONAR
		PdfViewerHelper.listener = listener;
		if (!isPdfViewerInstalled(context)) {
			notifyError("app::ERR_NO_PDF_VIEWER");
		} else if (NetworkUtils.isNetworkAvailable(context)) {
			downloadPdf(context, url);
		} else {
			notifyError("app::ERR_INTERNET_DISCONNECTED");
		}
	}

	private static void notifyLoadingDone() {
		if (listener != null) {
			listener.onLoadingHidden();
		}
	}

	private static void notifyError(String errorInfo) {
		if (listener != null) {
			listener.onError(errorInfo);
		}
	}

	private static class PdfDownloadTask extends AsyncTaskCoroutine<String, String> {
		private final Context appContext;
		private File downloadedFile = null;

		PdfDownloadTask(Context appContext) {
			this.appContext = appContext;
		}

		@Override
		public String doInBackground(String... params) {
			// Stays null on success; for a non-200 status, for example 404, the code returns
			// "app::ERR_404" with downloadedFile still null, so onPostExecute reports that string.
			String result = null;
			try {
				URL url = new URL(params[0]);
				HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
				connection.setRequestMethod("GET");
				connection.setConnectTimeout(15000);
				connection.connect();

				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					AppLog.debug("PdfUtil", "Server returned HTTP " + connection.getResponseCode()
							+ " " + connection.getResponseMessage());
					return "app::ERR_" + connection.getResponseCode();
				}
				downloadedFile = getPdfFile(appContext);
				if (!downloadedFile.exists()) {
					downloadedFile.createNewFile();
					AppLog.debug("PdfUtil", "File Created");
				}

				// Both streams are closed by try-with-resources; the file is written in chunks of
				// up to 1024 bytes until read returns -1.
				try (FileOutputStream fout = new FileOutputStream(downloadedFile);
						InputStream inputStream = connection.getInputStream()) {
					byte[] buffer = new byte[1024];
					int len;
					while ((len = inputStream.read(buffer)) != -1) {
						fout.write(buffer, 0, len);
					}
				}
			} catch (Exception e) {
				// Any failure clears downloadedFile, so a partly written file is never opened.
				AppLog.logThrowable("PdfUtil", e);
				result = "app::ERR_PDF_DOWNLOAD_FAILED";
				downloadedFile = null;
				AppLog.error("PdfUtil", "Download Error Exception " + e.getMessage());
			}
			return result;
		}

		@Override
		public void onPostExecute(String message) {
			super.onPostExecute(message);
			// Success is judged by downloadedFile, not by the returned message.
			if (downloadedFile != null) {
				notifyLoadingDone();
				openPdf(appContext, downloadedFile);
			} else {
				// A null or empty message falls back to the disconnected error.
				notifyError(!TextUtils.isEmpty(message) ? message : "app::ERR_INTERNET_DISCONNECTED");
			}
		}
	}

	private static void openPdf(Context context, File myFile) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			Uri file = Uri.fromFile(myFile);
			intent.setDataAndType(file, "application/pdf");
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			// Replaces the file URI set above with a content URI from the provider whose authority
			// is the package name plus ".provider"; the read grant lets the viewer open the cache
			// file.
			intent.setDataAndType(
					FileProvider.getUriForFile(
							context,
							context.getApplicationContext().getPackageName() + ".provider",
							myFile
					),
					"application/pdf");
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			context.startActivity(intent);
			// Called only after startActivity returns; if either exception below is thrown, the
			// listener gets no callback at all.
			if (listener != null) {
				listener.onPdfOpened();
			}
		} catch (IllegalArgumentException e) {
			AppLog.error("PdfUtil", "Can't read pdf file " + e.getMessage());
			AppLog.logThrowable("PdfUtil", e);
		} catch (ActivityNotFoundException exception) {
			AppLog.error("PdfUtil", "Can't read pdf file " + exception.getMessage());
			AppLog.logThrowable("PdfUtil", exception);
		}
	}

	/**
	 * Callbacks come in this order on success: onLoadingHidden, then onPdfOpened; onError replaces
	 * both on failure.
	 */
	public interface PdfViewerListener {
		void onLoadingHidden();
		void onError(String errorInfo);
		void onPdfOpened();
	}
}
