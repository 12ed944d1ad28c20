/*
 * Gson target like the boolean configuration model, except that "configurations" values are typed
 * Object, so each keeps whatever form Gson gives its JSON value.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.firebase;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class ConfigurationModelRemoteConfig implements Serializable {

	private static final long serialVersionUID = 1L;

    @SerializedName("configurations")
	private HashMap<String, Object> configurationsMap;


	HashMap<String, Object> getConfigurations() {
		return configurationsMap;
	}

}
