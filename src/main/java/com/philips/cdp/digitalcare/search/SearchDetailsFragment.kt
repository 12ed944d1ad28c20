/*
 * Shows a list of searched products ten at a time, with Previous and Next labels and a row of page
 * numbers. onCreateView inflates the layout, and bindViews wires the clicks and works out the page
 * count before setupRecyclerView loads page 0 into an adapter. The Previous and Next handlers call
 * getPage, and only when it yields a slice do they swap the adapter items, move stepIndex and
 * redraw the indicator. updateStepStatus relies on stepIndex, loopStartIndex and the direction
 * flags left by earlier clicks, so the indicator depends on the order in which pages were visited.
 */
package com.philips.cdp.digitalcare.search

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.dcc.ConsumerCareLayoutIds
import app.dcc.DccTagging
import dcc.DrawableIds
import app.dcc.StringIds
import app.dcc.ViewIds
import app.search.DigitalCareLogger
import app.search.ListAdapter
import selection.SearchProductSelectionCallback
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.NetworkImageView
import com.philips.cdp.digitalcare.homefragment.DigitalCareBaseFragment
import com.philips.cdp.prxclient.datamodels.search.PRXSearchProduct
import com.philips.platform.uid.view.widget.Label
import com.philips.cdpp.meldania.uicomponents.VolleySingleton

/**
 * Selecting an item passes it to the callback and then pops this fragment off the back stack.
 */
class SearchDetailsFragment(val searchedProductsList: List<PRXSearchProduct>,
                            val searchProductSelectionCallback: SearchProductSelectionCallback) : DigitalCareBaseFragment() {
    private val STEP_SIZE = 10
    /**
     * Zero-based index of the page on screen; the indicator shows it as stepIndex + 1.
     */
    private var stepIndex: Int = 0
    /**
     * Page count, rounded up: 23 products give 2 + 1 = 3; an empty list gives 0.
     */
    private var stepCount: Int = 0
    /**
     * flagPrevious and flagNext record which direction last shifted the indicator window, and they
     * change how the next shift is chosen.
     */
    private var flagPrevious: Boolean = false
    private var flagNext: Boolean = false
    /**
     * One-based page number that the indicator row starts from.
     */
    private var loopStartIndex: Int = 1
    /**
     * Set to "next" or "previous" on each click, even when no page follows, and read by
     * updateStepStatus.
     */
    private var flagNextPrevious: String? = null
    private lateinit var adapter: ListAdapter<PRXSearchProduct>
    private lateinit var searchDetailsRecyclerView: RecyclerView
    private lateinit var btnSearchDetailsNext: Label
    private lateinit var btnSearchDetailsPrev: Label
    private lateinit var searchDetailsStepStatus: Label

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        DccTagging.trackPage(":search:products")
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = layoutInflater.inflate(ConsumerCareLayoutIds.consumercare_serach_details_fragment,
                container, false)
        bindViews(rootView)
        return rootView
    }

    override fun setPreviousPageName(): String {
        return ":search:products"
    }

    /**
     * Returns null instead of throwing when the page starts past the list. With 23 items, page 2
     * covers 20 to 30, is clamped to subList(20, 23) and holds 3 items; page 3 starts at 30 and
     * gives null.
     */
    private fun getPage(currPageIndex: Int): List<PRXSearchProduct>? {

        DigitalCareLogger.logDebug("SearchDetailsFragment", "Total Items : ${searchedProductsList.size} currPageIndex : $currPageIndex")
        val startIndex = currPageIndex * STEP_SIZE
        val lastIndex = startIndex + STEP_SIZE

        DigitalCareLogger.logDebug("SearchDetailsFragment", "Start Index : $startIndex Last Index : $lastIndex")
        if (currPageIndex >= 0 && startIndex >= 0 && searchedProductsList.lastIndex >= startIndex) {
            // subList's end is exclusive, so a short last page ends at lastIndex + 1.
            val endIndex = if (searchedProductsList.lastIndex < lastIndex) searchedProductsList.lastIndex + 1 else lastIndex
            return searchedProductsList.subList(startIndex, endIndex)
        }
        return null
    }

    private fun showNextPage() {

        flagNextPrevious = "next"
        // stepIndex only moves when the page exists, so a click past the end leaves the list as it
        // is.
        getPage(stepIndex + 1)?.let {
            adapter.setItems(it)
            stepIndex++
            updateStepStatus()
        }
    }

    private fun showPreviousPage() {

        flagNextPrevious = "previous"
        getPage(stepIndex - 1)?.let {
            adapter.setItems(it)
            stepIndex--
            updateStepStatus()
        }
    }

    override fun onClick(v: View?) {

    }

    private fun bindViews(view: View) {
        searchDetailsRecyclerView = view.findViewById(ViewIds.search_details_recyclerview)
        btnSearchDetailsPrev = view.findViewById(ViewIds.btn_search_details_prev)
        btnSearchDetailsNext = view.findViewById(ViewIds.btn_search_details_next)
        searchDetailsStepStatus = view.findViewById(ViewIds.search_details_step_status)
        btnSearchDetailsNext.setOnClickListener { showNextPage() }
        btnSearchDetailsPrev.setOnClickListener { showPreviousPage() }

        // Runs before setupRecyclerView, because updateStepStatus draws numbers up to stepCount.
        stepCount = searchedProductsList.size / STEP_SIZE
        if (searchedProductsList.size % STEP_SIZE > 0) {
            stepCount++
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        searchDetailsRecyclerView.addItemDecoration(DividerItemDecoration(context,
                DividerItemDecoration.HORIZONTAL))

        // An empty list gives null here, so the adapter is never assigned and the indicator stays
        // unset.
        getPage(0)?.let {
            adapter = object : ListAdapter<PRXSearchProduct>(it,
                    ConsumerCareLayoutIds.consumercare_product_item_layout) {
                private var imageLoader: ImageLoader?

                init {
                    this.imageLoader = VolleySingleton.getInstance(context).imageLoader
                }

                override fun bindItem(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder?, item: PRXSearchProduct) {
                    val productItemImage = holder?.itemView?.findViewById<NetworkImageView>(ViewIds.product_item_image)
                    val productItemName = holder?.itemView?.findViewById<Label>(ViewIds.product_item_name)
                    val productItemCtn = holder?.itemView?.findViewById<Label>(ViewIds.product_item_ctn)
                    productItemImage?.setDefaultImageResId(DrawableIds.no_icon)
                    productItemImage?.setErrorImageResId(DrawableIds.no_icon)
                    // The placeholder icon shows while loading and on any load error.
                    productItemImage?.setImageUrl(item.imageURL, imageLoader)
                    productItemName?.text = item.productTitle
                    productItemCtn?.text = item.ctn
                    holder?.itemView?.setOnClickListener {
                        searchProductSelectionCallback.onProductSelected(item)
                        // The !! throws if the fragment is no longer attached when the item is
                        // clicked.
                        activity!!.supportFragmentManager.popBackStack()
                    }
                }
            }
            searchDetailsRecyclerView.adapter = adapter
            updateStepStatus()
        }
    }

    // Page indicator: up to eight numbers from loopStartIndex, the current page highlighted,
    // the eighth slot showing the last page number
    private fun updateStepStatus() {
        // With 23 items, Next shows at stepIndex 1 because 23 > 20, and hides at stepIndex 2
        // because 23 is not above 30.
        if (stepIndex > 0)
            btnSearchDetailsPrev.visibility = View.VISIBLE
        else
            btnSearchDetailsPrev.visibility = View.INVISIBLE
        if (searchedProductsList.size > (stepIndex + 1) * STEP_SIZE)
            btnSearchDetailsNext.visibility = View.VISIBLE
        else
            btnSearchDetailsNext.visibility = View.INVISIBLE
        val b = SpannableStringBuilder()
        var count = 0
        if (flagNextPrevious.equals("next")) {
            // STEP_SIZE - 4 is 6. Moving forward onto page 6, 12 and so on restarts the row at
            // that page, so stepIndex 5 gives loopStartIndex 6.
            if ((stepIndex + 1) % (STEP_SIZE - 4) == 0) {
                loopStartIndex = stepIndex + 1
                flagNext = true
            } else if (flagPrevious) {
                if ((stepIndex + 1) % (STEP_SIZE - 4) == 0) {
                    loopStartIndex = stepIndex + 1
                    flagNext = true
                } else if ((stepIndex + 1) % (STEP_SIZE - 3) == 0) {
                    loopStartIndex = stepIndex + 1
                    flagNext = true
                }
                flagPrevious = false
            }
        }

        if (flagNextPrevious.equals("previous")) {
            // Moving back onto page 6, 12 and so on starts the row five pages earlier, with a
            // minimum of 1. Page 12 (stepIndex 11) gives loopStartIndex 6, and page 6 gives 0,
            // which is raised to 1.
            if ((stepIndex + 1) % (STEP_SIZE - 4) == 0) {
                loopStartIndex = stepIndex - 5
                if (loopStartIndex <= 0)
                    loopStartIndex = 1
                flagPrevious = true
                flagNext = false
            } else if (flagNext) {
                if ((stepIndex + 1) % (STEP_SIZE - 4) == 0) {
                    loopStartIndex = stepIndex - 5
                    if (loopStartIndex <= 0)
                        loopStartIndex = 1
                } else {
                    loopStartIndex = stepIndex - 5
                    if (loopStartIndex <= 0)
                        loopStartIndex = 1
                }
                flagNext = false
                flagPrevious = true
            }
        }

        // If loopStartIndex is above stepCount, the loop does not run and the indicator is left
        // empty.
        for (i in loopStartIndex..stepCount) {
            count++

            if (i == stepIndex + 1) {
                val red = SpannableString("" + i)
                red.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, red.length, 0)
                red.setSpan(ForegroundColorSpan(Color.parseColor("#368BC1")), 0, red.length, 0)
                b.append(red)
                b.append("   ")
            } else {

                // The eighth slot shows the total page count in place of i. With 20 pages,
                // starting at 1 on page 1, the row reads 1 to 7 and then 20. If the current page
                // falls in that slot, the branch above shows its own number instead.
                if (count == STEP_SIZE - 2) {
                    b.append("$stepCount").append("   ")
                } else {
                    b.append("" + i).append("   ")
                }

            }

            // Stops after eight numbers or at the last page, whichever comes first.
            if (count == STEP_SIZE - 2 || i == stepCount) {
                break
            }
        }

        searchDetailsStepStatus.text = b
    }

    override fun setViewParams(configuration: Configuration?) {

    }

    override fun getActionbarTitle(): String {
        return getString(StringIds.dcc_product)
    }
}
