/*
 * Records pcbp cards as rows of card id, guid and timeline timestamp id through the pcbp cards
 * provider, and looks up the stored row for a given guid and card id. The provider is obtained
 * once in the constructor and shared by the insert and the lookup. The lookup never throws to its
 * caller: it returns a model filled from the matching row with the highest _id, or null when no
 * row matches.
 */
package com.philips.cdpp.meldania.dbinterface.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsPcbpCardsProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.pcbp.PcbpCards;
import com.philips.meldania.model.pcbp.VsPcbpCardsTableModel;

public class VsPcbpCardsDao {
    private final Context context;
    private final VsPcbpCardsProvider vsPcbpCardsProvider;

    public VsPcbpCardsDao(Context context) {
        this.context = context;
        this.vsPcbpCardsProvider = (VsPcbpCardsProvider) new VsModelFactory(context).getModel(VsModelType.VS_PCBP_CARDS);
    }

    /**
     * Success means a non-null Uri from addData; the row is stored as given with no check for an
     * existing one, and checkIfExistsWithGuidCardId can test for that first.
     */
    public boolean addPcbpCardsDao(VsPcbpCardsTableModel vsPcbpCardsTableModel) {
        ContentValues propositionents = new ContentValues();
        propositionents.put("cardId", vsPcbpCardsTableModel.getCardId());
        propositionents.put("guid", vsPcbpCardsTableModel.getGuid());
        propositionents.put("timelineCardsTimeStampId", vsPcbpCardsTableModel.getTimelineCardsTimeStampId());
        Uri data = vsPcbpCardsProvider.addData(context.getContentResolver(), propositionents);
        VSLog.d("PcbpInsightsProcessor", "addPcbpCardsDao : " + data);
        if (data != null)
            return true;
        else
            return false;
    }

    public VsPcbpCardsTableModel checkIfExistsWithGuidCardId(PcbpCards pcbpCards) {
        Cursor cursor = null;
        VsPcbpCardsTableModel vsPcbpCardsTableModel = null;
        try {
            // Equality gets the raw values, so guid and cardId must match exactly.
            cursor = vsPcbpCardsProvider.fetchDataWhereOrderBy(context.getContentResolver(),
                    "guid = ? AND cardId = ?", new String[]{pcbpCards.getGuid(), pcbpCards.getCardId()}, "_id DESC ");
            // Only the first row is read; with _id DESC that is the matching row with the largest
            // _id, and any further duplicates are ignored.
            if (cursor.moveToFirst()) {
                //data exists
                vsPcbpCardsTableModel = new VsPcbpCardsTableModel();
                vsPcbpCardsTableModel.setCardId(cursor.getString(cursor.getColumnIndex("cardId")));
                vsPcbpCardsTableModel.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
                vsPcbpCardsTableModel.setTimelineCardsTimeStampId(cursor.getString(cursor.getColumnIndex("timelineCardsTimeStampId")));
            }
        } catch (Exception e) {
            // Any exception, including one from a null cursor, is logged and the model is returned
            // as it stands: null if the failure came before a row was found.
            VSLog.d("", "checkIfExists Exception : " + e.getLocalizedMessage());
            return vsPcbpCardsTableModel;
        } finally {
            // Runs on the early return from the catch as well, so a cursor that was opened is
            // closed on every path.
            if (cursor == null) {
            } else {
                cursor.close();
            }
        }
        return vsPcbpCardsTableModel;
    }

}
