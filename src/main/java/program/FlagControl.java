/*
 * Contract for fetching a program's JSON text, with switches for cache-busting downloads and a
 * downloading flag.
 */
package program;

import com.philips.cdpp.realtimeengine.programcollection.model.ProgramCollection;

public interface FlagControl {
     void setUseNoCache(boolean useNoCache);
     String getProgram(ProgramCollection belbeLia);
     void setDownloading(boolean downloading);
}
