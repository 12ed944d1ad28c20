/*
 * Supplies the SQL that creates and drops a table of three TEXT columns, guid, cardId and
 * timelineCardsTimeStampId, keyed by an autoincrementing _id.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsPcbpCards extends VsBaseTable {
    public static final String GUID ="guid";
    public static final String CARDID="cardId";
    public static final String TIMELINE_CARDS_TIMESTAMP_ID = "timelineCardsTimeStampId";
    /**
     * Private, so SQL naming this table can only be built inside this class.
     */
    private static final String TABLE_VS_PCBP_CARDS = "VSPcbpCards";
    private static final String PATH_VS_PCBP_CARDS = "VsPcbpCards";

    public VsPcbpCards (){
        super(PATH_VS_PCBP_CARDS,TABLE_VS_PCBP_CARDS);
    }

    public String getCreateTableString() {
        String CREATE_TABLE_FORMAT =

                "CREATE TABLE IF NOT EXISTS %s "
                        + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT)";

        // The timeline-card timestamp link is only a TEXT value; the create string declares no
        // foreign key, so nothing keeps it consistent.
        return String.format(CREATE_TABLE_FORMAT,
                TABLE_VS_PCBP_CARDS,
                VsPcbpCards.GUID,
                VsPcbpCards.CARDID,
                VsPcbpCards.TIMELINE_CARDS_TIMESTAMP_ID
        );
    }

    public String dropTable(){
        String DROP_TABLE_FORMAT="DROP TABLE IF EXISTS "+TABLE_VS_PCBP_CARDS;
        return DROP_TABLE_FORMAT;

    }
}
