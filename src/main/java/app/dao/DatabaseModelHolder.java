/*
 * Creates a ProviderRegistry from the given context on construction and keeps both; the class has
 * no methods beyond its constructor.
 */
package app.dao;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import app.database3.BubbleProvider;
import app.database3.ProgramProvider;
import app.database3.ProviderRegistry;

public class DatabaseModelHolder {
    /**
     * Set once in the constructor and never reassigned afterwards.
     */
    private ProviderRegistry modelProvider = null;

    private final Context context;

    public DatabaseModelHolder(Context context) {
        this.context = context;
        modelProvider = new ProviderRegistry(this.context);
        BubbleProvider bubbleModel = (BubbleProvider) modelProvider
                .getProvider(VsModelType.VS_BUBBLE);

         ProgramProvider
         programModel =
                (ProgramProvider) modelProvider.getProvider(VsModelType.VS_PROGRAM);

    }
}
