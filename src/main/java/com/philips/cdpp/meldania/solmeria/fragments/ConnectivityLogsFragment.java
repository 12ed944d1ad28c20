package com.philips.cdpp.meldania.solmeria.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import email.EmailComposer;
import app.logging2.AppLog;
import app.ui.binding.CmLogsWebBinding;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.meldania.common.webview.WebViewLauncher;
import com.philips.cdpp.meldania.solmeria.LayoutIds;
import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaFileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConnectivityLogsFragment extends MeldaNiaBaseFragment {
    private static final long serialVersionUID = 1L;

    private CmLogsWebBinding meldaniaSolmeRiaLogsFragmentBinding;

    private View mView;
    /**
     * Set once the WebView has been given the log file. Until then sendEmail does nothing, for
     * example when it is called before onViewCreated.
     */
    private boolean mLogsShown = false;

    private void loadLogFileIntoWebView() {
        final File file = AppLog.getLogFile(getActivity(), "oculusInfo.log");
        final String logFilePath = file.getAbsolutePath();
        // Configured before loadUrl so that its settings apply to this load.
        WebViewLauncher.configureWebView(meldaniaSolmeRiaLogsFragmentBinding.logsWebView);
        meldaniaSolmeRiaLogsFragmentBinding.logsWebView.loadUrl("file://" + logFilePath);
        mLogsShown = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The binding must be assigned here because loadLogFileIntoWebView, run from
        // onViewCreated, reads it.
        meldaniaSolmeRiaLogsFragmentBinding = DataBindingUtil.inflate(inflater, LayoutIds.meldania_customize_mode_logs_fragment, container, false);
        mView = meldaniaSolmeRiaLogsFragmentBinding.getRoot();
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadLogFileIntoWebView();
    }

    public void sendEmail() {
        if(mLogsShown) {
            final StringBuilder dump = new StringBuilder();
            dump.append("Connectivity logs: ");
            dump.append(new Date().toString());
            final String content = dump.toString();

            // Attach log file
            final String logFileName = "oculusInfo.log";
            // Looks up URIs for the same log file name that the WebView loads.
            List<Uri> files = new MeldaNiaFileProvider().getUrisForDirectory(getActivity(), logFileName);

            new EmailComposer(getActivity(), getString(MeldaniaStringIds.meldania_male_oculus_mf_logs_send_email_title),
                    content, getString(MeldaniaStringIds.meldania_male_oculus_mf_logs_send_email_body), (ArrayList<Uri>) files).send();
        }
    }
}
