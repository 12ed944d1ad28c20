package app.beltabex.callbacks;

import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType;

/**
 * Read outcomes for beltabex info. On failure, the result arrives as text.
 */
public interface CalsaRelInfoReadListener {
    void onCalsaRelInfoReadSuccess(byte[] data, CalsaRelServiceInformationType informationType);

    void onCalsaRelInfoReadFailed(String result, CalsaRelServiceInformationType informationType);
}
