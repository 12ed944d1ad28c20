// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp.dicommclient.port;

import com.philips.cdp.dicommclient.request.Error;

public interface DICommPortListener<T extends DICommPort<?>> {
    void onPortUpdate(T port);

    void onPortError(T port, Error error, String errorData);
}
