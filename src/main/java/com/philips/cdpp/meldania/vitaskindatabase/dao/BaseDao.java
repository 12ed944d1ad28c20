/*
 * Defines the query contract each DAO implements, where every fetch variant returns a plain Object
 * that subclasses narrow to a typed list. It also supplies helpers that get a provider from a
 * VsModelFactory built from the caller's Context. Each helper call makes a new factory, so no
 * provider is cached here.
 */
package com.philips.cdpp.meldania.vitaskindatabase.dao;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsDataProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsShavingTurnProvider;

public abstract class BaseDao {
    public abstract Object fetchAllData(final Context context);

    public abstract Object fetchDataWhere(final Context context, final String strQuery,
                                          final String[] strsQueryRegions);

    public abstract Object fetchDataWhereOrderBy(final Context context, final String strQuery,
                                                 final String[] strsQueryRegions, final String strQueryOrder);


    public abstract Object fetchDataOrderBy(final Context context, final String order);

    public abstract Object fetchColumnWhere(Context mContext, final String[] mColumnNameArr,
                                            String mSelection, String[] str1SelectionArgs);

    /**
     * Asks the factory for the VS_SHAVING_TURN model and casts it; a model of another class makes
     * the cast throw ClassCastException.
     */
    protected VsShavingTurnProvider getShavingTurnProvider(final Context mContext) {
        VsModelFactory vsModelFactory = new VsModelFactory(mContext);
        return (VsShavingTurnProvider) vsModelFactory.getModel(VsModelType.VS_SHAVING_TURN);
    }

    protected VsDataProvider getDataProvider(final Context mContext, final VsModelType mType) {
        VsModelFactory vsModelFactory = new VsModelFactory(mContext);
        VsDataProvider provider = vsModelFactory.getModel(mType);
        return provider;
    }
}
