// Stands in for the time service of the maker's app infrastructure SDK (not served by any registry here): the system clock.
package com.philips.platform.appinfra.time;

import java.util.Date;

public interface TimeInterface {

    Date getUTCTime();
}
