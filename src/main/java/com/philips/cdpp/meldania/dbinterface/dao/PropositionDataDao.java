/*
 * Converts proposition data models into content values and writes them in one bulk insert through
 * the proposition provider, which the constructor obtains once from the model factory and every
 * call reuses. A private helper does the reverse, reading one cursor row into a model with the
 * same six columns. Both directions use the same column names, so a column renamed in one place
 * must be renamed in the other.
 */
package com.philips.cdpp.meldania.dbinterface.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsPropositionsDataProvider;
import com.philips.meldania.model.tableModels.PropositionDataModel;

import java.util.ArrayList;
import java.util.List;

public class PropositionDataDao {
    private final VsPropositionsDataProvider vsPropositionsDataProvider;
    private final Context context;

    public PropositionDataDao(Context context) {
        this.context = context;
        this.vsPropositionsDataProvider = (VsPropositionsDataProvider) new VsModelFactory(context).getModel(VsModelType.VS_PROPOSITION);
    }

    /**
     * Reads the row the cursor is on now without moving it; the caller positions the cursor, keeps
     * ownership of it and closes it.
     */
    private void getPropositionData(List<PropositionDataModel> propositionDataModelArrayList, Cursor cursor) {
        PropositionDataModel propositionDataModelData = new PropositionDataModel();
        propositionDataModelData.setProertyAction(cursor.getString(cursor.getColumnIndex("proertyAction")));
        propositionDataModelData.setPropertyIsSet(cursor.getString(cursor.getColumnIndex("propertyIsSet")));
        propositionDataModelData.setPropertyName(cursor.getString(cursor.getColumnIndex("propertyName")));
        propositionDataModelData.setPropertyValue(cursor.getString(cursor.getColumnIndex("propertyValue")));
        propositionDataModelData.setSource(cursor.getString(cursor.getColumnIndex("source")));
        propositionDataModelData.setSourceId(cursor.getString(cursor.getColumnIndex("sourceId")));
        propositionDataModelArrayList.add(propositionDataModelData);
    }

    /**
     * Builds one ContentValues per model in list order and maps the provider's result to a
     * boolean: -1 gives false, 0 gives false, and any positive count gives true, so 3 rows
     * inserted gives true. A null list throws from the loop.
     */
    public boolean insertBulkCards( List<PropositionDataModel> propositionDataList) {
        List<ContentValues> propositionList = new ArrayList<>();
        for (PropositionDataModel propositionDataModel : propositionDataList) {
            ContentValues propositionents = new ContentValues();
            propositionents.put("proertyAction", propositionDataModel.getProertyAction());
            propositionents.put("propertyIsSet", propositionDataModel.getPropertyIsSet());
            propositionents.put("propertyName", propositionDataModel.getPropertyName());
            propositionents.put("propertyValue", propositionDataModel.getPropertyValue());
            propositionents.put("source", propositionDataModel.getSource());
            propositionents.put("sourceId", propositionDataModel.getSourceId());
            propositionList.add(propositionents);
        }
        // The array is sized to the input list, which matches the number of ContentValues built
        // above.
        int data = vsPropositionsDataProvider.addBulkData(context.getContentResolver(), propositionList.toArray(new ContentValues[propositionDataList.size()]));
        if (data == -1) {
            return false;
        } else if (data > 0) {
            return true;
        } else {
            return false;
        }
    }
}
