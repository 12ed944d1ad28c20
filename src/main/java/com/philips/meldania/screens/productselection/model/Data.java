/*
 * Gson-mapped wrapper whose getter returns the product list read from the JSON key "products", as
 * parsed.
 */
package com.philips.meldania.screens.productselection.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Data {

	@SerializedName("products")
    private List<ProductsItem> products;

	public List<ProductsItem> getProducts(){
		return products;
	}

}
