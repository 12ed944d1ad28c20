// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.dbinterfaces;

import com.philips.platform.core.datatypes.Characteristics;
import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.Settings;
import com.philips.platform.core.datatypes.SyncType;
import com.philips.platform.core.listeners.DbRequestListener;

import java.sql.SQLException;
import java.util.List;

public interface SavingInterface {
    boolean saveMoment(Moment moment, DbRequestListener<Moment> listener) throws SQLException;

    boolean saveMoments(List<Moment> moments, DbRequestListener<Moment> listener) throws SQLException;

    boolean saveInsights(List<Insight> insights, DbRequestListener<Insight> listener) throws SQLException;

    boolean saveSettings(Settings settings, DbRequestListener<Settings> listener) throws SQLException;

    boolean saveUserCharacteristics(List<Characteristics> characteristics, DbRequestListener<Characteristics> listener) throws SQLException;

    boolean saveSyncBit(SyncType type, boolean isSynced) throws SQLException;

    void postError(Exception exception, DbRequestListener listener);
}
