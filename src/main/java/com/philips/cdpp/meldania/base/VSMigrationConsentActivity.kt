/*
 * Shows a one-screen migration notice and records in UserPreferences that it has been shown.
 * onCreate picks the image, texts, analytics tag and button action from the stored "isSkinAnalyst"
 * flag. For skin-analyst users the button sends a consent event, then either opens the store
 * listing or first asks through an install dialog, depending on the country check. For everyone
 * else it sends the event and closes. sendMigrationConsentEvent reads migrationConsent, so it can
 * run only after onCreate has assigned that field.
 */
package com.philips.cdpp.meldania.base

import analytics.AnalyticsTracker
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper
import com.shamanland.fonticon.FontIconTextView
import consent.MigrationConsent
import databinding.ActivityMigrationConsentBinding
import preferences.UserPreferences
import java.util.HashMap

class VSMigrationConsentActivity : MeldaNiaBaseActivity() {
    lateinit var binding: ActivityMigrationConsentBinding
    lateinit var migrationConsent: MigrationConsent

    companion object {
        const val GT_PACKAGENAME = "com.philips.meldania.male"
    }

    /**
     * Reads the same flag that onCreate uses, so the tracked page name matches the variant of the
     * notice on screen.
     */
    override fun getAnalyticsPageTag(): String {
        if (UserPreferences.get()
                .getBoolean("isSkinAnalyst")
        ) return getString(R.string.com_philips_meldania_analytics_skinanalyst_migration_info)
        else return getString(R.string.com_philips_meldania_analytics_groomtribe_migration_info)
    }

    override fun getContainerId(): Int {
        return R.id.activity_migration_consent_container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMigrationConsentBinding.inflate(layoutInflater)
        hideActionBar()
        // The flag is stored before any content is built, so it stays set even when the user
        // leaves through the close icon without pressing the button.
        UserPreferences.get().set("isMigrationConsentShown", true)
        if (UserPreferences.get()
                .getBoolean("isSkinAnalyst")
        ) {
            migrationConsent = MigrationConsent(
                R.drawable.meldania_sa_migration_consent,
                getString(R.string.meldania_sa_migration_consent_title),
                getString(R.string.meldania_sa_migration_consent_description),
                getString(R.string.meldania_sa_migration_consent_ctaText),
                "Btn-skinAnalystmigrationContinue",
                {
                    sendMigrationConsentEvent()
                    // Users in China get an install prompt instead of going straight to the store
                    if (GartaVikHelper.getInstance()
                            .isCountryInList(listOf("CN"))
                    ) showInstallAppDialog()
                    else openMarketPage()
                },
            )
        } else {
            migrationConsent = MigrationConsent(
                R.drawable.meldania_gt_migration_consent,
                getString(R.string.meldania_gt_migration_consent_title),
                getString(R.string.meldania_gt_migration_consent_description),
                getString(R.string.meldania_gt_migration_consent_ctaText),
                "Btn-migrationInfoReaded",
                {
                    sendMigrationConsentEvent()
                    finish()
                },
            )
        }
        // The layout takes its image, texts and click action from this object, so it must be
        // assigned before the view is attached below.
        binding.consent = migrationConsent
        bindCloseButton()
        setContentView(binding.root)
    }

    private fun bindCloseButton() {
        // Closing this way sends no consent event.
        binding.closeIcon.setOnClickListener { finish() }
    }

    private fun openMarketPage() {
        // Declared var because the catch branch replaces it, so the value tracked below is the
        // link that was actually launched.
        var exitLinkName: String = "market://details?id=com.philips.meldania.male"
        val uri = Uri.parse(exitLinkName)
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (ex: ActivityNotFoundException) {
            // No store app installed, fall back to the web page
            exitLinkName = "https://play.google.com/store/apps/details?id=com.philips.meldania.male"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(exitLinkName)))
        }
        // Tracking happens only after a launch returns, so it records the market link or, when no
        // app handles market links, the web link.
        val params: HashMap<String, String> = HashMap()
        params["exitLinkName"] = exitLinkName
        AnalyticsTracker.trackMultipleActionWithCustomParameters(
            "sendData",
            params,
            this,
        )
        finish()
    }

    private fun sendMigrationConsentEvent() {
        AnalyticsTracker.trackMultipleStateWithCustomParameters(
            "sendData",
            "specialEvents",
            migrationConsent.analyticsTag,
            this,
        )
    }

    /**
     * Builds a dialog that cannot be cancelled, so only the cross icon or the continue button can
     * close it.
     */
    private fun showInstallAppDialog() {
        val builder = AlertDialog.Builder(this)
        val customView = layoutInflater.inflate(R.layout.install_app_dialog_layout, null)

        val closeButton = customView.findViewById<FontIconTextView>(R.id.vs_dialog_cross_icon)
        val confirmButton = customView.findViewById<AppCompatButton>(R.id.btn_continue)
        builder.setView(customView)
        builder.setCancelable(false)
        val dialog = builder.create()
        // Dismissing only closes the dialog and leaves the user on the notice.
        closeButton.setOnClickListener { dialog.dismiss() }
        confirmButton.setOnClickListener {
            openMarketPage()
            dialog.dismiss()
            // Tracks the press under the same tag string that the skin-analyst consent uses.
            val params: HashMap<String, String> = HashMap()
            params["inAppNotification"] = "Btn-skinAnalystmigrationContinue"
            AnalyticsTracker.trackMultipleActionWithCustomParameters(
                "sendData",
                params,
                this,
            )
            finish()
        }
        dialog.show()
    }
}
