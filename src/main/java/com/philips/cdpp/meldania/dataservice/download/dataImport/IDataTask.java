/*
 * Defines one import step, which processes downloaded data and reports a priority value.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

public interface IDataTask {

    DataResponse process();

    int priority();
}
