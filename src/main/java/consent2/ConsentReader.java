/*
 * Rebuilds a Consent from a ConsentRecord, reading the type and version back out of its
 * policy-rule URN.
 */
package consent2;

import consent.domain.Consent;
import consent.model.ConsentRecord;

import org.joda.time.DateTime;

public class ConsentReader {
    private static int nameIndex = 0;
    private static int versionIndex = 2;

    public static Consent toConsent(ConsentRecord record) {
        String[] tokens = splitUrn(record.getPolicyRule());
        Consent ret = new Consent(record.getLanguage(), record.getStatus(), tokens[nameIndex], Integer.parseInt(tokens[versionIndex]));
        ret.setTimestamp(new DateTime(record.getDateTime()));
        return ret;
    }

    /**
     * Takes the text after the last ':' and splits it on '/', so for "...:sleep/app/3/c/1" index 0
     * gives "sleep" and index 2 gives "3".
     */
    private static String[] splitUrn(String urn) {
        String[] tokens = urn.split(":");
        tokens = tokens[tokens.length-1].split("/");
        return tokens;
    }

}
