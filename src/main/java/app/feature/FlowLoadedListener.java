package app.feature;

/**
 * Told by the flow manager when its flow is ready.
 */
public interface FlowLoadedListener {

    void onFlowLoaded();
}
