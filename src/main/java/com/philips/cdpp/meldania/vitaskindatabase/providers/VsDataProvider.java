/*
 * Base for the table providers: each subclass constructor stores one content URI, and every data
 * method forwards to a ContentResolver call against that URI. setContentUri must therefore run
 * before any add, fetch, update or delete call. Besides plain CRUD, the class can reset the sync
 * flag on moment rows and stamp origin metadata into values before an insert.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

public abstract class VsDataProvider {

    /**
     * Null until a subclass constructor calls setContentUri.
     */
    private Uri contentUri;

    private Uri getContentUri(){
        return contentUri;
    }

    /**
     * Package-private, so only classes in this package can point a provider at a table.
     */
    void setContentUri(Uri contentUri) {
        this.contentUri = contentUri;
    }

    public Uri addData(ContentResolver contentResolver, ContentValues values){
        return contentResolver.insert(getContentUri(), values);
    }


    public int addBulkData(ContentResolver contentResolver, ContentValues[] values) {
        return contentResolver.bulkInsert(getContentUri(), values);
    }

    /**
     * A null projection returns all columns, and a null sort order leaves row order to the
     * provider.
     */
    public Cursor fetchAllData(ContentResolver resolver){
        return resolver.query(getContentUri() , null, null, null, null);
    }

    public Cursor fetchDataWhere(ContentResolver resolver, String whereClause, String[] whereArgs) {
        return resolver.query(getContentUri(), null, whereClause, whereArgs, null);
    }

    public Cursor fetchDataWhereOrderBy(ContentResolver resolver, String whereClause, String[] whereArgs, String sortOrder) {
        return resolver.query(getContentUri(), null, whereClause, whereArgs, sortOrder);
    }

    public Cursor fetchDataOrderBy(ContentResolver resolver, String sortOrder) {
        return resolver.query(getContentUri(), null, null, null, sortOrder);
    }

    public Cursor fetchColumnWhere(ContentResolver resolver, String[] projections, String whereClause, String[] whereArgs) {
        return resolver.query(getContentUri(), projections, whereClause, whereArgs, null);
    }

    /**
     * Returns the number of rows the resolver reports as updated, which is 0 when nothing matched.
     */
    public int updateData(ContentResolver resolver, ContentValues values, String whereClause, String[] whereArgs) {
        return resolver.update(getContentUri(), values, whereClause, whereArgs);
    }

    public int deleteData(ContentResolver resolver, String whereClause, String[] whereArgs) {
        return resolver.delete(getContentUri(), whereClause, whereArgs);
    }

    /**
     * Sets isSynced to "0" on every moments row whose momentType equals moments, using a moments
     * provider obtained from VsModelFactory. It returns the updated row count, so 0 means no row
     * had that type.
     */
    public int updateMomentTable(Context context, String moments, ContentResolver contentResolver) {
        VsModelFactory factory = new VsModelFactory(context);
        VsMomentsProvider vsMomentsProvider = (VsMomentsProvider) factory.getModel(VsModelType.VS_MOMENTS);
        ContentValues values = new ContentValues();
        values.put("isSynced", "0");
        int _id = vsMomentsProvider.updateData(contentResolver, values, "momentType= ?", new String[]{moments}
                );
        VSLog.d("Updated zero in moment table for moment", moments);
        return _id;

    }

    /**
     * Writes origin and origin_version into the caller's values object in place, so it must run
     * before that object is passed to addData or updateData.
     */
    public void addOriginMetaData(Context context, ContentValues values) {
        values.put("origin", MeldaNiaInfraUtil.getOriginName());
        values.put("origin_version", MeldaNiaInfraUtil.getAppVersion(context));
    }
}
