package helper

/** Text forms of the onboarding answers as they are stored. */
object StringUtils {

    /**
     * Each id in brackets followed by a comma, as the stored answers are read back:
     * ["a", "b"] gives "(a),(b),". A null list gives an empty text.
     */
    @JvmStatic
    fun listToString(list: List<String>?): String = list?.joinToString("") { "($it)," } ?: ""
}
