package feature;

import android.content.Context;

/**
 * A flow controller that screens hand their activity to (the user-login flow, MeldaniaController),
 * so that its broadcasts and launches run on the screen in front. The one registered with
 * LoginFlowRegistry is the instance.
 */
public interface LoginFlow {

    void setActivityContext(Context context);

    /** The registered flow controller, or null before one registered. */
    static LoginFlow getInstance() {
        return LoginFlowRegistry.getInstance().getRegistered();
    }
}
