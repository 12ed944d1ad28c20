/*
 * Holds the input and configuration checks the commerce services run before they dispatch
 * requests. Each public check returns an ECSException built from one ECSErrorType, or null when
 * the input passes; callers decide whether to throw. Prerequisite checks read shared state from
 * AppConfig and are layered: locale alone, then locale plus Hybris and API key, then all of those
 * plus OAuth configuration, with the first failing step's exception returned.
 */
package app.ecs.commerce

import app.config2.AppConfig
import com.philips.platform.ecs.microService.error.ECSErrorType
import com.philips.platform.ecs.microService.error.ECSException
import com.philips.platform.ecs.microService.manager.APIType
import com.philips.platform.ecs.microService.model.cart.DeliveryMode
import input.OAuthData
import input.OrderInput
import java.util.regex.Pattern

class EcsValidator {


    /**
     * Trims characters at or below ' ' from both ends by hand and rejects the input if that
     * changed its length, then rejects any inner space before running the regex on the lowercased
     * string.
     */
    private fun isValidEmailFormat(s: String): Boolean {
        if (s.length == 0)
            return false
        val length: Int = s.length
        var start = 0
        var end = s.length - 1
        var startFound = false

        while (start <= end) {
            val startChar = s[if (!startFound) start else end] <= ' '
            if (!startFound) {
                if (!startChar) {
                    startFound = true
                } else
                    start += 1
            } else {
                if (startChar)
                    end -= 1
                else
                    break
            }
        }

        // Addresses with leading or trailing spaces/lines/tabs are rejected
        if (length != s.subSequence(startIndex = start, endIndex = end + 1).toString().length)
            return false

        // We don't support spaces in emails
        if (s.contains(" "))
            return false

        val emailPattern = "^[A-Za-z0-9!#\$%&'*+\\/=?^_`{|}~-]+(?:\\.[A-Za-z0-9!#\$%&'*+\\/=?^_`{|}~-]+)*@"+"(?:[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?\\.)+[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?$"
        val pattern = Pattern.compile(emailPattern)
        // The local part allows only ASCII letters, digits and the listed symbols, and the domain
        // needs dot-separated labels that start and end with a letter or digit, with at least one
        // dot, so "a@localhost" fails.
        val matcher = pattern.matcher(s.lowercase())
        return matcher.matches()
    }
    private fun checkOAuth(): ECSException? {


        // OAuth counts as done only when both configPath and region are set.
        if (AppConfig.configPath == null || AppConfig.region == null) {
            return ECSException(ECSErrorType.ECSOAuthNotCalled.getLocalizedErrorString(),
                ECSErrorType.ECSOAuthNotCalled.getErrorCode(),
                ECSErrorType.ECSOAuthNotCalled
            )
        }
        return null
    }

    private fun checkLocale(): ECSException? {
        if (AppConfig.locale == null) {
            return ECSException(ECSErrorType.ECSLocaleNotFound.getLocalizedErrorString(),
            ECSErrorType.ECSLocaleNotFound.getErrorCode(),
            ECSErrorType.ECSLocaleNotFound
        )
        }

        return null
    }

    /**
     * Order matters: a missing locale is reported before a non-Hybris config, which is reported
     * before a missing API key.
     */
    private fun checkLocaleAndHybris(): ECSException? {
        if (checkLocale() != null) {
            return checkLocale()
        }
        // check Hybris
        if (!AppConfig.ecsConfig.isHybris) {
            return ECSException(ECSErrorType.ECSPIL_MISSING_PARAMETER_siteId.getLocalizedErrorString(),
            ECSErrorType.ECSPIL_MISSING_PARAMETER_siteId.getErrorCode(),
            ECSErrorType.ECSPIL_MISSING_PARAMETER_siteId
        )
        }

        return checkApiKey()
    }
    /**
     * Reuses checkLocaleAndHybris, so a passing result here also means the API key is present.
     */
    private fun checkAllPrerequisites(): ECSException? {
        // check locale - without this you can't do anything
        if (checkLocale() != null) {
            return checkLocale()
        }
        // check Hybris - a second requirement without which you can't do anything
        if (checkLocaleAndHybris() != null) {
            return checkLocaleAndHybris()
        }

        if (checkOAuth() != null) {
            return checkOAuth()
        }
        return null
    }

    fun validateApiType(apiType: APIType): ECSException? {


        // The when has no else branch, so every APIType value must be listed here for it to
        // compile.
        return when(apiType)
        {
             APIType.Locale->checkLocale()
            APIType.LocaleAndHybris->checkLocaleAndHybris()
            APIType.LocaleHybrisAndAuth->checkAllPrerequisites()

        }

    }

    fun checkApiKey(): ECSException? {
        val ecommerceApiKey = AppConfig.ecommerceApiKey
        // Null and empty keys are both treated as missing.
        if (ecommerceApiKey.isNullOrEmpty()) {
            return ECSException(ECSErrorType.ECSPIL_MISSING_API_KEY.getLocalizedErrorString(),
            ECSErrorType.ECSPIL_MISSING_API_KEY.getErrorCode(),
            ECSErrorType.ECSPIL_MISSING_API_KEY
        )
        }
        return null
    }


    fun validateCtn(ctn: String): ECSException? {
        // A ctn containing a space, such as "AB 12", is rejected just like an empty one.
        if (ctn.isEmpty() || ctn.contains(" "))
            return ECSException(ECSErrorType.ECSPIL_NOT_FOUND_productId.getLocalizedErrorString(),
                ECSErrorType.ECSPIL_NOT_FOUND_productId.getErrorCode(),
                ECSErrorType.ECSPIL_NOT_FOUND_productId
            )
        return null
    }

    fun validateQuantity(quantity: Int): ECSException? {

        // Zero and negatives fail: 0 is rejected, 1 passes.
        if (quantity < 1)  return  ECSException(ECSErrorType.ECSPIL_INVALID_QUANTITY.getLocalizedErrorString(),
            ECSErrorType.ECSPIL_INVALID_QUANTITY.getErrorCode(), ECSErrorType.ECSPIL_INVALID_QUANTITY
        )
        return null
    }

    fun validateDeliveryMode(deliveryMode: DeliveryMode): ECSException? {
        // Only an empty id is rejected; for a null id, null == true is false, so it passes.
        if (deliveryMode.getId()?.isEmpty() == true)
            return  ECSException(ECSErrorType.ECSPIL_NOT_ACCEPTABLE_deliveryMode.getLocalizedErrorString(),
                ECSErrorType.ECSPIL_NOT_ACCEPTABLE_deliveryMode.getErrorCode(),
                ECSErrorType.ECSPIL_NOT_ACCEPTABLE_deliveryMode
            )
        return null
    }

    fun validateOrderInput(orderInput: OrderInput): ECSException? {
        if (orderInput.paymentMethod.isNullOrEmpty())
            return  ECSException(ECSErrorType.ECSPIL_BAD_REQUEST_paymentMethod.getLocalizedErrorString(),
                ECSErrorType.ECSPIL_BAD_REQUEST_paymentMethod.getErrorCode(),
                ECSErrorType.ECSPIL_BAD_REQUEST_paymentMethod
            )
        // A billing address is required only when billing differs from delivery.
        if (!orderInput.billingSameAsDelivery  && orderInput.billingAddress ==  null )
            return  ECSException(ECSErrorType.ECSPIL_BAD_REQUEST_billingAddress.getLocalizedErrorString(),
                ECSErrorType.ECSPIL_BAD_REQUEST_billingAddress.getErrorCode(),
                ECSErrorType.ECSPIL_BAD_REQUEST_billingAddress
            )
        return null
    }

    fun validateEmail(email: String): ECSException? {

        if (!isValidEmailFormat(email)) {
            return ECSException(ECSErrorType.ECSPIL_INVALID_PARAMETER_VALUE_Email.getLocalizedErrorString(),
                ECSErrorType.ECSPIL_INVALID_PARAMETER_VALUE_Email.getErrorCode(), ECSErrorType.ECSPIL_INVALID_PARAMETER_VALUE_Email
            )
        }


        return null
    }

    fun validateOAuthData(oauthData: OAuthData): ECSException? {

        // Null and empty ids are both rejected.
        if (oauthData.oAuthId.isNullOrEmpty()) {
            return ECSException(ECSErrorType.ECSOAuthDetailError.getLocalizedErrorString(),
                ECSErrorType.ECSOAuthDetailError.getErrorCode(), ECSErrorType.ECSOAuthDetailError
            )
        }

        return null
    }

    fun validateSearchLimit(searchLimit: Int): ECSException? {
        // Only values above 50 fail; 50 itself and negative values pass.
        if (searchLimit > 50)
            return  ECSException(ECSErrorType.ECSPIL_INVALID_PRODUCT_SEARCH_LIMIT.getLocalizedErrorString(),
                ECSErrorType.ECSPIL_INVALID_PRODUCT_SEARCH_LIMIT.getErrorCode(),
                ECSErrorType.ECSPIL_INVALID_PRODUCT_SEARCH_LIMIT
            )

        return null
    }

    fun validatePostalCode(postalCode: String): ECSException? {

        // No trimming here, so a postal code of " " passes, unlike the trimmed voucher and URL
        // checks.
        if (postalCode.isEmpty()) {
            return ECSException(ECSErrorType.ECSPIL_INVALID_PARAMETER_VALUE_query.getLocalizedErrorString(),
                ECSErrorType.ECSPIL_INVALID_PARAMETER_VALUE_query.getErrorCode(),
                ECSErrorType.ECSPIL_INVALID_PARAMETER_VALUE_query
            )
        }

        return null
    }

    fun validateRedirectionUrl(redirectionUrl: String): ECSException? {
        // Trims before testing, so a URL of only spaces is rejected.
        if (redirectionUrl.trim().isEmpty())
            return ECSException(ECSErrorType.ECSPIL_BAD_REQUEST_Invalid_redirectionURL.getLocalizedErrorString(),
                ECSErrorType.ECSPIL_BAD_REQUEST_Invalid_redirectionURL.getErrorCode(), ECSErrorType.ECSPIL_BAD_REQUEST_Invalid_redirectionURL
            )
        return null
    }

    fun validateNonNegativeQuantity(quantity: Int): ECSException? {
        // Zero passes here, unlike validateQuantity.
        if (quantity < 0)  return  ECSException(ECSErrorType.ECSPIL_NEGATIVE_QUANTITY.getLocalizedErrorString(),
            ECSErrorType.ECSPIL_NEGATIVE_QUANTITY.getErrorCode(), ECSErrorType.ECSPIL_NEGATIVE_QUANTITY
        )
        return null
    }

    fun validateVoucherCode(voucherCode:String) : ECSException?{

        // Trims first, so whitespace-only codes are rejected as well as empty ones.
        if (voucherCode.trim().isEmpty()) return  ECSException(ECSErrorType.ECSPIL_BAD_REQUEST_voucherId.getLocalizedErrorString(),
            ECSErrorType.ECSPIL_BAD_REQUEST_voucherId.getErrorCode(), ECSErrorType.ECSPIL_BAD_REQUEST_voucherId
        )

        return  null
    }
}
