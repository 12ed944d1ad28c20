// Stands in for androidx.navigation (Navigation component), which the registry here does not serve.
package androidx.navigation;

/** An action of the graph: the destination it leads to. */
public final class NavAction {
    private final int destinationId;

    public NavAction(int destinationId) {
        this.destinationId = destinationId;
    }

    public int getDestinationId() {
        return destinationId;
    }
}
