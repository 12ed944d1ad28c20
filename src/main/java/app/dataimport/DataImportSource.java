/*
 * A data import source with an integer priority and a fetchData call that returns a DataResponse.
 */
package app.dataimport;

import com.philips.cdpp.meldania.dataservice.download.dataImport.DataResponse;

public interface DataImportSource {
    int priority();
    DataResponse fetchData();
}
