/*
 * Holds one content URI per subclass and forwards every insert, query, update and delete to the
 * ContentResolver against that URI. Each subclass calls setUri in its constructor; until it does,
 * the URI is null. markMomentsUnsynced reaches the moments table through a freshly built
 * ProviderRegistry, so any provider can flag a moment type for resync after changing its own rows.
 */
package app.database3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import app.logging2.AppLog;
import app.util.NetworkUtils;

/**
 * Description - All providers will extend this class for
 * Insert, Delete, Update and Query operations.
 * <p>
 */
public abstract class BaseProvider {

    /**
     * Written only through the package-private setUri, so code outside this package cannot
     * retarget a provider.
     */
    private Uri uri;

    private Uri getUri() {
        return uri;
    }

    public int bulkInsert(ContentResolver contentResolver, ContentValues[] contentValuesArray) {
        return contentResolver.bulkInsert(getUri(), contentValuesArray);
    }

    public Uri insert(ContentResolver contentResolver, ContentValues values) {
        return contentResolver.insert(getUri(), values);
    }

    /**
     * Adds the origin and origin_version columns to the caller's values object in place. Callers
     * must call it before insert or update for those columns to be written.
     */
    public void addOriginValues(Context context, ContentValues values) {
        values.put("origin", NetworkUtils.getOrigin());
        values.put("origin_version", NetworkUtils.getOriginVersion(context));
    }


    public int delete(ContentResolver contentResolver, String whereClause, String[] selectionArgs) {
        return contentResolver.delete(getUri(), whereClause, selectionArgs);
    }

    public Cursor queryAll(ContentResolver contentResolver) {
        return contentResolver.query(getUri(), null, null, null, null);
    }

    public Cursor query(ContentResolver contentResolver, String[] projection, String selection, String[] selectionArgs) {
        return contentResolver.query(getUri(), projection, selection, selectionArgs, null);
    }

    public Cursor queryWithSortOrder(ContentResolver contentResolver, String sortOrder) {
        return contentResolver.query(getUri(), null, null, null, sortOrder);
    }

    public Cursor queryWithSelection(ContentResolver contentResolver, String selection, String[] selectionArgs) {
        return contentResolver.query(getUri(), null, selection, selectionArgs, null);
    }

    public Cursor queryWithSelectionAndSort(ContentResolver contentResolver, String selection, String[] selectionArgs, String sort) {
        return contentResolver.query(getUri(), null, selection, selectionArgs, sort);
    }

    void setUri(Uri uri) {
        this.uri = uri;
    }

    public int update(ContentResolver contentResolver, ContentValues contentValues, String selection, String[] selectionArgs) {
        return contentResolver.update(getUri(), contentValues, selection, selectionArgs);
    }

    /**
     * Builds a new ProviderRegistry, which constructs every registered provider, then sets
     * isSynced to the string 0 on all moments rows of the given type. The cast holds because the
     * registry maps VS_MOMENTS to MomentsProvider. Returns the number of rows changed, for example
     * 2 when two rows of that type exist.
     */
    public int markMomentsUnsynced(Context context, String momentType, ContentResolver contentResolver) {
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        BaseProvider baseProvider = providerRegistry.getProvider(VsModelType.VS_MOMENTS);
        MomentsProvider momentsProvider = (MomentsProvider) baseProvider;
        ContentValues values = new ContentValues();
        values.put("isSynced", "0");
        int updated = momentsProvider.update(contentResolver, values, "momentType= ?", new String[]{momentType});
        AppLog.debug("Updated zero in moment table for moment", momentType);
        return updated;
    }
}
