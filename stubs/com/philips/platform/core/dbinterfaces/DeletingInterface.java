// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.dbinterfaces;

import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.SyncType;
import com.philips.platform.core.listeners.DbRequestListener;

import java.sql.SQLException;
import java.util.List;

public interface DeletingInterface {
    void deleteAll(DbRequestListener listener) throws SQLException;

    void deleteAllMoments(DbRequestListener<Moment> listener) throws SQLException;

    void deleteMoment(Moment moment, DbRequestListener<Moment> listener) throws SQLException;

    boolean deleteMoments(List<Moment> moments, DbRequestListener<Moment> listener) throws SQLException;

    void deleteMomentDetail(Moment moment, DbRequestListener<Moment> listener) throws SQLException;

    void deleteMeasurementGroup(Moment moment, DbRequestListener<Moment> listener) throws SQLException;

    void deleteSyncedMoments(DbRequestListener<Moment> listener) throws SQLException;

    void deleteAllExpiredMoments(DbRequestListener<Integer> listener) throws SQLException;

    void markAsInActive(Moment moment, DbRequestListener<Moment> listener) throws SQLException;

    void markMomentsAsInActive(List<Moment> moments, DbRequestListener<Moment> listener) throws SQLException;

    void deleteInsight(Insight insight, DbRequestListener<Insight> listener) throws SQLException;

    boolean deleteInsights(List<Insight> insights, DbRequestListener<Insight> listener) throws SQLException;

    void deleteAllInsights(DbRequestListener<Insight> listener) throws SQLException;

    void deleteAllExpiredInsights(DbRequestListener<Insight> listener) throws SQLException;

    boolean markInsightsAsInActive(List<Insight> insights, DbRequestListener<Insight> listener) throws SQLException;

    void deleteUserCharacteristics() throws SQLException;

    int deleteSyncBit(SyncType type) throws SQLException;

    void deleteFailed(Exception exception, DbRequestListener listener);
}
