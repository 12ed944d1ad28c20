/*
 * Checks that the just-in-time consent fragment, configured entirely through static fields on
 * ConsentHolder, writes the user's answer to the AppInfra consent registry and calls the listener.
 * Each test fills ConsentHolder with an AppInfra instance, a definition for the single type
 * moment, button texts and a listener that records answers in order, and only then creates the
 * fragment, whose newInstance is given nothing but a container id. The first test clicks accept
 * and then the later label, expecting the stored state to go true then false. The second rebuilds
 * the activity from a parcelled saved state before clicking accept.
 */
package com.philips.platform.csw.justintime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;

import com.philips.meldania.R;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.consentmanager.ConsentManagerInterface;
import com.philips.platform.csw.CswIds;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import consent.ConsentHolder;
import consent.ConsentListener;

/** The just-in-time consent screen stores the user's answer and tells the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JustInTimeConsentFragmentTest {

    @Test
    public void acceptAndRejectStoreTheConsentStateAndTellTheListener() {
        // AppInfra built on the Robolectric application; its consent manager is later cast to
        // Registry to read the stored states back.
        AppInfra gartaVik = new AppInfra.Builder().build(RuntimeEnvironment.getApplication());
        // Records listener calls in order, so the final assertion checks both which callbacks
        // fired and their sequence.
        List<String> answers = new ArrayList<>();
        ConsentHolder.gartaVik = gartaVik;
        // The definition has one type, moment, which is the key every state assertion reads.
        ConsentHolder.consentDefinition = new ConsentDefinition(R.string.csw_offline_message, R.string.mya_default_help_text,
                Collections.singletonList("moment"), 1, 0);
        ConsentHolder.textResources = new JustInTimeTextResources();
        ConsentHolder.textResources.acceptTextRes = R.string.mya_csw_consent_revoked_confirm_btn_ok;
        ConsentHolder.textResources.rejectTextRes = R.string.mya_csw_consent_revoked_confirm_btn_cancel;
        ConsentHolder.consentListener = new ConsentListener() {
            @Override
            public void onConsentRejected() {
                answers.add("rejected");
            }

            @Override
            public void onConsentGiven() {
                answers.add("given");
            }
        };
        // setup() takes the activity through create, start and resume, so the fragment can be
        // added and its view built at once with commitNow.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JustInTimeConsentFragment fragment = JustInTimeConsentFragment.newInstance(android.R.id.content);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ConsentManagerInterface.Registry store = (ConsentManagerInterface.Registry) gartaVik.getConsentManager();

        fragment.getView().findViewById(CswIds.csw_justInTimeView_consentOk_button).performClick();
        // Idling the main looper runs whatever the click posted, so the stored state and listener
        // calls are complete before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, store.getStoredState("moment"));

        // The later label is the reject path: it stores false over the earlier true and adds
        // rejected.
        fragment.getView().findViewById(CswIds.csw_justInTimeView_consentLater_label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, store.getStoredState("moment"));
        assertEquals(List.of("given", "rejected"), answers);
    }

    @Test
    public void aScreenTheSystemRestoresStillStoresTheAnswer() {
        // Same setup as the first test; the static holder fields outlive the activity that this
        // test destroys and rebuilds.
        AppInfra gartaVik = new AppInfra.Builder().build(RuntimeEnvironment.getApplication());
        List<String> answers = new ArrayList<>();
        ConsentHolder.gartaVik = gartaVik;
        ConsentHolder.consentDefinition = new ConsentDefinition(R.string.csw_offline_message, R.string.mya_default_help_text,
                Collections.singletonList("moment"), 1, 0);
        ConsentHolder.textResources = new JustInTimeTextResources();
        ConsentHolder.textResources.acceptTextRes = R.string.mya_csw_consent_revoked_confirm_btn_ok;
        ConsentHolder.textResources.rejectTextRes = R.string.mya_csw_consent_revoked_confirm_btn_cancel;
        ConsentHolder.consentListener = new ConsentListener() {
            @Override
            public void onConsentRejected() {
                answers.add("rejected");
            }

            @Override
            public void onConsentGiven() {
                answers.add("given");
            }
        };
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, JustInTimeConsentFragment.newInstance(android.R.id.content), "consent").commitNow();

        // the system keeps the stopped screen's state in a parcel and builds the screen anew from it
        Bundle saved = new Bundle();
        // The activity is paused and stopped before saveInstanceState, the same order the system
        // follows.
        controller.pause().stop().saveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        // Round-tripping through a Parcel, rather than reusing saved directly, means only values
        // that survive marshalling reach the new activity.
        parcel.writeBundle(saved);
        // Rewinds to the start so readBundle reads what was just written instead of past it.
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        // Destroying the first activity leaves the rebuilt one as the only host of the tagged
        // fragment.
        controller.destroy();
        // setup(restored) passes the bundle to onCreate, so the fragment manager recreates the
        // tagged fragment itself instead of the test adding it.
        FragmentActivity again = Robolectric.buildActivity(FragmentActivity.class).setup(restored).get();

        again.getSupportFragmentManager().findFragmentByTag("consent").requireView()
                .findViewById(CswIds.csw_justInTimeView_consentOk_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, ((ConsentManagerInterface.Registry) gartaVik.getConsentManager()).getStoredState("moment"));
        // Only given: this test's listener sees just the one accept click.
        assertEquals(List.of("given"), answers);
    }
}
