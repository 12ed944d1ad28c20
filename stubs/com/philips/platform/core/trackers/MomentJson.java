// Stands in for the maker's data-sync SDK (moment to and from the sync server's JSON), not served by any registry here.
package com.philips.platform.core.trackers;

import com.philips.platform.core.BaseAppDataCreator;
import com.philips.platform.core.datatypes.Characteristics;
import com.philips.platform.core.datatypes.Measurement;
import com.philips.platform.core.datatypes.MeasurementDetail;
import com.philips.platform.core.datatypes.MeasurementGroupDetail;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.MomentDetail;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import measurement.MeasurementContainer;
import measurement.SyncableEntity;

/**
 * A moment is {type, dateTime, guid, version, inactive, details:[{type, value}], measurementGroups:[group]}; a group is
 * {details, measurements:[{type, value, unit, dateTime, details}], measurementGroups}. User characteristics go as a tree.
 */
final class MomentJson {
    private MomentJson() {
    }

    static JSONObject toJson(Moment moment) throws JSONException {
        JSONObject json = new JSONObject().put("type", moment.getType()).put("dateTime", String.valueOf(moment.getDateTime()));
        SyncableEntity sync = moment.getSynchronisationData();
        if (sync != null) {
            json.put("guid", sync.getGuid()).put("version", sync.getVersion()).put("inactive", sync.isInactive());
        }
        JSONArray details = new JSONArray();
        for (MomentDetail detail : moment.getMomentDetails()) {
            details.put(detail(detail.getType(), detail.getValue()));
        }
        return json.put("details", details).put("measurementGroups", groups(moment.getMeasurementGroups()));
    }

    private static JSONArray groups(Iterable<? extends MeasurementContainer> groups) throws JSONException {
        JSONArray array = new JSONArray();
        for (MeasurementContainer group : groups) {
            JSONArray details = new JSONArray();
            for (MeasurementGroupDetail detail : group.getMeasurementGroupDetails()) {
                details.put(detail(detail.getType(), detail.getValue()));
            }
            JSONArray measurements = new JSONArray();
            for (Measurement measurement : group.getMeasurements()) {
                JSONArray measurementDetails = new JSONArray();
                for (MeasurementDetail detail : measurement.getMeasurementDetails()) {
                    measurementDetails.put(detail(detail.getType(), detail.getValue()));
                }
                measurements.put(detail(measurement.getType(), measurement.getValue()).put("unit", measurement.getUnit())
                        .put("dateTime", String.valueOf(measurement.getDateTime())).put("details", measurementDetails));
            }
            array.put(new JSONObject().put("details", details).put("measurements", measurements)
                    .put("measurementGroups", groups(group.getMeasurementGroups())));
        }
        return array;
    }

    private static JSONObject detail(String type, String value) throws JSONException {
        return new JSONObject().put("type", type).put("value", value);
    }

    /** A user characteristic is {type, value, characteristics:[characteristic]}. */
    static JSONObject toJson(Characteristics characteristics) throws JSONException {
        JSONArray children = new JSONArray();
        for (Characteristics child : characteristics.getCharacteristicsDetail()) {
            children.put(toJson(child));
        }
        return detail(characteristics.getType(), characteristics.getValue()).put("characteristics", children);
    }

    /** Adds the characteristic and those under it to all, each made by the creator with its parent. */
    static void fromJson(JSONObject json, Characteristics parent, BaseAppDataCreator creator, List<Characteristics> all) throws JSONException {
        Characteristics characteristics = creator.createCharacteristics(json.getString("type"), json.optString("value"), parent);
        all.add(characteristics);
        JSONArray children = json.optJSONArray("characteristics");
        for (int i = 0; children != null && i < children.length(); i++) {
            fromJson(children.getJSONObject(i), characteristics, creator, all);
        }
    }

    static Moment fromJson(JSONObject json, DataServicesManager manager, BaseAppDataCreator creator) throws JSONException {
        Moment moment = manager.createMoment(json.getString("type"));
        if (json.has("dateTime")) {
            moment.setDateTime(DateTime.parse(json.getString("dateTime")));
        }
        if (json.has("guid")) {
            moment.setSynchronisationData(creator.createSynchronisationData(json.getString("guid"), json.optBoolean("inactive"),
                    new DateTime(), json.optInt("version", 1)));
            moment.setSynced(true);
        }
        JSONArray details = json.optJSONArray("details");
        for (int i = 0; details != null && i < details.length(); i++) {
            manager.createMomentDetail(details.getJSONObject(i).getString("type"), details.getJSONObject(i).optString("value"), moment);
        }
        JSONArray groups = json.optJSONArray("measurementGroups");
        for (int i = 0; groups != null && i < groups.length(); i++) {
            MeasurementContainer group = manager.createMeasurementGroup(moment);
            group(groups.getJSONObject(i), group, manager);
            moment.addMeasurementGroup(group);
        }
        return moment;
    }

    private static void group(JSONObject json, MeasurementContainer group, DataServicesManager manager) throws JSONException {
        JSONArray details = json.optJSONArray("details");
        for (int i = 0; details != null && i < details.length(); i++) {
            manager.createMeasurementGroupDetail(details.getJSONObject(i).getString("type"), details.getJSONObject(i).optString("value"), group);
        }
        JSONArray measurements = json.optJSONArray("measurements");
        for (int i = 0; measurements != null && i < measurements.length(); i++) {
            JSONObject m = measurements.getJSONObject(i);
            Measurement measurement = manager.createMeasurement(m.getString("type"), m.optString("value"), m.optString("unit", null), group);
            if (m.has("dateTime")) {
                measurement.setDateTime(DateTime.parse(m.getString("dateTime")));
            }
            JSONArray measurementDetails = m.optJSONArray("details");
            for (int j = 0; measurementDetails != null && j < measurementDetails.length(); j++) {
                JSONObject d = measurementDetails.getJSONObject(j);
                manager.createMeasurementDetail(d.getString("type"), d.optString("value"), measurement);
            }
        }
        JSONArray groups = json.optJSONArray("measurementGroups");
        for (int i = 0; groups != null && i < groups.length(); i++) {
            MeasurementContainer nested = manager.createNestedMeasurementGroup(group);
            group(groups.getJSONObject(i), nested, manager);
            group.addMeasurementGroup(nested);
        }
    }
}
