/*
 * Loads reminder definitions from a JSON asset with Gson, picks them by key and hands each to a
 * new AppUseScheduler. The createNotification overloads take a key, a model or a list of keys.
 * Each passes enableTwoTimesDb to setAlarm as its fromPref flag. Every lookup re-reads and
 * re-parses the whole asset, and keys match without regard to case.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.philips.cdpp.meldania.vitaskininfracomponents.R;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class VSNotificationHelper {
	private static transient boolean[] $jacocoData;
	private static final String TAG;

	static {
		boolean[] probes = $jacocoInit();
		// TAG, the simple class name, labels every debug log line in this class.
		TAG = VSNotificationHelper.class.getSimpleName();
		probes[42] = true;
	}

	public VSNotificationHelper() {
		$jacocoInit()[0] = true;
	}

	/**
	 * An unknown key gives a null model, and then no alarm is set.
	 */
	public void createNotification(Context context, String notificationKey, boolean enableTwoTimesDb) {
		boolean[] probes = $jacocoInit();
		AppUseScheduler appUseScheduler = new AppUseScheduler();
		probes[1] = true;
		NotificationModel notificationModel = getNotificationModel(context, notificationKey);
		if (notificationModel == null) {
			probes[2] = true;
		} else {
			probes[3] = true;
			appUseScheduler.setAlarm(context, notificationModel, enableTwoTimesDb);
			probes[4] = true;
		}
		probes[5] = true;
	}

	/**
	 * Null models are ignored; there is no lookup, so the model is scheduled exactly as given.
	 */
	public void createNotification(Context context, NotificationModel notificationModel, boolean enableTwoTimesDb) {
		boolean[] probes = $jacocoInit();
		AppUseScheduler appUseScheduler = new AppUseScheduler();
		if (notificationModel == null) {
			probes[6] = true;
		} else {
			probes[7] = true;
			appUseScheduler.setAlarm(context, notificationModel, enableTwoTimesDb);
			probes[8] = true;
		}
		probes[9] = true;
	}

	/**
	 * Keys without a matching model are skipped. A key listed twice schedules its model twice,
	 * both times under the same notification id.
	 */
	public void createNotification(Context context, List<String> list, boolean enableTwoTimesDb) {
		boolean[] probes = $jacocoInit();
		AppUseScheduler appUseScheduler = new AppUseScheduler();
		probes[10] = true;
		List<NotificationModel> notificationModelList = getNotificationModelList(context, list);
		probes[11] = true;
		probes[12] = true;
		for (NotificationModel notificationModel : notificationModelList) {
			probes[13] = true;
			appUseScheduler.setAlarm(context, notificationModel, enableTwoTimesDb);
			probes[14] = true;
		}
		probes[15] = true;
	}

	/**
	 * Returns the first model whose key equals notificationKey, ignoring case, or null when none
	 * matches. The whole parsed list is logged first.
	 */
	public NotificationModel getNotificationModel(Context context, String notificationKey) {
		boolean[] probes = $jacocoInit();
		Iterable<NotificationModel> notificationJson = getNotificationJson(context);
		probes[16] = true;
		VSLog.d(TAG, notificationJson.toString());
		probes[17] = true;
		Iterator<NotificationModel> modelIterator = notificationJson.iterator();
		probes[18] = true;
		while (modelIterator.hasNext()) {
			NotificationModel notificationModel = modelIterator.next();
			probes[19] = true;
			if (notificationModel.getKey().equalsIgnoreCase(notificationKey)) {
				probes[20] = true;
				return notificationModel;
			}
			probes[21] = true;
		}
		probes[22] = true;
		return null;
	}


	/**
	 * Parses the asset once for all keys. The result follows the order of the given keys, not of
	 * the file. It holds one model per matching key and repeats a model when its key appears
	 * twice.
	 */
	public List<NotificationModel> getNotificationModelList(Context context, Iterable<String> iterable) {
		boolean[] probes = $jacocoInit();
		List<NotificationModel> notificationModelArrList = new ArrayList<>();
		probes[23] = true;
		Iterable<NotificationModel> notificationJson = getNotificationJson(context);
		probes[24] = true;
		VSLog.d(TAG, notificationJson.toString());
		probes[25] = true;
		Iterator<String> keyIterator = iterable.iterator();
		probes[26] = true;
		while (keyIterator.hasNext()) {
			String notificationKey = keyIterator.next();
			probes[27] = true;
			Iterator<NotificationModel> modelIterator = notificationJson.iterator();
			probes[28] = true;
			// Only the first model matching the key is taken
			while (true) {
				if (!modelIterator.hasNext()) {
					probes[29] = true;
					break;
				}
				NotificationModel notificationModel = modelIterator.next();
				probes[30] = true;
				if (notificationModel.getKey().equalsIgnoreCase(notificationKey)) {
					probes[31] = true;
					notificationModelArrList.add(notificationModel);
					probes[32] = true;
					break;
				}
				probes[33] = true;
			}
			probes[34] = true;
		}
		probes[35] = true;
		return notificationModelArrList;
	}

	/**
	 * The asset path comes from a string resource. The anonymous TypeToken subclass keeps the
	 * ArrayList<NotificationModel> type, which erasure would otherwise hide from Gson, so elements
	 * are built as NotificationModel objects.
	 */
	public Iterable<NotificationModel> getNotificationJson(Context context) {
		boolean[] probes = $jacocoInit();
		FileUtility fileUtil = new FileUtility(context);
		probes[36] = true;
		String jsonString = fileUtil.readJsonFromAssetsFile(context.getString(R.string.notification_json_path));
		probes[37] = true;
		VSLog.d(TAG, jsonString);
		probes[38] = true;
		Gson gson = new Gson();
		TypeToken<ArrayList<NotificationModel>> typeToken = new TypeToken<ArrayList<NotificationModel>>() {
		};
		probes[39] = true;
		Type type = typeToken.getType();
		probes[40] = true;
		List<NotificationModel> models = gson.fromJson(jsonString, type);
		probes[41] = true;
		return models;
	}

	/**
	 * Same lazy, cached probe lookup as in AppUseScheduler, here with 43 entries.
	 */
	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		if (probes == null) {
			probes = Offline.getProbes(7831352570864634788L,
					"com/philips/cdpp/meldania/vitaskininfracomponents/remindernotification/VSNotificationHelper", 43);
			$jacocoData = probes;
		}
		return probes;
	}
}
