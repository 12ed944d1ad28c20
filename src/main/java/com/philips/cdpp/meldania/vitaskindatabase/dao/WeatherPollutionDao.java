/*
 * Stores and reads weather and pollution records through the VS_WEATHER_POLLUTION provider, which
 * BaseDao fetches anew for each call. Writes copy a WeatherPollution into ContentValues keyed by
 * column name, clearing the table first. Every read goes through a provider query whose cursor
 * getWeatherModel maps back into WeatherPollution objects and then closes. getLastWeatherInfo and
 * getWeatherInfo sit on top of the generic fetches and reduce the list to its first element or
 * null.
 */
package com.philips.cdpp.meldania.vitaskindatabase.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsDataProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.vitaskin.model.weather.WeatherPollution;

import java.util.ArrayList;
import java.util.List;

public class WeatherPollutionDao extends BaseDao {
    public void addWeatherPollutionData(Context context, WeatherPollution weatherPollution) {
        // Keys here must match the column names getWeatherModel reads back; _id is not put, so the
        // row id is not taken from weatherPollution.
        ContentValues contentValues = new ContentValues();
        contentValues.put("pm25", weatherPollution.getPm25());
        contentValues.put("airQualityIndex", weatherPollution.getAirQualityIndex());
        contentValues.put("pm10", weatherPollution.getPm10());
        contentValues.put("so2", weatherPollution.getSo2());
        contentValues.put("no2", weatherPollution.getNo2());
        contentValues.put("temperature", weatherPollution.getTemperature());
        contentValues.put("humidity", weatherPollution.getHumidity());
        contentValues.put("windSpeed", weatherPollution.getWindSpeed());
        contentValues.put("windDirection", weatherPollution.getWindDirection());
        // timeStamp is read back with getString, unlike the numeric columns around it.
        contentValues.put("timeStamp", weatherPollution.getTimeStamp());
        contentValues.put("weatherPhenomenonID", weatherPollution.getWeatherPhenomenonID());
        contentValues.put("weatherName", weatherPollution.getWeatherName());
        contentValues.put("weatherInfo", weatherPollution.getWeatherInfo());
        contentValues.put("pollutionInfo", weatherPollution.getPollutionInfo());
        contentValues.put("cityName", weatherPollution.getCityName());

        VsDataProvider vsDataProvider = getVsWeatherProvider(context);
        // Only the latest weather record is kept.
        deleteAllRecords(context);
        vsDataProvider.addData(context.getContentResolver(), contentValues);
    }

    public WeatherPollution getLastWeatherInfo(Context context) {
        // The order argument carries a LIMIT clause after the sort, so the query asks for the
        // single row with the highest _id; for example, rows 3, 8 and 5 give row 8. The selection
        // is null, so no row is filtered out before sorting.
        List<WeatherPollution> weatherPollutionList = fetchDataWhereOrderBy(context, null, null, "_id" +
                " DESC LIMIT 1");
        // An empty table gives an empty list and so a null result.
        if (weatherPollutionList != null && weatherPollutionList.size() > 0) {
            return weatherPollutionList.get(0);
        }
        return null;
    }

    public WeatherPollution getWeatherInfo(Context mContext, int id) {
        // The int id is bound as text through the ? placeholder, e.g. id 42 becomes "42" for "_id
        // = ?", so it is never spliced into the SQL string.
        String[] selectionArgs = new String[1];
        selectionArgs[0] = String.valueOf(id);
        List<WeatherPollution> weatherPollutionList = fetchDataWhere(mContext, "_id" + " = ?", selectionArgs);
        // A missing id yields null; if several rows matched, only the first row the cursor
        // returned is used.
        if (weatherPollutionList != null && weatherPollutionList.size() > 0) {
            return weatherPollutionList.get(0);
        }
        return null;
    }

    @Override
    public List<WeatherPollution> fetchAllData(Context context) {
        // Each override fetches the provider, runs the matching provider query and hands the
        // cursor to getWeatherModel, which closes it, so none of them returns an open cursor.
        Cursor cursor = getVsWeatherProvider(context).fetchAllData(context.getContentResolver());
        List<WeatherPollution> weatherPollutionModels = getWeatherModel(cursor);
        return weatherPollutionModels;
    }

    @Override
    public List<WeatherPollution> fetchDataWhere(Context context, final String selection, final String[] selectionAgrs) {
        Cursor cursor = getVsWeatherProvider(context).fetchDataWhere(context.getContentResolver(), selection, selectionAgrs);
        List<WeatherPollution> weatherPollutionModels = getWeatherModel(cursor);
        return weatherPollutionModels;
    }

    @Override
    public List<WeatherPollution> fetchDataWhereOrderBy(Context context, final String selection,
                                                        final String[] selectionAgrs,
                                                        final String strQueryOrder) {
        Cursor cursor = getVsWeatherProvider(context).fetchDataWhereOrderBy(context.getContentResolver(), selection, selectionAgrs, strQueryOrder);
        List<WeatherPollution> weatherPollutionModels = getWeatherModel(cursor);
        return weatherPollutionModels;
    }


    @Override
    public List<WeatherPollution> fetchDataOrderBy(Context context,String order) {
        Cursor cursor = getVsWeatherProvider(context).fetchDataOrderBy(context.getContentResolver(), order);
        List<WeatherPollution> weatherPollutionModels = getWeatherModel(cursor);
        return weatherPollutionModels;
    }

    @Override
    public List<WeatherPollution> fetchColumnWhere(Context context, final String[] mColumnNameArr, String selection, String[] selectionArgs) {
        // With mColumnNameArr {"_id", "cityName"}, each returned object has only its row id and
        // cityName set by getWeatherModel.
        Cursor cursor = getVsWeatherProvider(context).fetchColumnWhere(context.getContentResolver(), mColumnNameArr, selection, selectionArgs);
        List<WeatherPollution> weatherPollutionModels = getWeatherModel(cursor);
        return weatherPollutionModels;
    }

    /**
     * Goes through BaseDao.getDataProvider, so each call builds a new VsModelFactory and asks it
     * for the weather model.
     */
    private VsDataProvider getVsWeatherProvider(Context mContext) {
        return getDataProvider(mContext, VsModelType.VS_WEATHER_POLLUTION);
    }

    /**
     * Maps one WeatherPollution per row. A null or empty cursor yields an empty list, never null.
     * A column left out of the projection leaves its field unset.
     * The cursor is closed before returning, so callers must not reuse it.
     */
    private List<WeatherPollution> getWeatherModel(final Cursor mCursor) {
        List<WeatherPollution> weatherPollutionModels = new ArrayList<>();
        Cursor cursor = mCursor;
        // The try spans the whole read so the finally closes the cursor even when a getter throws
        // partway; in that case the exception propagates and the partial list is dropped.
        try {
        if (cursor != null) {
            // moveToFirst returns false on an empty cursor, so the loop body never runs. A
            // do-while is used because moveToFirst has already placed the cursor on the first row,
            // and a while on moveToNext would skip that row.
            if (cursor.moveToFirst()) {
                do {
                    WeatherPollution weatherPollution = new WeatherPollution();
                    // getColumnIndex returns -1 for a column absent from the cursor, and each
                    // field is guarded that way rather than reading index -1.
                    if (cursor.getColumnIndex("_id") != -1)
                        weatherPollution.setRowId(cursor.getLong(cursor.getColumnIndex("_id")));
                    if (cursor.getColumnIndex("pm25") != -1)
                        weatherPollution.setPm25(cursor.getInt(cursor.getColumnIndex("pm25")));
                    if (cursor.getColumnIndex("airQualityIndex") != -1)
                        weatherPollution.setAirQualityIndex(cursor.getInt(cursor.getColumnIndex("airQualityIndex")));
                    if (cursor.getColumnIndex("pm10") != -1)
                        weatherPollution.setPm10(cursor.getInt(cursor.getColumnIndex("pm10")));
                    if (cursor.getColumnIndex("so2") != -1)
                        weatherPollution.setSo2(cursor.getInt(cursor.getColumnIndex("so2")));
                    if (cursor.getColumnIndex("no2") != -1)
                        weatherPollution.setNo2(cursor.getInt(cursor.getColumnIndex("no2")));
                    if (cursor.getColumnIndex("temperature") != -1)
                        weatherPollution.setTemperature(cursor.getFloat(cursor.getColumnIndex("temperature")));
                    if (cursor.getColumnIndex("humidity") != -1)
                        weatherPollution.setHumidity(cursor.getFloat(cursor.getColumnIndex("humidity")));
                    if (cursor.getColumnIndex("windSpeed") != -1)
                        weatherPollution.setWindSpeed(cursor.getFloat(cursor.getColumnIndex("windSpeed")));
                    if (cursor.getColumnIndex("windDirection") != -1)
                        weatherPollution.setWindDirection(cursor.getFloat(cursor.getColumnIndex("windDirection")));
                    if (cursor.getColumnIndex("timeStamp") != -1)
                        weatherPollution.setTimeStamp(cursor.getString(cursor.getColumnIndex("timeStamp")));
                    if (cursor.getColumnIndex("weatherPhenomenonID") != -1)
                        weatherPollution.setWeatherPhenomenonID(cursor.getInt(cursor.getColumnIndex("weatherPhenomenonID")));
                    if (cursor.getColumnIndex("weatherName") != -1)
                        weatherPollution.setWeatherName(cursor.getString(cursor.getColumnIndex("weatherName")));
                    if (cursor.getColumnIndex("weatherInfo") != -1)
                        weatherPollution.setWeatherInfo(cursor.getString(cursor.getColumnIndex("weatherInfo")));
                    if (cursor.getColumnIndex("pollutionInfo") != -1)
                        weatherPollution.setPollutionInfo(cursor.getString(cursor.getColumnIndex("pollutionInfo")));
                    if (cursor.getColumnIndex("cityName") != -1)
                        weatherPollution.setCityName(cursor.getString(cursor.getColumnIndex("cityName")));
                    weatherPollutionModels.add(weatherPollution);
                } while (cursor.moveToNext());
            }
        }
        } finally {
        if (cursor != null) {
            cursor.close();
        }
        }
        return weatherPollutionModels;
    }

    public void deleteAllRecords(Context mContext) {
        // Fetches its own provider instance, separate from the one addWeatherPollutionData uses
        // for the insert.
        VsDataProvider vsDataProvider = getVsWeatherProvider(mContext);
        vsDataProvider.deleteData(mContext.getContentResolver(), "", new String[0]);
    }
}
