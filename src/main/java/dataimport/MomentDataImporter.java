/*
 * Imports downloaded moment data into local storage and reports the outcome. importMoments groups
 * moments by type, records one row per type in the moments table and builds a type-specific
 * importer for each known type. It then adds two importers that are used on every call, sorts all
 * importers by priority and runs them in turn, stopping at the first error. The importer list and
 * the grouping map are fields reused across calls and cleared at the start of importMoments, so
 * one instance must not run two imports at once. importCharacteristics and applyBeltabexPreference
 * handle downloaded user characteristics separately.
 */
package dataimport;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.dataservice.download.dataImport.AssessmentAnswerImport;
import com.philips.cdpp.meldania.dataservice.download.dataImport.LantaZoImport;
import com.philips.cdpp.meldania.dataservice.download.dataImport.DataResponse;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ExpressionResultImport;
import com.philips.cdpp.meldania.dataservice.download.dataImport.GlobalsDataImport;
import com.philips.cdpp.meldania.dataservice.download.dataImport.InsightsDataImport;
import com.philips.cdpp.meldania.dataservice.download.dataImport.MomentInfoDataImport;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ProgramDataImport;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ProgramProgressDataImport;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ProgramStateDataImport;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ShavingDataImport;
import com.philips.cdpp.meldania.dataservice.download.dataImport.ShavingTurnDataImport;
import com.philips.cdpp.meldania.dataservice.download.dataImport.TimeLineCardsDataImport;
import com.philips.cdpp.meldania.dataservice.download.dataImport.UserCharacteristicsImport;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsDownloadCharacteristics;
import com.philips.cdpp.meldania.dataservicesinterface.util.VsMomentNames;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.UserCharEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.format.DateTimeFormat;

import app.dataimport.DataImportSource;
import app.database3.BaseProvider;
import app.database3.MomentsProvider;
import app.database3.ProviderRegistry;
import app.datasync.DataMigrationHelper;
import app.logging2.AppLog;
import app.util.NetworkUtils;

public class MomentDataImporter {

    private static final String TAG = "b";

    private final Context context;
    /**
     * Filled and run by importMoments; the order after sorting decides which import runs first.
     */
    private final List<DataImportSource> importers = new ArrayList<>();

    /**
     * Maps a moment type to its moments; LinkedHashMap keeps types in the order first seen, which
     * is the order their importers are created in.
     */
    private final Map<String, List<DSDownloadMoments>> momentsByType = new LinkedHashMap<>();

    public MomentDataImporter(Context context) {
        this.context = context;
    }

    /**
     * Matches the type name, ignoring case, against ten known moment names and adds at most one
     * importer. The first moment of the list is saved to the moments table even when the name
     * matches none of them, so unknown types still get a row.
     */
    private void addImporterForMoment(String momentName, List<DSDownloadMoments> dsDownloadMomentsList) {
        if (momentName.equalsIgnoreCase(VsMomentNames.RTE_PROGRAMS.getMomentName())) {
            importers.add(new ProgramDataImport(context, dsDownloadMomentsList));
        } else if (momentName.equalsIgnoreCase(VsMomentNames.RTE_PROGRAM_STATE.getMomentName())) {
            importers.add(new ProgramStateDataImport(context, dsDownloadMomentsList));
        } else if (momentName.equalsIgnoreCase(VsMomentNames.RTE_PROGRAM_PROGRESS.getMomentName())) {
            importers.add(new ProgramProgressDataImport(context, dsDownloadMomentsList));
        } else if (momentName.equalsIgnoreCase(VsMomentNames.RTE_GLOBALS.getMomentName())) {
            importers.add(new GlobalsDataImport(context, dsDownloadMomentsList));
        } else if (momentName.equalsIgnoreCase(VsMomentNames.ASSESSMENT.getMomentName())) {
            importers.add(new AssessmentAnswerImport(context, dsDownloadMomentsList));
        } else if (momentName.equalsIgnoreCase(VsMomentNames.TIMELINE_CARDS.getMomentName())) {
            importers.add(new TimeLineCardsDataImport(context, dsDownloadMomentsList));
        } else if (momentName.equalsIgnoreCase(VsMomentNames.OPERATIONAL_TURN.getMomentName())) {
            importers.add(new ShavingTurnDataImport(context, dsDownloadMomentsList));
        } else if (momentName.equalsIgnoreCase(VsMomentNames.EXPRESSION_RESULT.getMomentName())) {
            importers.add(new ExpressionResultImport(context, dsDownloadMomentsList));
        } else if (momentName.equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())) {
            importers.add(new MomentInfoDataImport(context, dsDownloadMomentsList));
        } else if (momentName.equalsIgnoreCase(VsMomentNames.BEARD_STYLE.getMomentName())) {
            importers.add(new LantaZoImport(context, dsDownloadMomentsList));
        }
        saveMomentToDatabase(dsDownloadMomentsList.get(0));
    }

    /**
     * With a null or empty list nothing runs and neither callback method is called.
     */
    public void importMoments(final List<DSDownloadMoments> dsDownloadMomentsList, final SyncCallback dataSyncCallback) {
        // Clears the importers and grouped moments from an earlier call so they are not run again.
        importers.clear();
        momentsByType.clear();
        if (dsDownloadMomentsList != null && !dsDownloadMomentsList.isEmpty()) {
            // Group the downloaded moments by their type
            for (DSDownloadMoments downloadMoments : dsDownloadMomentsList) {
                if (downloadMoments == null)
                    continue;
                String momentName = downloadMoments.getMomentType();
                // Each new moment is put first, before those already grouped, so a type's list
                // runs newest-received first. For example, moments A1, A2 and A3 of one type give
                // [A1], then [A2, A1], then [A3, A2, A1], and the saved row uses A3.
                List<DSDownloadMoments> listOfSameMoment = new ArrayList<>();
                listOfSameMoment.add(downloadMoments);
                if (momentsByType.containsKey(momentName)) {
                    listOfSameMoment.addAll(momentsByType.get(momentName));
                }
                momentsByType.put(momentName, listOfSameMoment);
            }
            if (!momentsByType.isEmpty()) {
                for (String key : momentsByType.keySet()) {
                    final List<DSDownloadMoments> dsDownloadMomentsList_ = momentsByType.get(key);
                    addImporterForMoment(key, dsDownloadMomentsList_);
                }
            }
            // These two take no moments and are added on every non-empty call, even when no type
            // matched.
            importers.add(new ShavingDataImport(context));
            importers.add(new InsightsDataImport(context));

            // Sorts by ascending priority, so lower values run first. Collections.sort is stable,
            // so equal priorities keep insertion order: type importers in first-seen type order,
            // then the two fixed ones.
            Collections.sort(importers, new Comparator<DataImportSource>() {
                @Override
                public int compare(DataImportSource left, DataImportSource right) {
                    return left.priority() - right.priority();
                }
            });

            // Importers after the one that returns ERROR do not run, and onSyncSuccess is not
            // called; any other status counts as success.
            for (DataImportSource dataImport : importers) {
                DataResponse result = dataImport.fetchData();
                if (result.getStatus() == DataResponse.Status.ERROR) {
                    AppLog.error(TAG, "DataResponse: Error when inserting data into DB");
                    dataSyncCallback.onSyncFailed();
                    return;
                }
            }
            dataSyncCallback.onSyncSuccess();
        }
    }

    /**
     * The version is passed through to the characteristics import; a null or empty list does
     * nothing.
     */
    public void importCharacteristics(List<DsDownloadCharacteristics> dsDownloadCharacteristicsList, final int version) {
        if (dsDownloadCharacteristicsList != null && !dsDownloadCharacteristicsList.isEmpty()) {
            new UserCharacteristicsImport(context, dsDownloadCharacteristicsList, version).fetchData();
        }
    }

    /**
     * Stores a row keyed on moment type. The query finds existing rows for the type; the method
     * inserts when there are none and otherwise updates every row with that type. A null cursor
     * leaves the table unchanged.
     */
    public void saveMomentToDatabase(DSDownloadMoments moments) {
        boolean isMigrationHappen = DataMigrationHelper.getInstance().isMigrating();
        BaseProvider baseProvider = (MomentsProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_MOMENTS);
        Cursor cursor = baseProvider.queryWithSelection(context.getContentResolver(), "momentType = ? ", new String[]{String.valueOf(moments.getMomentType())});
        ContentValues momentValues = new ContentValues();
        momentValues.put("momentGuid", moments.getGuid());
        momentValues.put("version", moments.getVersion());
        momentValues.put("momentType", moments.getMomentType());
        // While a data migration is running, the row is stored as not synced ("0"); otherwise it
        // is stored as synced ("1").
        momentValues.put("isSynced", (isMigrationHappen ? "0" : "1"));
        momentValues.put("inactive", moments.isInactive() ? "1" : "0");
        // Stored as text in the pattern yyyy-MM-dd HH:mm:ss.
        String lastModifiedDate = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(moments.getLastModified());
        momentValues.put("lastModifed", lastModifiedDate);
        AppLog.debug(TAG, "Moment name last modified: " + lastModifiedDate);
        if (cursor != null && cursor.getCount() == 0) {
            baseProvider.insert(context.getContentResolver(), momentValues);
        } else if (cursor != null && cursor.moveToFirst()) {
            baseProvider.update(context.getContentResolver(), momentValues, "momentType= ?", new String[]{moments.getMomentType()});
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Looks for the first non-null characteristic whose key matches the product-selection key,
     * ignoring case, and uses only that one. It returns true when that value is non-empty, after
     * marking the beltabex choice, and false when the value is empty or no key matches. For
     * example, {"beltabex":"NONE"} marks no beltabex and returns true, while {"beltabex":"x"}
     * marks one as selected.
     */
    public boolean applyBeltabexPreference(List<DsDownloadCharacteristics> dsDownloadCharacteristicsList) {
        if (dsDownloadCharacteristicsList != null && !dsDownloadCharacteristicsList.isEmpty()) {
            for (DsDownloadCharacteristics downloadCharacteristics : dsDownloadCharacteristicsList) {
                if (downloadCharacteristics != null && downloadCharacteristics.getPreferenceKey().equalsIgnoreCase(UserCharEnum.PRODUCT_SELECTION.getPrefKey())) {
                    String productSelection = downloadCharacteristics.getPreferenceValue();
                    if (!TextUtils.isEmpty(productSelection)) {
                        Gson gson = new Gson();
                        // The value is read as a JSON object, and only its "beltabex" entry is used.
                        Map<String, String> beltabexMap = gson.fromJson(productSelection, Map.class);
                        if (beltabexMap != null) {
                            String beltabex = beltabexMap.get("beltabex");
                            AppLog.debug(TAG, "Beltabex Data " + beltabex);
                            // Only "None" in any letter case marks no beltabex. A missing or empty
                            // entry marks a beltabex as selected.
                            if (!TextUtils.isEmpty(beltabex) && "None".equalsIgnoreCase(beltabex)) {
                                NetworkUtils.markNoBeltabexSelected();
                            } else {
                                NetworkUtils.markBeltabexSelected();
                            }
                        }
                        // A non-empty product selection counts as applied
                        return true;
                    }
                    // An empty value ends the search without checking later characteristics, so
                    // the method returns false.
                    break;
                }
            }
        }
        return false;
    }

}
