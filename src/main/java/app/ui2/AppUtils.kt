/*
 * Stateless helpers for screens: converting between seconds and milliseconds, turning a shave
 * duration into an m:ss string plus a feedback string id, wrapping text onto a Canvas, checking
 * skin measurement values against fixed thresholds, picking slide animations by layout direction,
 * and showing a centered snackbar or a no-internet dialog. The functions keep no shared state. The
 * only calls between them are that the duration feedback relies on formatDurationAsDouble and the
 * transition helpers rely on isRtlLayout.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dashboard.ReloadListener
import app.logging2.AppLog
import app.util.DateTimeUtils
import com.google.android.material.snackbar.Snackbar
import com.philips.cdpp.meldania.uicomponents.ResourceIds
import com.philips.cdpp.meldania.uicomponents.StringResourceIds
import com.philips.cdpp.meldania.uicomponents.VSSnackbarManager
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

object AppUtils {
    private val TAG: String = AppUtils::class.java.simpleName

    @JvmStatic
    fun millisToSeconds(milliseconds: Long): Long {
        // Truncates toward zero, so 1999 ms gives 1 s.
        return TimeUnit.MILLISECONDS.toSeconds(milliseconds)
    }

    @JvmStatic
    fun showCenteredSnackbar(message: CharSequence?, context: Context) {
        // If the context is not an Activity or the message is null, the error is thrown inside the
        // try and only logged, so no snackbar appears.
        try {
            val activity = context as Activity
            val rootView = activity.window.decorView.findViewById<View>(android.R.id.content)
            val snackbar = Snackbar.make(rootView, message!!, Snackbar.LENGTH_SHORT)
            val snackbarView = snackbar.view
            // Centers the text by finding the snackbar's own text view by id and changing its
            // alignment before it is shown.
            val textView = snackbarView.findViewById<TextView>(ResourceIds.snackbar_text)
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            snackbar.show()
        } catch (e: Exception) {
            AppLog.logThrowable(TAG, e)
        }
    }

    /**
     * Draws the text piece by piece at x = i, starting at baseline y1. When the next piece would
     * exceed the usable width it moves down one text size, and it returns the number of lines
     * drawn. The usable width is twice maskWidth less a 15 margin, so maskWidth 100 gives 185.
     */
    @JvmStatic
    fun drawWrappedText(
        programText: String,
        maskWidth: Float,
        i: Int,
        y1: Int,
        cirPaint: Paint,
        cirCanvas: Canvas
    ): Int {
        var y = y1
        val textMargin = 15f
        var availableAreaWidth = maskWidth * 2 - textMargin
        var wordLim = 12
        var lineCount = 1

        val curLanguage = Locale.getDefault().language

        // For Chinese and Japanese locales the width shrinks by another 15 and the split limit
        // drops from 12 to 7 characters.
        if (curLanguage.equals(
                Locale.SIMPLIFIED_CHINESE.language,
                ignoreCase = true
            ) || Locale.getDefault().language.equals(
                Locale.TRADITIONAL_CHINESE.language, ignoreCase = true
            ) || Locale.getDefault().language.equals(
                Locale.JAPANESE.language, ignoreCase = true
            )
        ) {
            availableAreaWidth -= textMargin // Cause in other character [Chinese, Japanese] we need extra 15 left and right margin
            wordLim = 7
        }

        val spaceAddedText = programText.split(" ")
        val splitText = ArrayList<String>()

        // A word longer than wordLim is cut once, into its first wordLim characters and the rest;
        // with limit 12, a 20-character word becomes pieces of 12 and 8.
        for (word in spaceAddedText) {
            if (word.length > wordLim) {
                var lineText = word.substring(0, wordLim)
                splitText.add(lineText)
                lineText = word.substring(wordLim)
                splitText.add(lineText)
            } else {
                splitText.add(word)
            }
        }
        var previousTemp = ""
        var tempText = ""
        for (iterator in splitText.indices) {
            previousTemp = tempText
            tempText = "$tempText ${splitText[iterator]}"
            // When adding a piece overflows, the line built so far is drawn and the overflowing
            // piece starts the next line.
            if (cirPaint.measureText(tempText) > availableAreaWidth) {
                cirCanvas.drawText(previousTemp, i.toFloat(), y.toFloat(), cirPaint) // write out the current line
                y += cirPaint.textSize.toInt()
                tempText = splitText[iterator]
                lineCount++
            }
        }
        // The last, unfinished line is drawn here, which is why lineCount starts at 1.
        cirCanvas.drawText(tempText, i.toFloat(), y.toFloat(), cirPaint)
        return lineCount
    }

    @JvmStatic
    fun formatTimestamp(timeSec: Long, baseContext: Context?): String {
        val time = TimeUnit.SECONDS.toMillis(timeSec)
        return DateTimeUtils(baseContext).formatTime(time, baseContext)
    }

    @JvmStatic
    fun formatDurationFeedback(durationSec: Long): Pair<String, Int> {
        var feedbackId = StringResourceIds.meldania_male_widget_shave_duration_feedback_watch_your_time
        val minutesDouble = formatDurationAsDouble(durationSec)
        // The value is in m.ss form, so 4.0 means 4:00. For example, 185 s gives 3.05.
        if (minutesDouble <= 4.0) feedbackId =
            StringResourceIds.meldania_male_widget_shave_duration_feedback_good_duration
        val mins: Long = durationSec / 60
        val secs: Long = durationSec % 60
        // Seconds are zero padded, so 65 s gives 1:05.
        val timeString = String.format(Locale.ENGLISH, "%d:%02d", mins, secs)
        return  Pair(timeString, feedbackId)
    }

    @JvmStatic
    fun formatDurationAsDouble(durationSec: Long): Double {
        val mins: Long = durationSec / 60
        val secs: Long = durationSec % 60
        val timeString = String.format(Locale.ENGLISH, "%d.%02d", mins, secs)
        return  timeString.toDouble()
    }

    fun getThumbnailUrl(videoID: String): String {
        return String.format("https://img.youtube.com/vi/%s/0.jpg", videoID)
    }
    @JvmStatic
    fun isMeasurementInRange(value: Int, category: String): Boolean {
        when {
            category.equals("oiliness", ignoreCase = true) -> return value < 50
            category.equals("hydration", ignoreCase = true) -> return value >= 30
            category.equals("blackheads", ignoreCase = true) -> return value < 1
            category.equals("enlargedpores", ignoreCase = true) -> return value < 1
            category.equals("redness", ignoreCase = true) -> return value < 1
        }
        return false
    }

    @JvmStatic
    fun isRtlLayout(): Boolean = TextUtils.getLayoutDirectionFromLocale(
        Locale.getDefault()
    ) == View.LAYOUT_DIRECTION_RTL

    @JvmStatic
    fun overridePendingTransitionIn(activity: AppCompatActivity) {
        if (isRtlLayout()){
            activity.overridePendingTransition(
                com.philips.meldania.R.anim.meldania_anim_slide_from_left,
                com.philips.meldania.R.anim.meldania_stay)        }
        else {
            activity.overridePendingTransition(
                com.philips.meldania.R.anim.meldania_anim_slide_from_right,
                com.philips.meldania.R.anim.meldania_stay
            )
        }
    }

    @JvmStatic
    fun overridePendingTransitionOut(activity: AppCompatActivity) {
        if (isRtlLayout()){
            activity.overridePendingTransition(
                com.philips.meldania.R.anim.meldania_stay,
                com.philips.meldania.R.anim.meldania_anim_slide_to_right)
        }
        else {
            activity.overridePendingTransition(
                com.philips.meldania.R.anim.meldania_stay,
                com.philips.meldania.R.anim.meldania_anim_slide_to_left
            )
        }
    }

    @JvmStatic
    @JvmOverloads
    fun showNoInternetDialog(context: Context, reloadListener: ReloadListener? = null, dialogTag: String = ""): GenericCustomDialogFragment {
        val permDialog = GenericCustomDialogFragment.newInstanceWithDescription(
            context.getString(StringResourceIds.meldania_male_uicomp_notification_no_internet_header),
            context.getString(StringResourceIds.meldania_male_uicomp_notification_no_internet_message),
            dialogTag,
            "",
            "",
            context.getString(StringResourceIds.meldania_ok),
            context.getString(StringResourceIds.com_philips_meldania_analytics_ble_permissions_dialog_Ok),
            4006,
            object : IDialogEventListener {
                override fun onDialogButtonClicked(
                    action: IDialogEventListener.ACTION,
                    index: Int,
                    dialog: DialogFragment) {
                    dialog.dismissAllowingStateLoss()
                    reloadListener?.onReload()
                }
                override fun onSpannableTextClicked(dialog: DialogFragment, index: Int) {}
            })
        val activity = VSSnackbarManager.getInstance().activity
        (activity as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(permDialog, "CustomDialogPermissionFragment").commitAllowingStateLoss()
        return permDialog
    }
}
