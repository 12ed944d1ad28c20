// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.dbinterfaces;

import com.philips.platform.core.datatypes.Characteristics;
import com.philips.platform.core.datatypes.DCSync;
import com.philips.platform.core.datatypes.DSPagination;
import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.Settings;
import com.philips.platform.core.datatypes.SyncType;
import com.philips.platform.core.listeners.DbFetchListener;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface FetchingInterface {
    List<? extends Moment> fetchMoments(DbFetchListener<Moment> listener);

    void fetchMoments(DbFetchListener<Moment> listener, Object... types);

    void fetchLastMoment(String type, DbFetchListener<Moment> listener);

    void fetchLatestMomentByType(String type, DbFetchListener<Moment> listener);

    void fetchMomentsWithTimeLine(Date start, Date end, DSPagination pagination, DbFetchListener<Moment> listener);

    void fetchMomentsWithTypeAndTimeLine(String type, Date start, Date end, DSPagination pagination, DbFetchListener<Moment> listener);

    Object fetchMomentById(int id, DbFetchListener<Moment> listener);

    Object fetchMomentByGuid(String guid);

    List<?> fetchNonSynchronizedMoments();

    List<?> fetchNonSynchronizedInsights();

    List<?> fetchNonSyncSettings();

    Insight fetchInsightById(int id, DbFetchListener<Insight> listener);

    Insight fetchInsightByGuid(String guid);

    List<? extends Insight> fetchActiveInsights(DbFetchListener<Insight> listener);

    Settings fetchSettings();

    Settings fetchSettings(DbFetchListener<Settings> listener);

    void fetchCharacteristics(DbFetchListener<Characteristics> listener);

    Map<Class, List<?>> putUserCharacteristicsForSync(Map<Class, List<?>> map);

    DCSync fetchDCSyncData(SyncType type);

    boolean isSynced(int id);

    void postError(Exception exception, DbFetchListener listener);
}
