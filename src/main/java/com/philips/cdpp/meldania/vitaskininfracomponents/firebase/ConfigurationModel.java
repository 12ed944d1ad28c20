/*
 * Gson target for a JSON object whose "configurations" member maps names to booleans; the getter
 * returns null when that member is missing.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.firebase;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class ConfigurationModel implements Serializable {

	private static final long serialVersionUID = 1L;

    @SerializedName("configurations")
	private HashMap<String, Boolean> configurationsMap;

	HashMap<String, Boolean> getConfigurations() {
		return configurationsMap;
	}

}
