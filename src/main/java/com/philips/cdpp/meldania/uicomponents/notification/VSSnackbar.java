/*
 * Builds a top notification bar from a VSNotificationBuilder on top of BaseTransientBar. make
 * finds a parent above the given view and inflates a VSSnackbarContentLayout that serves as both
 * the content view and its ContentCallback. It copies builder values into the child views through
 * chained bind methods, adds the builder's callbacks, then hides views according to the
 * notification type. The last bar made is stored in the shared currentSnackbar, which show hands
 * to VSSnackbarManager. Either action click runs the builder's listener, if one is set, and
 * schedules a dismissal with event 1.
 */
package com.philips.cdpp.meldania.uicomponents.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.uicomponents.DrawableIds;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;

public final class VSSnackbar extends BaseTransientBar<VSSnackbar> {
    /**
     * Set in make: true only for persistent builders.
     */
    private boolean indefinite;
    private int notificationId;
    private VSNotificationBuilder notificationBuilder;

    /**
     * Private, so make is the only way to build a bar, and every instance gets a builder, an id
     * and a place in currentSnackbar.
     */
    private VSSnackbar(ViewGroup parent, View content, ContentCallback contentCallback) {
        super(parent, content, contentCallback);
    }

    /**
     * Walks up the hierarchy to a CoordinatorLayout or the content frame,
     * falling back to the last FrameLayout seen on the way.
     */
    public static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            // The null check lets a null starting view end the loop and return null, and make then
            // throws.
            if (view != null) {
                final ViewParent parent = view.getParent();
                // The walk stops when a parent is not a View, such as the root at the top of a
                // window.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        return fallback;
    }

    private TextView getActionLeftView() {
        // The content passed in by make is read back as the base layout's first child and cast;
        // every content getter here relies on that.
        final VSSnackbarContentLayout content = (VSSnackbarContentLayout) view.getChildAt(0);
        return content.getActionLeftView();
    }

    private TextView getActionRightView() {
        final VSSnackbarContentLayout content = (VSSnackbarContentLayout) view.getChildAt(0);
        return content.getActionRightView();
    }

    private View getHeaderMainLayout() {
        final VSSnackbarContentLayout content = (VSSnackbarContentLayout) view.getChildAt(0);
        return content.getHeaderMainLayout();
    }

    private void onActionLeftClick(final VSNotificationBuilder builder, final View view) {
        // The listener is optional; the bar is dismissed with event 1 whether or not one is set.
        if (builder.actionListener != null) {
            builder.actionListener.onClick(view);
        }
        scheduleDismiss(1);
    }

    private void onActionRightClick(final VSNotificationBuilder builder, final View view) {
        // Works like the left action, but runs the secondary listener.
        if (builder.secondaryActionListener != null) {
            builder.secondaryActionListener.onClick(view);
        }
        scheduleDismiss(1);
    }

    public static VSSnackbar make(final View view, final VSNotificationBuilder builder) {
        // The parent must be found before inflating, because both the content and the base layout
        // inflate against it.
        final ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        int isIndefinite = 0;
        final VSSnackbarContentLayout content = (VSSnackbarContentLayout) LayoutInflater.from(parent.getContext()).inflate(LayoutIds.meldania_notification_layout, parent, false);
        // The content layout is passed twice because it is also the ContentCallback that the slide
        // animations drive.
        final VSSnackbar vsSnackbar = new VSSnackbar(parent, content, content);
        vsSnackbar.setNotificationId(builder.notificationId);
        vsSnackbar.notificationBuilder = builder;

        // Each bar keeps its own indefinite flag, so isIndefinite reflects the bar it is asked on.
        if (builder.persistent) {
            vsSnackbar.indefinite = true;
            // -2 is the duration handed to SnackbarTimeoutManager for a persistent bar.
            vsSnackbar.setDuration(-2);
        } else {
            vsSnackbar.indefinite = false;
            vsSnackbar.setDuration(builder.backgroundColor != 0 ? builder.backgroundColor : isIndefinite);
        }
        // Each bind returns this so the calls chain; all of them run before applyNotificationType,
        // so its per-type hiding overrides what the binds set.
        vsSnackbar.bindTitle(builder).
                bindSubTitle(builder).
                bindProgress(builder).
                bindActionLeft(builder).
                bindActionRight(builder).
                bindIcon(parent.getContext(), builder);

        // A null or empty list adds nothing; otherwise each NotificationCallbackAdapter becomes a
        // bar callback.
        if (builder.callbacks != null && !builder.callbacks.isEmpty()) {
            for (final NotificationCallbackAdapter callback : builder.callbacks) {
                vsSnackbar.addCallback(callback);
            }
        }
        vsSnackbar.applyNotificationType(builder);
        // Stored in the static field shared by all bars, so show on any bar passes this one to
        // VSSnackbarManager until another bar is made.
        currentSnackbar = vsSnackbar;
        return vsSnackbar;
    }

    private VSSnackbar bindActionLeft(final VSNotificationBuilder builder) {
        final TextView actionLeftView = getActionLeftView();
        actionLeftView.setText(builder.actionText);
        applyTextColor(actionLeftView, builder.actionColor);
        actionLeftView.setVisibility(builder.marginTop);
        // Clicks go through onActionLeftClick, so the listener runs before the dismissal is
        // scheduled.
        actionLeftView.setOnClickListener(v -> {
            onActionLeftClick(builder, v);
        });
        return this;
    }

    private VSSnackbar bindActionRight(final VSNotificationBuilder pBuilder) {
        final TextView actionRightView = getActionRightView();
        actionRightView.setText(pBuilder.secondaryActionText);
        applyTextColor(actionRightView, pBuilder.messageColor);
        actionRightView.setVisibility(pBuilder.marginBottom);
        actionRightView.setOnClickListener(v -> onActionRightClick(pBuilder, v));
        return this;
    }

    private VSSnackbar bindIcon(final Context context, final VSNotificationBuilder pBuilder) {
        final VSSnackbarContentLayout content = (VSSnackbarContentLayout) view.getChildAt(0);
        final ImageView iconImage = content.getIconImageView();
        // A builder icon replaces the alert drawable; the icon view is shown only when it has one.
        if (VSNotificationType.PERSISTENT_ERROR_NOTIFICATION.equals(pBuilder.type)) {
            // Persistent errors get the alert drawable even when the builder gives no icon.
            iconImage.setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.meldania_notification_alert));
        }
        if (pBuilder.icon != null) {
            iconImage.setImageDrawable(pBuilder.icon);
        }
        iconImage.setVisibility(iconImage.getDrawable() != null ? View.VISIBLE : View.GONE);
        return this;
    }

    private void applyNotificationType(final VSNotificationBuilder pBuilder) {
        // Process and updated hide the right action, persistent error hides the progress bar,
        // temporary error hides both, and progress hides the header and shows the sync bar. A null
        // type matches none and leaves the bound views as they are.
        if (VSNotificationType.SYNC_NOTIFICATION_PROCESS.equals(pBuilder.type)) {
            getActionRightView().setVisibility(View.GONE);
        } else if (VSNotificationType.PERSISTENT_ERROR_NOTIFICATION.equals(pBuilder.type)) {
            getProgressBar().setVisibility(View.GONE);
        } else if (VSNotificationType.TEMP_ERROR_NOTIFICATION.equals(pBuilder.type)) {
            getProgressBar().setVisibility(View.GONE);
            getActionRightView().setVisibility(View.GONE);
        } else if (VSNotificationType.SYNC_NOTIFICATION_PROGRESS.equals(pBuilder.type)) {
            getHeaderMainLayout().setVisibility(View.GONE);
            getProgressBarSync().setVisibility(View.VISIBLE);
            getProgressBarSync().setProgress(pBuilder.duration);
        } else if (VSNotificationType.SYNC_NOTIFICATION_UPDATED.equals(pBuilder.type)) {
            getActionRightView().setVisibility(View.GONE);
        }
    }

    private VSSnackbar bindProgress(final VSNotificationBuilder pBuilder) {
        final ProgressBar progressBar = getProgressBar();
        progressBar.setProgress(pBuilder.duration);
        progressBar.setVisibility(pBuilder.gravity);
        return this;
    }

    private VSSnackbar bindSubTitle(final VSNotificationBuilder pBuilder) {
        final VSSnackbarContentLayout content = (VSSnackbarContentLayout) view.getChildAt(0);
        final TextView subTitleView = content.getSubTitleView();
        subTitleView.setText(pBuilder.title);
        applyTextColor(subTitleView, pBuilder.secondaryTextColor);
        subTitleView.setVisibility(pBuilder.marginEnd);
        return this;
    }

    private void applyTextColor(final TextView textView, final int textColor) {
        // -1 keeps the text color the layout already gives.
        if (textColor != -1) {
            textView.setTextColor(textColor);
        }
    }

    private VSSnackbar bindTitle(final VSNotificationBuilder pBuilder) {
        final VSSnackbarContentLayout content = (VSSnackbarContentLayout) view.getChildAt(0);
        final TextView messageView = content.getTitleTextView();
        messageView.setText(pBuilder.message);
        applyTextColor(messageView, pBuilder.actionTextColor);
        messageView.setVisibility(pBuilder.marginStart);
        return this;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public ProgressBar getProgressBarSync() {
        final VSSnackbarContentLayout content = (VSSnackbarContentLayout) view.getChildAt(0);
        return content.getProgressBarSyncView();
    }

    public ProgressBar getProgressBar() {
        final VSSnackbarContentLayout content = (VSSnackbarContentLayout) view.getChildAt(0);
        return content.getProgressBar();
    }

    public VSNotificationBuilder gettNotifcationBuilder() {
        return notificationBuilder;
    }

    /**
     * A persistent notification stays until it is closed by hand.
     */
    public boolean isManualClose() {
        // A bar without a builder reports false.
        return notificationBuilder != null && notificationBuilder.persistent;
    }

    /**
     * Matches the flag set in make, while isManualClose reads the builder directly.
     */
    public boolean isIndefinite() {
        return indefinite;
    }

    public void setNotificationId(final int notificationId) {
        this.notificationId = notificationId;
    }

    /**
     * Base layout variant that stretches full-width children to the space inside its padding.
     */
    public static final class VSSnackbarLayout extends SnackbarBaseLayout {

        public VSSnackbarLayout(final Context context) {
            super(context);
        }

        public VSSnackbarLayout(final Context context, final AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            final int childCount = getChildCount();
            // For example, a measured width of 1080 with 24 padding on each side gives 1032 for
            // MATCH_PARENT children.
            final int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            for (int i = 0; i < childCount; i++) {
                final View child = getChildAt(i);
                final ViewGroup.LayoutParams childParams = child.getLayoutParams();
                if (childParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    // The child's first-pass height is kept as an exact height, so only its width
                    // changes.
                    child.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                }
            }
        }
    }

    /**
     * Callback typed to VSSnackbar, so listeners receive the bar without a cast.
     */
    public static class VSSnackbarCallback extends Callback<VSSnackbar> {
    }
}
