package feature;

/**
 * Holds the flow controller that registered itself (MeldaniaController registers at construction),
 * for the screens that ask LoginFlow.getInstance().
 */
public final class LoginFlowRegistry {

    private static final LoginFlowRegistry INSTANCE = new LoginFlowRegistry();

    private LoginFlow registered;

    private LoginFlowRegistry() {
    }

    public static LoginFlowRegistry getInstance() {
        return INSTANCE;
    }

    /** A later registration replaces the earlier one. */
    public synchronized void register(LoginFlow loginFlow) {
        registered = loginFlow;
    }

    public synchronized LoginFlow getRegistered() {
        return registered;
    }
}
