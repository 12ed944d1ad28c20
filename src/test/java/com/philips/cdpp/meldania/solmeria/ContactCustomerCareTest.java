/*
 * Opens ContactCustomerCareActivity with the call permission granted, taps its call button and
 * confirms the dialog it shows. It then checks that the activity starts a call intent for the care
 * number from the string resources. The main looper is idled after setup and after the tap, so
 * posted work such as showing the dialog fragment has run before the test looks it up.
 */
package com.philips.cdpp.meldania.solmeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The customer-care screen: with the call permission, Call asks in a dialog and then dials the care number. */
@RunWith(RobolectricTestRunner.class)
public class ContactCustomerCareTest {

    @Test
    public void callDialsTheCareNumberAfterConfirming() {
        // The permission is granted before the activity is built, so the activity sees it from the
        // start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ContactCustomerCareActivity activity = Robolectric.buildActivity(ContactCustomerCareActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(com.philips.meldania.R.id.call_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog is found by the tag CustomDialogFragment uses.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(CustomDialogFragment.LOG_TAG);
        assertNotNull("confirmation dialog", dialog);
        // The OK button is looked up in the dialog's window when it has one, otherwise in the
        // fragment's own view.
        View ok = dialog.getDialog() != null ? dialog.getDialog().findViewById(ResourceIds.btn_disclosure_ok) : dialog.requireView().findViewById(ResourceIds.btn_disclosure_ok);
        ok.performClick();

        // Robolectric records started intents instead of running them, so the call intent can be
        // read back here.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The expected data is the tel: scheme followed by the number the activity itself
        // resolves, so the test follows the resource value.
        assertEquals("tel:" + activity.getString(MeldaniaStringIds.meldania_male_customer_care_contact_number_israel), call.getDataString());
    }
}
