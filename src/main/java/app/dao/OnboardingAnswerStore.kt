/*
 * Stores onboarding answers in two places: a JSON list kept in secure storage under one key, and
 * rows in the question-answered content provider keyed by card id. saveQuestion writes the JSON
 * list only when the onboarding flag is set. It then always replaces the card's provider row, and
 * marks assessment moments unsynced when the insert returns a URI. getAnswerId reads the
 * secure-storage list, while getAnswerText queries the provider. clearAnswers rewrites each stored
 * answer to the provider and then removes the secure-storage key.
 */
package app.dao

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import app.database3.ProviderRegistry
import app.database3.QuestionAnsweredProvider
import com.google.gson.Gson
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.MomentTableEnum
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper
import com.philips.platform.appinfra.securestorage.SecureStorageInterface
import com.philips.meldania.model.tableModels.QuestionAnswerModel
import org.json.JSONArray
import org.json.JSONException
import java.util.ArrayList

class OnboardingAnswerStore(private val appContext: Context) : QuestionAnswerDao(appContext) {

    private val answeredProvider: QuestionAnsweredProvider

    private var providerFactory: ProviderRegistry = ProviderRegistry(appContext)


    init {
        answeredProvider = providerFactory.getProvider(VsModelType.VS_QUESTION_ANSWERED) as QuestionAnsweredProvider
    }

    /**
     * Returns the URI of the inserted row, or null when the provider insert returned none. As a
     * side effect it changes the model's stateOfTheCard.
     */
    fun saveQuestion(questionAnswerModel: QuestionAnswerModel, onBoardingState: Boolean): Uri? {

        if(onBoardingState) {

            saveAnswer(questionAnswerModel)
        }

        // Earlier rows for this card are deleted first so one row per card remains; the id is
        // matched exactly.
        deleteCard(questionAnswerModel.questionUID)
        questionAnswerModel.stateOfTheCard = "onboarding"

        val values: ContentValues = toContentValues(questionAnswerModel)
        val uri = answeredProvider.insert(appContext.contentResolver, values)

        if (uri != null) {

            answeredProvider.markMomentsUnsynced(appContext, MomentTableEnum.Assessment.momentType, appContext.contentResolver)
        }
        return uri
    }

    private fun deleteCard(cardId: String) {

        answeredProvider.delete(appContext.contentResolver, "cardId= ? ", arrayOf(cardId))
    }

    fun getAnswerId(cardId: String): String? {

        val questions = loadAnswers()
        // Returns the first entry whose questionUID matches cardId exactly, preferring answerId
        // over answerText. Gives null if no entry matches or neither field is set.
        for (model in questions) {

            if (model.questionUID == cardId) {

                if (model.answerId != null)
                    return model.answerId

                if (model.answerText != null)
                    return model.answerText
            }
        }
        return null
    }

    fun getAnswerText(cardId: String): String? {

        val cursor = answeredProvider.queryWithSelection(appContext.contentResolver, "cardId= ?", arrayOf(cardId))
        // Only the first matching row is read, and the cursor is closed on both paths.
        if (cursor != null && cursor.moveToFirst()) {

            val answerText = cursor.getString(cursor.getColumnIndex("answerText"))
            cursor.close()
            return answerText
        }

        cursor?.close()
        return null
    }

    fun clearAnswers() {
        val array = loadAnswers()
        // Each answer is passed with the flag false, so secure storage is not rewritten while its
        // own list is being iterated. The key is removed afterwards.
        for (model in array) {
            saveQuestion(model, false)
        }

        val helper = GartaVikHelper.getInstance()
        if (helper != null) {

            // Without secure storage the method returns before removing the key, but the rows
            // written above remain.
            val ssi = helper.secureStorage ?: return

            ssi.removeValueForKey("pref_key_onboarding_answers")
        }
    }

    private fun saveAnswer(questionAnswerModel: QuestionAnswerModel) {

        val questions = loadAnswers()
        // Drops the earlier entry for the same card, compared ignoring case, so re-answering a
        // card replaces its entry instead of adding a second one.
        removeExisting(questionAnswerModel, questions)

        questions.add(questionAnswerModel)
        val gson = Gson()
        val json = gson.toJson(questions)
        val storageGartaVik = GartaVikHelper.getInstance()

        if (storageGartaVik != null) {

            val ssi = storageGartaVik.secureStorage


            // The error object passed in is never inspected, so a failed store is not reported to
            // the caller.
            ssi?.storeValueForKey("pref_key_onboarding_answers", json, SecureStorageInterface.SecureStorageError())
        }
    }

    private fun removeExisting(questionAnswerModel: QuestionAnswerModel, questions: MutableList<QuestionAnswerModel>) {

        for (existing in questions) {

            if (existing.questionUID.equals(questionAnswerModel.questionUID, ignoreCase = true)) {
                // break leaves the loop right after the removal, because continuing to iterate a
                // list changed this way would throw ConcurrentModificationException. Only the
                // first match is removed.
                questions.remove(existing)
                break
            }
        }
    }

    private fun loadAnswers(): MutableList<QuestionAnswerModel> {

        val gson = Gson()
        val storageGartaVik = GartaVikHelper.getInstance()
        var storageJson: String? = null

        if (storageGartaVik != null) {

            val ssi = storageGartaVik.secureStorage

            if (ssi != null) {

                // Stays null when there is no helper or no secure storage, which leads to an empty
                // list.
                storageJson = ssi.fetchValueForKey("pref_key_onboarding_answers", SecureStorageInterface.SecureStorageError())
            }
        }

        if (storageJson != null) {

            try {

                // The text is first parsed as a JSONArray, so content that is not a JSON array
                // raises JSONException and gives an empty list. The re-serialized array is then
                // mapped by Gson.
                val jsonArray = JSONArray(storageJson)
                val json: String = jsonArray.toString()
                val array = gson.fromJson(json, Array<QuestionAnswerModel>::class.java)


                // Wrapped in an ArrayList so callers can add and remove entries.
                return ArrayList(listOf(*array))
            } catch (e: JSONException) {

            }
        }
        return ArrayList()
    }
}
