/*
 * Shows the oculusInfo.log file in a web view and lets a caller email it. onCreateView inflates
 * the data-binding layout and keeps the binding. onViewCreated then calls displayLogFile, which
 * gets the log's absolute path from VSLog, sets up the web view through WebActivityHelper and
 * loads the file. sendEmail relies on the mLogsShown flag that displayLogFile sets, so it does
 * nothing until the log has been displayed.
 */
package com.philips.cdpp.meldania.measurementflow.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.meldania.common.webview.WebActivityHelper;
import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowLogsFragmentBinding;
import com.philips.cdpp.meldania.measurementflow.model.EmailClient;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaFileProvider;

import java.util.ArrayList;
import java.util.Date;

public class OculusLogsFragment extends MeldaNiaBaseFragment {

    private View mView;
    private MeldaniaMeasurementFlowLogsFragmentBinding meldaniaMeasurementFlowLogsFragmentBinding;
    private static final String TAG = OculusLogsFragment.class.getSimpleName();
    /**
     * Set to true only at the end of displayLogFile; sendEmail checks it so no email is built
     * before the view and log exist.
     */
    private boolean mLogsShown = false;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        meldaniaMeasurementFlowLogsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.meldania_measurement_flow_logs__fragment, container, false);
        mView = meldaniaMeasurementFlowLogsFragmentBinding.getRoot();
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run after onCreateView, because displayLogFile uses the web view held by the
        // binding stored there.
        displayLogFile();
    }

    private void displayLogFile () {
        String logFilePath = VSLog.getFileObject(getActivity(), "oculusInfo.log").getAbsolutePath();
        WebActivityHelper.setWebView(meldaniaMeasurementFlowLogsFragmentBinding.wvMeldaniaMfLogs);
        meldaniaMeasurementFlowLogsFragmentBinding.wvMeldaniaMfLogs.loadUrl("file://" + logFilePath);
        mLogsShown = true;
    }

    public void sendEmail () {
        if (mLogsShown) {
            // Subject is the log title string, a colon and a space, then the current time in
            // Date.toString() form.
            String subject =  getString(R.string.meldania_male_oculus_mf_logs) + ": " + new Date().toString();
            MeldaNiaFileProvider meldaNiaFileProvider = new MeldaNiaFileProvider();
            // Copies the URIs the provider returns for the log name into an ArrayList, the type
            // EmailClient takes as attachments.
            ArrayList<Uri> uris = new ArrayList<>(meldaNiaFileProvider.getUrisForDirectory(getActivity(), "oculusInfo.log"));
            EmailClient emailClient = new EmailClient(getActivity(), getString(R.string.meldania_male_oculus_mf_logs_send_email_title), subject, getString(R.string.meldania_male_oculus_mf_logs_send_email_body), uris);
            emailClient.sendLogs();
        }
    }
}
