/*
 * Contract pairing a textual description with a Position value.
 */
package app.positioned;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

public interface LabeledPosition {
    String describe();

    Position getPosition();
}
