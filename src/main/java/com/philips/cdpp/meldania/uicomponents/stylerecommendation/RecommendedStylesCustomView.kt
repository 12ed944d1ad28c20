/*
 * Horizontal row of recommended styles. The constructor that takes a list stores it, inflates a
 * layout into this LinearLayout, finds its RecyclerView, gives it a horizontal LinearLayoutManager
 * and binds an adapter fed with that list. The two AttributeSet constructors only store the
 * context and never call setupViews, so nothing is inflated or bound when the view is built that
 * way.
 */
package com.philips.cdpp.meldania.uicomponents.stylerecommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.styles.RecommendedStylesAdapter
import com.philips.cdpp.meldania.uicomponents.LayoutIds
import com.philips.cdpp.meldania.uicomponents.ResourceIds

class RecommendedStylesCustomView : LinearLayout {

    private lateinit var recyclerView: RecyclerView
    private lateinit var stylesAdapter: RecommendedStylesAdapter
    private var context: Context
    /**
     * Set only by the list constructor; setupViews reads it, so it must be assigned before that
     * call or an UninitializedPropertyAccessException follows.
     */
    private lateinit var recommendedStyles: List<RecommendedBeardsModel>

    constructor(context: Context, recommendedStylesData: List<RecommendedBeardsModel>) : super(context) {
        this.context = context
        this.recommendedStyles = recommendedStylesData
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.context = context
    }

    private fun setupViews() {
        // With attachToRoot true the inflated layout becomes a child of this view and the returned
        // root is this view, so findViewById searches the new children.
        val rootView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            LayoutIds.meldania_style_recommendation_custom_view_layout, this, true
        )
        recyclerView = rootView.findViewById<RecyclerView>(ResourceIds.vs_male_style_recommended_recyclerview)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = linearLayoutManager
        stylesAdapter = RecommendedStylesAdapter(context, recommendedStyles)
        recyclerView.adapter = stylesAdapter
    }
}
