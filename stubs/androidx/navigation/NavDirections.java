// Stands in for androidx.navigation (Navigation component), which the registry here does not serve.
package androidx.navigation;

import android.os.Bundle;

/** An action to follow and the arguments handed to its destination. */
public interface NavDirections {
    int getActionId();

    Bundle getArguments();
}
