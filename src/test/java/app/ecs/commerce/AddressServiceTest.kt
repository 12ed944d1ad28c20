/*
 * Calls the address fetch with a no-op callback and catches the ECSException it throws when the
 * set-up is incomplete. One config value is filled in at a time, which shows that each missing
 * piece is reported in a fixed order. CommerceTestState.reset runs after each test because the
 * AppConfig values set here are shared state.
 */
package app.ecs.commerce

import android.app.Application
import app.config2.AppConfig
import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.philips.platform.ecs.microService.error.ECSErrorType
import com.philips.platform.ecs.microService.error.ECSException
import com.philips.platform.ecs.microService.model.common.Address
import com.philips.platform.ecs.microService.model.config.ECSConfig
import localserver.CommerceTestState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Commerce calls check their set-up (locale, then the Hybris site, then the API key) before anything is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressServiceTest {

    private val callback = object : ResponseCallback<List<Address>, ErrorInfo> {
        override fun onResponse(response: List<Address>?) {}
        override fun onError2(error: ErrorInfo?) {}
    }

    @After
    fun resetConfig() = CommerceTestState.reset()

    /**
     * Returns the error type when the call throws. If the call returns normally, fail ends the
     * test, and the throw after it gives the function an ending that either returns or throws.
     */
    private fun fetchFailure(): ECSErrorType {
        try {
            AddressService().fetchAddresses(callback)
        } catch (e: ECSException) {
            return e.ecsErrorType
        }
        fail("the call was sent without its set-up")
        throw AssertionError()
    }

    @Test
    fun missingSetUpIsThrownInItsOrder() {
        // With nothing set, the locale is reported first.
        assertEquals(ECSErrorType.ECSLocaleNotFound, fetchFailure())

        AppConfig.locale = "en_US"
        // With the locale set, the site id is the next thing reported as missing.
        assertEquals(ECSErrorType.ECSPIL_MISSING_PARAMETER_siteId, fetchFailure())

        AppConfig.ecsConfig = ECSConfig("en_US", "site", true)
        // With the site set through ECSConfig, only the API key is still missing.
        assertEquals(ECSErrorType.ECSPIL_MISSING_API_KEY, fetchFailure())
    }
}
