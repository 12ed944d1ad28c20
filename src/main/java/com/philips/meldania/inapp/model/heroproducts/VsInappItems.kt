/*
 * Describes one hero item as a Serializable value; the annotation maps the JSON key Image onto
 * image, and the other properties keep their own names.
 */
package com.philips.meldania.inapp.model.heroproducts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VsInappItems(

    val CTN: String,
    val Category: String,
    val Series: List<String>,
    val description: String,
    @SerializedName("Image")
    val image: String,
    val aspectRatio: String,
    val title: String

) : Serializable
