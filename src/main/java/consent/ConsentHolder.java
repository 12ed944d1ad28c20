/*
 * Holds process-wide consent state in public static fields with no defaults beyond null and no
 * synchronization, so any code can set or read them.
 */
package consent;

import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.csw.justintime.JustInTimeTextResources;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;

public class ConsentHolder {
    public static ConsentDefinition consentDefinition;
    public static JustInTimeTextResources textResources;
    public static AppInfraInterface gartaVik;
    public static ConsentListener consentListener;
}
