/*
 * Turns the completion of a string write into a success or failure callback for one information
 * type, which is fixed at construction.
 */
package app.beltabex.callbacks;

import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNStringResultListener;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType;

public class CalsaRelInfoWriteHandler implements SHNStringResultListener {

    private final CalsaRelInfoCallback listener;
    private final CalsaRelServiceInformationType informationType;

    public CalsaRelInfoWriteHandler(CalsaRelServiceInformationType informationType, CalsaRelInfoCallback listener) {
        this.informationType = informationType;
        this.listener = listener;
    }

    @Override
    public void onActionCompleted(String s, SHNResult shnResult) {

        // With no callback set, the result is dropped.
        if (listener == null) {
            return;
        }
        // Only SHNOk counts as success. Every other result ends in the failed callback, which
        // carries only the type, and the returned string is not passed on.
        if (shnResult == SHNResult.SHNOk) {
            listener.onCalsaRelInfoWriteSuccess(informationType);
        } else {
            listener.onCalsaRelInfoWriteFailed(informationType);
        }
    }
}
