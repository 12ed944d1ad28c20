package com.philips.vitaskin.lanmemex.viewmodel

import android.app.Application
import android.view.View
import androidx.annotation.NonNull
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.philips.meldania.lanmemex.model.VsLanmeMexModel
import app.logging2.AppLog
import plan.dashboard.PlanCallbackHolder
import app.util.DateTimeUtils
import app.util.PreferenceStore

class VsLanmeMexRowViewModel(applicationContext: Application) : AndroidViewModel(applicationContext) {

    private val title = MutableLiveData<String>()
    private val description = MutableLiveData<String>()
    val descriptionVisibility = MutableLiveData<Int>()
    val summaryTitle = MutableLiveData<String>()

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
        title.l(model.title)

        if (model.description.isNullOrEmpty()) {
            descriptionVisibility.l(View.GONE)
        } else {
            descriptionVisibility.l(View.VISIBLE)
            description.l(model.description)
        }


        shavesCount.l(model.shavesCount)

        updateProgramSummary()
    }


    fun updateProgramSummary() {
        if (model.programSummary != null) {
            previewImage.l(model.programSummary.previewimage)
            programImage.l(model.programSummary.previewimage)
            summaryTitle.l(model.programSummary.title)
            val dateString = formatDate(System.currentTimeMillis())
            date.l(dateString)
            programTitle.l(model.programSummary.title)
            programDescription.l(model.programSummary.description)
            shaveCount.l(model.runningProgramShaveCount.toString() + "/" + model.shavesCount)
            summaryDescription.l(model.programSummary.description)
            val programProgress = PreferenceStore.getInstance().getFloat("programProgressCurrent")
            this.programProgress.l(programProgress.toInt())
            shaveCountSummary.l(model.runningProgramShaveCount.toString() + "/" + model.shavesCount)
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
            stoppedShaveCount.l("$stoppedPlanProgress/${model.shavesCount}")

            statusIcon.l(model.statusIcon)
            statusColor.l(model.statusColor)
        }
    }



    private fun formatDate(timeStamp: Long): String {

        return DateTimeUtils.getFormattedDate(timeStamp, "MMMM dd, yyyy")
    }
}
