/*
 * Reads the pressure measurements stored for one shaving turn through the pressure provider, which
 * is fetched from a ProviderRegistry once at construction. The constructor and getter are
 * package-private, so only code in app.dao2, such as ShavingTurnDao, can use them.
 */
package app.dao2;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.model.PressureMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.util.List;

import app.database3.PressureDao;
import app.database3.ProviderRegistry;

public class PressureMeasurementDao extends BaseDao {

    private PressureDao pressureDao;
    private final Context context;

    PressureMeasurementDao(Context context) {
        this.context = context;
        initPressureDao(context);
    }

    private void initPressureDao(Context context) {
        pressureDao = (PressureDao) new ProviderRegistry(context).getProvider(VsModelType.VS_PRESSURE_MEASUREMENT);
    }

    /**
     * The timestamp is the source key, matching a shaving turn's beltabex timestamp.
     */
    List<PressureMeasurementModel> getPressureMeasurements(long timestamp) {
        return pressureDao.loadMeasurementsBySource(context.getContentResolver(), timestamp);
    }
}
