/*
 * A plain RecyclerView holder around a given view that adds no behaviour.
 */
package app.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

}
