/*
 * Checks the consent widget's permission list after CswInterface.init wires it to a real AppInfra
 * consent manager. The first test stores moment as granted, shows a list of two definitions and
 * expects row 0 checked and row 1 not; it then turns analytics on, tries to turn moment off and
 * cancels the warning, which must leave moment stored and its switch back on, and finally confirms
 * the warning so moment is stored false. The second test parcels the saved state, rebuilds the
 * activity and expects both rows back. The helpers idle the main looper, force a measure and
 * layout so view holders exist, and read a row's switch.
 */
package com.philips.platform.csw.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.consentmanager.ConsentManagerInterface;
import com.philips.platform.csw.CswInterface;
import com.philips.platform.csw.CswStrings;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;

/** The consent widget's privacy screen: switches set from the stored states, toggles stored, a revoke asked first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionFragmentTest {

    @Test
    public void togglesAreStoredAndARevokeWithWarningAsksFirst() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Set before the fragment is added, so its views inflate under an AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppInfra appInfra = new AppInfra.Builder().build(activity);
        // The widget receives this AppInfra, so the fragment's switches and the consents registry
        // read below share one consent manager.
        new CswInterface().init(new UappDependencies(appInfra), new UappSettings(activity));
        ConsentManagerInterface.Registry consents = (ConsentManagerInterface.Registry) appInfra.getConsentManager();
        // Only moment passes a text as its last argument, and only moment's switch-off brings up
        // the warning dialog below; analytics passes 0.
        ConsentDefinition moments = new ConsentDefinition(CswStrings.csw_privacy_settings, CswStrings.mya_default_help_text,
                Collections.singletonList("moment"), 1, CswStrings.csw_offline_message);
        ConsentDefinition analytics = new ConsentDefinition(CswStrings.csw_consent_help_label, CswStrings.mya_default_help_text,
                Collections.singletonList("analytics"), 1, 0);
        // Stored before the fragment exists so the first bind shows moment checked; the empty
        // callbacks ignore the outcome.
        consents.storeConsentState(moments, true, new consentsdk.ConsentResponseCallback() {
            @Override public void onSuccess() { }
            @Override public void onError(sync.callback.LabelCount error) { }
        });

        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PermissionFragment.newInstance(Arrays.asList(moments, analytics)), PermissionFragment.TAG)
                .addToBackStack(PermissionFragment.TAG).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        // The fragment's root view is the RecyclerView itself, so getView is cast directly.
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager().findFragmentByTag(PermissionFragment.TAG).getView();
        // A forced measure and layout creates the view holders that row reads; without it
        // findViewHolderForAdapterPosition returns null.
        layout(list);
        assertTrue(row(list, 0).isChecked());
        assertFalse(row(list, 1).isChecked());

        // Setting checked fires the switch's change listener as a tap would; idling then runs
        // posted work before the stored state is read.
        row(list, 1).setChecked(true);
        idle();
        assertEquals(Boolean.TRUE, consents.getStoredState("analytics"));

        row(list, 0).setChecked(false);
        idle();
        // The latest dialog is the warning raised by switching moment off.
        AlertDialog warning = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Negative cancels the revoke: moment stays stored true and, after a fresh layout, its
        // switch is checked again.
        warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        layout(list);
        assertEquals(Boolean.TRUE, consents.getStoredState("moment"));
        assertTrue(row(list, 0).isChecked());

        row(list, 0).setChecked(false);
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Boolean.FALSE, consents.getStoredState("moment"));
        layout(list);
        assertFalse(row(list, 0).isChecked());
    }

    @Test
    public void theSwitchesComeBackWhenTheSystemRestoresTheScreen() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        new CswInterface().init(new UappDependencies(new AppInfra.Builder().build(activity)), new UappSettings(activity));
        // Neither definition passes a last text here and nothing is stored beforehand; only the
        // row count is checked after the restore.
        ConsentDefinition moments = new ConsentDefinition(CswStrings.csw_privacy_settings, CswStrings.mya_default_help_text,
                Collections.singletonList("moment"), 1, 0);
        ConsentDefinition analytics = new ConsentDefinition(CswStrings.csw_consent_help_label, CswStrings.mya_default_help_text,
                Collections.singletonList("analytics"), 1, 0);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PermissionFragment.newInstance(Arrays.asList(moments, analytics)), PermissionFragment.TAG)
                .commitNow();

        // the system keeps the stopped screen's state in a parcel and builds the screen anew from it
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        controller.destroy();
        // create(restored).start() lets the fragment manager rebuild the tagged fragment from the
        // bundle without resuming; the idle runs what creation posted.
        FragmentActivity again = Robolectric.buildActivity(FragmentActivity.class).create(restored).start().get();
        idle();

        RecyclerView list = (RecyclerView) again.getSupportFragmentManager().findFragmentByTag(PermissionFragment.TAG).getView();
        // Two rows, as many as the definitions given to newInstance before the restore.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * Each item view is the switch itself; a row without a view holder returns null here and the
     * call throws.
     */
    private static CompoundButton row(RecyclerView list, int position) {
        return (CompoundButton) list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layout(RecyclerView list) {
        idle();
        // Exact 1080 by 1920 pixel specs, tall enough for both rows to get view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static void idle() {
        // Runs every task queued on the main looper, including work posted by clicks, switch
        // changes and dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
