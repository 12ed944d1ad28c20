/*
 * Table that DatabaseTableFactory builds for the program model; it adds nothing to Table.
 */
package rtedatabase;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDataProvider;

public class ProgramCursorQuery extends Table {

    ProgramCursorQuery(VsRteDataProvider provider) {
        super(provider);
    }
}
