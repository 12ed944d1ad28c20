/*
 * Table that DatabaseTableFactory builds for chapter progress; it adds nothing to Table.
 */
package rtedatabase;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDataProvider;

public class ChapterProgressQueryTable extends Table {

    ChapterProgressQueryTable(VsRteDataProvider provider) {
        super(provider);
    }
}
