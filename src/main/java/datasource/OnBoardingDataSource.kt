package datasource

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.philips.cdpp.meldania.fennerio.errorhandler.FenneRioErrorHandler
import com.philips.cdpp.meldania.fennerio.errorhandler.FenneRioErrorType
import com.philips.cdpp.meldania.fennerio.errorhandler.FenneRioException
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioLauncher
import com.philips.cdpp.meldania.fennerio.model.OnBoarding
import app.logging2.AppLog
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility

/**
 * Reads the onboarding config (the pages, their questions and background) that ships with the
 * app as an asset. A missing or broken config is a FenneRioException, as in the first onboarding.
 */
class OnBoardingDataSource {

    fun getOnBoardingData(): OnBoarding? {
        var onBoarding: OnBoarding? = null
        try {
            val json = FileUtility(FenneRioLauncher.getSingleton().appContext).readJsonFromAssetsFile(CONFIG_ASSET)
            onBoarding = Gson().fromJson(json, OnBoarding::class.java)
        } catch (e: JsonSyntaxException) {
            AppLog.logThrowable(TAG, e)
        }
        if (onBoarding == null) {
            throw FenneRioException(FenneRioErrorHandler().handleError(FenneRioErrorType.NO_CONFIG_FILE))
        }
        return onBoarding
    }

    companion object {
        const val CONFIG_ASSET = "onboarding_config.json"
        private const val TAG = "OnBoardingDataSource"
    }
}
