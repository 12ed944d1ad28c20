/*
 * Pairs a category code and name with an Int image value.
 */
package com.philips.meldania.inapp.model.allproducts

import java.io.Serializable

data class VsInappFilteredCategoryData(
    val code : String,
    val name : String,
    val imageURL : Int
): Serializable
