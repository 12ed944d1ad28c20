/*
 * Table that DatabaseTableFactory builds for program state; it adds nothing to Table.
 */
package rtedatabase;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDataProvider;

public class ProgramStateQueryTable extends Table {

    ProgramStateQueryTable(VsRteDataProvider provider) {
        super(provider);
    }
}
