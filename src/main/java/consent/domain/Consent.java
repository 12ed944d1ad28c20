package consent.domain;

import com.philips.platform.pif.chi.datamodel.ConsentStates;

import org.joda.time.DateTime;

/**
 * One consent as the consent back end keeps it: its type and version, the locale it was given
 * in, its state and when it was given.
 */
public class Consent {

    private final String locale;
    private final ConsentStates status;
    private final String type;
    private final int version;
    private DateTime timestamp;

    public Consent(String locale, ConsentStates status, String type, int version) {
        this.locale = locale;
        this.status = status;
        this.type = type;
        this.version = version;
    }

    public String getLocale() {
        return locale;
    }

    public ConsentStates getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public void setTimestamp(DateTime timestamp) {
        this.timestamp = timestamp;
    }
}
