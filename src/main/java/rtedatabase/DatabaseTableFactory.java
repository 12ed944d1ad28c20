/*
 * Turns a model type into a Table: getTable asks the model factory for that type's provider, then
 * wraps it in the Table subtype matching the type. createTable and getProvider return exactly what
 * getTable returns, and each call asks getModel again and builds a new Table.
 */
package rtedatabase;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDataProvider;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;

/**
 * Hands out the table for a model type, over the provider VsRteDatabaseModelFactory builds for it.
 * Program, program state, globals and chapter progress get their own table classes.
 */
public class DatabaseTableFactory {

    /**
     * Built once per factory from the context; every getTable call goes through it.
     */
    private final VsRteDatabaseModelFactory modelFactory;

    public DatabaseTableFactory(Context context) {
        modelFactory = new VsRteDatabaseModelFactory(context);
    }

    public Table getTable(VsRteDatabaseModelType type) {
        // Fetched before the switch, so the default case also wraps the provider of the requested
        // type.
        VsRteDataProvider provider = modelFactory.getModel(type);
        switch (type) {
            case VS_RTE_PROGRAM:
                return new ProgramCursorQuery(provider);
            case VS_RTE_PROGRAM_STATE:
                return new ProgramStateQueryTable(provider);
            case VS_RTE_GLOBALS:
                return new GlobalsQueryTable(provider);
            case VS_RTE_CHAPTER_PROGRESS:
                return new ChapterProgressQueryTable(provider);
            // Any other model type gets a plain Table with the same operations.
            default:
                return new Table(provider);
        }
    }

    public Table createTable(VsRteDatabaseModelType type) {
        return getTable(type);
    }

    /**
     * Returns the same Table as getTable, not the bare VsRteDataProvider.
     */
    public Table getProvider(VsRteDatabaseModelType type) {
        return getTable(type);
    }
}
