/*
 * Reads the motion measurements recorded for one shaving turn through the motion-measurement
 * provider. The provider is looked up once in the constructor and kept, along with the context
 * whose content resolver each query uses.
 */
package app.dao2;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.util.List;

import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;
import app.database3.MotionMeasurementProvider;
import app.database3.ProviderRegistry;

public class MotionMeasurementDao extends BaseDao {

    MotionMeasurementProvider motionDao;
    private final Context context;

    public MotionMeasurementDao(Context context) {
        this.context = context;
        initMotionDao(context);
    }

    private void initMotionDao(Context context) {
        motionDao = (MotionMeasurementProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_MOTION_MEASUREMENT);
    }

    /**
     * The timestamp is passed to the provider as the source key, the beltabex timestamp of one
     * shaving turn.
     */
    public List<MotionMeasurementModel> getMotionMeasurements(long timestamp) {
        // The content resolver is taken from the stored context at query time, not cached at
        // construction.
        return motionDao.getMotionMeasurementsBySource(context.getContentResolver(), timestamp);
    }

}
