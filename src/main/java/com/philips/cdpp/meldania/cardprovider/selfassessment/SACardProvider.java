/*
 * Reads a self-assessment card configuration JSON file into a list of card Data, which
 * getCardsList and getCardSize then expose. Until parseConfig succeeds, both getters see an empty
 * list. Gson is lenient here and has a post-processing adapter factory registered, so each parsed
 * object can be adjusted after deserialization.
 */
package com.philips.cdpp.meldania.cardprovider.selfassessment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.philips.cdpp.meldania.cardprovider.model.selfassessment.Data;
import com.philips.cdpp.meldania.cardprovider.model.selfassessment.SelfAssessmentCardModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.GsonPostProcessingEnabler;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class SACardProvider {

    private static final String TAG = SACardProvider.class.getSimpleName();

    /**
     * Starts empty so the getters work before any parse; it is replaced only when a parse yields
     * non-null data, so a failed parse keeps the previous list.
     */
    private List<Data> cardsModelList = new ArrayList<>();

    public void parseConfig(String configPath)
    {
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(configPath);
            InputStreamReader streamReader = new InputStreamReader(fileInputStream);

            Gson gson = new GsonBuilder()
                    .setLenient()
                    .registerTypeAdapterFactory(new GsonPostProcessingEnabler())
                    .create();


            final SelfAssessmentCardModel cardModel = gson.fromJson(streamReader, SelfAssessmentCardModel.class);
            // A file holding only "null" or lacking the data field leaves the list as it was
            // rather than setting it to null.
            if (cardModel != null && cardModel.getData() != null) {
                cardsModelList = cardModel.getData();
            }
        } catch (JsonSyntaxException | FileNotFoundException e) {
            // A missing file or malformed JSON is logged, not thrown, so callers cannot tell a
            // failed parse from an empty config except by the list size.
            VSLog.getStackTraceString(TAG, e);
        }
        finally {
            // Closing the underlying stream in finally releases the file on both success and
            // failure; the reader needs no separate close.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    VSLog.getStackTraceString(TAG, e);
                }
            }
        }
    }

    public List<Data> getCardsList(){
        return cardsModelList;
    }

    public int getCardSize(){
        return cardsModelList.size();
}
}
