/*
 * Shows an about screen built from an AboutAppInfo that VsAboutViewModel loads through an
 * AboutRepository. It binds that info to the layout, sets the logo, and turns the licences, terms
 * and privacy labels into coloured, underlined, clickable text. onCreate inflates the binding
 * first and then calls init. init creates the view model before setupClickableLinks runs, because
 * addLinks reads the link colour from it. It also stores aboutAppInfo before hideUnavailableLinks
 * reads it; these fields are lateinit, so reordering throws on first access. Each label's click
 * opens its target and then records an analytics page.
 */
package com.philips.cdpp.meldania.common.about.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.philips.cdpp.meldania.base.ColorRes
import com.philips.cdpp.meldania.base.LayoutResources
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.base.MeldaniaMaleStringIds
import com.philips.cdpp.meldania.common.about.data.AboutAppInfo
import aboutrepository.AboutRepository
import aboutviewmodel.VsAboutViewModel
import aboutviewmodel.VsAboutViewModelFactory
import com.philips.cdpp.meldania.common.webview.WebViewLauncher
import analytics.AnalyticsTracker
import app.browser.UrlLauncher
import app.ui2.AppUtils
import uiutils.setDebouncedClickListener
import ui.meldania.databinding.AboutAppInfoBinding

class VsAboutActivity : MeldaNiaBaseActivity() {
    lateinit var binding: AboutAppInfoBinding
    lateinit var aboutAppInfo: AboutAppInfo
    lateinit var vsAboutViewModel: VsAboutViewModel
    override fun getContainerId(): Int {
        return 0
    }

    override fun isPlayDefaultAnimation(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init runs, because every later step reaches the views
        // through it.
        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_vs_about)
        hideActionBar()
        setCommonToolbar(getString(MeldaniaMaleStringIds.meldania_male_about_title), 0)

        init()

    }

    /**
     * Hides the separator, label and value of the connected-beltabex row together; a null or empty
     * beltabex string both count as no beltabex.
     */
    private fun hideUnavailableLinks() {
        val beltabex = aboutAppInfo.connectedBeltabexInfo

        if (beltabex.isNullOrEmpty()) {
            binding.vsAboutBeltabexSeparator.visibility = View.GONE
            binding.vsAboutConnectedBeltabexLabel.visibility = View.GONE
            binding.vsAboutConnectedBeltabexValue.visibility = View.GONE
        }
    }

    private fun init() {
        val aboutRepository = AboutRepository(this)
        vsAboutViewModel = ViewModelProvider(
            this,
            VsAboutViewModelFactory(aboutRepository)
        ).get(VsAboutViewModel::class.java)
        // Setting the lifecycle owner lets observable expressions in the layout, if any, follow
        // this activity's lifecycle.
        binding.lifecycleOwner = this
        // The loaded info is kept in the field and bound to the layout; the logo call below asks
        // the view model again rather than reading this field.
        aboutAppInfo = vsAboutViewModel.loadAboutAppInfo()
        binding.setAboutAppInfo(aboutAppInfo)
        binding.vsAboutLogo.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                vsAboutViewModel.loadAboutAppInfo().imageId
            )
        )
        // This must follow the view model assignment above, since addLinks reads the link colour
        // from vsAboutViewModel.
        setupClickableLinks()
        // It runs last, so any beltabex rows it hides have already been bound.
        hideUnavailableLinks()
    }

    /**
     * Each label gets its colour, text and click handler first, and only then does addLinks wrap
     * its current text in spans; setting a label's text after addLinks would replace the spanned
     * text.
     */
    private fun setupClickableLinks() {
        val u: TextView = binding.vsAboutLicenses
        u.setTextColor(
            ContextCompat.getColor(
                baseContext, ColorRes.meldania_about_clickabletext_text_color
            )
        )
        u.text = getString(MeldaniaMaleStringIds.meldania_male_about_licenses)

        u.setDebouncedClickListener {
            onLicensesClicked(it)
        }

        val y: TextView = binding.vsAboutTermsAndConditions
        y.setTextColor(
            ContextCompat.getColor(
                baseContext, ColorRes.meldania_about_clickabletext_text_color
            )
        )
        y.text = getString(MeldaniaMaleStringIds.meldania_male_about_terms_and_condition)
        y.setDebouncedClickListener {
            onTermsClicked(it)
        }
        val w: TextView = binding.vsAboutPrivacyNote
        w.setTextColor(
            ContextCompat.getColor(
                baseContext,
                ColorRes.meldania_about_clickabletext_text_color
            )
        )
        w.text = getString(MeldaniaMaleStringIds.meldania_male_about_privacy_notice)
        w.setOnClickListener {
            onPrivacyClicked(it)
        }

        addLinks(u)
        addLinks(y)
        addLinks(w)
    }

    /**
     * When License Label Pressed
     * @param view Button's view
     */
    private fun onLicensesClicked(view: View) {
        // Opens the licences link in a web view titled with the label's own string, then records
        // the licence page for analytics.
        WebViewLauncher().showWebView(
            this,
            resources.getString(MeldaniaMaleStringIds.meldania_licenses_link),
            getString(MeldaniaMaleStringIds.meldania_male_about_licenses), true
        )
        AnalyticsTracker.trackPage(
            resources.getString(
                MeldaniaMaleStringIds.com_philips_meldania_analytics_license_page
            ), this
        )
    }

    /**
     * Returns the about-page analytics name as this screen's page tag.
     */
    override fun getAnalyticsPageTag(): String {
        return resources.getString( MeldaniaMaleStringIds.com_philips_meldania_analytics_about_page)
    }

    /**
     * When T&C Label Pressed
     * @param view Button's view
     */
    private fun onTermsClicked(view: View) {
        // Passes the string-resource id of the terms URL key rather than a resolved string; the
        // terms and privacy handlers differ only in this key and their analytics page.
        UrlLauncher.openLegalPage(
            this,
            MeldaniaMaleStringIds.meldania_term_condition_url_key
        )
        AnalyticsTracker.trackPage(
            resources.getString(
                MeldaniaMaleStringIds.com_philips_meldania_analytics_terms_and_condition_page
            ), this
        )
    }

    /**
     * When  Privacy Label Pressed
     * @param view Button's view
     */
    private fun onPrivacyClicked(view: View) {
        UrlLauncher.openLegalPage(
            this,
            MeldaniaMaleStringIds.meldania_privacy_policy_url_key
        )
        AnalyticsTracker.trackPage(
            resources.getString(
                MeldaniaMaleStringIds.com_philips_meldania_analytics_privacy_policy_page
            ), this
        )
    }


    /**
     * Colours and underlines the label's text and makes it clickable.
     * @param labelPlaceHolder : Text view label [Privacy Notice]
     */
    fun addLinks(labelPlaceHolder: TextView) {
        // valueOf keeps the text as is if it is already a SpannableString and copies it otherwise,
        // so the spans below act on labelSpannable; the colour span covers the whole text, 0 to
        // length.
        val labelSpannable = SpannableString.valueOf(labelPlaceHolder.text)
        labelSpannable.setSpan(
            ForegroundColorSpan(vsAboutViewModel.getLinkTextColor()),
            0, labelSpannable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // LinkMovementMethod makes clickable spans in the text react to taps; the label's own
        // click listener is set in setupClickableLinks.
        labelPlaceHolder.movementMethod = LinkMovementMethod.getInstance()
        labelPlaceHolder.setText(labelSpannable, TextView.BufferType.SPANNABLE)

        // The underline goes on the same labelSpannable after setText, and the assignment below
        // puts it back on the view so both spans show. The end index equals labelSpannable's
        // length, since the view's text was just set from it.
        labelSpannable.setSpan(
            UnderlineSpan(),
            0,
            labelPlaceHolder.text.toString().length,
            0
        )
        labelPlaceHolder.text = labelSpannable
    }

    override fun finish() {
        // The exit transition is applied right after super.finish(), so every path that closes
        // this activity through finish() gets it.
        super.finish()
        AppUtils.overridePendingTransitionOut(this)
    }
}
