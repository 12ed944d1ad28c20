/*
 * Keeps one lazily built app-wide holder whose config stays null until a caller assigns it.
 */
package app.state

class AppState private constructor() {
    var config: AppConfig? = null
    companion object {
        private var instance: AppState? = null
        fun getInstance(): AppState {
            if (instance == null) {
                instance = AppState()
            }
            return instance!!
        }
    }
}
