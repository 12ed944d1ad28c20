package com.philips.meldania.lantazo.rtbp

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.rtbp.model.HairColor

/**
 * The real-time beard preview: fetches the preview's assets through [RtbpViewModel], then lets the
 * user pick a hair colour for the style handed in under INTENT_EXTRAS_BEARDS_ITEM. The face-tracking
 * renderer that draws the beard on the camera picture is not part of this app; its frame stays empty.
 */
class RtbpActivity : AppCompatActivity(), RtbpStepListener {

    private lateinit var viewModel: RtbpViewModel
    private var beardsItem: BeardsItem? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var hairColorText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rtbp)
        viewModel = ViewModelProvider(this).get(RtbpViewModel::class.java)
        beardsItem = intent.getParcelableExtra("INTENT_EXTRAS_BEARDS_ITEM")
        progressBar = findViewById(R.id.progressbar)
        hairColorText = findViewById(R.id.vs_br_rtbp_tv_hair_color)
        findViewById<TextView>(R.id.vs_br_rtbp_tv_style_title).text = beardsItem?.title ?: ""
        findViewById<View>(R.id.vs_br_rtbp_close).setOnClickListener { finish() }
        bindHairColor(R.id.vs_br_rtbp_btn_black, HairColor.BLACK)
        bindHairColor(R.id.vs_br_rtbp_btn_brown, HairColor.BROWN)
        bindHairColor(R.id.vs_br_rtbp_btn_blonde, HairColor.BLONDE)
        bindHairColor(R.id.vs_br_rtbp_btn_red, HairColor.RED)
        hairColorText.text = viewModel.getSelectedHairColor()
        if (viewModel.isFirstVisit()) {
            viewModel.setVisitedFirstTime(false)
        }
        progressBar.visibility = View.VISIBLE
        viewModel.downloadAssetsWithCallback(applicationContext, this)
    }

    private fun bindHairColor(viewId: Int, hairColor: HairColor) {
        findViewById<View>(viewId).setOnClickListener {
            viewModel.setSelectedHairColor(hairColor.toString())
            hairColorText.text = hairColor.toString()
        }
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
