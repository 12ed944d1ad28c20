/*
 * Holds a popup's title, body, ctnText, view type and click callback.
 */
package bottompopup

data class BottomPopupDialogModel constructor(
    var title: String?,
    val body: String?,
    val ctnText: String?,
    var viewType: Int?,
    var ctnOnClickListener: () -> Unit
    )
