/*
 * Saves proposition rows in a single bulk insert through the proposition provider resolved in the
 * constructor, mapping six fields of each PropositionDataModel onto columns.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.meldania.model.tableModels.PropositionDataModel;

import java.util.ArrayList;
import java.util.List;

import app.database3.PropositionProvider;
import app.database3.ProviderRegistry;

public class PropositionDao {

    private final Context context;

    private final PropositionProvider propositionModel;

    public PropositionDao(Context mContext) {
        context = mContext;
        ProviderRegistry modelProvider = new ProviderRegistry(context);
        propositionModel = (PropositionProvider) modelProvider
                .getProvider(VsModelType.VS_PROPOSITION);
    }

    /**
     * The list and its elements must be non-null, since the loop and the getters dereference them;
     * each model becomes one ContentValues in input order.
     */
    public boolean savePropositions(List<PropositionDataModel> propositionDataList) {
        List<ContentValues> propositionContentValues = new ArrayList<>();

        for (PropositionDataModel propositionDataModel : propositionDataList) {
            ContentValues values = new ContentValues();
            values.put("proertyAction", propositionDataModel.getProertyAction());
            values.put("propertyIsSet", propositionDataModel.getPropertyIsSet());
            values.put("propertyName", propositionDataModel.getPropertyName());
            values.put("propertyValue", propositionDataModel.getPropertyValue());
            values.put("source", propositionDataModel.getSource());
            values.put("sourceId", propositionDataModel.getSourceId());
            propositionContentValues.add(values);
        }

        ContentValues[] predefinedPropositionArray = propositionContentValues.toArray(new ContentValues[propositionDataList.size()]);
        int inserted = propositionModel.bulkInsert(context.getContentResolver(), predefinedPropositionArray);

        // Returns true only when at least one row was inserted; a count of 0 or -1 from bulkInsert
        // gives false.
        return (inserted != -1 && inserted > 0);
    }
}
