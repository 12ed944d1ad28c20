package app.session3

/**
 * Click on a beard style screen's style recommendation call to action. Implementers override the
 * callback their screen reports; the others do nothing.
 */
interface RecommendationClickListener {
    fun onRecommendationClick() {}

    fun onRecommendationCtaClick() {}

    fun onClick() {}
}
