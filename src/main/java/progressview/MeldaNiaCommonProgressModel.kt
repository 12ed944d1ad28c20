package progressview

import android.view.View
import app.resources3.StringResourceIds

/**
 * What MeldaNiaCommonProgressCustomView shows: title and message string ids, the button texts, the
 * icon-font string of the sync icon and the colour attribute it is drawn in, and which buttons show.
 * Buttons are hidden unless the caller asks for them (the sync screens pass 0, View.VISIBLE, on failure).
 */
class MeldaNiaCommonProgressModel @JvmOverloads constructor(
    val titleRes: Int,
    val messageRes: Int,
    val continueButtonText: Int = StringResourceIds.meldania_continue,
    val tryAgainButtonText: Int = StringResourceIds.meldania_male_sync_try_again,
    val syncAnimationText: Int = 0,
    val syncTextColorId: Int = 0,
    val continueButtonVisibility: Int = View.GONE,
    val tryAgainButtonVisibility: Int = View.GONE,
    val backButtonVisibility: Int = View.GONE
)
