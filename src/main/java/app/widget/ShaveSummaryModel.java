package app.widget;

/**
 * The call-to-action row of the shave result widget: the id of the action and its button text.
 */
public class ShaveSummaryModel {

    private String id;
    private String buttonText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
