/*
 * Callback delivering a loaded DataModel or a LabelCount.
 */
package sync.callback;

import com.philips.platform.pif.chi.datamodel.DataModel;

public interface DataCallback {
    void onModelLoaded(DataModel paiDatabaseModel);

    void onCountLoaded(LabelCount labelCount);
}
