/*
 * Immutable pair of a label string and an integer count.
 */
package sync.callback;

public class LabelCount {
    private final String label;
    private final int count;

    public LabelCount(String label, int count) {
        this.label = label;
        this.count = count;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }
}
