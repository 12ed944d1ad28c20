/*
 * Gives each subclass access to the shaving-turn provider; every call builds a new
 * ProviderRegistry from the given context, so nothing is cached.
 */
package app.dao2;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import app.database3.ProviderRegistry;
import app.database3.ShavingTurnProvider;

public abstract class BaseDao {

    protected ShavingTurnProvider openShavingTurnDao(Context context) {
        return (ShavingTurnProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_SHAVING_TURN);
    }
}
