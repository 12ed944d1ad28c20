/*
 * Gson-mapped product entry holding the one string read from the JSON key "ctn".
 */
package com.philips.meldania.screens.productselection.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ProductsItem{

	@SerializedName("ctn")
	private String ctn;

	public String getCtn() {
		return ctn;
	}
}
