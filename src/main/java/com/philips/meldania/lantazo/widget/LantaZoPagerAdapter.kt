/*
 * Supplies ViewPager pages for a list of beard styles, inflating one data-bound row per page. Each
 * row gets a ClickHandler built from only the context, so its taps open screens and send analytics
 * but cannot show the journey dialog. instantiateItem inflates a row, binds it through
 * MyViewHolder and adds its root, which isViewFromObject and destroyItem expect to be a CardView.
 * When there is more than one style, each page is narrower than the pager.
 */
package com.philips.meldania.lantazo.widget

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.databinding.MeldaniaLantaZoWidgetRowBinding
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.util.BeardUtils

class LantaZoPagerAdapter(private val context: Context,
                             private val beardItemsList: List<BeardsItem?>?) : PagerAdapter() {

    private val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun isViewFromObject(view: View, viewObject: Any): Boolean {
        // The object is the root returned by instantiateItem, so a root that is not a CardView
        // makes the cast throw.
        return view == viewObject as CardView
    }

    override fun getCount(): Int {
        // Requires a non-null list, since the !! throws otherwise, even though bindView tolerates
        // a null list.
        return beardItemsList!!.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes ViewPager treat every page as changed on notifyDataSetChanged, so
        // all pages are destroyed and rebuilt from the current list.
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Built only for the binding done in its init block; the holder itself is not kept.
     */
    inner class MyViewHolder(val binding: MeldaniaLantaZoWidgetRowBinding, position: Int) : RecyclerView.ViewHolder(binding.root) {
        init {
            bindView(this, position)
        }
    }

    fun bindView(holder: MyViewHolder, position: Int) {
        // A null list or a null entry returns before anything is set, which leaves that row's
        // bindings empty.
        beardItemsList ?: return
        val beardsItem = beardItemsList[position] ?: return
        holder.binding.beardItem = beardsItem
        // The id must be non-null here. The star icon is written only for recommended styles.
        if (BeardUtils.isThisStyleIsRecommended(beardsItem.id!!)) {
            holder.binding.meldaniaAllStyleCardRecommandationStar.setText(context.getString(R.string.icon_font_star))
        }
        holder.binding.listener = ClickHandler(context)
        holder.binding.count = count
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemBinding = DataBindingUtil.inflate<MeldaniaLantaZoWidgetRowBinding>(
                layoutInflater, R.layout.meldania_beard_style_widget_row, container, false)
        MyViewHolder(itemBinding, position)
        container.addView(itemBinding.root)
        return itemBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, viewObject: Any) {
        container.removeView(viewObject as CardView)
    }

    /**
     * A single style fills the whole pager. With two or more styles, the width comes from the 1 :
     * 1.2 ratio below.
     */
    override fun getPageWidth(position: Int): Float {
        if (count == 1) {
            return 1f
        }
        return getWidthPercentageByAspectRatio(1, 1.2f)
    }

    // Share of the usable screen width (screen minus margin) taken by one page
    fun getWidthPercentageByAspectRatio(heightInRatio: Int, widthInRatio: Float): Float {
        // viewWidth / heightInRatio is integer division, which is exact for the ratio of 1 used
        // here. For example, a 600 px view, a 40 px margin and a 1080 px screen give 600 * 1.2 /
        // 1040, or about 0.69 of the pager width.
        val viewWidth = context.resources.getDimensionPixelSize(R.dimen.meldania_dimen_231)
        val horizontalMargin = context.resources.getDimensionPixelOffset(R.dimen.meldania_dimen_15)
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels - horizontalMargin
        return viewWidth / heightInRatio * widthInRatio / screenWidth
    }

}
