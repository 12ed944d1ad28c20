/*
 * Data class whose private properties are read through explicit getters; only the animation string
 * may be null.
 */
package com.philips.cdpp.meldania.rtg.model

data class DormeRioIntroModel(
    private val introLottieAnim: String?,
    private val introTitle: Int,
    private val introDescription: Int
) {
    fun getIntroLottieAnim(): String? = introLottieAnim

    fun getIntroTitle(): Int = introTitle

    fun getIntroDescription(): Int = introDescription
}
