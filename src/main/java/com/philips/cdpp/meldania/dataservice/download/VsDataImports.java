/*
 * Turns a downloaded list of moments into database writes: importData groups the moments by type,
 * filterMomentData picks one import task per known type and records a moment row for every type,
 * and the task list, with preference and insights tasks appended, is sorted by priority and run in
 * order. The outcome goes to an IVsDbListener, which hears of failure at the first task that
 * reports an error and of success only after all tasks finish. The task list and grouping map are
 * instance state reset by each importData call, so two concurrent calls on one instance would
 * share them. The other public methods work apart from that flow: one imports user
 * characteristics, and two check whether onboarding or product selection data was downloaded.
 */
package com.philips.cdpp.meldania.dataservice.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.dataservice.download.dataImport.DataResponse;
import com.philips.cdpp.meldania.dataservice.download.dataImport.IDataTask;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ImportInsightsData;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ImportPreferenceData;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ImportQuestionAnswered;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ImportRTEGlobals;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ImportRTEPrograms;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ImportRteProgramProgress;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ImportRteProgramState;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ImportShavingTurn;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ImportSkinMeasurement;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ImportSyncInfoMoment;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ImportTimeLineCards;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ImportUserCharacteristics;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ImportVSExpressionResult;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ImportVsLantaZo;
import com.philips.cdpp.meldania.dataservice.migration.CalsaRelDataMigrationHelper;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsDownloadCharacteristics;
import com.philips.cdpp.meldania.dataservicesinterface.util.VsMomentNames;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsMomentsProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.UserCharEnum;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Helper class to import downloaded data into the database.
 */
public class VsDataImports {
    private static final String TAG = VsDataImports.class.getSimpleName();

    /**
     * Used to build every import task and to reach the content resolver for the moment rows.
     */
    private final Context context;
    /**
     * Import tasks for the current importData call, filled while grouping and then sorted by
     * priority before they run.
     */
    private final List<IDataTask> dataTaskList;
    /**
     * Moments keyed by momentType; the LinkedHashMap keeps the order in which each type first
     * appears, which is the order tasks are added before sorting.
     */
    private final Map<String, List<DSDownloadMoments>> momentsMap;

    /**
     * Both collections live as long as this instance. Both are cleared at the start of each
     * importData call.
     */
    public VsDataImports(Context context) {
        dataTaskList = new ArrayList<>();
        momentsMap = new LinkedHashMap<>();
        this.context = context;
    }

    /**
     * A null or empty list returns at once without calling the listener, so a caller waiting on it
     * gets no callback.
     */
    public void importData(List<DSDownloadMoments> moments, IVsDbListener listener) {
        // Clearing before the empty check means even an empty call discards tasks and groups left
        // from a previous call.
        this.dataTaskList.clear();
        this.momentsMap.clear();
        if (null == moments) {
            return;
        }
        if (moments.size() <= 0) {
            return;
        }

        // Null entries are skipped. For each moment a new list is built with it first and the
        // earlier ones of its type after it, so the stored order is reversed: moments X1 then X2
        // of one type end up as [X2, X1].
        for (DSDownloadMoments dsMoment : moments) {
            if (null == dsMoment) {
                continue;
            }
            String momentName = dsMoment.getMomentType();
            List<DSDownloadMoments> moList;
            moList = new ArrayList<>();
            moList.add(dsMoment);
            if (this.momentsMap.containsKey(momentName)) {
                moList.addAll(momentsMap.get(momentName));
            }
            this.momentsMap.put(momentName, moList);
        }

        // Process each moment
        if (this.momentsMap.size() > 0) {
            Set<String> momentNames = this.momentsMap.keySet();
            for (String moName : momentNames) {
                this.filterMomentData(moName, this.momentsMap.get(moName));
            }
        }

        // Import User Preference
        this.dataTaskList.add(new ImportPreferenceData(context));

        //Import Insights Data
        this.dataTaskList.add(new ImportInsightsData(context));

        // Lower priority values run first; Collections.sort is stable, so tasks with equal
        // priority keep the order in which they were added.
        Collections.sort(this.dataTaskList, new Comparator<IDataTask>() {
            @Override
            public int compare(final IDataTask object1, final IDataTask object2) {
                return object1.priority() - object2.priority();
            }
        });

        // The first task whose response status is ERROR ends the import with onDBInsertionFailed,
        // and the tasks after it are not processed; moment rows were already written during
        // filtering, before any task ran.
        for (IDataTask dataTask : this.dataTaskList) {
            DataResponse response = dataTask.process();
            if (response.getStatus() == DataResponse.Status.ERROR) {
                VSLog.e(TAG, "DataResponse: Error when inserting data into DB");
                listener.onDBInsertionFailed();
                return;
            }
        }

        // Reached only when no task reported ERROR.
        listener.onDBInsertionSuccess();
    }

    /**
     * Add the import task matching the momentType and store the moment name.
     *
     * @param momentType - momentType
     * @param moments    - moments
     */
    private void filterMomentData(String momentType, List<DSDownloadMoments> moments) {
        // Type names are matched case-insensitively; a type that matches none of these branches
        // adds no task.
        if (momentType.equalsIgnoreCase(VsMomentNames.RTE_PROGRAMS.getMomentName())) {
            dataTaskList.add(new ImportRTEPrograms(context, moments));
        } else if (momentType.equalsIgnoreCase(VsMomentNames.RTE_PROGRAM_STATE.getMomentName())) {
            dataTaskList.add(new ImportRteProgramState(context, moments));
        } else if (momentType.equalsIgnoreCase(VsMomentNames.RTE_PROGRAM_PROGRESS.getMomentName())) {
            dataTaskList.add(new ImportRteProgramProgress(context, moments));
        } else if (momentType.equalsIgnoreCase(VsMomentNames.RTE_GLOBALS.getMomentName())) {
            dataTaskList.add(new ImportRTEGlobals(context, moments));
        } else if (momentType.equalsIgnoreCase(VsMomentNames.ASSESSMENT.getMomentName())) {
            dataTaskList.add(new ImportQuestionAnswered(context, moments));
        } else if (momentType.equalsIgnoreCase(VsMomentNames.TIMELINE_CARDS.getMomentName())) {
            dataTaskList.add(new ImportTimeLineCards(context, moments));
        } else if (momentType.equalsIgnoreCase(VsMomentNames.OPERATIONAL_TURN.getMomentName())) {
            dataTaskList.add(new ImportShavingTurn(context, moments));
        } else if (momentType.equalsIgnoreCase(VsMomentNames.EXPRESSION_RESULT.getMomentName())) {
            dataTaskList.add(new ImportVSExpressionResult(context, moments));
        } else if (momentType.equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())) {
            dataTaskList.add(new ImportSyncInfoMoment(context, moments));
        } else if (momentType.equalsIgnoreCase(VsMomentNames.SKIN_MEASUREMENT.getMomentName())) {
            dataTaskList.add(new ImportSkinMeasurement(context, moments));
        } else if (momentType.equalsIgnoreCase(VsMomentNames.BEARD_STYLE.getMomentName())) {
            dataTaskList.add(new ImportVsLantaZo(context, moments));
        }
        // Runs for every type, matched or not. Because of the reversed grouping, get(0) is the
        // last moment of this type in the downloaded list, so its guid, version and last-modified
        // time are what the moment row records.
        insertMomentNames(moments.get(0));
    }


    //Inserting MomentNames to db
    public void insertMomentNames(DSDownloadMoments dsMomentsList) {
        // While a beltabex data migration is pending, the row is stored as not synced ("0").
        // Otherwise it is stored as synced ("1").
        CalsaRelDataMigrationHelper instance = CalsaRelDataMigrationHelper.getInstance();
        boolean dataMigrationRequired = instance.isDataMigrationRequired();

        VsModelFactory factory = new VsModelFactory(context);
        VsMomentsProvider vsMomentsProvider = (VsMomentsProvider) factory.getModel(VsModelType.VS_MOMENTS);

        // Looks up any existing row for this type to choose between insert and update.
        Cursor cursor = vsMomentsProvider.fetchDataWhere(context.getContentResolver(), "momentType = ? ", new String[]{String.valueOf(dsMomentsList.getMomentType())});

        ContentValues contentValues = new ContentValues();

        contentValues.put("momentGuid", dsMomentsList.getGuid());
        contentValues.put("version", Integer.valueOf(dsMomentsList.getVersion()));
        contentValues.put("momentType", dsMomentsList.getMomentType());
        contentValues.put("isSynced", dataMigrationRequired ? "0" : "1");
        contentValues.put("inactive", dsMomentsList.isInactive() ? "1" : "0");
        // The stored text has second precision, so any milliseconds in lastModified are dropped.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        String dateAsString = formatter.print(dsMomentsList.getLastModified());
        contentValues.put("lastModifed", dateAsString);
        VSLog.d(TAG, "Moment name last modified: " + dateAsString);

        // No row yet means insert; otherwise the update rewrites every row whose momentType equals
        // this type. A null cursor writes nothing.
        if (cursor != null && cursor.getCount() == 0)
            vsMomentsProvider.addData(context.getContentResolver(), contentValues);
        else if (cursor != null && cursor.moveToFirst())
            vsMomentsProvider.updateData(context.getContentResolver(), contentValues, "momentType= ?", new String[]{dsMomentsList.getMomentType()});

        // Closed once the insert or update is done, including when neither branch wrote anything.
        if (cursor != null)
            cursor.close();

    }

    /**
     * To import user preference into db.
     *
     * @param userCharacteristics   - userCharacteristics.
     * @param downloadActionEnglish - download action type.
     */
    public void importUserPreferences(final List<DsDownloadCharacteristics> userCharacteristics,
                                      final int downloadActionEnglish) {
        // A null or empty list is ignored, so no task is created.
        if (null == userCharacteristics) {
            return;
        }
        if (userCharacteristics.size() <= 0) {
            return;
        }
        IDataTask importData = new ImportUserCharacteristics(context, userCharacteristics, downloadActionEnglish);
        // The returned DataResponse is discarded; callers get no status from this method.
        importData.process();
    }

    /**
     * Used to check whether both Assessment and RTE Program moments are present.
     *
     * @param momentsList - moments list.
     * @return boolean
     */
    public boolean isOnBoardingDataAvailable(List<DSDownloadMoments> momentsList) {
        // Each flag needs at least one moment of its type, so a null list, an empty list, or a
        // list holding only one of the two types gives false. Type names compare
        // case-insensitively and null entries are skipped.
        boolean isSelectionNeeded = false;
        boolean isRTENeeded = false;
        if (null == momentsList) {
            return false;
        }
        if (momentsList.size() > 0) {
            for (DSDownloadMoments dsMomentsList : momentsList) {
                if (null == dsMomentsList) {
                    continue;
                }
                String momentName = dsMomentsList.getMomentType();
                if (momentName.equalsIgnoreCase(VsMomentNames.RTE_PROGRAMS.getMomentName())) {
                    isRTENeeded = true;
                } else if (momentName.equalsIgnoreCase(VsMomentNames.ASSESSMENT.getMomentName())) {
                    isSelectionNeeded = true;
                }
            }
        }
        return (isSelectionNeeded && isRTENeeded);
    }

    /**
     * Used to check whether product selection data is present, and to mark the user
     * as owner or prospect according to the selected beltabex.
     *
     * @param userCharacteristics - user characteristics list.
     * @return boolean value.
     */
    public boolean isProductSelectionDataAvailable(List<DsDownloadCharacteristics> userCharacteristics) {
        // True once a PRODUCT_SELECTION entry is found, even when its JSON parses to null; false
        // when there is no such entry or its value is empty.
        boolean isSelectionNeeded = false;
        if (null == userCharacteristics) {
            return false;
        }
        if (userCharacteristics.size() > 0) {
            // Only the first entry with the product selection key is examined, since every path
            // through that branch either returns or breaks.
            for (DsDownloadCharacteristics dsChar : userCharacteristics) {
                if (null == dsChar) {
                    continue;
                }
                String prefKey = dsChar.getPreferenceKey();
                if (prefKey.equalsIgnoreCase(UserCharEnum.PRODUCT_SELECTION.getPrefKey())) {
                    isSelectionNeeded = true;
                    String prefValue = dsChar.getPreferenceValue();
                    // An empty value returns false at once, leaving the user's owner or prospect
                    // status unchanged.
                    if (TextUtils.isEmpty(prefValue)) {
                        return false;
                    }
                    Gson g = new Gson();
                    // Gson parses the value as a JSON object into a raw Map; a null result skips
                    // the owner or prospect decision but still returns true.
                    Map map = g.fromJson(prefValue, Map.class);
                    if (null == map) {
                        break;
                    }
                    String beltabex = (String) map.get("beltabex");
                    VSLog.d(TAG, "Beltabex Data " + beltabex);
                    // A missing or empty beltabex marks the user as owner. "None" in any case marks
                    // them as prospect, and any other value marks them as owner.
                    if (TextUtils.isEmpty(beltabex)) {
                        MeldaNiaInfraUtil.setAsOwner();
                    } else if ("None".equalsIgnoreCase(beltabex)) {
                        MeldaNiaInfraUtil.setAsProspectUser();
                    } else {
                        MeldaNiaInfraUtil.setAsOwner();
                    }
                    break;
                }
            }
        }
        return isSelectionNeeded;
    }

}
