package app.widget;

/**
 * The call-to-action row of the shave result widget: the id of the action and its button text.
 */
public class ShaveSummaryModel {

    private String id;
    private String buttonText;
    private boolean buttonEnabled = true;
    /** Zero and null keep the button layout's own colours and background. */
    private int backgroundColor, textColor;
    private android.graphics.drawable.Drawable backgroundDrawable;

    public String getButtonTag() {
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

    /** The row's title is its button text: no text, no button. */
    public String getTitle() {
        return buttonText;
    }

    public boolean isButtonEnabled() {
        return buttonEnabled;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public android.graphics.drawable.Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }
}
