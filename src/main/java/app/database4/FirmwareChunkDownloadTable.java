package app.database4;

/**
 * Each row stores firmwareVersion and beltabexId as text, keyed by an autoincrement _id.
 */
public class FirmwareChunkDownloadTable extends ExtendedTableDefinition {

    public FirmwareChunkDownloadTable() {
        super("VsFirmwareChunkDownload", "VSFirmwareChunkDownload");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT)",
                "VSFirmwareChunkDownload", "firmwareVersion", "beltabexId");
    }


}
