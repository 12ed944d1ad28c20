/*
 * Passes each value reported through ValueReporter to one replaceable IntValueListener, held by a
 * lazily created shared instance. Values reported while no listener is set are dropped.
 */
package app.device;

import bleevents.ValueReporter;

public final class ValueChangeNotifier implements ValueReporter.Listener {

    private static ValueChangeNotifier instance;
    private IntValueListener listener;

    private ValueChangeNotifier() {
    }

    public static synchronized ValueChangeNotifier getInstance() {
        if (instance == null)
            instance = new ValueChangeNotifier();
        return instance;
    }

    @Override
    public void onValueReported(int value) {
        if (listener != null)
            listener.onValueChanged(value);
    }

    public void setListener(IntValueListener listener) {
        this.listener = listener;
    }
}
