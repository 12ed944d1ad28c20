package com.philips.cdpp.meldania.uicomponents.userguide;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.List;

/**
 * Guided-tour tip shown in a PopupWindow next to an anchor view, with an OverlayView added to the
 * anchor's root view behind it. An instance is single-use: once dismissed, show() throws. Showing
 * runs a chain of global-layout listeners (location, then arrow, then show and animation) followed
 * by the entry animations. Dismissing runs the exit animations in reverse and ends in onDismiss(),
 * which releases everything.
 */
public class ToolTip implements PopupWindow.OnDismissListener {

    private static final String TAG = ToolTip.class.getSimpleName();

    private final static int mDefaultPopupWindowStyleRes = android.R.attr.popupWindowStyle;

    private final static int mDefaultTextAppearanceRes = R.style.MeldaNiaBodyTextStyle;

    private final static int mDefaultBackgroundColorRes = R.color.meldania_tooltip_background_color;

    private final static int mDefaultTextColorRes = R.color.meldania_tooltip_content_text_color;

    private final static int mDefaultStopShowingTextColorRes = R.color.meldania_tooltip_stop_showing_tips_text_color;

    private final static int mDefaultDividerBGColorRes = R.color.meldania_tooltip_divider_background;

    private final static int mDefaultArrowColorRes = R.color.meldania_tooltip_arrow_color;

    private final static int mDefaultMarginRes = R.dimen.meldania_tooltip_margin;

    private final static int mDefaultPaddingRes = R.dimen.meldania_tooltip_padding;

    private final static int mDefaultAnimationPaddingRes = R.dimen.meldania_tooltip_animation_padding;

    private final static int mDefaultAnimationDurationRes = R.integer.meldania_tooltip_arrow_animation_duration;

    private final static int mDefaultArrowWidthRes = R.dimen.meldania_tooltip_arrow_width;

    private final static int mDefaultArrowHeightRes = R.dimen.meldania_tooltip_arrow_height;

    private final static int mDefaultOverlayOffsetRes = R.dimen.meldania_tooltip_overlay_offset;

    private final static int mArrowBottomPadding = R.integer.meldania_tooltip_arrow_bottom_padding;

    private final static int mDefaultContentMargin = R.integer.meldania_tooltip_content_margin;

    private final Context mContext;
    private final int mGravity;
    private final int mArrowDirection;
    private final boolean mDismissOnInsideTouch;
    private final boolean mDismissOnOutsideTouch;
    private final boolean mModal;
    private View mContentView;
    private final int mContentViewLayoutId;
    private final int mTextViewId;
    private final CharSequence mText;
    private final View mAnchorView;
    private final boolean mTransparentOverlay;
    private final float mOverlayOffset;
    private final float mCircleRadius;
    private final float mMaxWidth;
    private final boolean mShowArrow;
    private final float mArrowWidth;
    private final float mArrowHeight;
    private final Drawable mArrowDrawable;
    private final boolean mAnimated;
    private final float mMargin;
    private final float mPadding;
    private final float mAnimationPadding;
    private final long mAnimationDuration;
    private OnDismissListener mOnDismissListener;
    private final OnStopShowingToolTipListener mOnStopShowingToolTipListener;
    private OnShowListener mOnShowListener;
    private PopupWindow mPopupWindow;
    private View mContentLayout;
    private ImageView mArrowView;
    private OverlayView mOverlay;
    private boolean dismissed = false;
    private ViewGroup mRootView;
    private AnimatorSet mAnimator;
    private int mHighlightShape = 0;
    private boolean isAnimationRunning;
    private boolean isDismissing;
    private ScaleAnimation mTipLayoutScaleAnimation;
    private boolean isCloseButtonRequired = true;
    private final int mStopShowingTipsTextColor;
    private final int mDividerLineBackgroundColor;
    private View mToolTipParentLayout;
    private String mAnalyticsPage;
    private final float x_coordinate,y_coordinate;
    private final List<View> mSubAnchorViewList;

    /**
     * Last step of the show chain. It fires onShow after the positioned layout and then drops the
     * listener reference, so onShow fires at most once.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mShowLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            final PopupWindow popup = mPopupWindow;
            if (popup == null || dismissed) {
                return;
            }

            TooltipUtils.removeOnGlobalLayoutListener(popup.getContentView(), this);

            if (mOnShowListener != null) {
                mOnShowListener.onShow(ToolTip.this);
            }
            mOnShowListener = null;
        }
    };

    /**
     * Forces one more layout pass after the arrow has been moved, then removes itself.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mAnimationLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            final PopupWindow popup = mPopupWindow;
            if (popup == null || dismissed) {
                return;
            }

            TooltipUtils.removeOnGlobalLayoutListener(popup.getContentView(), this);
            popup.getContentView().requestLayout();
        }
    };

    /**
     * A touch strictly inside the view dismisses the tip when dismissOnInsideTouch is set, and
     * mModal then decides whether the event is consumed. Otherwise inside touches are not
     * consumed, so the content's own buttons still receive them.
     */
    private final View.OnTouchListener mPopupWindowTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getX() > 0 && event.getX() < v.getWidth()
                    && event.getY() > 0 && event.getY() < v.getHeight()) {
                if (mDismissOnInsideTouch) {
                    dismiss();
                    return mModal;
                }
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.performClick();
            }
            return mModal;
        }
    };

    /**
     * With dismissOnOutsideTouch, the touch is always consumed. Otherwise mModal decides whether
     * the overlay consumes it.
     */
    private final View.OnTouchListener mOverlayTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (mDismissOnOutsideTouch) {
                dismiss();
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.performClick();
            }
            return mModal;
        }
    };

    /**
     * Never removes itself, so it checks on every layout until onDismiss() unregisters it.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mAutoDismissLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            final PopupWindow popup = mPopupWindow;
            if (popup == null || dismissed) {
                return;
            }

            // the tooltip goes away together with the screen it belongs to
            if (!mRootView.isShown()) {
                dismiss();
            }
        }
    };

    /**
     * Second step of the show chain. It registers the last two listeners. When an arrow is shown,
     * it slides the arrow along the content edge so it points at the anchor centre, or at the x/y
     * coordinates when both are positive. Both rects are in screen coordinates, so those
     * coordinates are read as screen positions too.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mArrowLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            final PopupWindow popup = mPopupWindow;
            if (popup == null || dismissed) {
                return;
            }

            TooltipUtils.removeOnGlobalLayoutListener(popup.getContentView(), this);

            popup.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(mAnimationLayoutListener);
            popup.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(mShowLayoutListener);

            if (mShowArrow) {
                RectF anchorRect = TooltipUtils.calculeRectOnScreen(mAnchorView);
                RectF contentViewRect = TooltipUtils.calculeRectOnScreen(mContentLayout);
                float x, y;
                // directions 1 and 3 move the arrow along the x axis, the others along the y axis
                if (mArrowDirection == 1 || mArrowDirection == 3) {
                    // The arrow never comes closer to the content's left edge than the left
                    // padding plus 2dp. Example: content 300 px wide with its screen centre at
                    // 150, arrow 20 px, anchor centre at 200. Then centerX = 140 and newX = 140 -
                    // (150 - 200) = 190, so the arrow spans 190..210 and is centred on 200.
                    x = mContentLayout.getPaddingLeft() + TooltipUtils.pxFromDp(2);
                    float centerX = (contentViewRect.width() / 2f) - (mArrowView.getWidth() / 2f);
                    float newX;
                    if (x_coordinate > 0 && y_coordinate > 0) {
                        newX = centerX - (contentViewRect.centerX() - x_coordinate);
                    } else {
                        newX = centerX - (contentViewRect.centerX() - anchorRect.centerX());
                    }
                    if (newX > x) {
                        // Past the right end, the arrow is pinned so its inset from the right edge
                        // equals the minimum inset on the left.
                        if (newX + mArrowView.getWidth() + x > contentViewRect.width()) {
                            x = contentViewRect.width() - mArrowView.getWidth() - x;
                        } else {
                            x = newX;
                        }
                    }
                    y = mArrowView.getTop();
                    // Moves the arrow one pixel into the content so the two overlap. Direction 3
                    // arrows sit below the content and move up; direction 1 arrows sit in the top
                    // margin set by updateArrowMargin and move down.
                    y = y + (mArrowDirection == 3 ? -1 : +1);
                } else {
                    y = mContentLayout.getPaddingTop() + TooltipUtils.pxFromDp(2);
                    float centerY = (contentViewRect.height() / 2f) - (mArrowView.getHeight() / 2f);
                    float newY;
                    if (x_coordinate > 0 && y_coordinate > 0) {
                        newY = centerY - (contentViewRect.centerY() - y_coordinate);
                    } else {
                        newY = centerY - (contentViewRect.centerY() - anchorRect.centerY());
                    }
                    if (newY > y) {
                        if (newY + mArrowView.getHeight() + y > contentViewRect.height()) {
                            newY = contentViewRect.height() - mArrowView.getHeight() - y;
                        }
                        y = newY;
                    }
                    x = mArrowView.getLeft();
                    x = x + (mArrowDirection == 2 ? -1 : +1);
                }
                TooltipUtils.setX(mArrowView, (int) x);
                TooltipUtils.setY(mArrowView, (int) y);
                updateArrowMargin();
            }
            popup.getContentView().requestLayout();
        }
    };

    /**
     * First step of the show chain, registered by show(). Once the content has a real size, it
     * positions the popup, hands over to mArrowLayoutListener and creates the overlay, which
     * starts the entry animations.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mLocationLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            final PopupWindow popup = mPopupWindow;
            if (popup == null || dismissed) {
                return;
            }

            // While the content is wider than mMaxWidth, the width is clamped and this listener
            // stays registered. It runs again on the next layout with the narrower content, and
            // only then is the position computed.
            if (mMaxWidth > 0 && mContentView.getWidth() > mMaxWidth) {
                TooltipUtils.setWidth(mContentView, mMaxWidth);
                popup.update(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                return;
            }

            TooltipUtils.removeOnGlobalLayoutListener(popup.getContentView(), this);
            popup.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(mArrowLayoutListener);
            PointF location = calculatePopupLocation();
            // Clipping was off while the popup sat where show() first put it. Turning it on keeps
            // the final position within the screen.
            popup.setClippingEnabled(true);
            popup.update((int) location.x, (int) location.y, popup.getWidth(), popup.getHeight());
            popup.getContentView().requestLayout();
            // The overlay and the entry animation start only after the popup has its final
            // position. This listener has already removed itself, so the overlay is added once.
            createOverlay();
        }
    };

    public ToolTip(Builder builder) {
        mContext = builder.context;
        mGravity = builder.gravity;
        mArrowDirection = builder.arrowDirection;
        mDismissOnInsideTouch = builder.dismissOnInsideTouch;
        mDismissOnOutsideTouch = builder.dismissOnOutsideTouch;
        mModal = builder.modal;
        mContentView = builder.contentView;
        mContentViewLayoutId = builder.contentViewLayoutId;
        mTextViewId = builder.textViewId;
        mText = builder.text;
        mAnchorView = builder.anchorView;
        mTransparentOverlay = builder.transparentOverlay;
        mOverlayOffset = builder.overlayOffset;
        mCircleRadius = builder.radius;
        mMaxWidth = builder.maxWidth;
        mShowArrow = builder.showArrow;
        mArrowWidth = builder.arrowWidth;
        mArrowHeight = builder.arrowHeight;
        mArrowDrawable = builder.arrowDrawable;
        mAnimated = builder.animated;
        mMargin = builder.margin;
        mPadding = builder.padding;
        mAnimationPadding = builder.animationPadding;
        mAnimationDuration = builder.animationDuration;
        mOnDismissListener = builder.onDismissListener;
        mOnStopShowingToolTipListener = builder.onStopShowingToolTipListener;
        mOnShowListener = builder.onShowListener;
        // The overlay is added to the anchor's top-level view, which must therefore be a ViewGroup
        // when the ToolTip is built.
        mRootView = (ViewGroup) mAnchorView.getRootView();
        mHighlightShape = builder.highlightShape;
        mStopShowingTipsTextColor = builder.stopShowingTipsTextColor;
        mDividerLineBackgroundColor = builder.dividerLineBackgroundColor;
        x_coordinate = builder.x_coordinate;
        y_coordinate = builder.y_coordinate;
        isCloseButtonRequired = builder.showCloseButton;
        mSubAnchorViewList = builder.subAnchorView;

        // The popup must exist before configContentView sets its content.
        init();
    }

    private void init() {
        configPopupWindow();
        configContentView();
    }

    /**
     * The window starts full width and unclipped; clipping is turned on once the real position is
     * known. It is not focusable and has no outside-touch handling of its own; the interceptor
     * below handles touches instead.
     */
    private void configPopupWindow() {
        mPopupWindow = new PopupWindow(mContext, null, mDefaultPopupWindowStyleRes);
        mPopupWindow.setOnDismissListener(this);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setClippingEnabled(false);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setAnimationStyle(R.style.ToolTipAnimation);
        mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any ACTION_DOWN outside the content view's bounds dismisses the tip and is
                // consumed, whatever dismissOnOutsideTouch says. Touches inside pass through.
                if (isShowing() && event.getAction() == MotionEvent.ACTION_DOWN) {
                    Rect rect = new Rect();
                    mPopupWindow.getContentView().getDrawingRect(rect);
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    if (rect.contains(x, y)) {
                        return false;
                    }
                    // a touch outside the tooltip content dismisses it
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Throws once the tooltip has been dismissed. Positioning and animation happen later, through
     * the layout listeners registered here.
     */
    public void show() {
        verifyDismissed();

        // The page that was current before the tooltip is stored so dismiss() can track it again.
        mAnalyticsPage = ADBMobile.getPreviousPage();
        ADBMobile.trackPage(mContext.getResources().getString(R.string.com_philips_meldania_analytics_user_tutorial), mContext);

        mContentLayout.getViewTreeObserver().addOnGlobalLayoutListener(mLocationLayoutListener);
        mContentLayout.getViewTreeObserver().addOnGlobalLayoutListener(mAutoDismissLayoutListener);

        // Posted so the root view has been laid out before the popup is attached. The popup is
        // first placed at the root's bottom-right corner with clipping off and is laid out there;
        // mLocationLayoutListener then moves it to the computed spot.
        mRootView.post(new Runnable() {
            @Override
            public void run() {
                if (mRootView.isShown()) {
                    try {
                        mPopupWindow.showAtLocation(mRootView, Gravity.NO_GRAVITY, mRootView.getWidth(), mRootView.getHeight());
                    } catch (Exception e) {
                        VSLog.e(TAG, e.getMessage());
                    }
                } else {
                    VSLog.e(TAG, "Tooltip cannot be shown, root view is invalid or has been closed.");
                }
            }
        });
    }

    private void verifyDismissed() {
        if (dismissed) {
            throw new IllegalArgumentException("Tooltip has ben dismissed.");
        }
    }

    /**
     * The highlight shape is passed only with a transparent overlay; otherwise OverlayView gets
     * -1. The circle animation runs only when animated with a transparent overlay. Only then is
     * isAnimationRunning set, which holds off dismiss() until arrowInAnimation ends.
     */
    private void createOverlay() {
        mOverlay = mTransparentOverlay
                ? new OverlayView(mContext, mAnchorView, mSubAnchorViewList, mHighlightShape, mOverlayOffset, mCircleRadius, x_coordinate, y_coordinate)
                : new OverlayView(mContext, mAnchorView, mSubAnchorViewList, -1, mOverlayOffset, mCircleRadius, x_coordinate, y_coordinate);
        mOverlay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mOverlay.setOnTouchListener(mOverlayTouchListener);
        mRootView.addView(mOverlay);

        if (mAnimated && mTransparentOverlay) {
            isAnimationRunning = true;
            animateCircleOverlayView();
        } else {
            tipContentLayoutInAnimations();
        }
    }

    /**
     * The larger root dimension is passed as the animation's extent.
     */
    private void animateCircleOverlayView() {
        int maxValue = Math.max(mRootView.getWidth(), mRootView.getHeight());
        mOverlay.circleOverlayEnterAnimation(maxValue, new OverlayView.onOverlayAnimationEndListener() {
            @Override
            public void onAnimationEnd() {
                tipContentLayoutInAnimations();
            }
        });
    }

    /**
     * Computes the popup's top-left corner in window coordinates from the anchor and mGravity.
     * With the overlay on, TOP and BOTTOM are measured from the anchor centre past the highlight
     * circle. Example: anchor 100x40 px, content margin 16 px, mMargin 10. The radius is 50 + 16 =
     * 66, so BOTTOM gives y = centreY + 76.
     */
    private PointF calculatePopupLocation() {
        PointF location = new PointF();

        final RectF anchorRect = TooltipUtils.calculeRectInWindow(mAnchorView);
        final PointF anchorCenter = new PointF(anchorRect.centerX(), anchorRect.centerY());
        int circleRadius = calculateOverlayCircleRadius();

        // Only these five constants are accepted. Gravity.LEFT and Gravity.RIGHT differ from START
        // and END and throw. The throw happens during layout after show(), not in build().
        switch (mGravity) {
            case Gravity.START:
                location.x = anchorRect.left - getPopupWindowContentView().getWidth() - mMargin;
                location.y = anchorCenter.y - getPopupWindowContentView().getHeight() / 2f;
                break;
            case Gravity.END:
                location.x = anchorRect.right + mMargin;
                location.y = anchorCenter.y - getPopupWindowContentView().getHeight() / 2f;
                break;
            case Gravity.TOP:
                location.x = anchorCenter.x - getPopupWindowContentView().getWidth() / 2f;
                if (mTransparentOverlay) {
                    location.y = anchorCenter.y - getPopupWindowContentView().getHeight() - circleRadius - mMargin;
                } else {
                    location.y = anchorRect.top - mPopupWindow.getContentView().getHeight() - mMargin;
                }
                break;
            case Gravity.BOTTOM:
                location.x = anchorCenter.x - getPopupWindowContentView().getWidth() / 2f;
                if (mTransparentOverlay) {
                    location.y = anchorCenter.y + circleRadius + mMargin;
                } else {
                    location.y = anchorRect.bottom + mMargin;
                }
                break;
            case Gravity.CENTER:
                location.x = anchorCenter.x - getPopupWindowContentView().getWidth() / 2f;
                location.y = anchorCenter.y - getPopupWindowContentView().getHeight() / 2f;
                break;
            default:
                throw new IllegalArgumentException("Gravity must have be CENTER, START, END, TOP or BOTTOM.");
        }

        return location;
    }

    /**
     * Half the anchor's larger side plus the content margin, unless a radius was set on the
     * Builder.
     */
    private int calculateOverlayCircleRadius() {
        int contentMargin = getContentMargin();
        int radius;
        if (mAnchorView.getHeight() > mAnchorView.getWidth()) {
            radius = mAnchorView.getHeight() / 2 + contentMargin;
        } else {
            radius = mAnchorView.getWidth() / 2 + contentMargin;
        }
        // an explicitly set radius wins over the one derived from the anchor size
        if (mCircleRadius != 0) {
            radius = (int) mCircleRadius;
        }
        return radius;
    }

    /**
     * Builds the popup content. The tip view is wrapped in the inflated tooltip frame (close
     * button, divider, "stop showing tips"), optionally with an arrow, all inside a RelativeLayout
     * that becomes the popup's content view.
     */
    private void configContentView() {
        if (mContentView instanceof TextView) {
            TextView textView = (TextView) mContentView;
            // With empty text on a TextView content, configuration stops here. The
            // popup then gets no content view and mContentLayout stays null.
            if (setTipTextValue(textView)) {
                return;
            }
        } else {
            TextView textView = (TextView) mContentView.findViewById(mTextViewId);
            setTipTextValue(textView);
        }

        mContentView.setPadding((int) mPadding, (int) mPadding, (int) mPadding, (int) mPadding);

        View parentView = configParentView();

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout contentLayout = new RelativeLayout(mContext);
        contentLayout.setLayoutParams(layoutParams);
        // Extra padding is added only for animated tips, giving the animations room inside the
        // window.
        int layoutPadding = (int) (mAnimated ? mAnimationPadding : 0);
        contentLayout.setPadding(layoutPadding, layoutPadding, layoutPadding, layoutPadding);

        if (mShowArrow) {
            mArrowView = new ImageView(mContext);
            mArrowView.setImageDrawable(mArrowDrawable);
            RelativeLayout.LayoutParams arrowLayoutParams;

            // For directions other than 1 and 3, the arrow runs along the y axis, so width and
            // height are swapped.
            if (mArrowDirection == 1 || mArrowDirection == 3) {
                arrowLayoutParams = new RelativeLayout.LayoutParams((int) mArrowWidth, (int) mArrowHeight);
            } else {
                arrowLayoutParams = new RelativeLayout.LayoutParams((int) mArrowHeight, (int) mArrowWidth);
            }

            arrowLayoutParams.addRule(RelativeLayout.END_OF);
            mArrowView.setLayoutParams(arrowLayoutParams);

            // Directions 2 and 3 lay the arrow out below the content view.
            if (mArrowDirection == 3 || mArrowDirection == 2) {
                contentLayout.addView(parentView);
                arrowLayoutParams.addRule(RelativeLayout.BELOW, parentView.getId());
                mArrowView.setLayoutParams(arrowLayoutParams);
                contentLayout.addView(mArrowView);
            } else {
                contentLayout.addView(parentView);
                contentLayout.addView(mArrowView);
            }
            // The arrow and the whole content layout stay invisible until the entry animations
            // reveal them, so nothing shows before positioning.
            mArrowView.setVisibility(View.INVISIBLE);
        } else {
            contentLayout.addView(parentView);
        }

        RelativeLayout.LayoutParams contentViewParams = getContentViewLayoutParams();
        parentView.setLayoutParams(contentViewParams);

        // The inside-touch listener is attached only if one of the dismiss flags is set. With both
        // false, touches inside reach the content unchanged.
        if (mDismissOnInsideTouch || mDismissOnOutsideTouch) {
            parentView.setOnTouchListener(mPopupWindowTouchListener);
        }

        // From here on, mContentView is the wrapper, not the text view. The width clamp and
        // updateArrowMargin act on this wrapper.
        mContentView = parentView;
        mContentLayout = contentLayout;
        mContentLayout.setVisibility(View.INVISIBLE);
        mPopupWindow.setContentView(mContentLayout);
    }

    /**
     * Sets the tip text, with line breaks kept, on the given view.
     *
     * @return true if there is no text or no view to show it in, false otherwise.
     */
    @SuppressWarnings("deprecation")
    private boolean setTipTextValue(TextView textView) {
        if (TextUtils.isEmpty(mText) || textView == null) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The text is parsed as HTML. Newlines are turned into <br/> so they survive, and
            // characters such as '<' and '&' in plain text are read as markup.
            textView.setText(Html.fromHtml(mText.toString().replace("\n", "<br/>"), Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(mText.toString().replace("\n", "<br/>")));
        }
        return false;
    }

    private View configParentView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View parentView = inflater.inflate(R.layout.meldania_tooltip_layout, null);

        parentView.findViewById(R.id.tool_tip_iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VSLog.d(TAG, "CLOSE BUTTON CLICKED...");
                dismiss();
            }
        });
        if (isCloseButtonRequired) {
            parentView.findViewById(R.id.tool_tip_iv_close).setVisibility(View.VISIBLE);
        } else {
            parentView.findViewById(R.id.tool_tip_iv_close).setVisibility(View.GONE);
        }

        View dividerLine = parentView.findViewById(R.id.tool_tip_view_line);
        dividerLine.setBackgroundColor(mDividerLineBackgroundColor);

        mToolTipParentLayout = parentView.findViewById(R.id.tool_tip_parent_layout);

        TextView stopShowingTips = (TextView) parentView.findViewById(R.id.tool_tip_tv_stop_showing_tips);
        stopShowingTips.setTextColor(mStopShowingTipsTextColor);
        stopShowingTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnStopShowingToolTipListener != null) {
                    mOnStopShowingToolTipListener.onStopShowingToolTips(ToolTip.this);
                }
                dismiss();
            }
        });

        FrameLayout container = (FrameLayout) parentView.findViewById(R.id.tool_tip_frame_container);
        if (mContentView != null) {
            container.addView(mContentView);
        } else if (mContentViewLayoutId > 0) {
            inflater.inflate(mContentViewLayoutId, container, true);
        }

        return parentView;
    }

    private RelativeLayout.LayoutParams getContentViewLayoutParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.END_OF);
        int contentMargin = getContentMargin();
        params.setMargins(contentMargin, 0, contentMargin, 0);
        return params;
    }

    /**
     * The margin resource is in dp and is truncated after scaling. For example, 8 at density 2.625
     * gives 21 px.
     */
    private int getContentMargin() {
        int contentMarginDp = mContext.getResources().getInteger(mDefaultContentMargin);
        return (int) (contentMarginDp * mContext.getResources().getDisplayMetrics().density);
    }

    /**
     * While the entry animation runs, this returns early. isAnimationRunning is set in
     * createOverlay and cleared at the end of arrowInAnimation, so a tap during the entry sequence
     * does nothing. Otherwise this starts the exit chain: arrow, content fade, layout out, overlay
     * circle, then the window itself.
     */
    public synchronized void dismiss() {
        if (isAnimationRunning) {
            return;
        }

        if (dismissed || isDismissing) {
            return;
        }
        isDismissing = true;

        // Tracks again the analytics page that was current when show() was called.
        if (mAnalyticsPage != null) {
            ADBMobile.trackPage(mAnalyticsPage, mContext);
        }

        arrowOutAnimation();
    }

    private void contentFadeOutAnimation() {
        TooltipAnimationUtils.fadeOutAnimation(mContext, mToolTipParentLayout, new TooltipAnimationUtils.onAnimationListener() {
            @Override
            public void onAnimationEnd() {
                mToolTipParentLayout.setVisibility(View.INVISIBLE);
                tipContentLayoutOutAnimations();
            }
        });
    }

    private void contentFadeInAnimation() {
        TooltipAnimationUtils.fadeInAnimation(mContext, mToolTipParentLayout, new TooltipAnimationUtils.onAnimationListener() {
            @Override
            public void onAnimationEnd() {
                arrowInAnimation();
            }
        });
    }

    /**
     * Last step of the entry chain (layout in, content fade-in, arrow). Clearing
     * isAnimationRunning here is what lets dismiss() proceed again.
     */
    private void arrowInAnimation() {

        if (mShowArrow) {

            mArrowView.setVisibility(View.VISIBLE);
            if(mGravity == Gravity.TOP) {
                TooltipAnimationUtils.translateAnimations(mArrowView, 1.0f, 1.0f,
                        0.0f, 1.0f, mAnimationDuration, new TooltipAnimationUtils.onAnimationListener() {
                            @Override
                            public void onAnimationEnd() {
                                isAnimationRunning = false;
                            }
                        });
            }else {
                TooltipAnimationUtils.translateAnimations(mArrowView, 1.0f, 1.0f,
                        mArrowView.getHeight() * 1.5f, 0.0f, mAnimationDuration, new TooltipAnimationUtils.onAnimationListener() {
                            @Override
                            public void onAnimationEnd() {
                                isAnimationRunning = false;
                            }
                        });
            }

        }else {
            isAnimationRunning = false;
        }
    }

    private void arrowOutAnimation() {

        if (mShowArrow) {
            if(mGravity == Gravity.TOP) {
                TooltipAnimationUtils.translateAnimations(mArrowView, 1.0f, 1.0f,
                        1.0f, 0.0f, mAnimationDuration, new TooltipAnimationUtils.onAnimationListener() {
                            @Override
                            public void onAnimationEnd() {
                                mArrowView.setVisibility(View.GONE);
                                contentFadeOutAnimation();
                            }
                        });
            }else{
                TooltipAnimationUtils.translateAnimations(mArrowView, 1.0f, 1.0f,
                        0.0f, mArrowView.getHeight() * 1.5f, mAnimationDuration, new TooltipAnimationUtils.onAnimationListener() {
                            @Override
                            public void onAnimationEnd() {
                                mArrowView.setVisibility(View.GONE);
                                contentFadeOutAnimation();
                            }
                        });
            }
        } else {
            contentFadeOutAnimation();
        }
    }

    /**
     * Mirrors the entry: the circle exit animation runs only for animated tips with a transparent
     * overlay. mOverlay is null if dismissal begins before mLocationLayoutListener has run, and
     * the window is then dismissed directly.
     */
    private void circleOverlayExitAnimation() {

        if (mOverlay == null) {
            dismissPopupWindow();
            return;
        }

        if (!mAnimated) {
            dismissPopupWindow();
        } else {
            if (mTransparentOverlay) {
                int maxValue = Math.max(mRootView.getWidth(), mRootView.getHeight());
                mOverlay.circleOverlayExitAnimation(maxValue, new OverlayView.onOverlayAnimationEndListener() {
                    @Override
                    public void onAnimationEnd() {
                        dismissPopupWindow();
                    }
                });
            } else {
                dismissPopupWindow();
            }
        }
    }

    /**
     * Runs on the main looper after 50 ms. The null check covers the case where onDismiss() has
     * already run and nulled mPopupWindow.
     */
    private void dismissPopupWindow() {

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            public void run() {
                if (mPopupWindow == null) {
                    return;
                }
                mPopupWindow.dismiss();
                dismissed = true;
            }
        }, 50);


    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    /**
     * Final cleanup, called by PopupWindow once the window is gone. It removes the overlay and
     * nulls mPopupWindow and mRootView, so it must come after the exit animations. The layout
     * listeners test mPopupWindow for null before they touch mRootView.
     */
    @Override
    public void onDismiss() {

        dismissed = true;

        //remove animator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

            if (mAnimator != null) {
                mAnimator.removeAllListeners();
                mAnimator.end();
                mAnimator.cancel();
                mAnimator = null;
            }
        }

        if (mTipLayoutScaleAnimation != null) {

            mTipLayoutScaleAnimation.cancel();
            mTipLayoutScaleAnimation = null;
        }

        //remove overlay
        if (mRootView != null && mOverlay != null) {
            mRootView.removeView(mOverlay);
        }
        mRootView = null;
        mOverlay = null;

        //OnDismissListener
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(this);
        }
        mOnDismissListener = null;

        // These calls read mPopupWindow, so they must stay before it is nulled below.
        TooltipUtils.removeOnGlobalLayoutListener(getPopupWindowContentView(), mLocationLayoutListener);
        TooltipUtils.removeOnGlobalLayoutListener(getPopupWindowContentView(), mArrowLayoutListener);
        TooltipUtils.removeOnGlobalLayoutListener(getPopupWindowContentView(), mShowLayoutListener);
        TooltipUtils.removeOnGlobalLayoutListener(getPopupWindowContentView(), mAnimationLayoutListener);
        TooltipUtils.removeOnGlobalLayoutListener(getPopupWindowContentView(), mAutoDismissLayoutListener);

        mPopupWindow = null;

    }

    private View getPopupWindowContentView() {
        return mPopupWindow.getContentView();
    }

    /**
     * For direction 1 the arrow stays at the top of the content layout. The content view gets a
     * top margin equal to the arrow's measured height to make room, so this must run after the
     * arrow has been measured.
     */
    private void updateArrowMargin() {

        if (mArrowDirection == 1) {

            if (!mShowArrow) {
                return;
            }

            int mContentMargin = getContentMargin();

            RelativeLayout.LayoutParams params = getContentViewLayoutParams();
            params.setMargins(mContentMargin, mArrowView.getMeasuredHeight(), mContentMargin, 0);

            mContentView.setLayoutParams(params);
        }
    }

    private void tipContentLayoutInAnimations() {

        mContentLayout.setVisibility(View.VISIBLE);
        TooltipAnimationUtils.tipLayoutInAnimations(mContentLayout, new TooltipAnimationUtils.onAnimationListener() {
            @Override
            public void onAnimationEnd() {
                mToolTipParentLayout.setVisibility(View.VISIBLE);
                contentFadeInAnimation();
            }
        });
    }

    private void tipContentLayoutOutAnimations() {
        mContentLayout.setVisibility(View.VISIBLE);
        TooltipAnimationUtils.tipLayoutOutAnimations(mContentLayout, new TooltipAnimationUtils.onAnimationListener() {
            @Override
            public void onAnimationEnd() {
                mToolTipParentLayout.setVisibility(View.GONE);
                circleOverlayExitAnimation();
            }
        });
    }

    /**
     * Unset options use sentinels that build() replaces with resource defaults. margin, padding,
     * animationPadding and overlayOffset use -1, so 0 is a valid explicit value for them. Colours,
     * arrow size and animationDuration use 0, so colour 0 (fully transparent) and a zero duration
     * cannot be chosen.
     */
    public static class Builder {

        private final Context context;
        private View contentView;
        private int contentViewLayoutId;
        private int textViewId;
        private CharSequence text;
        private View anchorView;
        private int gravity;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;
        private boolean modal = false;
        private int arrowDirection;
        private boolean transparentOverlay;
        private float maxWidth;
        private boolean showArrow;
        private float arrowWidth;
        private float arrowHeight;
        private Drawable arrowDrawable;
        private boolean animated;
        private float margin;
        private float padding;
        private float animationPadding;
        private float overlayOffset;
        private OnDismissListener onDismissListener;
        private OnStopShowingToolTipListener onStopShowingToolTipListener;
        private OnShowListener onShowListener;
        private int backgroundColor;
        private int textColor;
        private int arrowColor;
        private long animationDuration;
        private float radius;
        private boolean focusable;
        private int highlightShape;
        private int stopShowingTipsTextColor;
        private int dividerLineBackgroundColor;
        private float x_coordinate,y_coordinate;
        private boolean showCloseButton;
        private List<View> subAnchorView;

        /**
         * Defaults: BOTTOM gravity, arrow direction 4 (resolved from gravity in build()),
         * transparent overlay, arrow shown, not animated. The close button stays hidden unless
         * showCloseButton(true) is called.
         */
        public Builder(@NonNull Context context) {

            textViewId = android.R.id.text1;
            text = "";
            arrowDirection = 4;
            gravity = Gravity.BOTTOM;
            transparentOverlay = true;
            showArrow = true;
            animated = false;
            margin = -1;
            padding = -1;
            animationPadding = -1;
            focusable = true;
            highlightShape = 0;
            this.overlayOffset = -1;
            this.context = context;
        }


        /**
         * Sets the content view.
         * <p/>
         * Default is a {@link TextView}.
         *
         * @param contentView Tip content view.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder contentView(@NonNull TextView contentView) {
            // textViewId is 0 because ToolTip sets the text on this view directly.
            this.contentView = contentView;
            this.textViewId = 0;
            return this;
        }

        /**
         * Sets the content view.
         * <p/>
         * Default is a {@link TextView}.
         *
         * @param contentView Tip content view.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder contentView(View contentView, int textViewId) {
            this.contentView = contentView;
            this.textViewId = textViewId;
            return this;
        }


        /**
         * Sets the contentView from LayoutID and TextID
         * <p/>
         * This will inflate the LayoutID to contentView
         */
        public Builder contentView(@LayoutRes int layoutId, @IdRes int textId) {

            // Layout ids of 0 or below leave the builder unchanged. The id is also kept for
            // configParentView.
            if (layoutId > 0) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                this.contentViewLayoutId = layoutId;
                this.contentView = inflater.inflate(layoutId, null, false);
                this.textViewId = textId;
            }

            return this;
        }

        /**
         * Sets the contentView from LayoutID
         * <p/>
         * This will inflate the LayoutID to contentView
         */
        public Builder contentView(@LayoutRes int layoutId) {

            if (layoutId > 0) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                this.contentViewLayoutId = layoutId;
                this.contentView = inflater.inflate(layoutId, null, false);
                this.textViewId = 0;
            }

            return this;
        }

        /**
         * Defines if the ToolTip will be dismissed when the user clicks inside the ToolTip view.
         * <p/>
         * Default is {@code true}.
         *
         * @param dismissOnInsideTouch True if you want the ToolTip to be dismissed when the user clicks inside the ToolTip view, false otherwise.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        /**
         * Defines if the ToolTip will be dismissed when the user clicks outside the ToolTip view.
         * <p/>
         * Default is {@code true}.
         *
         * @param dismissOnOutsideTouch True if you want the ToolTip to be dismissed when the user clicks outside the ToolTip view, false otherwise.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * @param text Will be set as ToolTip's text view text and text view will be set as ToolTip's content view.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder text(@StringRes int text) {
            this.text = context.getString(text);
            return this;
        }


        /**
         * Sets the anchor view.
         *
         * @param anchorView The view that the ToolTip will be anchored.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder anchorView(@NonNull View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /**
         * Sets the gravity.
         *
         * @param gravity Gravity of the ToolTip.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Sets the direction of the ToolTip arrow.
         *
         * @param arrowDirection ToolTip's arrow direction.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder arrowDirection(int arrowDirection) {
            this.arrowDirection = arrowDirection;
            return this;
        }

        /**
         * Sets if there will be a transparent overlay behind the ToolTip.
         *
         * @param transparentOverlay True if you want a transparent overlay behind the ToolTip, false otherwise.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        /**
         * Max width of {@link ToolTip}.
         * <p/>
         * Default is auto {@code WRAP_CONTENT}.
         *
         * @param maxWidthDimenId Max ToolTip's width in dimension id.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder maxWidth(int maxWidthDimenId) {
            // An int argument selects this overload and is read as a dimension resource id; pass a
            // float for pixels. The same applies to padding, margin and animationPadding.
            this.maxWidth = context.getResources().getDimension(maxWidthDimenId);
            return this;
        }


        /**
         * Max width of {@link ToolTip}.
         * <p/>
         * Default is auto {@code WRAP_CONTENT}.
         *
         * @param maxWidth Max ToolTip's width in pixels.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder maxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        /**
         * Defines if the ToolTip's will be animated on showing and dismissal.
         * <p/>
         * Default is {@code false}.
         *
         * @param animated True if you want the ToolTip animated on showing and dismissal, false otherwise.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        /**
         * Sets the padding added to draw animation.
         *
         * @param animationPadding Padding, in pixels, added to draw animation.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder animationPadding(float animationPadding) {
            this.animationPadding = animationPadding;
            return this;
        }

        /**
         * Sets the padding added to draw animation.
         *
         * @param animationPaddingDimenId Padding, in dimension id, added to draw animation.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder animationPadding(int animationPaddingDimenId) {
            this.animationPadding = context.getResources().getDimension(animationPaddingDimenId);
            return this;
        }

        /**
         * Sets the ToolTip animation duration in milliseconds.
         *
         * @param animationDuration Animation duration in milliseconds;
         * @return {@link Builder} object to continue configuration.
         */
        public Builder animationDuration(long animationDuration) {
            this.animationDuration = animationDuration;
            return this;
        }

        /**
         * Padding between tip content and tip margins.
         * <p/>
         *
         * @param padding Padding in pixels.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder padding(float padding) {
            this.padding = padding;
            return this;
        }

        /**
         * Padding between tip content and tip margins.
         *
         * @param paddingDimenId Padding in dimension id.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder padding(int paddingDimenId) {
            this.padding = context.getResources().getDimension(paddingDimenId);
            return this;
        }

        /**
         * Space between anchor view margins and tip layout.
         * <p/>
         *
         * @param margin Margin in pixels.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder margin(float margin) {
            this.margin = margin;
            return this;
        }

        /**
         * Space between anchor view margins and tip layout.
         *
         * @param marginDimenId Margin in dimension id.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder margin(int marginDimenId) {
            this.margin = context.getResources().getDimension(marginDimenId);
            return this;
        }

        /**
         * Set the ToolTip's text color.
         *
         * @param textColor Color of the tip text.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /**
         * Set "Stop showing tips" text color.
         *
         * @param stopShowingTipsTextColor Color of "Stop showing tips" text color.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder stopShowingTipsTextColor(int stopShowingTipsTextColor) {
            this.stopShowingTipsTextColor = stopShowingTipsTextColor;
            return this;
        }

        /**
         * Set "Stop showing tips" Devider Line background color.
         *
         * @param dividerLineBackgroundColor Color of "Stop showing tips" Devider Line background color.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder dividerLineBackgroundColor(int dividerLineBackgroundColor) {
            this.dividerLineBackgroundColor = dividerLineBackgroundColor;
            return this;
        }

        /**
         * Set ToolTip's background color.
         *
         * @param backgroundColor Color of the ToolTip's background color.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Set the tip transparent overlay's translucent circle radius. If this value is not set,
         * the radius is half of the larger edge of the anchor view plus the content margin.
         *
         * @param radiusValue The tip transparent overlay's translucent circle radius.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder circleRadius(int radiusValue) {
            radius = radiusValue;
            return this;
        }

        /**
         * Defines if ToolTip will display an arrow.
         * <p/>
         * Default is {@code true}.
         *
         * @param showArrow True if you want ToolTip displaying an arrow, false otherwise.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        /**
         * Sets the {@link android.graphics.drawable.Drawable} of the arrow.
         *
         * @param arrowDrawable {@link android.graphics.drawable.Drawable} of the ToolTip's arrow.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder arrowDrawable(Drawable arrowDrawable) {
            this.arrowDrawable = arrowDrawable;
            return this;
        }

        /**
         * Sets the {@link android.graphics.drawable.Drawable} of the arrow in resource id.
         *
         * @param arrowDrawableId {@link android.graphics.drawable.Drawable} of the ToolTip's arrow.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder arrowDrawable(@DrawableRes int arrowDrawableId) {
            this.arrowDrawable = TooltipUtils.getDrawable(context, arrowDrawableId);
            return this;
        }

        /**
         * Sets the color of the arrow.
         *
         * @param arrowColor Color of the ToolTip's arrow.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        /**
         * Sets the height of the arrow.
         *
         * @param arrowHeight Height, in pixels, of the ToolTip's arrow.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder arrowHeight(float arrowHeight) {
            this.arrowHeight = arrowHeight;
            return this;
        }

        /**
         * Sets the width of the arrow.
         *
         * @param arrowWidth Width, in pixels, of the ToolTip's arrow.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder arrowWidth(float arrowWidth) {
            this.arrowWidth = arrowWidth;
            return this;
        }

        /**
         * Sets the {@link OnDismissListener}.
         *
         * @param onDismissListener {@link OnDismissListener} to be invoked when the ToolTip is dismissed.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * Sets the {@link OnShowListener}.
         *
         * @param onShowListener {@link OnShowListener} to be invoked when the ToolTip is showing.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder onShowListener(OnShowListener onShowListener) {
            this.onShowListener = onShowListener;
            return this;
        }

        /**
         * Sets the {@link OnStopShowingToolTipListener}.
         *
         * @param onStopShowingToolTipListener {@link OnStopShowingToolTipListener} to be invoked when the user clicks on "stop showing tips" button.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder OnStopShowingToolTipListener(OnStopShowingToolTipListener onStopShowingToolTipListener) {
            this.onStopShowingToolTipListener = onStopShowingToolTipListener;
            return this;
        }

        /**
         * Sets the focusable flag.
         * <p/>
         * Default value is {@code true}.
         *
         * @param focusable {@code} to set focusable or not.
         * @return {@link Builder} object to continue configuration.
         */
        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }


        /*
        * If we want to pass offset coordinates to tooltip
        * */
        public Builder setXYCoordintes(float x_coordintes, float y_coordinates) {

            // Used only when both values are positive. They are compared with screen rects when
            // placing the arrow and are also passed to OverlayView.
            this.x_coordinate = x_coordintes;
            this.y_coordinate = y_coordinates;

            return this;
        }

        public Builder highlightShape(int shape) {
            this.highlightShape = shape;
            return this;
        }

        public Builder overlayOffset(float offset) {
            this.overlayOffset = offset;
            return this;
        }

        public Builder showCloseButton(boolean showCloseButton) {
            this.showCloseButton = showCloseButton;
            return this;
        }

        public Builder subAnchorView(List<View> subAnchorView) {
            this.subAnchorView = subAnchorView;
            return this;
        }

        /**
         * Checks and creates a {@link ToolTip} with the previously chosen customizations.
         *
         * @return {@link ToolTip} with the previously chosen customizations.
         */
        public ToolTip build() throws IllegalArgumentException {

            validateArguments();

            if (backgroundColor == 0) {
                backgroundColor = TooltipUtils.getColor(context, mDefaultBackgroundColorRes);
            }

            if (textColor == 0) {
                textColor = TooltipUtils.getColor(context, mDefaultTextColorRes);
            }

            if (stopShowingTipsTextColor == 0) {
                stopShowingTipsTextColor = TooltipUtils.getColor(context, mDefaultStopShowingTextColorRes);
            }

            if (dividerLineBackgroundColor == 0) {
                dividerLineBackgroundColor = TooltipUtils.getColor(context, mDefaultDividerBGColorRes);
            }


            // Only this default TextView gets backgroundColor and textColor; a supplied content
            // view keeps its own colours.
            if (contentView == null) {

                LayoutInflater inflater = LayoutInflater.from(context);
                TextView textView = (TextView) inflater.inflate(R.layout.meldania_tool_tip_text_layout, null);
                textView.setBackgroundColor(this.backgroundColor);
                textView.setTextColor(this.textColor);
                contentView = textView;
            }

            if (arrowColor == 0) {
                arrowColor = TooltipUtils.getColor(context, mDefaultArrowColorRes);
            }

            if (this.margin < 0.0f) {
                this.margin = context.getResources().getDimension(mDefaultMarginRes);
            }

            if (this.padding < 0.0f) {
                this.padding = context.getResources().getDimension(mDefaultPaddingRes);
            }

            if (this.animationPadding < 0.0f) {
                this.animationPadding = context.getResources().getDimension(mDefaultAnimationPaddingRes);
            }

            if (this.animationDuration == 0) {
                this.animationDuration = context.getResources().getInteger(mDefaultAnimationDurationRes);
            }

            // Animation is turned off below HONEYCOMB.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {

                this.animated = false;
            }

            if (this.showArrow) {

                // TOP gravity always derives the direction from gravity, overriding any direction
                // set explicitly.
                if (this.gravity == Gravity.TOP) {
                    this.arrowDirection = TooltipUtils.tooltipGravityToArrowDirection(Gravity.TOP);

                } else if (this.arrowDirection == 4) {
                    // direction 4 lets the gravity decide where the arrow points
                    this.arrowDirection = TooltipUtils.tooltipGravityToArrowDirection(this.gravity);
                }
                if (this.arrowDrawable == null) {
                    this.arrowDrawable = new ArrowDrawable(this.arrowColor, this.arrowDirection);
                }
                if (this.arrowWidth == 0) {
                    this.arrowWidth = context.getResources().getDimension(mDefaultArrowWidthRes);
                }
                if (this.arrowHeight == 0) {
                    this.arrowHeight = context.getResources().getDimension(mDefaultArrowHeightRes);
                }
            }

            // Only shapes 0 and 1 are kept; any other value becomes 0.
            if (highlightShape < 0) {
                highlightShape = 0;
            } else if (highlightShape > 1) {
                highlightShape = 0;
            }

            if (overlayOffset < 0) {
                overlayOffset = context.getResources().getDimension(mDefaultOverlayOffsetRes);
            }

            return new ToolTip(this);
        }

        private void validateArguments() throws IllegalArgumentException {

            if (context == null) {
                throw new IllegalArgumentException("Context not specified.");
            } else if (anchorView == null) {
                throw new IllegalArgumentException("Anchor view not specified.");
            }
        }
    }

    public static interface OnShowListener {
        public void onShow(ToolTip tip);
    }

    public static interface OnDismissListener {
        public void onDismiss(ToolTip tip);
    }

    public interface OnStopShowingToolTipListener {
        void onStopShowingToolTips(ToolTip tip);
    }

}
