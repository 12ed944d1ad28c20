package com.philips.platform.mec.screens.reviews

/**
 * One customer review of a product: its rating, title, text, and the pros and cons it names.
 */
class MECReview(
    val title: String?,
    val reviewText: String?,
    val rating: String?,
    val pros: String?,
    val cons: String?
)
