package proposition;

import com.philips.cdpp.realtimeengine.Programs.model.Data;

/**
 * A proposition's data block (property name, value expression, actions), the engine's Data
 * under the names the app reads.
 */
public class DataBlock extends Data implements ConclusionEntry {

    public String getPropertyName() {
        return getPropertyname();
    }

    public String getPropertyValue() {
        return getPropertyvalue();
    }

    @Override
    public String getKey() {
        return getPropertyname();
    }

    @Override
    public String getValue() {
        return getPropertyvalue();
    }
}
