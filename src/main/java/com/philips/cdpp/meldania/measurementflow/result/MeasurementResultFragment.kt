/*
 * Shows one measurement result: newInstance stores a Parcelable MeasurementResult in the fragment
 * arguments, onCreate reads it back, and onCreateView binds its score to the layout, rings the
 * skin image in the score's colour, renders the two HTML state texts and loads the image from
 * disk. initGraph then picks one graph by the routine type string and adds it to the graph frame
 * layout. onCreate must run before onCreateView, because mfResultModel is lateinit and assigned
 * only there. onPageScrolled depends on the histogram branch having run, since vsBarChart is
 * assigned only in that branch.
 */
package com.philips.cdpp.meldania.measurementflow.result

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.philips.cdpp.meldania.measurementflow.R
import com.philips.cdpp.meldania.measurementflow.databinding.FragmentMeasurementResultBinding
import com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.histogram.VsBarChart
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphDataSet
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphEntry
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphValues
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphTypeSet
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.listener.VsGraphActionAdapter
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.skin.VsSkinMeasurementRoutineGraphView

import java.io.File

class MeasurementResultFragment : Fragment() {

    /**
     * Assigned only in onCreate, and every later method reads from it, so the fragment has to be
     * created with a MeasurementResult in its arguments.
     */
    private lateinit var mfResultModel: MeasurementResult
     lateinit var binding: FragmentMeasurementResultBinding

     /**
      * Assigned only in the histogram branch of initGraph. For the Cleanser, Moisturizer and
      * Redness types it stays uninitialized.
      */
     lateinit var vsBarChart: VsBarChart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The second !! makes a bundle without a parcelable under BUNDLE_MEASUREMENT throw
            // here, not at first use.
            mfResultModel = arguments!!.getParcelable<MeasurementResult>(BUNDLE_MEASUREMENT)!!
        }
    }

     override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentMeasurementResultBinding>(inflater, R.layout.fragment_measurement_result, container, false)
        binding.result = mfResultModel.score

        val circleBackground = resources.getDrawable(R.drawable.meldania_mf_circle_outline, null) as GradientDrawable
         // The stroke width is 4 dp converted to pixels with the system density and truncated by
         // toInt, so density 2.75 gives 11 px and density 3.5 gives 14 px.
         circleBackground.setStroke((4 * Resources.getSystem().displayMetrics.density).toInt(), mfResultModel.score.circleColor)
        binding.civMeldaniaMfSkinImage.foreground = circleBackground

        // The two-argument Html.fromHtml with flags exists only from API 24, so older versions use
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.meldaniaMfPreviousBestScoreState.text = Html.fromHtml(mfResultModel.score.previousBestScoreState, Html.FROM_HTML_MODE_COMPACT)
            binding.meldaniaMfLastScoreState.text = Html.fromHtml(mfResultModel.score.lastScoreState, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.meldaniaMfPreviousBestScoreState.text = Html.fromHtml(mfResultModel.score.previousBestScoreState)
            binding.meldaniaMfLastScoreState.text = Html.fromHtml(mfResultModel.score.lastScoreState)
        }
        // An empty path skips loading entirely. A non-empty path to a missing file makes getBitmap
        // return null, which is then passed to setImageBitmap.
        if (mfResultModel.score.imagePath != "")
            binding.civMeldaniaMfSkinImage.setImageBitmap(getBitmap(mfResultModel.score.imagePath))

        // Equal previous and current scores show the equals icon; any difference shows the arrow
        // icon.
        if (mfResultModel.score.previousAndCurrentScoreEqual)
            binding.meldaniaMfLastScoreArrowState.setImageResource(R.drawable.meldania_mf_equals)
        else
            binding.meldaniaMfLastScoreArrowState.setImageResource(R.drawable.meldania_mf_arrow)


        initGraph()


        binding.listener = MeasurmentBaseResultFragment.ClickHandler(activity)

        return binding.root
    }

    private fun initGraph() {
        // Selection uses an exact, case-sensitive match. Cleanser and Moisturizer draw the raw
        // before and after values, Redness draws only the change, and any other string falls back
        // to the histogram.
        if (mfResultModel.routineGraph.routineType.contentEquals("Cleanser")) {
            binding.tvMeldaniaMfMeasurementResultGraphTitle.text = resources.getString(R.string.meldania_male_oculus_mf_oiliness_variation)
            showRoutineGraphView()
        } else if (mfResultModel.routineGraph.routineType.contentEquals("Moisturizer")) {
            binding.tvMeldaniaMfMeasurementResultGraphTitle.text = resources.getString(R.string.meldania_male_oculus_mf_hydration_variation)
            showRoutineGraphView()
        } else if (mfResultModel.routineGraph.routineType.contentEquals("Redness")) {
            binding.tvMeldaniaMfMeasurementResultGraphTitle.text = resources.getString(R.string.meldania_male_oculus_mf_redness_variation)
            showRoutineGraphViewForRedness()
        } else {
            binding.tvMeldaniaMfMeasurementResultGraphTitle.text = resources.getString(R.string.meldania_male_histogram_title)
            // context!! requires the fragment to be attached, which holds while onCreateView runs.
            vsBarChart = VsBarChart(context!!)
            binding.flMeldaniaMfGraphLayout.addView(vsBarChart)
            vsBarChart.setTouchEnabled(false)
            vsBarChart.setData(mfResultModel.vsHistogramData)
        }
    }


    /**
     * Returns null when the file does not exist. BitmapFactory.decodeFile also returns null when
     * the file cannot be decoded.
     */
    private fun getBitmap(imgFile: String): Bitmap? {
        val imageFile = File(imgFile)
        if (imageFile.exists()) {
            val myBitmap = BitmapFactory.decodeFile(imgFile)
            return myBitmap
        }
        return null
    }


    /**
     * Animates the histogram's Y axis over 500 ms. It is called from outside and requires
     * vsBarChart to have been set by the histogram branch of initGraph.
     */
    fun onPageScrolled() {
        vsBarChart.animateY(500)
    }

    private fun showRoutineGraphView() {
        val vsSkinMeasurementRoutineGraphView = VsSkinMeasurementRoutineGraphView(activity)

        val vsGraphDataSet = GraphDataSet()
        val vsGraphTypeSet = VsGraphTypeSet.getInstance()
        // The graph type is set on the object returned by getInstance, not on the data set, and
        // this happens before the model is built.
        vsGraphTypeSet.setGraphType(VsGraphType.SKIN_MEASUREMENT_GRAPH)
        val yValueSet = GraphValues()


        // The before value sits at x = 5 and the after value at x = 15, which gives exactly two
        // bars.
        yValueSet.addValues(5f, mfResultModel.routineGraph.beforeValue, null)


        yValueSet.addValues(15f, mfResultModel.routineGraph.afterValue, null)

        vsGraphDataSet.addGraphValues(yValueSet, "routineGraph", context, 0)

        val vsGraphBuilder = VsGraphModel.Builder(vsGraphDataSet)
        // The raw-value graph passes false as the second argument, whereas the redness graph
        // passes true.
        vsSkinMeasurementRoutineGraphView.setGraphData(vsGraphBuilder.build(), false)
        // The adapter's onValueSelected is overridden with an empty body, so selecting a bar has
        // no effect.
        vsSkinMeasurementRoutineGraphView.setListener(object : VsGraphActionAdapter() {
            override fun onValueSelected(graphEntry: GraphEntry) {

            }
        })
        binding.flMeldaniaMfGraphLayout.addView(vsSkinMeasurementRoutineGraphView)
    }

    private fun showRoutineGraphViewForRedness() {
        val vsSkinMeasurementRoutineGraphView = VsSkinMeasurementRoutineGraphView(activity)

        val vsGraphDataSet = GraphDataSet()
        val vsGraphTypeSet = VsGraphTypeSet.getInstance()
        vsGraphTypeSet.setGraphType(VsGraphType.SKIN_MEASUREMENT_GRAPH)
        val yValueSet = GraphValues()

        // At most one bar is non-zero, and its height is the absolute change. Before 40 and after
        // 55 gives bars 0 and 15; before 55 and after 40 gives 15 and 0; equal values give 0 and
        // 0. The position of the non-zero bar shows the direction of the change.
        if (mfResultModel.routineGraph.beforeValue < mfResultModel.routineGraph.afterValue) {
            // First bar 0, second bar shows the increase
            yValueSet.addValues(5f, 0f, null)
            yValueSet.addValues(15f, mfResultModel.routineGraph.afterValue - mfResultModel.routineGraph.beforeValue, null)
        } else if (mfResultModel.routineGraph.beforeValue > mfResultModel.routineGraph.afterValue) {
            // First bar shows the decrease, second bar 0
            yValueSet.addValues(5f, mfResultModel.routineGraph.beforeValue - mfResultModel.routineGraph.afterValue, null)
            yValueSet.addValues(15f, 0f, null)
        } else {
            // No change, both bars 0
            yValueSet.addValues(5f, 0f, null)
            yValueSet.addValues(15f, 0f, null)
        }

        vsGraphDataSet.addGraphValues(yValueSet, "routineGraph", context, 0)

        val vsGraphBuilder = VsGraphModel.Builder(vsGraphDataSet)
        vsSkinMeasurementRoutineGraphView.setGraphData(vsGraphBuilder.build(), true)
        vsSkinMeasurementRoutineGraphView.setListener(object : VsGraphActionAdapter() {
            override fun onValueSelected(graphEntry: GraphEntry) {

            }
        })
        binding.flMeldaniaMfGraphLayout.addView(vsSkinMeasurementRoutineGraphView)
    }


    /**
     * Only delegates to super; no view references are released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The key that newInstance writes and onCreate reads, so the two must stay the same.
         */
        private val BUNDLE_MEASUREMENT = "bundle_measurement"

        /**
         * The intended way to create this fragment, because it puts the result into the arguments
         * that onCreate expects.
         */
        fun newInstance(measurementResult: MeasurementResult): MeasurementResultFragment {
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_MEASUREMENT, measurementResult)
            val fragment = MeasurementResultFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
