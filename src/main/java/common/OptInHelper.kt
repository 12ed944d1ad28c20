package common

import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager

/**
 * Whether the signed-in user opted in to marketing e-mail (the consent the registration wrapper keeps).
 */
object OptInHelper {
    @JvmStatic
    fun isOptInEnabled(): Boolean =
        UserRegistrationManager.getInstance().getMarketOptinData(UserRegistrationManager.CONSENT_EMAIL_MARKETING_GIVEN)
}
