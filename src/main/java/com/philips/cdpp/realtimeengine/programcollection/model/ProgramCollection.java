package com.philips.cdpp.realtimeengine.programcollection.model;

/**
 * One program entry of the program collection JSON: its id (also the name of its program JSON),
 * name, download url, the condition that makes it run and whether the user sees it ("true"/"false").
 */
public class ProgramCollection {

    private String id;
    private String name;
    private String url;
    private String condition;
    private String uservisible;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getCondition() {
        return condition;
    }

    public String getUservisible() {
        return uservisible;
    }

    @Override
    public String toString() {
        return "ProgramCollection{id='" + id + "', name='" + name + "', url='" + url + "', condition='" + condition
                + "', uservisible='" + uservisible + "'}";
    }
}
