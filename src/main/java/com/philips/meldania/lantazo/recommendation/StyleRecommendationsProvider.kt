/*
 * Scores beard styles from stored questionnaire answers, keeps the three best, saves their ids as
 * a preference and hands the matching style details to a waiting callback. initialize must run
 * first: it stores the style catalogue and registers a provider, so that a later setBeardsCallback
 * starts scoring on a new thread. That thread computes scores, picks the top three and posts two
 * tasks to the activity's main looper. The first task notifies the refresh listeners; the second
 * builds and delivers the recommended models.
 */
package com.philips.meldania.lantazo.recommendation

import android.app.Activity
import android.content.Context
import android.os.Handler

import com.philips.cdpp.meldania.uicomponents.constants.RteProgramsEnum
import com.philips.cdpp.meldania.uicomponents.stylerecommendation.RecommendedBeardsModel
import com.philips.meldania.lantazo.model.lantazo.BeardStyles

import app.callbacks.BeardsCallback
import app.callbacks.BeardsProvider
import app.callbacks.BeardsProviderManager
import app.callbacks.SimpleCallback

import app.session3.AppSession
import app.util.PreferenceStore
import app.logging2.AppLog
import beard.recommendation.BeardRecommendationLoader
import kotlin.concurrent.thread

object StyleRecommendationsProvider {

    /**
     * Nothing in this object removes listeners. Each one gets onDone on the main thread after
     * every top-three selection.
     */
    val refreshMarkersListeners: MutableList<SimpleCallback> = mutableListOf()
    /**
     * Set by initialize; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBeardStyles: BeardStyles

    /**
     * Runs on the main thread. The output follows selectedBeards order, so the highest score comes
     * first, and every catalogue beard whose id matches case-insensitively is copied. If the
     * catalogue returns null, the callback is never invoked.
     */
    private fun deliverRecommendedBeards(selectedBeards: ArrayList<String>, callback: BeardsCallback) {
        val beardItems = mBeardStyles.getSortedBeards()
        if (beardItems != null) {
            val recommendedBeards: ArrayList<RecommendedBeardsModel> = ArrayList()

            for (beardId in selectedBeards) {
                for (beard in beardItems) {
                    if (beard?.id.equals(beardId, ignoreCase = true)) {
                        val recommendedBeardsModel = RecommendedBeardsModel()
                        recommendedBeardsModel.modelimage = beard?.modelimage
                        recommendedBeardsModel.previewimage = beard?.previewimage
                        recommendedBeardsModel.beardicon = beard?.beardicon
                        recommendedBeardsModel.id = beard?.id
                        recommendedBeardsModel.title = beard?.title
                        recommendedBeardsModel.short_title = beard?.shortTitle

                        // Every matched beard must have a level, because !! throws otherwise.
                        recommendedBeardsModel.complexity = beard?.level!!.complexity
                        recommendedBeardsModel.complexityname = beard.level!!.complexityname

                        recommendedBeards.add(recommendedBeardsModel)
                    }
                }

            }


            callback.onBeardsLoaded(recommendedBeards)
        }
    }

    private fun calculateStyleRecommendations(callback: BeardsCallback, activity: Activity) {
        // Scoring runs off the main thread; results come back through the activity's main looper.
        thread(start = true) {
            val beardScoreMap = calculateBeardScores(activity)
            // When there are no scores, the callback is never called. pickTopThreeBeards queues
            // the listener notification before this post, so listeners run before delivery.
            if (beardScoreMap != null && !beardScoreMap.isEmpty()) {
                val recommendedStyles = pickTopThreeBeards(beardScoreMap, activity)
                val handler = Handler(activity.mainLooper)
                handler.post {
                    deliverRecommendedBeards(recommendedStyles, callback)
                }
            }
        }
    }

    /**
     * Each beard's score is the product of the weights of the user's matching answers, starting
     * from 1. For example, matching weights 0.5 and 3 give 1.5, and a question with no matching
     * answer leaves the score unchanged. Map order follows the loader's beard list.
     */
    private fun calculateBeardScores(context: Context): LinkedHashMap<String, Float> {
        AppLog.debug("BeardRecFlow",
                "----------------- Style Recommendation Calculation Starts ------------------------------")

        val weightsMap = LinkedHashMap<String, Float>()

        val beardRecommendationLoader = BeardRecommendationLoader()
        // Read recommendationMapping model
        try {
            val beardRecommendationMapping = beardRecommendationLoader.loadRecommendation(context)
            if (beardRecommendationMapping != null) {
                for (beardRecommendationsModel in beardRecommendationMapping.beardsData) {
                    var finalWeight = 1f // Initial weight will be 1 and multiplication result will be final score
                    for (questionAnswerModel in beardRecommendationsModel.questionAnswerModel) {
                        val questionAnswer = (AppSession.instance.storage)?.getQuestionAnswer(questionAnswerModel.questionID)
                        val customerAnswersId = questionAnswer?.answerId
                        for (answerModel in questionAnswerModel.answers) {

                            // For special weight with QuestionAnswerModelWithWeight model
                            val modelWithWeight = answerModel.questionAnswerModelWithWeightSet
                            // A null weight means the weight comes from other questions. If this
                            // answer was chosen, each listed dependent question contributes the
                            // weight of its first answer that equals the stored one.
                            if (answerModel.weight == null) {
                                if (answerModel.answerID.equals(customerAnswersId, true)) {
                                    for (questionAnswerModelWithWeight in modelWithWeight!!) {
                                        val questionAnswer1 = (AppSession.instance.storage)?.getQuestionAnswer(questionAnswerModelWithWeight.questionID)
                                        val customerAnswersId1 = questionAnswer1?.answerId
                                        for (answerModel1 in questionAnswerModelWithWeight.answers!!) {
                                            if (customerAnswersId1.equals(answerModel1.answerID, true)) {
                                                val weight = answerModel1.weight.toFloat()
                                                AppLog.debug("BeardRecFlow", "BeardId:" + beardRecommendationsModel.id + ",weight:" + weight)
                                                finalWeight *= weight
                                                break
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Fixed weight: the first answer that matches the stored one
                                // multiplies the score and ends the search for this question.
                                if (answerModel.answerID.equals(customerAnswersId, true)) {
                                    val weight = answerModel.weight!!.toFloat()
                                    AppLog.debug("BeardRecFlow", "BeardId:" + beardRecommendationsModel.id + ",weight:" + weight)
                                    finalWeight *= weight
                                    break
                                }
                            }

                        }

                    }

                    weightsMap.put(beardRecommendationsModel.id, finalWeight)
                    AppLog.debug("BeardRecFlow", "---Final Score for BeardId" + beardRecommendationsModel.id + " , Score:" + finalWeight + " ( after multiplication of all weights)")

                }
            }
        } catch (ex: Exception) {
            // Failures are only logged. Beards scored before the failure stay in the map, so the
            // result can be partial.
            AppLog.debug("BeardRecFlow", "Exception to get Recommendations:" + ex.message)
        }


        return weightsMap

    }

    private class ScoreComparator : Comparator<Pair<String, Float>> {
        override fun compare(o1: Pair<String, Float>, o2: Pair<String, Float>): Int {
            // Sorts ascending by score; the caller reverses the result so the highest comes first.
            return compareValues(o1.second, o2.second)
        }
    }

    private fun pickTopThreeBeards(beardScoreMap: LinkedHashMap<String, Float>, activity: Activity): ArrayList<String> {
        // With fewer than three scores, nothing is saved or notified, and an empty id list goes on
        // to delivery.
        if (beardScoreMap.size < 3)
            return ArrayList()

        // sortedWith is stable, and toMap keeps order. For example, scores a=2, b=5, c=5, d=1 sort
        // to d, a, b, c, which reverses to c, b, a, d, so the top three are c, b, a.
        val sorted = beardScoreMap.toList().sortedWith(ScoreComparator()).reversed()
                .subList(0, 3)
                .toMap()

        val selectedBeardStyles = ArrayList<String>()
        AppLog.debug("BeardRecFlow", " **** Top 3 Recommended Style : ")

        for (beardData in sorted) {
            val styleId = beardData.key

            AppLog.debug("BeardRecFlow", "key:" + beardData.key + ",value:" + beardData.value)
            selectedBeardStyles.add(styleId)
        }


        // Written on the worker thread, replacing the earlier set. A set carries no guaranteed
        // ranking.
        PreferenceStore.getInstance().putStringSet("VsPrefRecommendedStyles", selectedBeardStyles.toSet())

        val handler = Handler(activity.mainLooper)
        handler.post {
            notifyRefreshListeners()
        }
        return selectedBeardStyles

    }

    private fun notifyRefreshListeners() {
        for (`interface` in refreshMarkersListeners) {
            `interface`.onDone()
        }
    }

    fun addRefreshMarkersListener(refreshMarkersInterface: SimpleCallback) {
        refreshMarkersListeners.add(refreshMarkersInterface)
    }

    /**
     * Must run before a callback reaches the provider. Each call replaces the catalogue, registers
     * a new listener and starts the style recommendation chat if storage exists.
     */
    fun initialize(activity: Activity, beardStyles: BeardStyles) {
        mBeardStyles = beardStyles
        registerStatusListener(activity)
        (AppSession.instance.storage)?.startChat(
                RteProgramsEnum.STYLE_RECOMMENDATION.programId)
    }

    private fun registerStatusListener(activity: Activity) {
        BeardsProviderManager.getInstance().setProvider(StatusListener(activity))
    }


    private class StatusListener(private val activity: Activity) : BeardsProvider {
        override fun setBeardsCallback(
                styleRecommendationCalculationStatus: BeardsCallback) {
            // Each callback that is set starts a fresh calculation thread, and earlier threads are
            // not stopped.
            calculateStyleRecommendations(styleRecommendationCalculationStatus, this.activity)
        }


    }


}
