/*
 * Turns a ConsentErrorType into a fixed English message, giving an empty string for null and for
 * any type the switch does not list.
 */
package consent.error;

import com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler.ConsentErrorType;

public class ConsentErrorMapper {

    public String getErrorMessage(ConsentErrorType errorType) {
        if (errorType == null) {
            return "";
        }
        String errorMessage = "";
        switch (errorType) {
            case NO_CONFIG_FILE:
                errorMessage = "Config file is either not set or wrong";
                break;
            case CONFIG_NOT_PARSED:
                errorMessage = "Consent configuration is not parsed yet";
                break;
            case CONSENT_NOT_FOUND:
                errorMessage = "No consent found for given Consent ID";
                break;
            // Other enum values fall through here and keep the empty string set above.
            default:
        }
        return errorMessage;
    }
}
