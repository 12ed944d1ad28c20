// Stands in for the maker's Easy Wi-Fi Setup SDK's launch input (com.philips.platform.ews.microapp),
// not served by any registry here.
package com.philips.platform.ews.microapp;

import com.philips.platform.uappframework.uappinput.UappLaunchInput;

public class EWSLauncherInput extends UappLaunchInput {
}
