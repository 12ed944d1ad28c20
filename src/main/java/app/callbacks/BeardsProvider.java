/*
 * Lets a caller register the BeardsCallback a provider reports to.
 */
package app.callbacks;

public interface BeardsProvider {
    void setBeardsCallback(BeardsCallback callback);
}
