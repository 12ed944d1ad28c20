/*
 * Mutable holder for one journey's beard id, name, id, type, status, start timestamp and image
 * URL, each with a plain getter and setter and no validation. Unset fields stay null, or 0 for the
 * timestamp.
 */
package model2;

public class JourneyRecord {

    private String beardId;


    private String journeyName;


    private String journeyId;


    private  String journeyType;

    private String status;

    private long startTimestamp;

    private String imageUrl;

    public String getBeardId() {
        return beardId;
    }

    public String getJourneyType() {
        return journeyType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public String getJourneyId() {
        return journeyId;
    }

    public String getStatus() {
        return status;
    }

    public String getJourneyName() {
        return journeyName;
    }

    public void setJourneyName(String journeyName) {
        this.journeyName = journeyName;
    }

    public void setBeardId(String beardId) {
        this.beardId = beardId;
    }

    public void setJourneyType(String journeyType) {
        this.journeyType = journeyType;
    }

    /**
     * Takes a duration but stores nothing, so the value is lost and no getter returns it.
     */
    public void setDuration(long duration) {
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
