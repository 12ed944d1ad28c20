/*
 * Shows a tooltip from a filled ToolTipBuilder. showTipText copies every builder value into static
 * fields, then showToolTip reads those fields into a ToolTip.Builder, adds fixed behaviour
 * settings, builds the tooltip, shows it and returns it. The static fields are the only link
 * between the two steps. Each call overwrites every one of them, so they hold the settings of the
 * most recent call until the next one.
 */
package com.philips.cdpp.meldania.uicomponents.userguide;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.uicomponents.R;

import java.util.List;

public final class TooltipAnimations {

    private static int mTextViewId;
    private static List<View> mSubAnchorView;
    private static View mAnchorView;
    private static String mText;
    private static int mGravity;
    private static int mCircleRadius;
    private static boolean isShowArrow;
    private static boolean isTransparentOverlay;
    private static ToolTip.OnDismissListener mOnDismissListener;
    private static float x_coordinate;
    private static float y_coordinate;
    private static boolean showCloseButton;
    private static Context mContext;
    private static int mLayoutId;

    /**
     * Private constructor for utils class
     */
    private TooltipAnimations() {
//  no instance
    }

    /**
     * Must run after the fields are set, which showTipText ensures as its only caller. Touches
     * inside the tip do not dismiss it, but touches outside do. The padding from
     * TooltipUtils.dpFromPx(3.0f), the arrow colour resource and highlight shape 0 are fixed here
     * rather than taken from the builder.
     */
    private static ToolTip showToolTip() {
        ToolTip.Builder builder = new ToolTip.Builder(mContext)
                .anchorView(mAnchorView).text(mText)
                .gravity(mGravity).circleRadius(mCircleRadius)
                .dismissOnInsideTouch(false)
                .dismissOnOutsideTouch(true)
                .animated(true).focusable(true)
                .animationPadding(TooltipUtils.dpFromPx(3.0f))
                .arrowColor(ContextCompat.getColor(mContext, R.color.meldania_tooltip_arrow_color)).highlightShape(0).onDismissListener(mOnDismissListener)
                .contentView(mLayoutId, mTextViewId).showArrow(isShowArrow).transparentOverlay(isTransparentOverlay)
                .setXYCoordintes(x_coordinate, y_coordinate).showCloseButton(showCloseButton).subAnchorView(mSubAnchorView);
        ToolTip tip = builder.build();
        // The tooltip is shown before it is returned, so callers receive an instance on which show
        // has already been called.
        tip.show();
        return tip;
    }

    /**
     * Reads all fourteen settings from the builder before showing, so nothing from an earlier call
     * carries over.
     */
    public static ToolTip showTipText(ToolTipBuilder builder) {
        mContext = builder.getContext();
        mAnchorView = builder.getAnchorView();
        mGravity = builder.getGravity();
        mText = builder.getText();
        mLayoutId = builder.getLayoutId();
        mTextViewId = builder.getTextViewId();
        mCircleRadius = builder.getCircleRadius();
        mOnDismissListener = builder.getOnDismissListener();
        isShowArrow = builder.isShowArrow();
        isTransparentOverlay = builder.isTransparentOverlay();
        x_coordinate = builder.getX_Coordinate();
        y_coordinate = builder.getY_Coordinate();
        showCloseButton = builder.isToShowCloseButton();
        mSubAnchorView = builder.getSubAnchorView();
        return showToolTip();
    }
}
