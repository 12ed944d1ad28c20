/*
 * Gson wrapper whose Sheet1 array becomes the city rows; the list stays null if the key is absent.
 */
package com.philips.cdpp.meldania.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityListModel {
    @SerializedName("Sheet1")
    List<CityData> citiesList;

    public List<CityData> getCitiesList() {
        return citiesList;
    }
}
