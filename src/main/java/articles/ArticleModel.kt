package articles

/**
 * One video of the dashboard's video list: its title and its YouTube link (whose last path segment
 * is the video id).
 */
data class ArticleModel(val title: String, val url: String)
