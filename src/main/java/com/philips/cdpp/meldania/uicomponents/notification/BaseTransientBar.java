/*
 * Shows a bar that slides in from the top of a parent view and back out, with its timing handed to
 * SnackbarTimeoutManager. Subclasses build it from a parent, a content view and a ContentCallback.
 * The show and dismiss methods of managerCallback post messages to a main-thread handler, which
 * runs showView or dismissWithAnimation. showView attaches the base layout and installs swipe and
 * touch handling that pause and resume the timeout; once the view is laid out it either animates
 * in or reports itself shown. Dismissal ends in hideView, which tells the manager, notifies
 * registered callbacks and detaches the view.
 */
package com.philips.cdpp.meldania.uicomponents.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.core.view.WindowInsetsCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.StyleableResources;
import com.philips.cdpp.meldania.uicomponents.VSSnackbarManager;

import java.util.ArrayList;
import java.util.List;

/**
 * B is the concrete subclass type, so the fluent setters return it without a cast at the call
 * site.
 */
public abstract class BaseTransientBar<B extends BaseTransientBar<B>> {

    /**
     * The handle given to SnackbarTimeoutManager; both methods only post a message carrying this
     * bar, so the view work they trigger always runs on the main looper, whatever thread calls
     * them.
     */
    final SnackbarTimeoutManager.Presentable managerCallback = new SnackbarTimeoutManager.Presentable() {
        @Override
        public void dismiss(final int event) {
            // The dismiss event code travels in arg1 and is read back by handleMessage.
            handler.sendMessage(handler.obtainMessage(MSG_DISMISS, event, 0, BaseTransientBar.this));
        }

        @Override
        public void show() {
            handler.sendMessage(handler.obtainMessage(MSG_SHOW, BaseTransientBar.this));
        }
    };

    private static final int MSG_SHOW = 0;
    private static final int MSG_DISMISS = 1;

    private ContentCallback callback;
    private AccessibilityManager accessibilityManager;
    /**
     * Handed to SnackbarTimeoutManager.show when show runs; VSSnackbar sets -2 here for persistent
     * notifications.
     */
    private int duration;
    /**
     * Set before initViews, which inflates against it so the base layout gets layout params of
     * this parent's type.
     */
    private final ViewGroup targetParent;
    private Context context;
    protected SnackbarBaseLayout view;

    private List<Callback<B>> callbacks;

    /**
     * Written by VSSnackbar.make for every bar it builds and read by show, so it holds the most
     * recently made bar and is shared by all instances.
     */
    public static VSSnackbar currentSnackbar;

    /**
     * One handler serves all bars and is bound to the main looper; each message carries its bar in
     * obj.
     */
    static final Handler handler = new Handler(Looper.getMainLooper(), message -> handleMessage(message));

    protected BaseTransientBar(final ViewGroup parent, final View content, final ContentCallback contentCallback) {
        // Checked before initViews, which calls parent.getContext().
        if (parent == null) {
            throw new IllegalArgumentException("Transient top bar must have non-null parent");
        }

        this.targetParent = parent;
        initViews(parent, content, contentCallback);
    }

    private void animateOutAndDismiss(final int event) {
        // Slides the bar up by its own height over 300 ms; hideView runs only when the slide ends,
        // so the view stays attached until then.
        ViewCompat.animate(view)
                .translationY(-view.getHeight())
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(300)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(View view) {
                        hideView(event);
                    }

                    @Override
                    public void onAnimationStart(View view) {
                        // The content fades out over the first 180 ms of the 300 ms slide.
                        BaseTransientBar.getCallback(BaseTransientBar.this).animateContentOut(0, 180);
                    }
                }).start();
    }

    private void initViews(final ViewGroup parent, final View content, final ContentCallback contentCallback) {
        if (content == null) {
            throw new IllegalArgumentException("Transient top bar must have non-null content");
        }

        if (contentCallback == null) {
            throw new IllegalArgumentException("Transient top bar must have non-null callback");
        }

        this.callback = contentCallback;
        this.context = parent.getContext();

        // Inflated with attachToRoot false: the view takes its layout params from targetParent but
        // is added to it only later, in showView.
        this.view = (SnackbarBaseLayout) LayoutInflater.from(this.context).inflate(LayoutIds.meldania_snack_bar_base_layout, targetParent, false);
        this.view.addView(content);

        // A polite live region lets accessibility services announce content changes without
        // interrupting current speech.
        ViewCompat.setAccessibilityLiveRegion(this.view, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
        ViewCompat.setImportantForAccessibility(this.view, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
        this.view.setFitsSystemWindows(true);

        // SnackbarBaseLayout requests insets on every attach, so this listener runs again each
        // time the bar is shown.
        ViewCompat.setOnApplyWindowInsetsListener(this.view, (v, insets) -> applyWindowInsets(v, insets));

        // Read by isAccessibilityDisabled to choose between animating and showing or hiding at
        // once.
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    private static WindowInsetsCompat applyWindowInsets(final View v, final WindowInsetsCompat insets) {
        // Only the bottom padding changes, to the system bars' bottom inset; the insets are
        // returned unconsumed so other views still receive them.
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
        return insets;
    }

    private void onLayoutChange(final View view1, final int left, final int top, final int right, final int bottom) {
        // Cleared first so the rest runs only on the first layout after showView installed the
        // listener.
        view.setOnLayoutChangeListener(null);

        // Makes the same choice showView makes once the view has a height: animate when
        // accessibility is off, otherwise report it shown at once with no slide.
        if (isAccessibilityDisabled()) {
            animateIn();
        } else {
            onShown();
        }
    }

    /**
     * Casts obj back to a bar; any other message code returns false, so the message counts as
     * unhandled.
     */
    private static boolean handleMessage(final Message message) {
        switch (message.what) {
            case MSG_SHOW:
                ((BaseTransientBar) message.obj).showView();
                return true;
            case MSG_DISMISS:
                ((BaseTransientBar) message.obj).dismissWithAnimation(message.arg1);
                return true;
        }
        return false;
    }

    /**
     * A null callback is ignored; the list is created on first use and accepts duplicates, and
     * each copy is notified.
     */
    public B addCallback(final Callback<B> callback) {
        if (callback == null) {
            return (B) this;
        }
        if (this.callbacks == null) {
            this.callbacks = new ArrayList<>();
        }
        this.callbacks.add(callback);
        return (B) this;
    }

    void animateIn() {
        // Starts one full height above its laid-out position so it slides down into view; this
        // needs a laid-out view, since before layout the height is 0 and nothing moves.
        view.setTranslationY(-view.getHeight());
        ViewCompat.animate(view)
                .translationY(0F)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(300)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(View view) {
                        onShown();
                    }

                    @Override
                    public void onAnimationStart(View view) {
                        // The content fades in from 120 ms for 180 ms, ending together with the
                        // 300 ms slide.
                        BaseTransientBar.getCallback(BaseTransientBar.this).animateContentIn(120, 180);
                    }
                }).start();
    }

    /**
     * Clears the manager's current snackbar before asking for a dismissal with event 3, the same
     * code a detach uses.
     */
    public void dismiss() {
        VSSnackbarManager.getInstance().setSnackbar(null);
        scheduleDismiss(3);
    }

    void scheduleDismiss(final int event) {
        // Does not touch the view; it only hands managerCallback and the event code to
        // SnackbarTimeoutManager.
        SnackbarTimeoutManager.getInstance().dismiss(managerCallback, event);
    }

    public Context getContext() {
        return context;
    }

    public View getView() {
        return this.view;
    }

    final void dismissWithAnimation(final int event) {
        // The slide-out runs only when accessibility is off and the bar is visible; otherwise the
        // bar is removed at once with the same event.
        if (isAccessibilityDisabled() && this.view.getVisibility() == View.VISIBLE) {
            animateOutAndDismiss(event);
        } else {
            hideView(event);
        }
    }

    public boolean isShown() {
        return SnackbarTimeoutManager.getInstance().isShowing(managerCallback);
    }

    public boolean isShownOrQueued() {
        return SnackbarTimeoutManager.getInstance().isCurrentOrPending(managerCallback);
    }

    void hideView(final int event) {
        // The manager is told first. Callbacks then run from last added to first, so a callback
        // that removes itself during the loop does not cause another to be skipped.
        SnackbarTimeoutManager.getInstance().onDismissed(managerCallback);

        if (this.callbacks != null) {
            for (int i = this.callbacks.size() - 1; i >= 0; i--) {
                this.callbacks.get(i).onDismissed((B) this, event);
            }
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            this.view.setVisibility(View.GONE);
        }

        // Removes the view from whatever parent it has now, normally targetParent; with no parent
        // nothing is removed.
        final ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    void onShown() {
        // restartTimeout is called only once the bar counts as shown, after any slide-in;
        // callbacks are then notified last to first.
        SnackbarTimeoutManager.getInstance().restartTimeout(managerCallback);

        if (this.callbacks != null) {
            for (int i = this.callbacks.size() - 1; i >= 0; i--) {
                this.callbacks.get(i).onShown((B) this);
            }
        }
    }

    /**
     * Null and a list not yet created are no-ops; only the first equal entry is removed.
     */
    public B removeCallback(Callback<B> callback) {
        if (callback == null) {
            return (B) this;
        }
        if (this.callbacks == null) {
            return (B) this;
        }
        this.callbacks.remove(callback);
        return (B) this;
    }

    public B setDuration(final int duration) {
        this.duration = duration;
        return (B) this;
    }

    boolean isAccessibilityDisabled() {
        // True when the system AccessibilityManager reports accessibility off; only then do the
        // slide animations run.
        return !this.accessibilityManager.isEnabled();
    }

    public void show() {
        // Hands VSSnackbarManager the bar last made by VSSnackbar.make, then registers duration
        // and managerCallback with SnackbarTimeoutManager.
        VSSnackbarManager.getInstance().setSnackbar(currentSnackbar);
        SnackbarTimeoutManager.getInstance().show(duration, managerCallback);
    }

    final void showView() {
        // A bar that is already attached skips the re-add and the behavior setup.
        if (this.view.getParent() == null) {
            final ViewGroup.LayoutParams lp = this.view.getLayoutParams();
            // The layout params are CoordinatorLayout's only when targetParent is a
            // CoordinatorLayout, so swipe-to-dismiss exists only there.
            if (lp instanceof CoordinatorLayout.LayoutParams) {
                final SwipeDismissBehavior<SnackbarBaseLayout> behavior = new SwipeDismissTouchBehavior();
                // The bar starts fading after a swipe of 0.1 of its width and is fully faded at
                // 0.6; swipes count only from start to end.
                behavior.setStartAlphaSwipeDistance(0.1f);
                behavior.setEndAlphaSwipeDistance(0.6f);
                behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
                behavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
                    @Override
                    public void onDismiss(View view) {
                        // Event 0 marks a swipe dismissal.
                        scheduleDismiss(0);
                    }

                    @Override
                    public void onDragStateChanged(int state) {
                        // Dragging or settling pauses the timeout so the bar is not dismissed
                        // mid-swipe; returning to idle resumes it.
                        switch (state) {
                            case SwipeDismissBehavior.STATE_SETTLING:
                            case SwipeDismissBehavior.STATE_DRAGGING:
                                SnackbarTimeoutManager.getInstance().pauseTimeout(managerCallback);
                                break;
                            case SwipeDismissBehavior.STATE_IDLE:
                                SnackbarTimeoutManager.getInstance().resumeTimeout(managerCallback);
                                break;
                        }
                    }
                });
                ((CoordinatorLayout.LayoutParams) lp).setBehavior(behavior);
            }
            this.targetParent.addView(this.view);
        }

        // Replaced on every showView, because the layout holds only one attach listener.
        view.setOnAttachStateChangeListener(new AttachStateListener() {
            private void hideAfterDetach() {
                hideView(3);
            }

            @Override
            public void onViewAttachedToWindow(final View v1) {
            }

            /**
             * When a top bar detaches while still shown or queued, hide it.
             */
            @Override
            public void onViewDetachedFromWindow(final View v) {
                if (isShownOrQueued()) {
                    // Posting defers hideView, which removes the view from its parent, until the
                    // detach callback has returned; a bar that is neither shown nor queued is left
                    // alone.
                    handler.post(() -> hideAfterDetach());
                }
            }
        });

        // A laid-out view already has a real height for animateIn; otherwise the choice waits for
        // the first onLayout, through onLayoutChange.
        if (ViewCompat.isLaidOut(view)) {
            if (isAccessibilityDisabled()) {
                animateIn();
            } else {
                onShown();
            }
        } else {
            view.setOnLayoutChangeListener((v, left, top, right, bottom) -> onLayoutChange(v, left, top, right, bottom));
        }
    }

    /**
     * Static accessor the anonymous animation listeners use to reach the content callback.
     */
    static ContentCallback getCallback(final BaseTransientBar bar) {
        return bar.callback;
    }

    /**
     * Lets only the bar's own base layout be swiped away, and pauses its timeout while a finger is
     * down on it.
     */
    final class SwipeDismissTouchBehavior extends SwipeDismissBehavior<SnackbarBaseLayout> {
        @Override
        public boolean canSwipeDismissView(View child) {
            return child instanceof SnackbarBaseLayout;
        }

        @Override
        public boolean onInterceptTouchEvent(CoordinatorLayout parent, SnackbarBaseLayout child, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // We want to make sure that we disable any Snackbar timeouts if the
                    // user is touching the Snackbar. We restore it when the touch has
                    // ended
                    if (parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
                        SnackbarTimeoutManager.getInstance().pauseTimeout(managerCallback);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Resume runs on every up or cancel, even when the down landed outside the bar
                    // and nothing was paused.
                    SnackbarTimeoutManager.getInstance().resumeTimeout(managerCallback);
                    break;
            }
            return super.onInterceptTouchEvent(parent, child, event);
        }
    }

    /**
     * Single-slot listener for SnackbarBaseLayout's attach and detach, separate from View's own
     * listener list.
     */
    interface AttachStateListener {

        void onViewAttachedToWindow(View view);

        void onViewDetachedFromWindow(View view);
    }

    /**
     * Single-slot listener that SnackbarBaseLayout calls after each layout pass.
     */
    interface LayoutChangeListener {

        void onLayoutChange(View view, int left, int top, int right, int bottom);
    }

    /**
     * The inflated frame that holds every bar's content; it forwards attach, detach and layout
     * events to one listener each.
     */
    static class SnackbarBaseLayout extends FrameLayout {

        private LayoutChangeListener layoutChangeListener;
        private AttachStateListener attachStateListener;

        SnackbarBaseLayout(final Context context) {
            this(context, null);
        }

        SnackbarBaseLayout(final Context context, final AttributeSet attrs) {
            super(context, attrs);

            TypedArray a = context.obtainStyledAttributes(attrs, StyleableResources.SnackbarLayout);
            // Elevation is set only when the style supplies one; otherwise the view keeps its
            // default.
            if (a.hasValue(StyleableResources.SnackbarLayout_elevation)) {
                ViewCompat.setElevation(this, a.getDimensionPixelSize(StyleableResources.SnackbarLayout_elevation, 0));
            }
            a.recycle();
            // Made clickable so that taps on the bar are consumed rather than passed to the views
            // beneath it.
            setClickable(true);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (attachStateListener != null) {
                attachStateListener.onViewAttachedToWindow(this);
            }
            // Insets are requested again on each attach so applyWindowInsets sets the bottom
            // padding for the current window.
            ViewCompat.requestApplyInsets(this);
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (attachStateListener != null) {
                attachStateListener.onViewDetachedFromWindow(this);
            }
        }

        @Override
        protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
            super.onLayout(changed, l, t, r, b);
            // Called after super, so the children are already placed when showView's listener
            // runs.
            if (layoutChangeListener != null) {
                layoutChangeListener.onLayoutChange(this, l, t, r, b);
            }
        }

        void setOnAttachStateChangeListener(final AttachStateListener listener) {
            this.attachStateListener = listener;
        }

        void setOnLayoutChangeListener(final LayoutChangeListener listener) {
            this.layoutChangeListener = listener;
        }
    }

    /**
     * Both methods are empty, so subclasses override only the events they need.
     */
    public static abstract class Callback<B> {
        public void onDismissed(B transientBottomBar, int event) {
        }

        public void onShown(B transientBottomBar) {
        }
    }

    /**
     * Delay and duration are in milliseconds; BaseTransientBar passes 120 and 180 when animating
     * in, and 0 and 180 when animating out.
     */
    public interface ContentCallback {

        void animateContentIn(int delay, int duration);

        void animateContentOut(int delay, int duration);
    }
}
