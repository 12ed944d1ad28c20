/*
 * Shows device notifications through the notification utility and follows them onto and off the
 * attached screen. Two managers take part: the one in this package enables notifications,
 * dismisses them by id and handles background and foreground. The fully qualified one in the
 * parent package attaches the activity the snackbars are placed on. Work is posted to the main
 * looper, so each step idles it before checking the view tree. Each test dismisses what it showed
 * by id, so no notification is left on the shared singletons.
 */
package com.philips.cdpp.meldania.uicomponents.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.philips.cdpp.meldania.uicomponents.utils.VSNotificationUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A device notification goes through the builder, the snackbar stack and the timeout manager onto
 * the screen that the base screens attach, once per notification id, and leaves by that id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InAppNotificationTest {

    @Test
    public void deviceNotificationShowsOnTheAttachedScreenOncePerIdAndLeavesById() {
        // an app start earlier in this JVM turns notifications off (its splash state shows none)
        VSSnackbarManager.getInstance().setEnabled(true);
        // A Robolectric activity that has gone through setup supplies the android.R.id.content
        // view that snackbars are placed in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is attached through the parent-package manager, which is a different class
        // from the VSSnackbarManager used for enabling and dismissing.
        com.philips.cdpp.meldania.uicomponents.VSSnackbarManager.getInstance().attachActivity(activity);

        VSSnackbar bar = VSNotificationUtil.showMotorBlockNotification(activity);
        // Showing is posted to the main looper, so it must be idled before the view has a parent.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(activity.findViewById(android.R.id.content), bar.getView().getParent());
        TextView title = bar.getView().findViewById(ResourceIds.meldania_notification_tv_title);
        assertEquals(activity.getString(R.string.meldania_male_uicomp_notification_block_motor_header), title.getText().toString());
        // a persistent error shows its alert icon
        assertEquals(View.VISIBLE, bar.getView().findViewById(ResourceIds.meldania_notification_iv_close).getVisibility());
        // Asking again for the same notification id returns the same snackbar rather than building
        // a second one.
        assertSame(bar, VSNotificationUtil.showMotorBlockNotification(activity));

        VSSnackbarManager.getInstance().dismissById(VSNotificationUtil.NOTIFICATION_ID_MOTOR_BLOCKED);
        // The one-second idle lets the dismissal run to completion before the view is checked for
        // detachment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertNull(bar.getView().getParent());
    }

    @Test
    public void persistentNotificationComesBackAfterBackgroundWhenATimedOneWasBuiltLater() {
        // Enabled again because the setting is held on a singleton that other tests change.
        VSSnackbarManager.getInstance().setEnabled(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.philips.cdpp.meldania.uicomponents.VSSnackbarManager.getInstance().attachActivity(activity);

        // The persistent motor-block notification is built first, and the timed bluetooth one is
        // built after it.
        VSSnackbar motorBlock = VSNotificationUtil.showMotorBlockNotification(activity);
        VSSnackbar bluetoothOff = VSNotificationUtil.showBluetoothOFFNotification(activity);
        shadowOf(Looper.getMainLooper()).idle();
        VSSnackbarManager.getInstance().onAppBackground();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the round trip through background and foreground, only the persistent notification
        // is back on the content view. The timed one stays detached.
        VSSnackbarManager.getInstance().onAppForeground();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(activity.findViewById(android.R.id.content), motorBlock.getView().getParent());
        assertNull(bluetoothOff.getView().getParent());

        // Both are dismissed by id so neither stays queued on the singleton for later tests.
        VSSnackbarManager.getInstance().dismissById(VSNotificationUtil.NOTIFICATION_ID_MOTOR_BLOCKED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        VSSnackbarManager.getInstance().dismissById(VSNotificationUtil.NOTIFICATION_ID_BLUETOOTH_OFF);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
