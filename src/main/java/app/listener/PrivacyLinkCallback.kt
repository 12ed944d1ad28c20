package app.listener

/**
 * Told which link of a text with two links was tapped: the first one is the privacy policy, the
 * second the terms and conditions. Implementers override the actions they offer.
 */
interface PrivacyLinkCallback {

    fun onPrimaryLinkClicked() {
        onPrivacyPolicyClick()
    }

    fun onSecondaryLinkClicked() {
        onTermsClick()
    }

    fun onPrivacyPolicyClick() {
    }

    fun onTermsClick() {
    }
}
