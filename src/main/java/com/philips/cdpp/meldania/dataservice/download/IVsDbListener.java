/*
 * Callback that reports whether a downloaded-data database insertion succeeded or failed.
 */
package com.philips.cdpp.meldania.dataservice.download;

public interface IVsDbListener {
    public void onDBInsertionSuccess();

    public void onDBInsertionFailed();
}
