/*
 * Supplies the SQL for the motion-measurement table, which combines the VsUserData columns, two
 * sensor columns, motionType and duration, along with drop, a row check on duration and a
 * migration list that reconciles VALUE_TYPE names with numeric TYPE codes. Callers execute the
 * returned strings, and the migration list must run in its given order.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

public class VsMotionMeasurement extends VsSensorMeasurement {

    public static final String DURATION = "duration";
    public static final String MOTION_TYPE = "motionType";

    private static final String PATH_VS_MOTION_MEASUREMENT = "VsMotionMeasurement";
    public static final String TABLE_VS_MOTION_MEASUREMENT = "VSMotionMeasurement";

    public VsMotionMeasurement (){
        super(PATH_VS_MOTION_MEASUREMENT,TABLE_VS_MOTION_MEASUREMENT);
    }

    /**
     * All columns are TEXT except duration, declared REAL, so SQLite stores a numeric-looking
     * duration as a floating-point value.
     */
    public String getCreateTableString() {
        String CREATE_TABLE_FORMAT =

                "CREATE TABLE IF NOT EXISTS %s "
                        + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s REAL)";

        return String.format(CREATE_TABLE_FORMAT,
                TABLE_VS_MOTION_MEASUREMENT,
                VsUserData.TYPE,
                VsUserData.VALUE_ID,
                VsUserData.VALUE_TYPE,
                VsUserData.SOURCE,
                VsUserData.SOURCE_ID,
                VsUserData.DESCRIPTION_VALUE,
                VsBaseMeasurement.SENSOR_ID,
                VsBaseMeasurement.SENSOR_TYPE,
                VsMotionMeasurement.MOTION_TYPE,
                VsMotionMeasurement.DURATION
        );
    }

    public String dropTable(){
        String DROP_TABLE_FORMAT="DROP TABLE IF EXISTS "+TABLE_VS_MOTION_MEASUREMENT;
        return DROP_TABLE_FORMAT;
    }
    /**
     * getAsInteger yields null when duration is missing or not convertible, and otherwise an
     * Integer, which is what isNullOrInteger is given.
     */
    public boolean isValid(ContentValues values){
        return (isNullOrInteger(values.getAsInteger(DURATION)));
    }

    /**
     * The first three statements set TYPE from the name (NoMotion 0, GoodMotion 1, BadMotion 2);
     * the last three set the name from TYPE, so both columns end up agreeing and the name wins a
     * conflict. Example: VALUE_TYPE 'BadMotion' with TYPE '0' becomes TYPE '2' in the third step,
     * so the fourth skips it; VALUE_TYPE NULL with TYPE '1' gains 'GoodMotion' in the fifth. Rows
     * matching neither mapping stay unchanged.
     */
    public List<String> updateMotionTypeValues(){
        List<String> alterTableQueries = new ArrayList<>();
        String UPDATE_ACTIVITY_MEASUREMENT_TABLE_QUERY1 = "UPDATE "+TABLE_VS_MOTION_MEASUREMENT+" SET "+VsUserData.TYPE+" = "+"'0' "+" WHERE "+VsBaseTable.VALUE_TYPE+" = 'NoMotion' ";
        alterTableQueries.add(String.format(UPDATE_ACTIVITY_MEASUREMENT_TABLE_QUERY1));

        String UPDATE_ACTIVITY_MEASUREMENT_TABLE_QUERY2 = "UPDATE "+TABLE_VS_MOTION_MEASUREMENT+" SET "+VsUserData.TYPE+" = "+"'1' "+" WHERE "+VsBaseTable.VALUE_TYPE+" = 'GoodMotion' ";
        alterTableQueries.add(String.format(UPDATE_ACTIVITY_MEASUREMENT_TABLE_QUERY2));

        String UPDATE_ACTIVITY_MEASUREMENT_TABLE_QUERY3 = "UPDATE "+TABLE_VS_MOTION_MEASUREMENT+" SET "+VsUserData.TYPE+" = "+"'2' "+" WHERE "+VsBaseTable.VALUE_TYPE+" = 'BadMotion' ";
        alterTableQueries.add(String.format(UPDATE_ACTIVITY_MEASUREMENT_TABLE_QUERY3));

        // From here on a row's code fills in its name.
        String UPDATE_ACTIVITY_MEASUREMENT_TABLE_QUERY4 = "UPDATE "+TABLE_VS_MOTION_MEASUREMENT+" SET "+VsBaseTable.VALUE_TYPE+" = "+"'NoMotion' "+" WHERE "+VsUserData.TYPE+" = '0' ";
        alterTableQueries.add(String.format(UPDATE_ACTIVITY_MEASUREMENT_TABLE_QUERY4));

        String UPDATE_ACTIVITY_MEASUREMENT_TABLE_QUERY5 = "UPDATE "+TABLE_VS_MOTION_MEASUREMENT+" SET "+VsBaseTable.VALUE_TYPE+" = "+"'GoodMotion' "+" WHERE "+VsUserData.TYPE+" = '1' ";
        alterTableQueries.add(String.format(UPDATE_ACTIVITY_MEASUREMENT_TABLE_QUERY5));

        String UPDATE_ACTIVITY_MEASUREMENT_TABLE_QUERY6 = "UPDATE "+TABLE_VS_MOTION_MEASUREMENT+" SET "+VsBaseTable.VALUE_TYPE+" = "+"'BadMotion' "+" WHERE "+VsUserData.TYPE+" = '2' ";
        alterTableQueries.add(String.format(UPDATE_ACTIVITY_MEASUREMENT_TABLE_QUERY6));

        return alterTableQueries;
    }
}
