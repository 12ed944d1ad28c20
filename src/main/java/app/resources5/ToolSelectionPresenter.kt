/*
 * Persists flow-controller callbacks: status flags go to the preference store under two keys,
 * while answer lookups and saves go through a new OnboardingAnswerStore built on the stored
 * context.
 */
package app.resources5

import android.content.Context
import app.beard.BeardUtils
import app.callbacks.QuestionAnswerCallbacks
import app.dao.OnboardingAnswerStore
import app.settings.SettingsProvider
import app.util.PreferenceStore
import com.philips.cdpp.meldania.VsAppFlowController
import com.philips.meldania.model.tableModels.QuestionAnswerModel

class ToolSelectionPresenter(context: Context) : VsAppFlowController(), QuestionAnswerCallbacks {

    private val PREF_KEY_OB_TOOL_SELECTED = "pref_key_ob_tool_selected"
    private val PREF_KEY_CONNECTED_TOOL_SELECTED = "pref_key_connected_tool_selected"

    /**
     * register settings provider
     */
    private fun register() {
        SettingsProvider.getInstance().register(this)
    }

    init {
        // The context is assigned before registering, so callbacks that reach this instance
        // through the settings provider find mContext already set.
        mContext = context
        register()
    }

    override fun setShowProgress(status: Boolean) {
        // Progress status also sets the recommended-tool flag before it is persisted.
        BeardUtils().setRecommendedTool(status)
        PreferenceStore.getInstance().putBoolean(PREF_KEY_OB_TOOL_SELECTED, status)
    }

    override fun getTranslation(cardId: String): String {
        // A missing answer id yields an empty string.
        return OnboardingAnswerStore(mContext).getAnswerId(cardId).orEmpty()
    }

    override fun setRefreshing(status: Boolean) {
        PreferenceStore.getInstance().putBoolean(PREF_KEY_CONNECTED_TOOL_SELECTED, status)
    }

    override fun onAnswerSaved(questionAnswerModel: QuestionAnswerModel) {
        OnboardingAnswerStore(mContext).saveQuestion(questionAnswerModel,true)
    }

}
