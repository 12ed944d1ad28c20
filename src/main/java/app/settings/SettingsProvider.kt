package app.settings

import app.callbacks.QuestionAnswerCallbacks

/**
 * Holds the one handler of the onboarding answers (tool selection, translations of the stored
 * answers) that the onboarding screens report to.
 */
class SettingsProvider private constructor() {

    private var settings: QuestionAnswerCallbacks? = null

    fun register(callbacks: QuestionAnswerCallbacks) {
        settings = callbacks
    }

    fun getSettings(): QuestionAnswerCallbacks? = settings

    companion object {
        private val instance = SettingsProvider()

        @JvmStatic
        fun getInstance(): SettingsProvider = instance
    }
}
