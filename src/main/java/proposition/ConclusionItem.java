package proposition;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a program state's "propositiondata": a named proposition and its data blocks.
 * The same blocks read as key/value entries when the program's conclusion is looked up.
 */
public class ConclusionItem {

    @SerializedName("name")
    private String name;

    @SerializedName("data")
    private List<DataBlock> dataBlocks;

    public String getName() {
        return name;
    }

    public List<DataBlock> getDataBlocks() {
        return dataBlocks;
    }

    public List<ConclusionEntry> getEntries() {
        return dataBlocks == null ? null : new ArrayList<ConclusionEntry>(dataBlocks);
    }
}
