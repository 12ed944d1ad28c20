/*
 * Checks how the error builder maps Volley errors: by HTTP status for general calls, and by the
 * error title in the JSON body for account deletion. status() wraps a code and a body in a
 * NetworkResponse, so each case fits on one line.
 */
package com.philips.platform.pim.errors;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.philips.platform.pif.DataInterface.USR.enums.Error;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/** Errors of the sign-in service turned into the codes and texts the app shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PIMErrorBuilderTest {

    private static VolleyError status(int code, String body) {
        // The arguments are the body as UTF-8 bytes, a not-modified flag of false, a network time
        // of 0 and no headers.
        return new VolleyError(new NetworkResponse(code, body.getBytes(StandardCharsets.UTF_8), false, 0, null));
    }

    @Test
    public void httpStatusesBecomePimErrors() {
        Context context = RuntimeEnvironment.getApplication();
        Error unmapped = PIMErrorBuilder.buildVolleyError(context, status(500, ""));
        assertEquals(500, unmapped.getErrCode());
        // An unmapped status keeps its own number as the code, and the description appends that
        // number to the message.
        assertEquals("PIM_Server_ConnectionLost_ErrorMsg 500", unmapped.getErrDesc());
        assertEquals(7604, PIMErrorBuilder.buildVolleyError(context, status(401, "")).getErrCode());
        // An error with no network response gets code 7003 rather than a status.
        assertEquals(7003, PIMErrorBuilder.buildVolleyError(context, new VolleyError()).getErrCode());
    }

    @Test
    public void deleteAccountErrorIsReadFromTheBody() {
        // The title decides the code: an invalid or expired token gives 7604, the same code a bare
        // 401 status gives above.
        assertEquals(7604, PIMErrorBuilder.parseDeleteAccountError(
                status(400, "{\"errors\":[{\"title\":\"Invalid or expired access token\"}]}")).getErrCode());
        assertEquals(7504, PIMErrorBuilder.parseDeleteAccountError(
                status(403, "{\"errors\":[{\"title\":\"Access token missing required scope\"}]}")).getErrCode());
        // A body that is not JSON yields 7503 instead of throwing.
        assertEquals(7503, PIMErrorBuilder.parseDeleteAccountError(status(400, "not json")).getErrCode());
    }
}
