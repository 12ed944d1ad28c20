package span;

/** Told when the linked part of a text is tapped. */
public interface LinkClickListener {
    void onLinkClicked();
}
