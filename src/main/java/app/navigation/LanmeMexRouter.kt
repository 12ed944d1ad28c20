package app.navigation

/**
 * Hands the shave-plan screens and dashboard cards the shave-plan host that registered itself
 * (VsLanmeMexGlobalManager, built at the app's start). Until one registers, navigator is null.
 */
class LanmeMexRouter private constructor() {

    var navigator: LanmeMexNavigator? = null
        private set

    fun register(navigator: LanmeMexNavigator) {
        this.navigator = navigator
    }

    companion object {
        private val INSTANCE = LanmeMexRouter()

        @JvmStatic
        fun getInstance(): LanmeMexRouter = INSTANCE
    }
}
