package ixbenex;

import com.philips.platform.core.events.CreateSubjectProfileRequestEvent;
import com.philips.platform.core.events.DeleteSubjectProfileRequestEvent;
import com.philips.platform.core.events.GetSubjectProfileListRequestEvent;
import com.philips.platform.core.events.GetSubjectProfileListResponseEvent;
import com.philips.platform.core.events.GetSubjectProfileRequestEvent;
import com.philips.platform.core.events.GetSubjectProfileResponseEvent;
import com.philips.platform.core.events.SubjectProfileErrorResponseEvent;
import com.philips.platform.core.events.SubjectProfileResponseEvent;
import com.philips.platform.datasync.subjectProfile.UCoreSubjectProfile;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.IxbeNexListener;
import monitors.EventListenerBase;
import com.philips.platform.core.trackers.DataServicesManager;

/**
 * Turns request events into service calls and hands response events to the listener of the request
 * whose service call posted them.
 */
public class IxbeNexEventSubscriber extends EventListenerBase {

    private IxbeNexListener callback;
    private IxbeNexService service;

    public IxbeNexEventSubscriber(IxbeNexService service) {
        this.service = service;
        // Registering in the constructor means each instance receives events as soon as it is
        // built.
        DataServicesManager.getInstance().getEventing().register(this);

    }


    /**
     * ASYNC runs the handler on a background thread, so the blocking network call never runs on
     * the posting thread. The service posts its response during the call, and the response
     * handlers run on that same thread while the request holds this subscriber.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public synchronized void onEventAsync(CreateSubjectProfileRequestEvent event) {
        // Requests are handled one at a time, so callback stays this request's listener until its
        // response has been handed over.
        callback = event.getIxbeNexListener();
        service.createIxbeNex(event.getCreateIxbeNexRequest());
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public synchronized void onEventAsync(GetSubjectProfileListRequestEvent event) {
        callback = event.getIxbeNexListener();
        service.getSubjectProfiles();
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public synchronized void onEventAsync(GetSubjectProfileRequestEvent event) {
        callback = event.getIxbeNexListener();
        service.getIxbeNex(event.getIxbeNexId());

    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public synchronized void onEventAsync(DeleteSubjectProfileRequestEvent event) {
        callback = event.getIxbeNexListener();
        service.deleteIxbeNex(event.getIxbeNexId());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventAsync(SubjectProfileResponseEvent event) {
        // Requires a request event to have set callback first.
        callback.onResponse(event.isSuccess());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventAsync(SubjectProfileErrorResponseEvent event) {
        callback.onError(event.getError());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventAsync(GetSubjectProfileListResponseEvent event) {
        // The list from the response is passed on as it is.
        callback.onGetSubjectProfiles(event.getIxbeNexList().getSubjectProfiles());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventAsync(GetSubjectProfileResponseEvent event) {
        // A single profile is wrapped in a one-element list, so both fetch paths report through
        // onGetSubjectProfiles.
        List<UCoreSubjectProfile>ixbeNexList = new ArrayList<>();
        ixbeNexList.add(event.getIxbeNex());
        callback.onGetSubjectProfiles(ixbeNexList);
    }
}
