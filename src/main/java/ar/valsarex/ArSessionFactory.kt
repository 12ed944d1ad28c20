/*
 * Creates an ARCore Session that uses the front camera, after ArCoreApk checks that ARCore is
 * installed and current. Returns null when an install was just requested or when any exception is
 * raised. On failure it logs a message chosen by the exception type, together with the exception.
 */
package ar.valsarex

import android.app.Activity
import app.logging2.AppLog
import com.google.ar.core.ArCoreApk
import com.google.ar.core.Session
import com.google.ar.core.exceptions.UnavailableApkTooOldException
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException
import com.google.ar.core.exceptions.UnavailableSdkTooOldException
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException
import java.util.EnumSet

class ArSessionFactory {

    private val tag = "ArSessionUtil"

    fun createSession(activity: Activity, install: Boolean): Session? {

        // This default message stays for the not-installed and declined-installation cases, which
        // do not set their own.
        var errorMessage = "Please install ARCore"
        var thrownException:Exception? = null
        try {

            // requestInstall gets the negation of install as its second argument.
            // INSTALL_REQUESTED means ARCore started an install flow, so no session is created and
            // null is returned.
            if (ArCoreApk.getInstance().requestInstall(activity, !install) == ArCoreApk.InstallStatus.INSTALL_REQUESTED)
                return null

            val enumSet = EnumSet.of(Session.Feature.FRONT_CAMERA)
            return Session(activity,enumSet)
        } catch (ex: UnavailableArcoreNotInstalledException) {

            thrownException = ex
        }

        catch (ex: UnavailableUserDeclinedInstallationException) {

            thrownException = ex
        }
        catch (ex: UnavailableApkTooOldException) {

            errorMessage = "Please update ARCore"
            thrownException = ex
        } catch (ex: UnavailableSdkTooOldException) {

            errorMessage = "Please update this app"
            thrownException = ex
        } catch (ex: UnavailableDeviceNotCompatibleException) {

            errorMessage = "This device does not support AR"
            thrownException = ex
        } catch (ex: Exception) {

            errorMessage = "Failed to create AR session"
            thrownException = ex
        }

        AppLog.error(tag, "Error in craeting ar session $errorMessage")
        AppLog.logThrowable(tag, thrownException)
        return null
    }
}
