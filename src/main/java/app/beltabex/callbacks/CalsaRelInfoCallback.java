package app.beltabex.callbacks;

import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType;

/**
 * Write outcomes for beltabex info. Neither method carries the reason for a failure.
 */
public interface CalsaRelInfoCallback {
    void onCalsaRelInfoWriteSuccess(CalsaRelServiceInformationType informationType);
    void onCalsaRelInfoWriteFailed(CalsaRelServiceInformationType informationType);
}
