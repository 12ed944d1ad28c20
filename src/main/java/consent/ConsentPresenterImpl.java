/*
 * Presenter for a just-in-time consent screen. It connects a ConsentView to the consent manager
 * and tagging obtained from gartaVik. Accepting or rejecting shows progress and then stores the
 * consent state. A ConsentCallback hides progress again on both outcomes. On success it records a
 * tagging action and notifies the optional ConsentListener. On error it chooses between an offline
 * error and a problem error.
 */
package consent;

import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;
import com.philips.platform.csw.CswStrings;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;

import java.util.HashMap;
import java.util.Map;

import consentsdk.ConsentResponseCallback;
import sync.callback.LabelCount;
import csw.util.PipeJoiner;

public class ConsentPresenterImpl implements ConsentPresenter {

    private final ConsentView view;

    private AppInfraInterface gartaVik;
    private AppTaggingInterface tagging;

    private final ConsentDefinition consentDefinition;
    private final ConsentListener listener;

    /**
     * The view must not call back into the presenter from inside setPresenter, because
     * consentDefinition, listener and tagging are assigned only after that call.
     */
    public ConsentPresenterImpl(ConsentView view, AppInfraInterface gartaVik, ConsentDefinition consentDefinition, ConsentListener listener) {
        this.view = view;
        this.gartaVik = gartaVik;
        this.view.setPresenter(this);
        this.consentDefinition = consentDefinition;
        this.listener = listener;
        // The tagging instance is created once per presenter and reused by trackEvent and
        // trackPageView.
        tagging = gartaVik.getTagging().createInstanceForComponent("CSW", "2201.0.1649323887(13d8a17265)");
    }

    /**
     * Progress is shown before the store request starts, and both ConsentCallback paths hide it,
     * so each store call should lead to exactly one of onSuccess or onError.
     */
    private void updateConsent(boolean status, ConsentResponseCallback callback) {
        view.showProgress();
        gartaVik.getConsentManager().storeConsentState(consentDefinition, status, callback);
    }

    private Map<String, String> buildTrackingInfo(String specialEvents, String consentType) {
        final Map<String, String> trackInfo = new HashMap<>();
        trackInfo.put("specialEvents", specialEvents);
        trackInfo.put("consentType", consentType);
        return trackInfo;
    }

    private void trackEvent(String specialEvents) {
        // Uses the same consentType value as trackPageView, so page views and actions for one
        // definition can be matched.
        tagging.trackActionWithInfo("sendData", buildTrackingInfo(specialEvents, PipeJoiner.join(consentDefinition.getTypes())));
    }

    @Override
    public void trackPageView() {
        Map<String, String> trackingData = new HashMap<>();
        trackingData.put("consentType", PipeJoiner.join(consentDefinition.getTypes()));
        tagging.trackPageWithInfo("jitConsent", trackingData);
    }

    @Override
    public void rejectConsent() {
        updateConsent(false, new ConsentCallback(new SuccessListener() {
            @Override
            public void onSuccess() {
                trackEvent("consentRejected");
                // The listener is optional; when it is null, a successful reject only records the
                // tagging event.
                if (listener != null)
                    listener.onConsentRejected();
            }
        }));
    }

    @Override
    public void acceptConsent() {
        updateConsent(true, new ConsentCallback(new SuccessListener() {
            @Override
            public void onSuccess() {
                trackEvent("consentAccepted");
                if (listener != null)
                    listener.onConsentGiven();
            }
        }));
    }

    /**
     * A non-static inner class, so it can reach the enclosing presenter's view; tracking and the
     * listener run only on success.
     */
    class ConsentCallback implements ConsentResponseCallback {
        private final SuccessListener successListener;

        @Override
        public void onSuccess() {
            view.hideProgress();
            successListener.onSuccess();
        }

        @Override
        public void onError(LabelCount labelCount) {
            view.hideProgress();
            // A count of exactly 2 selects the offline title and message. Any other count, for
            // example 5, calls showProblemError(csw_problem_occurred_error_title, 5), with the
            // count in the message argument.
            if (labelCount.getCount() != 2) {
                view.showProblemError(CswStrings.csw_problem_occurred_error_title, labelCount.getCount());
            } else {
                view.showOfflineError(CswStrings.csw_offline_title, CswStrings.csw_offline_message);
            }
        }

        private ConsentCallback(SuccessListener successListener) {
            this.successListener = successListener;
        }
    }

    /**
     * Lets rejectConsent and acceptConsent supply their own success step while sharing
     * ConsentCallback's progress and error handling.
     */
    interface SuccessListener {
        void onSuccess();
    }
}
