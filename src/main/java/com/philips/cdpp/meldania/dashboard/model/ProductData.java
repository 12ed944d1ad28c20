/*
 * Plain data holder for one product model: id, name, image, type, plus its navigation entries and
 * widget list. Every field is set through setters after the empty constructor.
 */
package com.philips.cdpp.meldania.dashboard.model;

import java.util.List;

public class ProductData {


    private String modelId;

    private String modelName;

    private String modelImage;

    private String modelType;

    /**
     * Stays null, not empty, until setMainNavigation is called, so callers must check for null
     * before iterating.
     */
    private List<MainNavigation> mainNavigation = null;

    /**
     * Same null rule as mainNavigation. The getter hands back this same list object, so changes a
     * caller makes to it are seen here.
     */
    private List<WidgetModel> widgets = null;

    public ProductData() {

    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelImage() {
        return modelImage;
    }

    public void setModelImage(String modelImage) {
        this.modelImage = modelImage;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public List<MainNavigation> getMainNavigation() {
        return mainNavigation;
    }

    public void setMainNavigation(List<MainNavigation> mainNavigation) {
        this.mainNavigation = mainNavigation;
    }

    public List<WidgetModel> getWidgets() {
        return widgets;
    }

    public void setWidgets(List<WidgetModel> widgets) {
        this.widgets = widgets;
    }

}
