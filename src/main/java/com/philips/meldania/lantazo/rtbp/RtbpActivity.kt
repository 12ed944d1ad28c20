package com.philips.meldania.lantazo.rtbp

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.data.LantaZoParser
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.rtbp.model.HairColor
import com.philips.meldania.rtbp.model.Style

/**
 * The real-time beard preview: lists the styles of the beard config for the user to pick, fetches
 * the preview's assets through [RtbpViewModel] unless all are cached, and lets the user pick a hair
 * colour. The face-tracking renderer that draws the beard on the camera picture is not part of this
 * app; its frame stays empty.
 */
class RtbpActivity : AppCompatActivity(), RtbpStepListener {

    private lateinit var viewModel: RtbpViewModel
    private var beardsItem: BeardsItem? = null
    private var selectedStyle: Style? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var hairColorText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rtbp)
        viewModel = ViewModelProvider(this).get(RtbpViewModel::class.java)
        beardsItem = intent.getParcelableExtra("INTENT_EXTRAS_BEARDS_ITEM")
        progressBar = findViewById(R.id.progressbar)
        hairColorText = findViewById(R.id.vs_br_rtbp_tv_hair_color)
        val styleTitle = findViewById<TextView>(R.id.vs_br_rtbp_tv_style_title)
        styleTitle.text = beardsItem?.title ?: ""
        val beardConfig = LantaZoParser(applicationContext).loadBeardConfig()
        findViewById<RecyclerView>(R.id.vs_br_rtbp_carosuelview).adapter =
            StyleAdapter(beardConfig?.styles.orEmpty()) { style ->
                selectedStyle = style
                styleTitle.text = style.styleName
            }
        findViewById<View>(R.id.vs_br_rtbp_close).setOnClickListener { finish() }
        bindHairColor(R.id.vs_br_rtbp_btn_black, HairColor.BLACK)
        bindHairColor(R.id.vs_br_rtbp_btn_brown, HairColor.BROWN)
        bindHairColor(R.id.vs_br_rtbp_btn_blonde, HairColor.BLONDE)
        bindHairColor(R.id.vs_br_rtbp_btn_red, HairColor.RED)
        hairColorText.text = viewModel.getSelectedHairColor()
        if (viewModel.isFirstVisit()) {
            viewModel.setVisitedFirstTime(false)
        }
        // the downloader calls back only when it has assets to fetch
        if (viewModel.downloadAssets(applicationContext, beardConfig?.assets.orEmpty())) {
            progressBar.visibility = View.GONE
        } else {
            progressBar.visibility = View.VISIBLE
            viewModel.downloadAssetsWithCallback(applicationContext, this)
        }
    }

    private fun bindHairColor(viewId: Int, hairColor: HairColor) {
        val button = findViewById<ImageView>(viewId)
        button.setImageResource(hairColor.image)
        button.setOnClickListener {
            viewModel.setSelectedHairColor(hairColor.toString())
            hairColorText.text = hairColor.toString()
            viewModel.sendHairColorAnalytics(applicationContext, selectedStyle, hairColor)
        }
    }

    /** The carousel's items: each style's name; a tap picks the style. */
    private class StyleAdapter(private val styles: List<Style>, private val onPick: (Style) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val name = TextView(parent.context)
            name.setPadding(24, 24, 24, 24)
            return object : RecyclerView.ViewHolder(name) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = styles[position].styleName
            holder.itemView.setOnClickListener { onPick(styles[position]) }
        }

        override fun getItemCount() = styles.size
    }

    /** The config is being fetched. */
    override fun onStepOne() {
        runOnUiThread { progressBar.visibility = View.VISIBLE }
    }

    /** Every asset is in the cache. */
    override fun onStepTwo() {
        runOnUiThread { progressBar.visibility = View.GONE }
    }

    /** The download failed. */
    override fun onStepThree() {
        runOnUiThread { progressBar.visibility = View.GONE }
    }
}
