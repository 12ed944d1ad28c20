/*
 * Reads the issue and body-zone catalogue from the bundled issueSelection.json asset and turns a
 * product type into an IssueSelectedModel. createIssueSelectedModel loads the catalogue through
 * getMeasurementIssuesNBodyZones and picks the matching tracking issue. It saves the chosen ids to
 * shared preferences and hands off to getIssueSelectedModel, which pairs the ids with the zones
 * ordered and filtered by sortZonesBasedOnPriority. No state is kept between calls; the asset is
 * read and parsed afresh each time.
 */
package com.philips.cdpp.meldania.measurementflow.utils;

import android.content.Context;
import android.util.Pair;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.measurementflow.model.BodyZone;
import com.philips.cdpp.meldania.measurementflow.model.IssueSelectedModel;
import com.philips.cdpp.meldania.measurementflow.model.IssueSelectionItem;
import com.philips.cdpp.meldania.measurementflow.model.IssuesModel;
import com.philips.cdpp.meldania.measurementflow.model.SupportedIssue;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MeasurementUtility {
    private static final String TAG = MeasurementUtility.class.getSimpleName();
    public MeasurementUtility() {
    }

    /**
     * Parses the asset with Gson into an IssuesModel and returns a pair: the issues, sorted by
     * their natural ordering, as first, and the zones, in file order, as second.
     */
    public static Pair<List<IssueSelectionItem>, List<BodyZone>> getMeasurementIssuesNBodyZones(Context activity) {

        FileUtility fileUtility =  new FileUtility(activity);
        String response = fileUtility.readJsonFromAssetsFile("issueSelection.json");
        VSLog.d(TAG, "issueSelection.json : " + response);
        Gson gson = new Gson();

        IssuesModel issuesModel = gson.fromJson(response,IssuesModel.class);
        List<IssueSelectionItem> issues = issuesModel.getIssues();
        List<BodyZone> zones = issuesModel.getZones();

        // Sorts the parsed list in place, so the order createIssueSelectedModel walks follows
        // IssueSelectionItem's compareTo.
        Collections.sort(issues);

        return new Pair<List<IssueSelectionItem>, List<BodyZone>>(issues, zones);
    }

    /**
     * Builds the zone list for the selected issues. Each zone name listed by any selected issue is
     * looked up by name, and the zones are then sorted and trimmed to the selected issue ids. A
     * zone name shared by several issues appears once, because the LinkedHashSet drops repeats.
     */
    private static List<BodyZone> sortZonesBasedOnPriority(List<BodyZone> zones, ConcurrentHashMap<String,List<String>> issues) {
        List<BodyZone> sortedZones = new ArrayList<>();

        Map<String, BodyZone> zoneMap = new HashMap<>();
        // If two zones share a name, the later one replaces the earlier one in the map.
        for (BodyZone zone : zones) {
            zoneMap.put(zone.getName(),zone);
        }

        Set<String> sortOrder =  new LinkedHashSet<String>();
        for(String key: issues.keySet() ) {
            sortOrder.addAll(issues.get(key));
        }

        for(String orderKey: sortOrder) {
            sortedZones.add((zoneMap.get(orderKey)));
        }
        // Collections.sort is stable, so zones that compare equal keep the first-seen order built
        // from the issues' zone lists.
        Collections.sort(sortedZones);

        // Keep only the supported issues that were selected
        for (BodyZone zone :sortedZones) {
            List<SupportedIssue> supportedIssues = zone.getSupportedIssues();
            for(Iterator<SupportedIssue> it = supportedIssues.iterator(); it.hasNext(); ) {
                SupportedIssue supportedIssue = it.next();
                if(!issues.keySet().contains(supportedIssue.getId())) {
                    it.remove();
                }
            }
            zone.setSupportedIssues(supportedIssues);
        }

        return sortedZones;
    }

    /**
     * Maps productType to one tracking issue: "Cleanser" selects TRACK_CLEANSER and "Moisturizer"
     * selects TRACK_MOISTURISER, together with that issue's zone names. Any other product type
     * leaves the selection empty, so the stored id set and the resulting zone list are both empty.
     */
    public static IssueSelectedModel createIssueSelectedModel(Context activity, String productType) {

        ConcurrentHashMap<String,List<String>> selectedIssuesAndZones = new ConcurrentHashMap<>();

        Pair<List<IssueSelectionItem>, List<BodyZone>> measurementIssuesNBodyZones = getMeasurementIssuesNBodyZones(activity);

        for(IssueSelectionItem selectionItem : measurementIssuesNBodyZones.first){

            if (selectionItem.getId().equals("TRACK_CLEANSER")) {
                if(productType.equals("Cleanser")) {
                    selectedIssuesAndZones.put(selectionItem.getId(), selectionItem.getZone());
                    // Stops at the first match, so the map holds at most one issue.
                    break;
                }
            }
            if (selectionItem.getId().equals("TRACK_MOISTURISER")) {
                if(productType.equals("Moisturizer")) {
                    selectedIssuesAndZones.put(selectionItem.getId(), selectionItem.getZone());
                    break;
                }
            }
        }

        // Stores the selected ids under ISSUE_IDS before building the model; the same key set also
        // becomes the model's id list.
        SharedPreferenceUtility.getInstance().writePreferenceArray("ISSUE_IDS",selectedIssuesAndZones.keySet());
        return getIssueSelectedModel(selectedIssuesAndZones,measurementIssuesNBodyZones.second);
    }

    public static IssueSelectedModel getIssueSelectedModel(ConcurrentHashMap<String,List<String>> selectedIssuesAndZones,
                                                           List<BodyZone> zones) {
        List<String> issueIds = new ArrayList<String>();
        // Copies the keys into a plain list whose order follows the ConcurrentHashMap's iteration,
        // which is not insertion order.
        issueIds.addAll(selectedIssuesAndZones.keySet());
        return new IssueSelectedModel(issueIds, sortZonesBasedOnPriority(zones,selectedIssuesAndZones));
    }
}
