package flow;

/**
 * Marks a handler that a state is attached to while it navigates.
 */
public interface StateListener {
}
