/*
 * Derives the Beltabex speed setting and pushes it to the device. The SIS answer is read from the
 * answered-questions provider, a stored preference under rtg_pref_speed_setting_value overrides
 * the SIS-based choice, and setSpeedSettingToBeltabex writes the chosen value to the MotorRPM
 * characteristic. getSpeedSettingValue and setSpeedSettingValue share that preference key, with -1
 * meaning nothing stored.
 */
package com.philips.meldania.deviceconnection;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicsNew;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.SpeedSettingType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsQuestionAnsweredProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.deviceconnection.constants.DeviceConnectionConstant;

public class ConnectToDevicePresenter {

    public ConnectToDevicePresenter() {

    }

    /**
     * Gets the Value i.e Sis/ Skin_Color from DB.
     *
     * @param context passing the application context
     * @return SIS VALUE
     */
    public int getSisValueFromDataBase(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        VsModelFactory factory = new VsModelFactory(context);
        VsQuestionAnsweredProvider provider = (VsQuestionAnsweredProvider) factory.
                getModel(VsModelType.VS_QUESTION_ANSWERED);
        // Queries answered questions whose cardId equals the SIS question id and reads rawValue
        // from the first row; with no matching row the result stays 0.
        String selection = "cardId= ?";
        String[] selectionArgs = {DeviceConnectionConstant.SIS_QUESTION_ID};
        Cursor cursor = provider.fetchDataWhere(contentResolver, selection, selectionArgs);

        int SISValue = 0;

        if (cursor.moveToFirst()) {
            SISValue = cursor.getInt(cursor.getColumnIndex("rawValue"));
        }

        if (cursor != null) {
            cursor.close();
        }

        return SISValue;
    }

    public SpeedSettingType getBeltabexSpeedSettingType(final BeltabexType beltabexType, final int
            sis) {
        // A stored value other than -1 wins and is mapped by the device type; the SIS thresholds
        // apply only when nothing was saved.
        int beltabexSettingType = getSpeedSettingValue();
        VSLog.i("ConnectToDevicePresenter", "getBeltabexSpeedSettingType : " + beltabexSettingType);

        if (beltabexSettingType != -1) {
            return beltabexType.getSpeedSetting(beltabexSettingType);
        }

        // Thresholds on the SIS value: 19 gives NORMAL, 20 to 74 gives SENSITIVE, 75 and above
        // gives EXTRA_SENSITIVE.
        if (sis < 20) {
            return SpeedSettingType.NORMAL;
        } else if (sis < 75) {
            return SpeedSettingType.SENSITIVE;
        }
        return SpeedSettingType.EXTRA_SENSITIVE;
    }

    public int getSpeedSettingValue() {
        // Returns -1 when the preference has never been written, which getBeltabexSpeedSettingType
        // treats as no override.
        int speedSettingValue = SharedPreferenceUtility.getInstance().getPreferenceInt(
                "rtg_pref_speed_setting_value", -1);
        VSLog.i("ConnectToDevicePresenter", "getSpeedSettingValue : " + speedSettingValue);
        return speedSettingValue;
    }

    public void setSpeedSettingValue(int speedSettingValue) {
        VSLog.i("ConnectToDevicePresenter", "setSpeedSettingValue : " + speedSettingValue);
        // Persisting here makes later getBeltabexSpeedSettingType calls use this value instead of
        // the SIS thresholds.
        SharedPreferenceUtility.getInstance().writePreferenceInt(
                "rtg_pref_speed_setting_value", speedSettingValue);
    }

    public void setSpeedSettingToBeltabex(final int speedSetting) {
        CalsaRelCharacteristicsNew calsaRelCharacteristicsNew = new
                CalsaRelCharacteristicsNew();
        // The integer is sent as its decimal string, so 3 becomes "3", to the MotorRPM
        // characteristic.
        String speedSet = String.valueOf(speedSetting);
        if (speedSet.equalsIgnoreCase("")) {
            return;
        } else {
            calsaRelCharacteristicsNew.writeMotorRPMCharacteristic(CalsaRelCharacteristicType
                    .MotorRPM, speedSet);
        }

    }
}
