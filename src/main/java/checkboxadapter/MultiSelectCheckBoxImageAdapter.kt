/*
 * Builds a CheckBox for each option in code, with no layout inflation. selectedKeys keeps the
 * checked keys in the order they were checked: it is seeded from the items marked selected and
 * updated by each row's listener. Every change writes isSelected back to the item and sends a copy
 * of the keys to the submit listener.
 */
package checkboxadapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.philips.cdpp.meldania.uicomponents.checkbox.MeldaNiaCheckBox
import com.philips.cdpp.meldania.uicomponents.model.MultiSelectCheckBoxImageComponentData

/**
 * One check box a row, with the option's text and the drawable its image names. Checking or
 * unchecking a row hands the keys of all checked rows, in the order they were checked, to the
 * submit listener. A persistent row, once checked, stays checked.
 */
class MultiSelectCheckBoxImageAdapter(
    private val items: List<MultiSelectCheckBoxImageComponentData>,
    private val context: Context,
    private val submitListener: MeldaNiaCheckBox.SubmitListener?
) : RecyclerView.Adapter<MultiSelectCheckBoxImageAdapter.ViewHolder>() {

    /**
     * Order matters here: keys are appended as rows are checked, so the listener receives them in
     * the order they were checked.
     */
    private val selectedKeys = ArrayList<String>()

    init {
        // Pre-selected items are added in list order, and items without a key are skipped. Nothing
        // is sent to the listener until a row first changes.
        items.filter { it.isSelected }.forEach { it.mComponentKey?.let(selectedKeys::add) }
    }

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val checkBox = CheckBox(context)
        /**
         * Full width and content height, so each box takes its own row.
         */
        checkBox.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(checkBox)
    }

    @SuppressLint("DiscouragedApi")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The old listener has to be removed before isChecked is set. Otherwise rebinding a
        // recycled view would fire the previous item's listener and change the wrong item and
        // keys.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = item.mComponentText
        // The drawable is looked up by name on every bind. A null or unknown name gives 0, and
        // with 0 the box shows no left image.
        val imageId = item.mComponentImage?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
        holder.checkBox.setCompoundDrawablesWithIntrinsicBounds(imageId, 0, 0, 0)
        holder.checkBox.isChecked = item.isSelected
        holder.checkBox.setOnCheckedChangeListener { button, checked ->
            if (!checked && item.mComponentisPersistent) {
                // Unchecking a persistent row sets the box back to checked, and the key stays in
                // selectedKeys.
                button.isChecked = true
                return@setOnCheckedChangeListener
            }
            item.isSelected = checked
            val key = item.mComponentKey ?: return@setOnCheckedChangeListener
            // remove deletes the first occurrence of the key only.
            if (checked) selectedKeys.add(key) else selectedKeys.remove(key)
            // The listener gets a copy of the list, so later checks do not change a list it
            // already holds.
            submitListener?.onSubmitted(ArrayList(selectedKeys))
        }
    }

    override fun getItemCount(): Int = items.size
}
