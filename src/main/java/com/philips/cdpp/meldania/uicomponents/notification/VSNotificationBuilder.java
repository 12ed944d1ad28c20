/*
 * Collects a notification's texts, listeners, icon and type through chained setters. showSnackbar
 * then builds a VSSnackbar from the whole builder and pushes it onto this package's
 * VSSnackbarManager stack. Before building, it looks for a stacked snackbar with the same
 * notification id and returns that one instead, so repeated calls with one id reuse a single
 * snackbar. The activity and its shown flag come from the VSSnackbarManager in the parent
 * uicomponents package, which is a different class from the one whose stack is used here.
 */
package com.philips.cdpp.meldania.uicomponents.notification;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.uicomponents.AppResourceIds;

import app.logging2.AppLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Stack;

public class VSNotificationBuilder {
    protected final Collection<NotificationCallbackAdapter> callbacks = new ArrayList<>();
    protected String title;
    protected String message;
    protected Drawable icon;
    protected VSNotificationType type;
    protected Context context;
    protected int backgroundColor;
    protected int notificationId;
    String actionText;
    String secondaryActionText;
    View.OnClickListener actionListener;
    View.OnClickListener secondaryActionListener;
    int actionTextColor = -1;
    int secondaryTextColor = -1;
    int actionColor = -1;
    int messageColor = -1;
    int duration;
    int marginStart = 0;
    int marginEnd = 0;
    int marginTop = 0;
    int marginBottom = 0;
    boolean persistent;
    int gravity = 0;

    /**
     * The context is kept for resolving icon resources in setIcon.
     */
    public VSNotificationBuilder(Context context) {
        attachContext(context);
    }

    private Drawable loadIcon(int drawableResourceId) {
        return ContextCompat.getDrawable(context, drawableResourceId);
    }

    /**
     * Replaces the view's whole padding: top becomes the dimension in pixels, and left, right and
     * bottom become 0.
     */
    private static void applyTopPadding(Activity activity, View view) {
        view.setPadding(0, activity.getResources().getDimensionPixelOffset(AppResourceIds.meldania_dimen_20), 0, 0);
    }

    private void attachContext(Context context) {
        this.context = context;
    }

    /**
     * The argument also serves as the notification id. It is stored in notificationId and matched
     * against each stacked snackbar's notification id, and a match returns that snackbar without
     * creating a new one.
     */
    public VSSnackbar showSnackbar(int duration) {
        this.notificationId = duration;
        // The stack is scanned from index 0, its bottom, so when two entries share an id the
        // oldest one is returned.
        Stack<VSSnackbar> snackbarStack = VSSnackbarManager.getInstance().getSnackbarStack();
        VSSnackbar vsSnackbar = null;
        boolean itemExists = false;
        // With no match, vsSnackbar stays null. That is what gets returned when no snackbar can
        // be built.
        for (int count = 0; count < snackbarStack.size(); count++) {
            VSSnackbar stacked = snackbarStack.get(count);
            if (stacked.getNotificationId() == duration) {
                vsSnackbar = stacked;
                itemExists = true;
                break;
            }
        }
        if (!itemExists) {

            Activity activity = com.philips.cdpp.meldania.uicomponents.VSSnackbarManager.getInstance().getActivity();
            if (activity != null) {
                final View masterView = activity.findViewById(android.R.id.content);
                // The padding is posted to the content view's queue rather than set at once, so it
                // runs after the work already queued there.
                if (com.philips.cdpp.meldania.uicomponents.VSSnackbarManager.getInstance().getShown()) {
                    masterView.post(() -> applyTopPadding(activity, masterView));
                }
                if (masterView != null) {
                    try {
                        // Exceptions from make or enqueue are logged under the builder's tag and
                        // not thrown to the caller.
                        VSSnackbar newSnackbar = VSSnackbar.make(masterView, this);
                        VSSnackbarManager.getInstance().enqueue(newSnackbar);
                        return newSnackbar;
                    } catch (Exception e) {
                        AppLog.logThrowable("VSNotificationBuilder", e);
                    }
                }
            }
        }
        return vsSnackbar;
    }

    public VSNotificationBuilder setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /**
     * The drawable is resolved at once from the builder's context, and a later call replaces it.
     */
    public VSNotificationBuilder setIcon(final int iconResId) {
        this.icon = loadIcon(iconResId);
        return this;
    }

    public VSNotificationBuilder setActionListener(View.OnClickListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    /**
     * The listener goes through setActionListener, so a later setActionListener call replaces it
     * and keeps the text.
     */
    public VSNotificationBuilder setAction(final CharSequence actionText, final View.OnClickListener listener) {
        // The text is stored as a plain String; styling on another CharSequence, such as a
        // Spannable, is dropped. The same holds for the secondary action, title and message setters.
        this.actionText = actionText == null ? null : actionText.toString();
        setActionListener(listener);
        return this;
    }

    public VSNotificationBuilder setSecondaryActionListener(View.OnClickListener actionListener) {
        this.secondaryActionListener = actionListener;
        return this;
    }

    public VSNotificationBuilder setSecondaryAction(final CharSequence actionText, final View.OnClickListener listener) {
        this.secondaryActionText = actionText == null ? null : actionText.toString();
        setSecondaryActionListener(listener);
        return this;
    }

    /**
     * Sets only the builder's field. The manager's own persistent flag is separate and is set
     * through VSSnackbarManager.setPersistent.
     */
    public VSNotificationBuilder setPersistent(boolean conditionValue) {
        this.persistent = conditionValue;
        return this;
    }

    public VSNotificationBuilder setTitle(CharSequence Text) {
        this.title = Text == null ? null : Text.toString();
        return this;
    }

    public VSNotificationBuilder setMessage(final CharSequence messageText) {
        this.message = messageText == null ? null : messageText.toString();
        return this;
    }

    /**
     * Unlike the other setters it returns nothing, so it cannot be chained.
     */
    public void setType(VSNotificationType type) {
        this.type = type;
    }
}
