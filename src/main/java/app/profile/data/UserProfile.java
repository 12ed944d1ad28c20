/*
 * Holds seven text fields that describe a profile entry, each with a plain getter and setter and
 * no checks or derived values.
 */
package app.profile.data;

public class UserProfile {

    /**
     * Every field starts as null, and the setters store null or empty strings unchanged, so
     * readers must handle missing values.
     */
    private String name;
    private String status;
    private String title;
    /**
     * Image and link are stored as plain strings; nothing here checks their format.
     */
    private String image;
    private String link;
    private String category;
    private String description;


    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
