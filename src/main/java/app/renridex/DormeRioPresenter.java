package app.renridex;

import android.content.Context;

import com.philips.cdpp.meldania.VsAppFlowController;

import app.callbacks.DialogCallbacks;
import app.device.ConnectionStateHolder;
import dormerio.DormeRioCallback;

public class DormeRioPresenter extends VsAppFlowController implements DialogCallbacks {

    private DormeRioCallback callback;

    public DormeRioPresenter(Context context) {
        this.mContext = context;
        // The presenter registers itself as the connection state as soon as it is built.
        registerForEvents();
    }

    private void registerForEvents() {
        ConnectionStateHolder.getInstance().setState(this);
    }

    @Override
    public void showDialog() {
        // Showing the dialog only reads unit clean cycles from the beltabex, passing no callback.
        readDormeRioCyclesFromBeltabex(null);
    }

    @Override
    public void dismissDialog() {
        // The callback is optional. Without one, dismissal has no effect.
        if (callback != null) {
            callback.onDismiss();
        }
    }

    public void setCallback(DormeRioCallback callback) {
        this.callback = callback;
    }

    /**
     * setCallback under the name the Application uses: it goes on once the dialog is dismissed.
     */
    public void setOnReadyListener(DormeRioCallback callback) {
        setCallback(callback);
    }
}
