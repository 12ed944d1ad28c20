/*
 * Takes a description, a placeholder and a placeholder value, and returns a description string.
 */
package app.callbacks;

public interface DescriptionUpdater {
    String updateDescription(String description, String placeHolder, String placeHolderValue);
}
