// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.dbinterfaces;

import com.philips.platform.core.datatypes.Characteristics;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.Settings;
import com.philips.platform.core.listeners.DbRequestListener;

import java.sql.SQLException;
import java.util.List;

public interface UpdatingInterface {
    void updateMoment(Moment moment, DbRequestListener<Moment> listener) throws SQLException;

    boolean updateMoments(List<Moment> moments, DbRequestListener<Moment> listener) throws SQLException;

    boolean updateCharacteristics(List<Characteristics> characteristics, DbRequestListener<Characteristics> listener) throws SQLException;

    void updateSettings(Settings settings, DbRequestListener<Settings> listener) throws SQLException;

    boolean updateSyncBit(int syncType, boolean isSynced) throws SQLException;

    void updateFailed(Exception exception, DbRequestListener listener);
}
