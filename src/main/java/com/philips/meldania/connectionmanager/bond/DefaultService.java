/*
 * Generic service that marks itself ready as soon as the library reports it Available, with no
 * extra setup step in between. The listener is registered in the constructor, so every instance
 * behaves this way from creation.
 */
package com.philips.meldania.connectionmanager.bond;

import com.philips.pins.shinelib.SHNService;
import com.philips.pins.shinelib.datatypes.SHNCharacteristicInfo;

import java.util.Set;
import java.util.UUID;

public class DefaultService extends SHNService {


    public DefaultService(UUID serviceUUID, Set<SHNCharacteristicInfo> supportedCharacteristics, Set<SHNCharacteristicInfo> requiredCharacteristics) {
        super(serviceUUID, supportedCharacteristics, requiredCharacteristics);
        transitionToReadyWhenAvailable();
    }

    private void transitionToReadyWhenAvailable() {
        // All other states are ignored. Each later change back to Available calls
        // transitionToReady again.
        registerSHNServiceListener(new SHNService.SHNServiceListener() {
            @Override
            public void onServiceStateChanged(SHNService service, SHNService.State state) {
                if (state == SHNService.State.Available) {
                    transitionToReady();
                }
            }
        });
    }
}
