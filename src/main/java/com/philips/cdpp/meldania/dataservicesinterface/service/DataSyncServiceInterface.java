/*
 * Lets the sync presenter ask its host service to end the running job.
 */
package com.philips.cdpp.meldania.dataservicesinterface.service;

public interface DataSyncServiceInterface {
    void stopMe();
}
