/*
 * Plain data holder for one main navigation entry: a name, an image URL and an id. All three start
 * null and are filled in through setters.
 */
package com.philips.cdpp.meldania.dashboard.model;

public class MainNavigation {

    private String name;

    private String imgUrl;

    private String id;


    public MainNavigation() {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imgUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imgUrl = imageUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
