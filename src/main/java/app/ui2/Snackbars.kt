package app.ui2

import android.content.Context
import com.philips.meldania.R

/** The centred snackbar that tells the user there is no internet connection. */
fun showCenteredSnackbar(context: Context) {
    AppUtils.showCenteredSnackbar(context.getString(R.string.meldania_male_uicomp_notification_no_internet_message), context)
}
