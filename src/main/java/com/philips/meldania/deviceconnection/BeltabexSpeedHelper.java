/*
 * Picks a speed setting, stores and reads a saved speed value under one preference key, passes a
 * motor rpm value on, and reads a stored raw answer value. Once present, a saved speed value takes
 * priority over any raw value passed in; without one, the raw value is mapped by fixed thresholds.
 */
package com.philips.meldania.deviceconnection;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.SpeedSettingType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import app.logging2.AppLog;

import app.util.PreferenceStore;

import app.database3.QuestionAnsweredProvider;
import app.database3.ProviderRegistry;

public class BeltabexSpeedHelper {

    /**
     * Log tag used by all three log calls in this class.
     */
    private static String TAG = "ConnectToDevicePresenter";

    /**
     * With a saved value, beltabexType.getSpeedSetting makes the choice. Otherwise a raw value
     * below 20 gives NORMAL, 20 to 74 gives SENSITIVE, and 75 and up gives EXTRA_SENSITIVE. For
     * example, no saved value and raw 50 gives SENSITIVE.
     */
    public SpeedSettingType getBeltabexSpeedSetting(BeltabexType beltabexType, int speedSettingValueFromRawValue) {
        int speedSettingValue = getSpeedSettingValue();
        AppLog.info(TAG, "getBeltabexSpeedSettingType : " + speedSettingValue);
        // -1 is the default getSpeedSettingValue returns when the key is absent, so storing -1 has
        // the same effect as never storing a value.
        if (speedSettingValue != -1) {
            return beltabexType.getSpeedSetting(speedSettingValue);
        } else if (speedSettingValueFromRawValue < 20) {
            return SpeedSettingType.NORMAL;
        } else if (speedSettingValueFromRawValue < 75) {
            return SpeedSettingType.SENSITIVE;
        }
        return SpeedSettingType.EXTRA_SENSITIVE;
    }

    public void saveSpeedSettingValue(int speedSettingValue){
        AppLog.info(TAG, "setSpeedSettingValue : " + speedSettingValue);
        PreferenceStore.getInstance().putInt("rtg_pref_speed_setting_value", speedSettingValue);
    }

    public int getSpeedSettingValue(){
        int speedSettingValue = PreferenceStore.getInstance().getInt("rtg_pref_speed_setting_value", -1);
        AppLog.info(TAG, "getSpeedSettingValue : " + speedSettingValue);
        return speedSettingValue;
    }

    /**
     * Builds a new CalsaRelCharacteristics on each call and passes the rpm as decimal text for the
     * MotorRPM characteristic; for example, 1200 becomes "1200".
     */
    public void setMotorRpm(int rpmValue) {
        CalsaRelCharacteristics calsaRelCharacteristics = new CalsaRelCharacteristics();
        final String rpm = String.valueOf(rpmValue);
        if (!rpm.equalsIgnoreCase("")) {
            calsaRelCharacteristics.writeMotorRpmCharacteristic(CalsaRelCharacteristicType.MotorRPM, rpm);
        }
    }

    public int readRawValue(Context context){
        // Raw value of the answered "SIS" question card, or 0 when there is none

        @SuppressLint("Recycle") Cursor cursor;
        int rawValue = 0;
        final ContentResolver contentResolver = context.getContentResolver();
        QuestionAnsweredProvider mQuestionAnsweredProvider = (QuestionAnsweredProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_QUESTION_ANSWERED);
        String selection = "cardId= ?";
        String[] selArg = {"SIS"};
        cursor = mQuestionAnsweredProvider.queryWithSelection(contentResolver, selection, selArg);
        // Only the first matching row is read; any further rows are ignored.
        if (cursor.moveToFirst()) {
            int m_rawValue = cursor.getColumnIndex("rawValue");
            rawValue = cursor.getInt(m_rawValue);
        }
        // Closed on both paths, whether or not a row was found.
        cursor.close();
        return rawValue;
    }
}
