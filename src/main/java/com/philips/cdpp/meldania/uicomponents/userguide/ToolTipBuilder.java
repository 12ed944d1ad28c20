/*
 * Holds the settings for one tooltip as plain mutable fields with getters and setters. The caller
 * fills it in and hands it to TooltipAnimations.showTipText, which copies every value out and
 * builds the tooltip from them. Only the context is fixed at construction. All other fields can be
 * set in any order, and any field that is never set keeps its declared default.
 */
package com.philips.cdpp.meldania.uicomponents.userguide;

import android.content.Context;
import android.view.View;

import com.philips.cdpp.meldania.uicomponents.R;

import java.util.List;

public class ToolTipBuilder {
    private View mRootView;
    private View mAnchorView;
    private Context mContext;
    private String mText;
    /**
     * Stays 0 when setGravity is never called, and that 0 is passed on to the tooltip as the
     * gravity.
     */
    private int mGravity;
    /**
     * Stays -1 unless a custom layout is set; it and mTextViewId go unchanged into
     * ToolTip.Builder.contentView.
     */
    private int mLayoutId = -1;
    private int mTextViewId = -1;
    private ToolTip.OnDismissListener mOnDismissListener;
    /**
     * Defaults to a dimension resource id rather than a pixel size. The setter stores whatever int
     * it is given, and the value reaches circleRadius unchanged.
     */
    private int mCircleRadius = R.dimen.meldania_tooltip_circle_radius;
    private boolean isShowArrow = true;
    private boolean isTransparentOverlay = true;
    /**
     * Both coordinates start at 0 and are passed on together to setXYCoordintes.
     */
    private float x_Coordinate = 0;
    private float y_Coordinate = 0;
    private boolean toShowCloseButton = true;
    /**
     * Null unless set. The list is passed to subAnchorView as is, and the getter returns the same
     * reference the setter stored.
     */
    private List<View> mSubAnchorView = null;

    private ToolTip.OnStopShowingToolTipListener mOnStopShowingToolTipListener;

    public ToolTipBuilder(Context context) {
        setContext(context);
    }

    public float getX_Coordinate() {
        return x_Coordinate;
    }

    public void setX_Coordinate(float x_Coordinate) {
        this.x_Coordinate = x_Coordinate;
    }

    public float getY_Coordinate() {
        return y_Coordinate;
    }

    public void setY_Coordinate(float y_Coordinate) {
        this.y_Coordinate = y_Coordinate;
    }

    public Context getContext() {
        return mContext;
    }


    /**
     * Private so the context can only be supplied through the constructor.
     */
    private void setContext(Context context) {
        this.mContext = context;
    }

    public View getRootView() {
        return mRootView;
    }

    public void setRootView(View rootView) {
        this.mRootView = rootView;
    }

    public View getAnchorView() {
        return mAnchorView;
    }

    public void setAnchorView(View anchorView) {
        this.mAnchorView = anchorView;
    }


    public int getGravity() {
        return mGravity;
    }

    public void setGravity(int gravity) {
        this.mGravity = gravity;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        this.mText = text;
    }

    public int getLayoutId() {
        return mLayoutId;
    }

    public void setLayoutId(int layoutId) {
        this.mLayoutId = layoutId;
    }

    public int getTextViewId() {
        return mTextViewId;
    }

    public void setTextViewId(int textViewId) {
        this.mTextViewId = textViewId;
    }

    public int getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleRadius(int circleRadius) {
        this.mCircleRadius = circleRadius;
    }

    public boolean isShowArrow() {
        return isShowArrow;
    }

    public void setShowArrow(boolean showArrow) {
        isShowArrow = showArrow;
    }


    public boolean isTransparentOverlay() {
        return isTransparentOverlay;
    }

    public void setTransparentOverlay(boolean transparentOverlay) {
        isTransparentOverlay = transparentOverlay;
    }

    public ToolTip.OnDismissListener getOnDismissListener() {
        return mOnDismissListener;
    }

    public void setOnDismissListener(ToolTip.OnDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
    }

    public boolean isToShowCloseButton() {
        return toShowCloseButton;
    }

    public void setToShowCloseButton(boolean toShowCloseButton) {
        this.toShowCloseButton = toShowCloseButton;
    }

    public List<View> getSubAnchorView() {
        return mSubAnchorView;
    }

    public void setSubAnchorView(List<View> subAnchorView) {
        this.mSubAnchorView = subAnchorView;
    }

}
