package com.philips.cdpp.meldania.common.about;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.base.R;
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.common.webview.WebActivityHelper;
import com.philips.cdpp.meldania.utility.Utils;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.uid.text.utils.UIDClickableSpan;
import com.philips.platform.uid.view.widget.AboutScreen;
import com.philips.platform.uid.view.widget.Label;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class AboutActivity extends MeldaNiaBaseActivity {
    private static final String TAG = AboutActivity.class.getSimpleName();
    private final ArrayList<String> mNorelcoCoutries = new ArrayList<String>(Arrays.asList("US"));
    private static final long serialVersionUID = 1L;
    /**
     * Elapsed-realtime value of the last accepted click; 0 until the first one, and shared by all
     * three label listeners.
     */
    private long mLastClkTime;

    @Override
    public int getContainerId() {
        return 0;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Called before super.onCreate, so its setup is in place before the base activity
        // initialises and the layout is inflated.
        initDLS();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meldania_activity_about);
        hideActionBar();
        setCommonToolbar(getString(R.string.meldania_male_about_title), 1);
        initView();
    }

    private void initView() {
        final AboutScreen af_about_screen = findViewById(R.id.af_about_screen);
        final TextView uid_about_screen_app_nameview = findViewById(R.id.uid_about_screen_app_name);
        uid_about_screen_app_nameview.setText(MeldaNiaInfraUtil.getAppName(this));
        final TextView uid_about_screen_copyrightview = findViewById(R.id.uid_about_screen_copyright);
        // The text is rebuilt from preferences on every getCopyRightText call; the span offsets
        // below assume each call returns the same string.
        final Spannable copyrightText = new SpannableString(getCopyRightText());
        // Bold and a 40 px size are applied only over the beltabex model substring. Both spans must
        // use the same start and end, computed from the same text.
        copyrightText.setSpan(new StyleSpan(Typeface.BOLD), getCopyRightText().indexOf(getBeltabexModelNumber()), getCopyRightText().indexOf(getBeltabexModelNumber()) + getBeltabexModelNumber().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        copyrightText.setSpan(
                new AbsoluteSizeSpan(40), getCopyRightText().indexOf(
                        getBeltabexModelNumber()),
                getCopyRightText().indexOf(
                        getBeltabexModelNumber())
                        + getBeltabexModelNumber().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        uid_about_screen_copyrightview.setText(copyrightText, TextView.BufferType.SPANNABLE);
        // Stays null if the package lookup fails; the error is only logged.
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager()
                    .getPackageInfo(getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException e) {
            VSLog.e(TAG, e.getMessage());
        }
        // The version label is filled with the versionName of this app's own package.
        af_about_screen.setAppVersion(getString(R.string.meldania_male_about_app_version, packageInfo.versionName));
        final Label uid_about_screen_termsview = findViewById(R.id.uid_about_screen_terms);
        // Rebuilds the typeface from the current one in normal style, keeping its family but
        // dropping bold or italic.
        uid_about_screen_termsview.setTypeface(Typeface.create(uid_about_screen_termsview.getTypeface(), Typeface.NORMAL));
        uid_about_screen_termsview.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.meldania_about_clickabletext_text_color));
        uid_about_screen_termsview.setText(getString(R.string.meldania_male_about_licenses));
        uid_about_screen_termsview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Clicks within 1.5 s of the last accepted click on any of the three labels are
                // dropped, so a quick double tap opens only one page.
                if (isConsumeClickEvents()) {
                    final WebActivityHelper webActivityHelper = new WebActivityHelper();
                    // Opens the licenses link in the in-app web activity, using the label text as
                    // the title.
                    webActivityHelper.startWebActivity(AboutActivity.this, getResources().getString(R.string.meldania_licenses_link), getString(R.string.meldania_male_about_licenses), true);
                    ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_license_page), AboutActivity.this);
                }
            }
        });
        final Label uid_about_screen_privacyview = findViewById(R.id.uid_about_screen_privacy);
        uid_about_screen_privacyview.setTypeface(Typeface.create(uid_about_screen_termsview.getTypeface(), Typeface.NORMAL));
        uid_about_screen_privacyview.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.meldania_about_clickabletext_text_color));
        uid_about_screen_privacyview.setText(getString(R.string.meldania_male_about_terms_and_condition));
        uid_about_screen_privacyview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (isConsumeClickEvents()) {
                    // Terms and privacy URLs are looked up through Utils by service-discovery key
                    // rather than held as direct links.
                    Utils.openServiceDiscoveryUrlLink(AboutActivity.this, R.string.meldania_term_condition_url_key);
                    ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_terms_and_condition_page), AboutActivity.this);
                }
            }
        });
        final Label uid_about_screen_disclosureview = findViewById(R.id.uid_about_screen_disclosure);
        uid_about_screen_disclosureview.setTypeface(Typeface.create(uid_about_screen_termsview.getTypeface(), Typeface.NORMAL));
        uid_about_screen_disclosureview.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.meldania_about_clickabletext_text_color));
        uid_about_screen_disclosureview.setText(getString(R.string.meldania_male_about_privacy_notice));
        uid_about_screen_disclosureview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (isConsumeClickEvents()) {
                    Utils.openServiceDiscoveryUrlLink(AboutActivity.this, R.string.meldania_privacy_policy_url_key);
                    ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_privacy_policy_page), AboutActivity.this);
                }
            }
        });

        // Must run after each setText, because addLinks wraps the label's current text; setting
        // new text later would drop the span.
        addLinks(uid_about_screen_termsview);
        addLinks(uid_about_screen_privacyview);
        addLinks(uid_about_screen_disclosureview);

        final ImageView uid_about_screen_icon = findViewById(R.id.uid_about_screen_icon);
        uid_about_screen_icon.setImageResource(getAboutScreenLogo());
    }

    String getCopyRightText() {
        String copyrightText = getCopyrightText() + "\n" + getString(R.string.meldania_male_about_app_id, getAppId()) + getStoredBeltabexUniqueId();
        if (!getBeltabexModelNumber().isEmpty() && !getFirmwareOfBeltabex().isEmpty())
            copyrightText = copyrightText + getBeltabexModelNumber() + "\n" + getFirmwareOfBeltabex();
        return copyrightText;
    }

    String getBeltabexModelNumber() {
        String beltabexModel = SharedPreferenceUtility.getInstance().getPreferenceString
                ("beltabexData");
        if (beltabexModel != null) {
            // The leading blank line separates the model block from the ID lines above it.
            return "\n\n" + getString(R.string.meldania_male_about_beltabex, beltabexModel);
        }
        return "";
    }

    String getFirmwareOfBeltabex() {
        // The stored int is turned into its decimal text before it is formatted into the firmware
        // line.
        String beltabexFirmwareVersion = String.valueOf(SharedPreferenceUtility.getInstance().getPreferenceInt("beltabexFirmwareVersion"));
        if (beltabexFirmwareVersion == null || beltabexFirmwareVersion.isEmpty()) {
            return "";
        } else {
            return getString(R.string.meldania_male_about_firmware, beltabexFirmwareVersion);
        }
    }


    private String getCopyrightText() {
        if (isNorelcoCountry()) {
            // The year comes from the device clock at the time the screen is built.
            return getString(R.string.meldania_male_about_copyright, Calendar.getInstance().get(Calendar.YEAR)) + " Norelco";
        } else {
            return getString(R.string.meldania_male_about_copyright, Calendar.getInstance().get(Calendar.YEAR));
        }
    }

    private boolean isNorelcoCountry() {
        return GartaVikHelper.getInstance().isHomeCountrySupported(mNorelcoCoutries);
    }

    private int getAboutScreenLogo() {
        return isNorelcoCountry() ? R.drawable.meldania_about_screen_logo_norelco : R.drawable.meldania_about_screen_logo;
    }

    private void addLinks(Label termsLabel) {
        UIDClickableSpan fx = new UIDClickableSpan(null);
        SpannableString ss = SpannableString.valueOf(termsLabel.getText());
        // Covers the whole current text, inclusive at both ends, so text inserted at either edge
        // would also fall inside the span.
        ss.setSpan(fx, 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        termsLabel.setText(ss);
    }

    private String getStoredBeltabexUniqueId() {
        String uniqueId = SharedPreferenceUtility.getInstance().getPreferenceString("beltabex_unique_id", null);
        // Adds a line only when an ID is stored; null and empty both give an empty string.
        return TextUtils.isEmpty(uniqueId) ? "" : "\n" + getString(R.string.meldania_male_about_beltabex_id, uniqueId);
    }

    private String getAppId() {
        // With no tagging interface, the app ID is left blank instead of failing.
        if (ADBMobile.getAIAppTaggingInterface() == null) return "";
        return ADBMobile.getAIAppTaggingInterface().getTrackingIdentifier();
    }

    public boolean isConsumeClickEvents() {
        // Example: an accepted click at 10,000 ms followed by one at 11,000 ms gives 1,000 <
        // 1,500, so the second is ignored. The timestamp moves only on accepted clicks, so the
        // window is measured from the last click that went through.
        if (SystemClock.elapsedRealtime() - mLastClkTime < 1500) {
            return false;
        } else {
            mLastClkTime = SystemClock.elapsedRealtime();
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Records the About page view on every start, so coming back to this screen after it was
        // stopped counts again.
        ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_about_page), this);
    }

}
