/*
 * Holds one beard style read from the styles JSON and carries it between screens as a Parcelable.
 * Unannotated fields take their JSON key from the field name, so renaming one changes the key Gson
 * reads. The Parcel constructor must read values in exactly the order writeToParcel writes them,
 * because a parcel carries no field names. Both methods go through the same sequence of strings,
 * two nested parcelables, string lists and typed lists. Getters hand out the stored references
 * directly, lists included.
 */
package com.philips.meldania.lantazo.model.lantazo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One beard style of the styles JSON ("beards" in BeardStyles). Gson fills the fields; the parcel
 * form writes them in declaration order. Bindings observe it as a data-binding observable.
 */
public class BeardsItem extends BaseObservable implements Parcelable {

    /**
     * Each unannotated field here is matched by Gson to a JSON key spelled exactly like the field,
     * for example "beardicon" or "toolrecommended".
     */
    private String id;
    private String title;
    @SerializedName("short_title")
    private String shortTitle;
    private String sequence;
    private String description;
    private String duration;
    /**
     * Nested parcelable objects; they are written with writeParcelable, so a null value survives
     * the round trip and is read back as null.
     */
    private Level level;
    private Livepreview livepreview;
    private String beardicon;
    private String modelimage;
    private String previewimage;
    /**
     * String lists written with writeStringList; a null list is written as a length of -1 and
     * createStringArrayList turns that back into null rather than an empty list.
     */
    private List<String> inspirationimages;
    private String movie;
    private String movietitle;
    /**
     * Typed lists that need StepsOverview.CREATOR and Journeyinfos.CREATOR to rebuild their items
     * when read back.
     */
    private List<StepsOverview> steps;
    private List<String> toolrequirements;
    private List<String> toolrecommended;
    private List<Journeyinfos> journeyinfos;
    @SerializedName("detail_header")
    private String detailHeader;
    @SerializedName("detail_subheader")
    private String detailSubheader;
    @SerializedName("CTAtext")
    private String ctaText;
    private String confirmationtitle;
    private String confirmationtext;
    private String confirmationicon;
    private String celebrationtitle;
    private String celebrationtext;
    @SerializedName("tool_recommendation_subheader")
    private String toolRecommendationSubheader;

    /**
     * Rebuilds the item from a parcel written by writeToParcel, reading in the same order; adding,
     * removing or moving a field here without the same change there shifts every later value into
     * the wrong field.
     */
    protected BeardsItem(Parcel in) {
        id = in.readString();
        title = in.readString();
        shortTitle = in.readString();
        sequence = in.readString();
        description = in.readString();
        duration = in.readString();
        // The class loader lets the parcel find Level and Livepreview when it rebuilds them,
        // because readParcelable creates an instance of whichever class was written.
        level = in.readParcelable(Level.class.getClassLoader());
        livepreview = in.readParcelable(Livepreview.class.getClassLoader());
        beardicon = in.readString();
        modelimage = in.readString();
        previewimage = in.readString();
        inspirationimages = in.createStringArrayList();
        movie = in.readString();
        movietitle = in.readString();
        steps = in.createTypedArrayList(StepsOverview.CREATOR);
        toolrequirements = in.createStringArrayList();
        toolrecommended = in.createStringArrayList();
        journeyinfos = in.createTypedArrayList(Journeyinfos.CREATOR);
        detailHeader = in.readString();
        detailSubheader = in.readString();
        ctaText = in.readString();
        confirmationtitle = in.readString();
        confirmationtext = in.readString();
        confirmationicon = in.readString();
        celebrationtitle = in.readString();
        celebrationtext = in.readString();
        toolRecommendationSubheader = in.readString();
    }

    /**
     * Writes the fields in declaration order, which the Parcel constructor mirrors; flags is
     * passed on to the nested parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(shortTitle);
        dest.writeString(sequence);
        dest.writeString(description);
        dest.writeString(duration);
        dest.writeParcelable(level, flags);
        dest.writeParcelable(livepreview, flags);
        dest.writeString(beardicon);
        dest.writeString(modelimage);
        dest.writeString(previewimage);
        dest.writeStringList(inspirationimages);
        dest.writeString(movie);
        dest.writeString(movietitle);
        dest.writeTypedList(steps);
        dest.writeStringList(toolrequirements);
        dest.writeStringList(toolrecommended);
        dest.writeTypedList(journeyinfos);
        dest.writeString(detailHeader);
        dest.writeString(detailSubheader);
        dest.writeString(ctaText);
        dest.writeString(confirmationtitle);
        dest.writeString(confirmationtext);
        dest.writeString(confirmationicon);
        dest.writeString(celebrationtitle);
        dest.writeString(celebrationtext);
        dest.writeString(toolRecommendationSubheader);
    }

    /**
     * Returns 0 because the item holds no file descriptors, only strings, lists and nested
     * parcelables.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract to rebuild items, for example when RtbpActivity reads
     * one with getParcelableExtra.
     */
    public static final Creator<BeardsItem> CREATOR = new Creator<BeardsItem>() {
        @Override
        public BeardsItem createFromParcel(Parcel in) {
            return new BeardsItem(in);
        }

        @Override
        public BeardsItem[] newArray(int size) {
            return new BeardsItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    /** The JSON name of the short title; some bindings read it by that name. */
    public String getShort_title() {
        return shortTitle;
    }

    public String getSequence() {
        return sequence;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public Level getLevel() {
        return level;
    }

    public Livepreview getLivepreview() {
        return livepreview;
    }

    public String getBeardicon() {
        return beardicon;
    }

    public String getModelimage() {
        return modelimage;
    }

    /**
     * Returns the same field as getModelimage, so either property name resolves to the model
     * image.
     */
    public String getModelImage() {
        return modelimage;
    }

    public String getPreviewimage() {
        return previewimage;
    }

    /**
     * Returns the same field as getPreviewimage under the camel-case name.
     */
    public String getPreviewImage() {
        return previewimage;
    }

    public List<String> getInspirationimages() {
        return inspirationimages;
    }

    public String getMovie() {
        return movie;
    }

    public String getMovietitle() {
        return movietitle;
    }

    public List<StepsOverview> getSteps() {
        return steps;
    }

    public List<String> getToolrequirements() {
        return toolrequirements;
    }

    public List<String> getToolrecommended() {
        return toolrecommended;
    }

    public List<Journeyinfos> getJourneyinfos() {
        return journeyinfos;
    }

    public String getDetailHeader() {
        return detailHeader;
    }

    public String getDetailSubheader() {
        return detailSubheader;
    }

    /**
     * Returns the value of the JSON key "CTAtext".
     */
    public String getCTAtext() {
        return ctaText;
    }

    public String getConfirmationtitle() {
        return confirmationtitle;
    }

    public String getConfirmationtext() {
        return confirmationtext;
    }

    public String getConfirmationicon() {
        return confirmationicon;
    }

    public String getCelebrationtitle() {
        return celebrationtitle;
    }

    public String getCelebrationtext() {
        return celebrationtext;
    }

    public String getToolRecommendationSubheader() {
        return toolRecommendationSubheader;
    }
}
