/*
 * Mutable holder for one connection instruction's content: title, description, ordered step
 * strings, an int image id with a showImage flag, a single-button flag and an in-app notification
 * tag. The fields are package-private, so classes in this package can set them without the
 * setters.
 */
package com.philips.cdpp.meldania.measurementflow.model;

public class ConnectionInstructionModel {

    /**
     * getSteps and setSteps pass this same array reference, so a caller who changes its elements
     * changes the model too.
     */
    String[] steps;
    String title, description, inappNotificationTag;
    int imageId;
    boolean showImage;
    boolean singleButton;

    public boolean isShowImage() {
        return showImage;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public String[] getSteps() {
        return steps;
    }

    public void setSteps(String[] steps) {
        this.steps = steps;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public boolean isSingleButton() {
        return singleButton;
    }

    public void setSingleButton(boolean singleButton) {
        this.singleButton = singleButton;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getInappNotificationTag() {
        return inappNotificationTag;
    }

    public void setInappNotificationTag(String inappNotificationTag) {
        this.inappNotificationTag = inappNotificationTag;
    }
}
