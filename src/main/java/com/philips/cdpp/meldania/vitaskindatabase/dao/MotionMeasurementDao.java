/*
 * Reads motion measurement rows through one VsMotionMeasurementProvider, obtained from a
 * VsModelFactory when the DAO is built. Each cursor that provider returns is turned into a list of
 * MotionMeasurementModel by the provider's getMotionMeasurementModel. The five query overrides use
 * the Context passed to each call for the ContentResolver, while the source-id lookups use the
 * Context kept from the constructor, so those lookups depend on the constructor's Context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.dao;

import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsMotionMeasurementProvider;

import java.util.List;

public class MotionMeasurementDao extends BaseDao {
    /**
     * Set once in the constructor and shared by every query method; it is package-private, so
     * classes in this package can read or replace it directly.
     */
    VsMotionMeasurementProvider vsMotionMeasurementProvider;
    /**
     * Used only by the two source-id lookups; the overrides ignore it in favour of their own
     * Context argument.
     */
    private final Context context;

    public MotionMeasurementDao(Context context) {
        this.context = context;
        initProvider(context);
    }

    /**
     * Casts the factory's VS_MOTION_MEASUREMENT model; a model of another class throws
     * ClassCastException here, inside the constructor.
     */
    private void initProvider(Context context) {
        VsModelFactory factory = new VsModelFactory(context);
        vsMotionMeasurementProvider = (VsMotionMeasurementProvider) factory.getModel(VsModelType.VS_MOTION_MEASUREMENT);
    }

    @Override
    public List<MotionMeasurementModel> fetchAllData(final Context context) {
        Cursor cursor = vsMotionMeasurementProvider.fetchAllData(context.getContentResolver());

        List<MotionMeasurementModel> motionMeasurementModels = vsMotionMeasurementProvider
                .getMotionMeasurementModel(cursor);
        return motionMeasurementModels;
    }

    @Override
    public List<MotionMeasurementModel> fetchDataWhere(final Context context, final String selection,
                                                       final String[] selectionAgrs) {
        Cursor cursor = vsMotionMeasurementProvider.fetchDataWhere(context.getContentResolver(), selection, selectionAgrs);
        List<MotionMeasurementModel> motionMeasurementModels = vsMotionMeasurementProvider
                .getMotionMeasurementModel(cursor);
        return motionMeasurementModels;

    }

    @Override
    public List<MotionMeasurementModel> fetchDataWhereOrderBy(final Context context, final String strQuery,
                                                              final String[] strsQueryRegions,
                                                              final String strQueryOrder) {
        Cursor cursor = vsMotionMeasurementProvider.fetchDataWhereOrderBy(context.getContentResolver(), strQuery, strsQueryRegions, strQueryOrder);
        List<MotionMeasurementModel> motionMeasurementModels = vsMotionMeasurementProvider
                .getMotionMeasurementModel(cursor);
        return motionMeasurementModels;

    }


    @Override
    public List<MotionMeasurementModel> fetchDataOrderBy(final Context context, final String order) {
        Cursor cursor = vsMotionMeasurementProvider.fetchDataOrderBy(context.getContentResolver(), order);
        List<MotionMeasurementModel> motionMeasurementModels = vsMotionMeasurementProvider
                .getMotionMeasurementModel(cursor);
        return motionMeasurementModels;
    }
    @Override
    public List<MotionMeasurementModel> fetchColumnWhere(Context context, final String[] mColumnNameArr, String selection, String[] selectionArgs) {
        Cursor cursor = vsMotionMeasurementProvider.fetchColumnWhere(context.getContentResolver(),mColumnNameArr,selection,selectionArgs);
        List<MotionMeasurementModel> motionMeasurementModels = vsMotionMeasurementProvider
                .getMotionMeasurementModel(cursor);
        return motionMeasurementModels;
    }
    public VsMotionMeasurementProvider getVsMotionMeasurementProvider() {
        return vsMotionMeasurementProvider;
    }
    /**
     * Unlike the overload below, returns every measurement for the source, in the order the
     * provider lists them.
     */
    public List<MotionMeasurementModel> getMotionMeasurementWithSourceId(long sourceId) {
        return vsMotionMeasurementProvider.getMotionMeasurementWithSourceId(context.getContentResolver(), sourceId);
    }

    /**
     * Picks the first measurement for the source whose motion type equals motionType, and returns
     * null when none matches; if two entries share a type, list order decides which one is
     * returned. A null motionType never matches, since equals(null) is false, while an item with a
     * null motion type throws NullPointerException.
     */
    public MotionMeasurementModel getMotionMeasurementWithSourceId(long sourceId, String motionType) {
        List<MotionMeasurementModel> motionMeasurementModels = vsMotionMeasurementProvider.getMotionMeasurementWithSourceId(context.getContentResolver(), sourceId);
        for (MotionMeasurementModel item : motionMeasurementModels) {
            if (item.getMotionType().equals(motionType)) {
                return item;
            }
        }
        return null;
    }

}
