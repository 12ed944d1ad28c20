/*
 * Table that DatabaseTableFactory builds for globals; it adds nothing to Table.
 */
package rtedatabase;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDataProvider;

public class GlobalsQueryTable extends Table {

    GlobalsQueryTable(VsRteDataProvider provider) {
        super(provider);
    }
}
