/*
 * Mutable holder for one content entry: a title, a subtitle, a type, a URL and an integer sort
 * order, each read and written through plain getters and setters.
 */
package app.search;

public class ContentItem {
    /**
     * Starts at 0 until setSortOrder is called; nothing in this class orders items by it.
     */
    private int sortOrder;
    private String subtitle;
    private String title;
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
