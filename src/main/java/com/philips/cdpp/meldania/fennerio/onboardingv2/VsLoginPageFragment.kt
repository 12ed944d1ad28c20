/*
 * Shows an onboarding login page where the user chooses to sign in now or later, with a marketing
 * opt-in text chosen by home country. onViewCreated creates the presenter, sets the image, then
 * calls setupMarketingOptIn. That method loads the country's opt-in section and, only when one is
 * found, fills the description and wires both buttons. Each button logs an analytics event, then
 * sends a completion event to the launcher's listener. The back arrow and the back event both pop
 * the fragment back stack.
 */
package com.philips.cdpp.meldania.fennerio.onboardingv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.OnboardingLoginBinding
import app.logging2.AppLog
import app.resources5.LayoutIds
import app.resources5.StringIds
import app.ui2.setDebouncedClickListener
import app.util.NetworkUtils
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioLauncher
import com.philips.meldania.userregistrationwrapper.marketingOptIn.MarketOptInDetailPresenter
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper
import analytics.AnalyticsTracker
import java.util.Locale

class VsLoginPageFragment : AbstractUappBaseFragment() {

    /**
     * Assigned in onViewCreated before setupMarketingOptIn runs, which dereferences it with !!, so
     * that order must be kept.
     */
    private var marketOptInDetailPresenter: MarketOptInDetailPresenter? = null
    override fun getAnalyticsPageTag(): String {
        AppLog.debug("analyticsOnboarding", requireContext().getString(StringIds.com_philips_meldania_analytics_onboarding_login))
        return requireContext().getString(StringIds.com_philips_meldania_analytics_onboarding_login)
    }

    override fun getBackButtonState(): Boolean {
        return false
    }

    /**
     * Returns true even when there is no activity, so the back event always counts as handled
     * here.
     */
    override fun handleBackEvent(): Boolean {
        if (activity != null) {
            if (activity?.supportFragmentManager != null) {
                if (activity?.supportFragmentManager != null) activity?.supportFragmentManager!!.popBackStack()
            }
        }
        return true
    }

    /**
     * Set in onCreateView, so reading it before that throws.
     */
    lateinit var binding: OnboardingLoginBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.vs_login_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        marketOptInDetailPresenter = MarketOptInDetailPresenter()
        // The drawable is looked up by name at runtime, not through a generated resource id.
        binding.vsOnboardingLoginImageview.setImageResource(NetworkUtils.getResourceId( requireContext(), "vs_onboarding_login_img","drawable"))
        setupMarketingOptIn()
        binding.vsFenneRioBackNavigation.setDebouncedClickListener {
            moveBack()
        }
    }

    // The opt-in text is read from a JSON file named after the home country.
    private fun setupMarketingOptIn() {
        val homeCountryValue: String =
            GartaVikHelper.getInstance().getGartaVik().serviceDiscovery.homeCountry
        // For example, homeCountry "nl" gives "opt_in_NL.json". Locale.ROOT keeps the uppercasing
        // the same on any device locale.
        val filename = "opt_in_" + homeCountryValue.uppercase(Locale.ROOT) + ".json"
        val optInSection = marketOptInDetailPresenter!!.getOptInDetails(
            filename,
            activity
        )
        // When no section is returned, neither button gets a listener, and the page can only be
        // left through the back arrow or back event.
        if (optInSection != null) {
            marketOptInDetailPresenter?.let { binding.description.text = it.getOptInDescription(optInSection, activity) }
            binding.signInLater.setOnClickListener { view: View? ->
                this.onLoginLaterClicked(
                    view
                )
            }
            binding.signIn.setOnClickListener { view: View? ->
                this.onGetStartedClicked(
                    view
                )
            }
        }
    }

    private fun onLoginLaterClicked(view: View?) {
        activity?.let {
            AnalyticsTracker.trackEvent(
                "sendData",
                "specialEvents",
                it.getString(StringIds.com_philips_meldania_analytics_onboarding_login_later), it
            )
        }
        // "fenneRioCompleted" marks a skip. onGetStartedClicked sends
        // "fenneRioCompletedForRegistration" instead, so the listener can tell the two choices
        // apart.
        FenneRioLauncher.getSingleton().getUappListener().onUappEvent("fenneRioCompleted")
    }

    private fun onGetStartedClicked(view: View?) {
        activity?.let {
            AnalyticsTracker.trackEvent(
                "sendData",
                "specialEvents",
                it.getString(StringIds.com_philips_meldania_analytics_onboarding_get_started),
                it
            )
        }
        FenneRioLauncher.getSingleton().getUappListener().onUappEvent("fenneRioCompletedForRegistration")
        // Runs after the launcher event has been sent.
        setStatusBarColor(activity)
    }

    override fun getActionbarTitleResId(): Int {
        // Returns 0 and getActionbarTitle returns an empty string, so this page supplies no action
        // bar title.
        return 0
    }

    override fun getActionbarTitle(): String {
        return ""
    }

    private fun moveBack() {
        if(activity!=null) {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    companion object {
         fun create() = VsLoginPageFragment()

    }
}
