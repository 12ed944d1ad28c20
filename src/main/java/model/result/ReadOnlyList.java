/*
 * Pairs a list of strings with an enabled flag. The list is held as an unmodifiable view, so
 * getItems callers cannot change it, though changes to the original list still show through.
 */
package model.result;

import java.util.Collections;
import java.util.List;

public class ReadOnlyList {

    private List<String> items;
    private boolean enabled;

    public ReadOnlyList(List<String> items, boolean enabled) {
        this.items = Collections.unmodifiableList(items);//to get only readonly mode
        this.enabled = enabled;
    }

    public List<String> getItems() {
        return items;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
