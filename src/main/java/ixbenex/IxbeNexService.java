/*
 * Makes subject-profile REST calls for the configured user and reports each outcome by posting an
 * event to the event publisher. Each request method checks the user, builds a SubjectProfileClient
 * from the client factory with the user's base URL and the Gson converter, and makes one call with
 * the user's id. It then posts a response event, or an error event on a RetrofitError or an
 * invalid user. All four request methods follow this pattern and share the client field.
 */
package ixbenex;

import com.philips.platform.core.events.GetSubjectProfileListResponseEvent;
import com.philips.platform.core.events.GetSubjectProfileResponseEvent;
import com.philips.platform.core.events.SubjectProfileErrorResponseEvent;
import com.philips.platform.core.events.SubjectProfileResponseEvent;
import com.philips.platform.datasync.subjectProfile.SubjectProfileClient;
import com.philips.platform.datasync.subjectProfile.UCoreCreateSubjectProfileRequest;
import com.philips.platform.datasync.subjectProfile.UCoreSubjectProfile;
import com.philips.platform.datasync.subjectProfile.UCoreSubjectProfileList;

import error.DataServiceError;

import network.ClientFactory;
import network.ConfigProvider;

import eventing.EventPublisher;

import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.converter.GsonConverter;

public class IxbeNexService {

    /**
     * user and eventBus are not constructor parameters; IxbeNexServiceInjector sets them,
     * and both must be set before any request method runs.
     */
    ConfigProvider user;
    EventPublisher eventBus;
    private final ClientFactory restFactory;
    private final GsonConverter converter;
    /**
     * Replaced by each request method before use, so it holds the client of the latest call; a
     * null from the factory stops that request.
     */
    private SubjectProfileClient client;

    public IxbeNexService(ClientFactory restFactory, GsonConverter converter) {
        this.restFactory = restFactory;
        this.converter = converter;
    }

    /**
     * Only 200, 201 and 204 count as success; a null response or any other status, such as 202 or
     * 404, yields false.
     */
    private boolean isSuccess(Response response) {
        return response != null && (response.getStatus() == 200 || response.getStatus() == 201 || response.getStatus() == 204);
    }

    /**
     * Builds the error type shared by the invalid-user path and by Retrofit failures that carry a
     * response.
     */
    protected DataServiceError createError(int code, String message) {
        DataServiceError error = new DataServiceError();
        error.setErrorCode(code);
        error.setErrorMessage(message);
        return error;
    }

    /**
     * With no HTTP response the error carries only the message and no code is set; otherwise the
     * code is the HTTP status, e.g. 404 with the Retrofit message.
     */
    private DataServiceError createRetrofitError(RetrofitError retrofitError) {
        Response response = retrofitError.getResponse();
        if (response == null) {
            DataServiceError error = new DataServiceError();
            error.setErrorMessage(retrofitError.getMessage());
            return error;
        }
        return createError(response.getStatus(), retrofitError.getMessage());
    }

    /**
     * Results reach callers only through posted events; if the factory returns a null client, the
     * method returns without posting anything.
     */
    public boolean createIxbeNex(UCoreCreateSubjectProfileRequest ixbeNexRequest) {
        if (!isInvalidUser()) {
            client = restFactory.createClient(SubjectProfileClient.class, user.getBaseUrl(), converter);
            if (client == null) {
                return false;
            } else {
                try {
                    // The call blocks until the server replies; a non-success status still posts a
                    // SubjectProfileResponseEvent, carrying false.
                    Response response = client.createIxbeNex(user.getUserId(), ixbeNexRequest);
                    eventBus.post(new SubjectProfileResponseEvent(this.isSuccess(response)));
                } catch (RetrofitError retrofitError) {
                    // Failures thrown by Retrofit are posted as error events carrying the HTTP
                    // status, when there is one, and message.
                    eventBus.post(new SubjectProfileErrorResponseEvent(this.createRetrofitError(retrofitError)));
                }

                return false;
            }
        } else {
            eventBus.post(new SubjectProfileErrorResponseEvent(this.createError(601, "Invalid user")));
            return false;
        }
    }

    public boolean getIxbeNex(String ixbeNexId) {
        if (!isInvalidUser()) {
            client = restFactory.createClient(SubjectProfileClient.class, user.getBaseUrl(), converter);
            if (client == null) {
                return false;
            } else {
                try {
                    // A successful fetch posts the single profile, which the subscriber wraps in a
                    // one-element list.
                    UCoreSubjectProfile subjectProfile = client.getIxbeNex(user.getUserId(), ixbeNexId);
                    eventBus.post(new GetSubjectProfileResponseEvent(subjectProfile));
                } catch (RetrofitError retrofitError) {
                    eventBus.post(new SubjectProfileErrorResponseEvent(this.createRetrofitError(retrofitError)));
                }

                return false;
            }
        } else {
            eventBus.post(new SubjectProfileErrorResponseEvent(this.createError(601, "Invalid user")));
            return false;
        }
    }

    public boolean getSubjectProfiles() {
        if (!isInvalidUser()) {
            client = restFactory.createClient(SubjectProfileClient.class, user.getBaseUrl(), converter);
            if (client == null) {
                return false;
            } else {
                try {
                    // The user's whole profile list comes back in one call and is posted
                    // unchanged.
                    UCoreSubjectProfileList subjectProfiles = client.getSubjectProfiles(user.getUserId());
                    eventBus.post(new GetSubjectProfileListResponseEvent(subjectProfiles));
                } catch (RetrofitError retrofitError) {
                    eventBus.post(new SubjectProfileErrorResponseEvent(this.createRetrofitError(retrofitError)));
                }

                return false;
            }
        } else {
            eventBus.post(new SubjectProfileErrorResponseEvent(this.createError(601, "Invalid user")));
            return false;
        }
    }

    /**
     * Posts a SubjectProfileResponseEvent telling whether the profile was deleted, or an error
     * event on a Retrofit failure.
     */
    public boolean deleteIxbeNex(String ixbeNexId) {
        if (!isInvalidUser()) {
            client = restFactory.createClient(SubjectProfileClient.class, user.getBaseUrl(), converter);
            if (client == null) {
                return false;
            } else {
                try {
                    Response response = client.deleteIxbeNex(user.getUserId(), ixbeNexId);
                    eventBus.post(new SubjectProfileResponseEvent(this.isSuccess(response)));
                } catch (RetrofitError retrofitError) {
                    eventBus.post(new SubjectProfileErrorResponseEvent(this.createRetrofitError(retrofitError)));
                }

                return false;
            }
        } else {
            eventBus.post(new SubjectProfileErrorResponseEvent(this.createError(601, "Invalid user")));
            return false;
        }
    }

    /**
     * A null user is not counted as invalid; only a set user whose isValidUser() returns false is,
     * and that is the only case that posts the invalid-user error.
     */
    public boolean isInvalidUser() {
        return this.user != null && !this.user.isValidUser();
    }
}
