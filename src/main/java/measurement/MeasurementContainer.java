/*
 * Contract for a tree of measurement data: a container holds nested containers of the same type,
 * individual measurements and group details, each added singly and read back as collections.
 */
package measurement;

import com.philips.platform.core.datatypes.Measurement;
import com.philips.platform.core.datatypes.MeasurementGroupDetail;

import java.util.Collection;

public interface MeasurementContainer {

    void addMeasurementGroup(MeasurementContainer grp);

    void addMeasurement(Measurement m);

    void addMeasurementGroupDetail(MeasurementGroupDetail k);

    Collection<? extends MeasurementContainer> getMeasurementGroups();

    Collection<? extends Measurement> getMeasurements();

    Collection<? extends MeasurementGroupDetail> getMeasurementGroupDetails();
}
