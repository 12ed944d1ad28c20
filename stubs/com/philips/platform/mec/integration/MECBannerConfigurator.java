// Stands in for the shop SDK's launch API (MEC, not served by any registry here): the app's banner for the shop's screens.
package com.philips.platform.mec.integration;

import android.view.View;

public interface MECBannerConfigurator {

    View getBanner();
}
