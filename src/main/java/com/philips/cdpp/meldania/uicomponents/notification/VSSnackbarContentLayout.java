/*
 * Holds the child views of one notification bar and fades some of them while the bar slides.
 * onFinishInflate finds the header, title, subtitle, two actions, two progress bars and the icon
 * by resource ID, and VSSnackbar reads them through the protected getters to bind builder values.
 * As the bar's ContentCallback it fades the title, and the left action when visible, in or out.
 * Its width is held to the style's maxWidth when one is set.
 */
package com.philips.cdpp.meldania.uicomponents.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.philips.cdpp.meldania.uicomponents.StyleableResources;

public class VSSnackbarContentLayout extends LinearLayout implements BaseTransientBar.ContentCallback {

    /**
     * -1 when the style sets no maxWidth, which turns the cap in onMeasure off.
     */
    private final int maxWidth;
    /**
     * Every view field stays null until onFinishInflate, so this layout must be inflated from XML
     * before the getters or animations are used.
     */
    private ProgressBar progressBar;
    private TextView titleView;
    private TextView subTitleView;
    private ProgressBar progressBarSync;
    private TextView actionLeftView;
    private TextView actionRightView;
    private View headerMainLayout;
    private ImageView iconView;

    public VSSnackbarContentLayout(Context context) {
	this(context, null);
    }

    public VSSnackbarContentLayout(Context context, AttributeSet attrs) {
	super(context, attrs);

	TypedArray a = context.obtainStyledAttributes(attrs, StyleableResources.SnackbarLayout);
	this.maxWidth = a.getDimensionPixelSize(StyleableResources.SnackbarLayout_android_maxWidth, -1);
	a.getDimensionPixelSize(StyleableResources.SnackbarLayout_maxActionInlineWidth, -1);
	a.recycle();
    }

    @Override
    public void animateContentIn(int delay, int duration) {
	// Alpha is reset to 0 first so the fade always starts from invisible, even if an earlier fade
	// was cut short.
	this.titleView.setAlpha(0f);
	// The int arguments widen to long for the animator; with BaseTransientBar's 120 and 180, the
	// title is fully shown at 300 ms.
	long titleViewShowDuration = duration;
	long titleViewDelay = delay;
	ViewCompat.animate(this.titleView).alpha(1f).setDuration(titleViewShowDuration).setStartDelay(titleViewDelay).start();

	// A hidden left action is not animated.
	if (this.actionLeftView.getVisibility() == View.VISIBLE) {
	    this.actionLeftView.setAlpha(0f);
	    ViewCompat.animate(this.actionLeftView).alpha(1f).setDuration(titleViewShowDuration).setStartDelay(titleViewDelay).start();
	}
    }

    @Override
    public void animateContentOut(int delay, int duration) {
	// The reverse of animateContentIn: forced opaque, then faded to 0. The subtitle, right action,
	// icon and progress bars are never faded.
	this.titleView.setAlpha(1f);
	long titleViewShowDuration = duration;
	long titleViewDelay = delay;
	ViewCompat.animate(this.titleView).alpha(0f).setDuration(titleViewShowDuration).setStartDelay(titleViewDelay).start();

	// A hidden left action is left untouched here too.
	if (this.actionLeftView.getVisibility() == View.VISIBLE) {
	    this.actionLeftView.setAlpha(1f);
	    ViewCompat.animate(this.actionLeftView).alpha(0f).setDuration(titleViewShowDuration).setStartDelay(titleViewDelay).start();
	}
    }

    protected TextView getActionLeftView() {
	return this.actionLeftView;
    }

    protected TextView getActionRightView() {
	return this.actionRightView;
    }

    protected View getHeaderMainLayout() {
	return this.headerMainLayout;
    }

    protected ImageView getIconImageView() {
	return this.iconView;
    }

    protected ProgressBar getProgressBar() {
	return this.progressBar;
    }

    protected ProgressBar getProgressBarSyncView() {
	return this.progressBarSync;
    }

    protected TextView getSubTitleView() {
	return this.subTitleView;
    }

    protected TextView getTitleTextView() {
	return this.titleView;
    }

    @Override
    protected void onFinishInflate() {
	super.onFinishInflate();
	// Each lookup returns null if the inflated XML lacks that ID.
	this.headerMainLayout = findViewById(ResourceIds.meldania_notification_rl_main);
	this.titleView = findViewById(ResourceIds.meldania_notification_tv_title);
	this.subTitleView = findViewById(ResourceIds.meldania_notification_tv_sub_title);

	this.actionRightView = findViewById(ResourceIds.meldania_notification_tv_right);
	this.actionLeftView = findViewById(ResourceIds.meldania_notification_tv_left);

	this.progressBar = findViewById(ResourceIds.meldania_notification_progressbar);
	this.progressBarSync = findViewById(ResourceIds.meldania_notification_progressbar_sync);

	this.iconView = findViewById(ResourceIds.meldania_notification_iv_close);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

	super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	// When the first pass is wider than the cap, the layout is remeasured at exactly maxWidth; for
	// example, 1080 measured with a maxWidth of 600 becomes 600.
	if (this.maxWidth > 0 && getMeasuredWidth() > this.maxWidth) {
	    widthMeasureSpec = MeasureSpec.makeMeasureSpec(this.maxWidth, MeasureSpec.EXACTLY);
	    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
