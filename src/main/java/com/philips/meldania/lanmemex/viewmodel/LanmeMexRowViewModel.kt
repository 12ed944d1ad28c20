/*
 * Maps a VsLanmeMexModel onto LiveData fields for a bound row. bind must run first: it stores the
 * model, sets the title, description visibility and shaves count, then calls updateProgramSummary.
 * That method fills its fields only when the model has a programSummary, taking progress from
 * PreferenceStore and the stopped plan's progress from the PlanCallbackHolder listener. Otherwise
 * every field it sets keeps its previous value.
 */
package com.philips.meldania.lanmemex.viewmodel

import android.app.Application
import android.view.View
import androidx.annotation.NonNull
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.philips.meldania.lanmemex.model.VsLanmeMexModel
import app.logging2.AppLog
import plan.dashboard.PlanCallbackHolder
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.DateTimeUtil
import app.util.PreferenceStore

class LanmeMexRowViewModel(applicationContext: Application) : AndroidViewModel(applicationContext) {

    private val title = MutableLiveData<String>()
    private val description = MutableLiveData<String>()
    val descriptionVisibility = MutableLiveData<Int>()
    val summaryTitle = MutableLiveData<String>()

    /**
     * Set by bind; calling updateProgramSummary before any bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: VsLanmeMexModel
    val date = MutableLiveData<String?>()
    val summaryDescription = MutableLiveData<String?>()
    private val shavesCount = MutableLiveData<String>()
    val previewImage = MutableLiveData<String?>()
    val programImage = MutableLiveData<String?>()
    val programTitle = MutableLiveData<String?>()
    val programDescription = MutableLiveData<String?>()
    val shaveCount = MutableLiveData<String>()
    val programProgress = MutableLiveData<Int>()
    val shaveCountSummary = MutableLiveData<String>()
    val stoppedShaveCount = MutableLiveData<String>()
    private val statusIcon = MutableLiveData<String?>()
    private val statusColor = MutableLiveData<Int?>()


    fun getTitle(): MutableLiveData<String> {
        return title
    }

    fun getDescription(): MutableLiveData<String> {
        return description
    }

    fun getShavesCount(): MutableLiveData<String> {
        return shavesCount
    }

    fun getStatusIcon(): MutableLiveData<String?> {
        return statusIcon
    }

    fun getStatusColor(): MutableLiveData<Int?> {
        return statusColor
    }

    fun bind(
        @NonNull model: VsLanmeMexModel
    ) {
        this.model = model
        title.value = model.title

        // A null or empty description hides the text; description then keeps whatever an earlier
        // bind put there, hidden rather than cleared.
        if (model.description.isNullOrEmpty()) {
            descriptionVisibility.value = View.GONE
        } else {
            descriptionVisibility.value = View.VISIBLE
            description.value = model.description
        }


        shavesCount.value = model.shavesCount

        updateProgramSummary()
    }


    fun updateProgramSummary() {
        if (model.programSummary != null) {
            // Both image fields get the same preview image.
            previewImage.value = model.programSummary.previewimage
            programImage.value = model.programSummary.previewimage
            summaryTitle.value = model.programSummary.title
            // The shown date is the current time at binding, not a date from the model.
            val dateString = formatDate(System.currentTimeMillis())
            date.value = dateString
            programTitle.value = model.programSummary.title
            programDescription.value = model.programSummary.description
            // A running count of 3 and shavesCount "10" give "3/10"; shaveCountSummary below is
            // built the same way.
            shaveCount.value = model.runningProgramShaveCount.toString() + "/" + model.shavesCount
            summaryDescription.value = model.programSummary.description
            // Read from the store on every update; toInt truncates, so a stored 42.9 shows as 42.
            val programProgress = PreferenceStore.getInstance().getFloat("programProgressCurrent")
            this.programProgress.value = programProgress.toInt()
            shaveCountSummary.value = model.runningProgramShaveCount.toString() + "/" + model.shavesCount
            val stoppedPlanProgress =
                PlanCallbackHolder.getInstance().getListener()
                    .getStoppedPlanProgress(
                        getApplication<Application>(),
                        model.programIdentifier
                    )
            AppLog.debug(
                "VsLanmeMexRowViewModel",
                " stoppedPlanProgress : $stoppedPlanProgress"
            )
            // Stopped progress 4 and shavesCount "10" give "4/10".
            stoppedShaveCount.value = "$stoppedPlanProgress/${model.shavesCount}"

            statusIcon.value = model.statusIcon
            statusColor.value = model.statusColor
        }
    }



    /**
     * Formats with a pattern of full month name, two-digit day and four-digit year.
     */
    private fun formatDate(timeStamp: Long): String {

        return DateTimeUtil.getFormattedDate(timeStamp, "MMMM dd, yyyy")
    }
}
