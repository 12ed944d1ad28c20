/*
 * Stores and looks up rows that tie a card id and guid to a timeline timestamp id, through a
 * provider that the constructor resolves once from ProviderRegistry by model type. insertCard
 * copies the three fields into ContentValues and reports success from the returned Uri. findCard
 * queries by guid and cardId and maps the first row back into a table model. It returns null when
 * nothing matches or when any exception is raised.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.meldania.model.pcbp.PcbpCards;
import com.philips.meldania.model.pcbp.VsPcbpCardsTableModel;

import app.database3.PcbpCardsProvider;
import app.database3.ProviderRegistry;
import app.logging2.AppLog;

public class PcbpCardsDao {

    private final Context context;
    private final PcbpCardsProvider pcbpCardsTable;

    public PcbpCardsDao(Context context) {
        this.context = context;
        ProviderRegistry provider= new ProviderRegistry(this.context);
        // The cast fails with a ClassCastException at construction if the registry returns another
        // provider type for this model type.
        pcbpCardsTable = (PcbpCardsProvider)provider.getProvider(VsModelType.VS_PCBP_CARDS);

    }

    public boolean insertCard(VsPcbpCardsTableModel vsInsightsTableModel) {
        ContentValues cardValues = new ContentValues();
        cardValues.put("cardId", vsInsightsTableModel.getCardId());
        cardValues.put("guid", vsInsightsTableModel.getGuid());
        cardValues.put("timelineCardsTimeStampId", vsInsightsTableModel.getTimelineCardsTimeStampId());

        Uri uri = pcbpCardsTable.insert(context.getContentResolver(), cardValues);
        AppLog.debug("PcbpInsightsProcessor", "addPcbpCardsDao : " + uri);
        // Success depends only on insert returning a non-null Uri; no field of the stored row is
        // checked.
        boolean insertSuccess = false;
        if (uri != null) {
            insertSuccess = true;
        }
        return insertSuccess;
    }

    public VsPcbpCardsTableModel findCard(PcbpCards pcbpCards) {
        Cursor cursor = null;
        VsPcbpCardsTableModel pcbpCardsTableModel = null;

        try {
            // Equality is used, so guid and cardId must match exactly. _id DESC picks the most
            // recently inserted match.
            cursor = pcbpCardsTable.queryWithSelectionAndSort(context.getContentResolver(), "guid = ? AND cardId = ?", new String[]{pcbpCards.getGuid(), pcbpCards.getCardId()}, "_id DESC ");
            // Only the first row of the sorted cursor is read, so any older duplicates are
            // ignored.
            if (cursor.moveToFirst()) {
                pcbpCardsTableModel = new VsPcbpCardsTableModel();
                pcbpCardsTableModel.setCardId(cursor.getString(cursor.getColumnIndex("cardId")));
                pcbpCardsTableModel.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
                pcbpCardsTableModel.setTimelineCardsTimeStampId(cursor.getString(cursor.getColumnIndex("timelineCardsTimeStampId")));
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so a caller gets null both for "no match" and for
            // an error and cannot tell them apart.
            AppLog.debug("", "checkIfExists Exception : " + e.getLocalizedMessage());
        } finally {
            // Closing in finally releases the cursor on the success path and the exception path
            // alike.
            if (cursor != null) {
                cursor.close();
            }
        }

        return pcbpCardsTableModel;
    }
}
