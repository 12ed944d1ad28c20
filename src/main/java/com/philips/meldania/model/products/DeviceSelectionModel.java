/*
 * Bean of five display strings (toolbarTitle, title, subTitle, positiveCta, negativeCta) and a
 * type string, each with a plain getter and setter. It carries no Gson annotations and does not
 * implement Serializable, unlike the neighbouring product models.
 */
package com.philips.meldania.model.products;

public class DeviceSelectionModel {
    /**
     * The fields have package-private access, so classes in com.philips.meldania.model.products
     * can read and write them directly, bypassing the setters.
     */
    String negativeCta;
    String positiveCta;
    String subTitle;
    String title;
    String toolbarTitle;
    String type;

    public String getNegativeCta() {
        return negativeCta;
    }

    public String getPositiveCta() {
        return positiveCta;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getToolbarTitle() {
        return toolbarTitle;
    }

    public String getType() {
        return type;
    }

    public void setNegativeCta(String negativeCta) {
        this.negativeCta = negativeCta;
    }

    public void setPositiveCta(String positiveCta) {
        this.positiveCta = positiveCta;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToolbarTitle(String toolbarTitle) {
        this.toolbarTitle = toolbarTitle;
    }

    public void setType(String type) {
        this.type = type;
    }
}
