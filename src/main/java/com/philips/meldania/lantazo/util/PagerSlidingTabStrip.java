/*
 * Shows a horizontal row of stage views that follows a ViewPager, with one child view per adapter
 * page in an inner LinearLayout, so a child's index equals its page index. setViewPager wires a
 * page listener and an adapter observer, then notifyDataSetChanged rebuilds the row. onLayout and
 * the page callbacks scroll the row and call updateSelection, which colours the connector lines,
 * marks check dots from the view model's stage set, and reports the selected position to the view
 * model. The arrow methods and the swipe helpers toggle the line views inside each tab to follow
 * the move. Touch scrolling is off, and the current position is kept across state save and
 * restore.
 */
package com.philips.meldania.lantazo.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.widget.ImageViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.philips.meldania.theme.VsThemeUtil;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public class PagerSlidingTabStrip extends HorizontalScrollView {
    public static final int DEF_VALUE_TAB_TEXT_ALPHA = 150;
    /**
     * Indices into ANDROID_ATTRS. obtainStyledAttributes returns values in array order, so each
     * constant must match its entry's place in the array.
     */
    public static final int PADDING_INDEX = 1;
    public static final int PADDING_LEFT_INDEX = 2;
    public static final int PADDING_RIGHT_INDEX = 3;
    private static final int[] ANDROID_ATTRS;
    public static final int TEXT_COLOR_PRIMARY = 0;

    static {
        // The entry order must stay aligned with TEXT_COLOR_PRIMARY, PADDING_INDEX,
        // PADDING_LEFT_INDEX and PADDING_RIGHT_INDEX.
        ANDROID_ATTRS = new int[]{
                android.R.attr.textColorPrimary,
                android.R.attr.padding,
                android.R.attr.paddingLeft,
                android.R.attr.paddingRight
        };
    }

    /**
     * Its attached flag records whether it is registered on the adapter, so setViewPager and
     * onAttachedToWindow do not register it twice.
     */
    private final PagerAdapterObserver mAdapterObserver = new PagerAdapterObserver();
    /**
     * A single instance is kept so setViewPager can remove it before adding it, leaving it
     * registered once on the pager.
     */
    private final PageListener mPageListener = new PageListener();
    private final Paint mRectPaint;
    private final Paint mDividerPaint;

    /**
     * Holds one tab per page at index == page position; every getChildAt(position) call in this
     * class relies on that mapping.
     */
    private final LinearLayout mTabsContainer;
    /**
     * Shared by every tab; with weight 1 when tabs expand so they split the width evenly.
     */
    private final LinearLayout.LayoutParams mTabLayoutParams;
    ViewPager viewPager;
    private OnTabReselectedListener mTabReselectedListener = null;
    /**
     * Stays -1 until the first layout or page scroll; onPageSelected treats -1 as no known
     * previous page.
     */
    private int mCurrentPosition = -1;

    private int mDividerWidth = 0;

    private int mDividerPadding = 0;
    private int mTabPadding = 12;
    private int mPaddingLeft = 0;
    private int mPaddingRight = 0;

    private int mDividerColor;
    private int mIndicatorColor;
    private int mUnderlineColor;
    /**
     * Set by the arrow methods before they change the page; onPageSelected reads it to pick the
     * arrow path and clears it there.
     */
    private boolean topArrowClicked = false;
    private boolean isExpandTabs = false;
    private boolean isPaddingMiddle = false;
    private boolean isTabTextAllCaps = true;
    private int mTabBackgroundResId;
    private int mTabTextTypefaceStyle = 1;
    /**
     * Adapter count cached by notifyDataSetChanged; loops and bounds checks use this, not the live
     * count.
     */
    private int totalNoOfStages;
    /**
     * Stage passed to setViewPager; addTab and onLayout use it for the first line layout and the
     * RTL padding choice.
     */
    private int currentStage;
    /**
     * Fraction from 0 to 1 of the scroll from mCurrentPosition toward the next page, as reported
     * by onPageScrolled.
     */
    private float mCurrentPositionOffset = 0;
    private int mIndicatorHeight = 0;
    private int mUnderlineHeight = 0;
    /**
     * Last applied scroll X, so scrollToChild skips calls that would not move the view.
     */
    private int mLastScrollX = 0;
    /**
     * Starts at 0; if still 0 at layout time, onLayout sets it to half the width minus the left
     * padding.
     */
    private int mScrollOffset;
    /**
     * Fixed to false in the constructor, so both touch handlers always return false.
     */
    private final boolean isEnableScrolling;
    private JourneyProgressViewModel journeyProgressViewModel;
    /**
     * Stage indices stored as strings; updateSelection tests membership with String.valueOf(i).
     */
    private Set<String> stagesToSetChecked;

    private boolean isCustomTabs;


    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * Sets up in three passes: dp defaults converted to pixels, then platform attributes, then the
     * custom styleable values, which override both.
     */
    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        // Being final and false, the user can never drag the strip; it moves only by code.
        isEnableScrolling = false;

        mTabBackgroundResId = R.drawable.vs_pagersliding_background_tab;
        setLayoutDirection(3);
        // Stretches the tab container to the viewport width when the tabs are narrower than the
        // view.
        setFillViewport(true);
        // ViewGroups skip onDraw by default; without this the dividers, underline and indicator
        // would not be drawn.
        setWillNotDraw(false);

        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setLayoutDirection(3);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer);

        mRectPaint = new Paint();
        mRectPaint.setAntiAlias(true);
        mRectPaint.setStyle(Paint.Style.FILL);

        DisplayMetrics dm = getResources().getDisplayMetrics();

        // Converts the dp defaults to pixels. At density 2.0, mTabPadding 12 becomes 24, while
        // fields that are 0 stay 0.
        mScrollOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mScrollOffset, dm);
        mIndicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mIndicatorHeight, dm);
        mUnderlineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mUnderlineHeight, dm);
        mDividerPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mDividerPadding, dm);
        mTabPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mTabPadding, dm);
        mDividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mDividerWidth, dm);

        mDividerPaint = new Paint();
        mDividerPaint.setAntiAlias(true);
        mDividerPaint.setStrokeWidth(mDividerWidth);

        TypedArray a = context.obtainStyledAttributes(attrs, ANDROID_ATTRS);
        // Underline colour falls back to black when textColorPrimary is absent; the divider copies
        // it, and the indicator is transparent unless styled.
        mUnderlineColor = a.getColor(TEXT_COLOR_PRIMARY, ContextCompat.getColor(context, android.R.color.black));
        mDividerColor = mUnderlineColor;
        mIndicatorColor = context.getColor(android.R.color.transparent);

        // A positive padding attribute overrides left and right. With padding 8px and paddingLeft
        // 20px, both sides become 8px.
        int padding = a.getDimensionPixelSize(PADDING_INDEX, 0);
        mPaddingLeft = padding > 0
                ? padding
                : a.getDimensionPixelSize(PADDING_LEFT_INDEX, 0);
        mPaddingRight = padding > 0
                ? padding
                : a.getDimensionPixelSize(PADDING_RIGHT_INDEX, 0);
        a.recycle();

        // Each styleable value falls back to the value computed above when the attribute is not
        // set.
        a = context.obtainStyledAttributes(attrs, R.styleable.PagerSlidingTabStrip);
        mIndicatorColor = a.getColor(R.styleable.PagerSlidingTabStrip_pstsIndicatorColor, mIndicatorColor);
        mIndicatorHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsIndicatorHeight, mIndicatorHeight);
        mUnderlineColor = a.getColor(R.styleable.PagerSlidingTabStrip_pstsUnderlineColor, mUnderlineColor);
        mUnderlineHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsUnderlineHeight, mUnderlineHeight);
        mDividerColor = a.getColor(R.styleable.PagerSlidingTabStrip_pstsDividerColor, mDividerColor);
        mDividerWidth = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsDividerWidth, mDividerWidth);
        mDividerPadding = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsDividerPadding, mDividerPadding);
        isExpandTabs = a.getBoolean(R.styleable.PagerSlidingTabStrip_pstsShouldExpand, isExpandTabs);
        mScrollOffset = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsScrollOffset, mScrollOffset);
        isPaddingMiddle = a.getBoolean(R.styleable.PagerSlidingTabStrip_pstsPaddingMiddle, isPaddingMiddle);
        mTabPadding = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsTabPaddingLeftRight, mTabPadding);
        mTabBackgroundResId = a.getResourceId(R.styleable.PagerSlidingTabStrip_pstsTabBackground, mTabBackgroundResId);
        mTabTextTypefaceStyle = a.getInt(R.styleable.PagerSlidingTabStrip_pstsTabTextStyle, mTabTextTypefaceStyle);
        isTabTextAllCaps = a.getBoolean(R.styleable.PagerSlidingTabStrip_pstsTabTextAllCaps, isTabTextAllCaps);

        a.recycle();

        // Zeroes this view's left, top and right padding and sets the bottom; onLayout later
        // replaces left and right.
        setTabsContainerParentViewPadding();

        // Chosen once here, so later changes to isExpandTabs do not affect tab sizing.
        mTabLayoutParams = isExpandTabs
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void setTabsContainerParentViewPadding() {
        setPadding(0, 0, 0, 25);
    }

    /**
     * Requires a pager with an adapter, else it throws. The view model is dereferenced at once, so
     * it must be non-null; its initial stage set fills stagesToSetChecked.
     */
    public void setViewPager(ViewPager pager, JourneyProgressViewModel journeyProgressViewModel, int currentStage) {
        this.viewPager = pager;
        this.currentStage = currentStage;
        this.journeyProgressViewModel = journeyProgressViewModel;

        this.stagesToSetChecked = journeyProgressViewModel.getUserImageAvailableStages();

        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }

        // Decides once per call whether the adapter supplies its own tab views and receives
        // selection callbacks.
        isCustomTabs = pager.getAdapter() instanceof CustomTabProvider;
        // Removing first keeps repeated calls from stacking duplicate listeners on the pager.
        pager.removeOnPageChangeListener(mPageListener);
        pager.addOnPageChangeListener(mPageListener);
        // Observable throws IllegalStateException when the observer is already registered; that
        // case is logged and ignored.
        try {
            pager.getAdapter().registerDataSetObserver(mAdapterObserver);
        } catch (IllegalStateException e) {
            VSLog
                    .d(getClass().getSimpleName(),
                            "PagerAdapterObserver is already registered, Caught, No further action needed");
        }
        // Marks registration so onAttachedToWindow does not register again.
        mAdapterObserver.setAttached(true);
        notifyDataSetChanged();
    }

    /**
     * Receives each PageListener callback after the strip has done its own handling.
     */
    public ViewPager.OnPageChangeListener mDelegatePageListener;

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.mDelegatePageListener = listener;
    }

    /**
     * Rebuilds every tab from the adapter; viewPager must already be set. The adapter observer
     * also calls this on data changes. Removing views requests a new layout, and onLayout then
     * reapplies the selection.
     */
    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();

        totalNoOfStages = viewPager.getAdapter().getCount();
        View tabView;
        for (int i = 0; i < totalNoOfStages; ++i) {
            if (isCustomTabs) {
                CustomTabProvider customTabProvider = (CustomTabProvider) viewPager.getAdapter();
                tabView = customTabProvider.getCustomTabView(this, i);
            } else {
                // Inflated with attachToRoot false so addTab can insert it at its page index.
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.vs_progress_uncheck_view, this, false);
            }
            addTab(i, tabView);
        }
        // Applies the tab background to each rebuilt tab.
        updateTabStyles();
    }

    /**
     * Sets the starting line state from currentStage. For stage 0, tab 0 gets extra right padding
     * and tab 1 shows its left line; otherwise tabs currentStage and currentStage+1 show it. With
     * currentStage 2 and 5 tabs, tabs 2 and 3 show left lines and tab 4 hides its right line.
     */
    private void addTab(final int position, View tabView) {
        if(currentStage == 0){
            if(position == 0){
                tabView.setPadding(0,0,+30,0);
            }
            if(position == currentStage + 1){
                handleLeftLineVisibility(tabView,View.VISIBLE);
            }
        }
        else {
            if (position == currentStage) {
                handleLeftLineVisibility(tabView, View.VISIBLE);
            } else if (position == currentStage + 1) {
                handleLeftLineVisibility(tabView, View.VISIBLE);
            }

        }
        // The last tab hides its right line; this also resets its padding, so a single tab at
        // stage 0 loses the extra padding set above.
        if(position == totalNoOfStages-1){
            handleRightLineVisibility(tabView,View.GONE);
        }
        tabView.setFocusable(true);
        // Inserted at index position so that child index equals page index.
        mTabsContainer.addView(tabView, position, mTabLayoutParams);
    }

    /**
     * Reapplies colours, dots and selection for the position from the latest layout or scroll.
     */
    public void updateTabs() {
        updateSelection(mCurrentPosition);
    }

    /**
     * Moves the pager from page position to position+1. With 5 pages and position 4 it returns at
     * once; the flag is already set by then.
     */
    public void weekRightArrowClicked(int position) {
        topArrowClicked = true;
        if ((position+1) > totalNoOfStages - 1) {
            return;
        }
        // If the pager already shows the target page, the reselect listener is told instead of
        // moving.
        if (viewPager.getCurrentItem() != position + 1) {
            View previousChild = mTabsContainer.getChildAt(viewPager.getCurrentItem());
            // Updates the page being left: page 0 hides its last-item line, other pages hide their
            // left line.
            if (viewPager.getCurrentItem() == 0) {
                handleFirstAndLastWeekLineVisibility(previousChild, View.GONE);
            } else {
                handleLeftLineVisibility(previousChild, View.GONE);
            }
            unSelect(previousChild);
            // Moving the pager reaches PageListener.onPageSelected, which takes the arrow path
            // because topArrowClicked is set.
            viewPager.setCurrentItem(position + 1);
            View child = mTabsContainer.getChildAt(position + 1);
            child.setPadding(0, 0, 0, 0);
            // Only the last page shows its last-item line when it becomes current.
            if (position + 1 == totalNoOfStages - 1) {
                handleFirstAndLastWeekLineVisibility(child, View.VISIBLE);
            }
        } else if (mTabReselectedListener != null) {
            mTabReselectedListener.onTabReselected(position + 1);
        }
        // Shows the left line of the tab after the new page; with position 1 and 5 pages that is
        // tab 3.
        if (position + 2 < totalNoOfStages) {
            View child = mTabsContainer.getChildAt(position + 2);
            handleLeftLineVisibility(child, View.VISIBLE);
        }
    }

    /**
     * Colours both connector lines. The view lookups are not null-checked, so every tab view,
     * custom ones included, must contain both ids.
     */
    private void setLineColor(View view, int color){
        view.findViewById(R.id.unchecked_line_two).setBackgroundColor(color);
        view.findViewById(R.id.unchecked_line_one).setBackgroundColor(color);
    }

    /**
     * Runs when a swipe moves to a higher page index. With position 3 and 5 pages: tab 2 hides its
     * left line, the pager's current tab shows its left line, and tab 4 shows its left line.
     */
    private void weekSwipeLeft(int position){
        View previousChild = mTabsContainer.getChildAt(position - 1);
        if (position - 1 == 0) {
            handleFirstAndLastWeekLineVisibility(previousChild, View.GONE);
        } else {
            handleLeftLineVisibility(previousChild, View.GONE);
        }
        View currentChild = mTabsContainer.getChildAt(viewPager.getCurrentItem());
        if (position < totalNoOfStages - 1) {
            handleLeftLineVisibility(currentChild, View.VISIBLE);
        } else if (position == totalNoOfStages - 1) {
            handleFirstAndLastWeekLineVisibility(currentChild, View.VISIBLE);
        }
        // The bound allows index totalNoOfStages, where getChildAt returns null, hence the null
        // check below.
        if (position + 1 <= totalNoOfStages) {
            View child = mTabsContainer.getChildAt(position + 1);
            if (child != null) {
                handleLeftLineVisibility(child, View.VISIBLE);
            }
        }
    }

    /**
     * Always zeroes the tab's padding first, even when the tab has no left line view; the tab view
     * itself must be non-null.
     */
    private void handleLeftLineVisibility(View child, int visibility){
        child.setPadding(0,0,0,0);
        View lineViewLeft = child.findViewById(R.id.unchecked_line_one);
        if(lineViewLeft ==null){
            return;
        }
        lineViewLeft.setVisibility(visibility);
    }

    private void handleRightLineVisibility(View child, int visibility){
        child.setPadding(0,0,0,0);
        View lineViewRight = child.findViewById(R.id.unchecked_line_two);
        if(lineViewRight ==null){
            return;
        }
        lineViewRight.setVisibility(visibility);
    }

    /**
     * The last-item line is the one toggled for both the first and the last page.
     */
    private void handleFirstAndLastWeekLineVisibility(View child, int visibility){
        child.setPadding(0,0,0,0);
        View lineViewRight = child.findViewById(R.id.unchecked_line_last_item);
        if(lineViewRight ==null){
            return;
        }
        lineViewRight.setVisibility(visibility);
    }
    /**
     * Moves the pager from page position to position-1 and returns at page 0. The page being left
     * shows its left line and, if it was the last page, hides its last-item line.
     */
    public void weekLeftArrowClicked(int position) {
        topArrowClicked = true;
        if (position == 0) {
            return;
        }
        if (viewPager.getCurrentItem() != position - 1) {
            View previousChild = mTabsContainer.getChildAt(viewPager.getCurrentItem());
            handleLeftLineVisibility(previousChild,View.VISIBLE);
            if (position == totalNoOfStages - 1) {
                handleFirstAndLastWeekLineVisibility(previousChild, View.GONE);
            }
            unSelect(previousChild);
            viewPager.setCurrentItem(position - 1);
            View child = mTabsContainer.getChildAt(position - 1);
            // The new page 0 shows its last-item line; any other new page shows its left line
            // instead.
            if (position - 1 == 0) {
                handleFirstAndLastWeekLineVisibility(child, View.VISIBLE);
            } else {
                handleLeftLineVisibility(child,View.VISIBLE);
            }
        } else if (mTabReselectedListener != null) {
            mTabReselectedListener.onTabReselected(position - 1);
        }
        // Hides the left line of the tab after the page being left; with position 2 and 5 pages
        // that is tab 3.
        if (position + 1 < totalNoOfStages) {
            View child = mTabsContainer.getChildAt(position + 1);
            handleLeftLineVisibility(child,View.GONE);
        }
    }

    /**
     * Runs when a swipe moves to an equal or lower index, or on the first selection. With position
     * 2 and 5 pages, the current tab and tab 3 show left lines and tab 4 hides it. With position
     * 3, tab 4 hides its last-item line and the missing tab 5 ends the method.
     */
    private void weekSwipeRight(int position) {
        if (position != 0) {
            View currentChild = mTabsContainer.getChildAt(viewPager.getCurrentItem());
            handleLeftLineVisibility(currentChild, View.VISIBLE);
            if (position + 1 <= totalNoOfStages) {
                View child = mTabsContainer.getChildAt(position + 1);
                if (child != null) {
                    if (position + 1 < totalNoOfStages - 1) {
                        handleLeftLineVisibility(child,View.VISIBLE);
                    } else if (position + 1 == totalNoOfStages - 1) {
                        handleFirstAndLastWeekLineVisibility(child, View.GONE);
                    }
                }
            }

            if (position + 2 <= totalNoOfStages) {
                View child = mTabsContainer.getChildAt(position + 2);
                if (child == null) {
                    return;
                }
                handleLeftLineVisibility(child,View.GONE);
            }

        } else if (position == 0) {
            // On page 0 the first tab shows its last-item line and tab 2, if present, hides its
            // left line.
            View child = mTabsContainer.getChildAt(0);
            handleFirstAndLastWeekLineVisibility(child, View.VISIBLE);
            if (position + 2 <= totalNoOfStages) {
                View child1 = mTabsContainer.getChildAt(position + 2);
                if (child1 == null) {
                    return;
                }
                handleLeftLineVisibility(child1,View.GONE);
            }
        }
    }

    /**
     * Assumes the container holds exactly totalNoOfStages children, as notifyDataSetChanged
     * ensures.
     */
    private void updateTabStyles() {
        for (int i = 0; i < totalNoOfStages; i++) {
            View tabContainer = mTabsContainer.getChildAt(i);
            tabContainer.setBackgroundResource(mTabBackgroundResId);
        }
    }

    /**
     * Scrolls so the tab at position plus offset sits centred. With tab left 300, offset 0,
     * mScrollOffset 200 and an indicator 100 wide, the target is 300 - 200 + 50 = 150. The first
     * tab at rest is left at its own left edge.
     */
    private void scrollToChild(int position, int offset) {
        if (totalNoOfStages == 0) {
            return;
        }

        int newScrollX = mTabsContainer.getChildAt(position).getLeft() + offset;

        if (position > 0 || offset > 0) {
            newScrollX -= mScrollOffset;

            Pair<Float, Float> lineCoordinates = getIndicatorCoordinates();
            newScrollX += ((lineCoordinates.second - lineCoordinates.first) / 2);
        }

        if (newScrollX != mLastScrollX) {
            mLastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    /**
     * Returns the indicator's left and right X. While scrolling it blends toward the next tab:
     * with offset 0.25, current tab 0–100 and next tab 100–200, the result is 25–125.
     * mCurrentPosition must be a valid tab index.
     */
    public Pair<Float, Float> getIndicatorCoordinates() {
        // default: line below current tab
        View currentTab = mTabsContainer.getChildAt(mCurrentPosition);
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();
        // if there is an offset, start interpolating left and right coordinates between current and next tab
        if (mCurrentPositionOffset > 0f && mCurrentPosition < totalNoOfStages - 1) {
            View nextTab = mTabsContainer.getChildAt(mCurrentPosition + 1);
            final float nextTabLeft = nextTab.getLeft();
            final float nextTabRight = nextTab.getRight();
            lineLeft = (mCurrentPositionOffset * nextTabLeft + (1f - mCurrentPositionOffset) * lineLeft);
            lineRight = (mCurrentPositionOffset * nextTabRight + (1f - mCurrentPositionOffset) * lineRight);
        }
        return new Pair<>(lineLeft, lineRight);
    }

    /**
     * Order matters here: padding and minimum width are set first, then the scroll offset, then
     * the position synced from the pager. Scrolling and selection use those values before the
     * children are laid out.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Centres the first tab: with width 1000 and a first tab measured at 200, both side
        // paddings become 400.
        if (isPaddingMiddle && mTabsContainer.getChildCount() > 0) {
	        View firstTab = mTabsContainer.getChildAt(0);
            int margin = firstTab.getMeasuredWidth() / 2;
	        mPaddingRight = mPaddingLeft = (getWidth() / 2) - margin;
        }

        // Clipping to padding is turned off so tabs stay visible inside the padded area while
        // scrolling.
        if (isPaddingMiddle || mPaddingLeft > 0 || mPaddingRight > 0) {
            int width = isPaddingMiddle
                    ? this.getWidth()
                    : this.getWidth() - mPaddingLeft - mPaddingRight;
            mTabsContainer.setMinimumWidth(width);
            this.setClipToPadding(false);
        }

        // The reduced left padding is used only in RTL locales with a pager. That happens on the
        // first layout when the pager shows item 0 and currentStage is the last stage, or
        // otherwise whenever currentStage is 0.
        if (isLTR() || viewPager == null) {
            setPaddingNormal();
        } else {
            if (mCurrentPosition == -1 && viewPager.getCurrentItem() == 4) {
                setPaddingNormal();
            } else if (mCurrentPosition == -1 && viewPager.getCurrentItem() == 0) {
                if (currentStage == totalNoOfStages - 1) {
                    setPaddingWithOffset();
                } else {
                    setPaddingNormal();
                }

            } else if (currentStage == 0) {
                setPaddingWithOffset();
            } else {
                setPaddingNormal();

            }
        }

        // Computed only while still 0; with width 1000 and left padding 100 it becomes 400.
        if (mScrollOffset == 0) {
            mScrollOffset = (this.getWidth() / 2) - mPaddingLeft;
        }

        // Without a pager the stored position is kept, possibly -1.
        if (viewPager != null) {
            mCurrentPosition = viewPager.getCurrentItem();
        }

        // Layout always places the indicator at rest on the current tab.
        mCurrentPositionOffset = 0;
        scrollToChild(mCurrentPosition, 0);
        updateSelection(mCurrentPosition);
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Uses the default locale's direction, not this view's resolved layout direction.
     */
    private boolean isLTR() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR;
    }

    private void setPaddingWithOffset() {
        setPadding(mPaddingLeft - 40, getPaddingTop(), mPaddingRight, getPaddingBottom());
    }

    private void setPaddingNormal() {
        setPadding(mPaddingLeft, getPaddingTop(), mPaddingRight, getPaddingBottom());
    }

    /**
     * Draws dividers, then underline, then indicator, each only when its size is positive; nothing
     * is drawn in edit mode or with no tabs.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isInEditMode() || totalNoOfStages == 0) {
            return;
        }

        final int height = this.getHeight();

        // draw dividers
        if (mDividerWidth > 0) {
            mDividerPaint.setStrokeWidth(mDividerWidth);
            mDividerPaint.setColor(mDividerColor);
            // Draws one divider at the right edge of each tab except the last, inset by
            // mDividerPadding at top and bottom.
            for (int i = 0; i < totalNoOfStages - 1; i++) {
                View tab = mTabsContainer.getChildAt(i);
                canvas.drawLine(tab.getRight(), mDividerPadding, tab.getRight(), height - mDividerPadding, mDividerPaint);
            }
        }

        // draw underline
        if (mUnderlineHeight > 0) {
            mRectPaint.setColor(mUnderlineColor);
            float left = mPaddingLeft;
            // Spans the container width plus both side paddings.
            float right = mTabsContainer.getWidth() + mPaddingRight;
            canvas.drawRect(left, height - mUnderlineHeight, right, height, mRectPaint);
        }

        // draw indicator line
        if (mIndicatorHeight > 0) {
            mRectPaint.setColor(mIndicatorColor);
            Pair<Float, Float> lineCoordinates = getIndicatorCoordinates();
            // The indicator is shifted right by the left padding to line up with the padded tabs.
            canvas.drawRect(lineCoordinates.first + mPaddingLeft, height - mIndicatorHeight, lineCoordinates.second + mPaddingLeft, height, mRectPaint);

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The && short-circuits, so super is never called and the strip never consumes touches.
        return isEnableScrolling && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The strip also never intercepts touches from its tabs.
        return isEnableScrolling && super.onInterceptTouchEvent(ev);
    }

    public void setOnTabReselectedListener(OnTabReselectedListener listener) {
        this.mTabReselectedListener = listener;
    }

    /**
     * Updates the strip's state and scroll for each pager event, then forwards the event to
     * mDelegatePageListener when one is set.
     */
    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Scrolls the strip in step with the pager. A 200px tab and offset 0.5 give 100px,
            // negated for RTL so the strip follows the right-to-left order.
            mCurrentPosition = position;
            mCurrentPositionOffset = positionOffset;

            int offsetPixels = 0;
            if (totalNoOfStages > 0) {
                offsetPixels = (int) (mTabsContainer.getChildAt(position).getWidth() * positionOffset);
            }

            if (isLTR()) {
                scrollToChild(position, offsetPixels);
            } else {
                scrollToChild(position, offsetPixels * -1);
            }
            invalidate();

            if (mDelegatePageListener != null) {
                mDelegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Snaps to the pager's current item with no offset once scrolling stops.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                scrollToChild(viewPager.getCurrentItem(), 0);
            }

            if (mDelegatePageListener != null) {
                mDelegatePageListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            updateSelection(position);

            VSLog
                    .d("PagerSlidingTabStrip", "Position of the page : " + position + " mCurrent position is : " + mCurrentPosition);
            if (!topArrowClicked) {
                if (mCurrentPosition >= position) {
                    weekSwipeRight(position);
                } else if (mCurrentPosition != -1) {
                    weekSwipeLeft(position);
                } else {
                    weekSwipeRight(position);
                }
            } else {
                View currentChild = mTabsContainer.getChildAt(position);

                select(currentChild, position);

                if (position > 0) {
                    View previousChild = mTabsContainer.getChildAt(position - 1);
                    unSelect(previousChild);
                }

                // Checks against the live adapter count rather than totalNoOfStages.
                if (position < viewPager.getAdapter().getCount() - 1) {
                    View nextChild = mTabsContainer.getChildAt(position + 1);
                    unSelect(nextChild);
                }
                topArrowClicked = false;

            }
            if (mDelegatePageListener != null) {
                mDelegatePageListener.onPageSelected(position);
            }
        }

    }

    /**
     * For position 2, lines of tabs 0 and 1 get vs_nickfury and the rest vs_storm. Each tab's dot
     * is checked when its index is in the stage set, and only the matching tab is selected.
     * Because select writes the position to the view model, every layout reports it again.
     */
    private void updateSelection(int position) {
        for (int i = 0; i < totalNoOfStages; i++) {
            boolean isSelected = i == position;
            View tabView = mTabsContainer.getChildAt(i);
            if (i < position) {
                setLineColor(tabView, VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_nickfury,getContext()));
            } else {
                setLineColor(tabView,VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_storm,getContext()));
            }
            // A non-null photo stage set from the view model replaces the stored set; otherwise
            // the set from setViewPager stays in use.
            if(journeyProgressViewModel.getPhotoAvailableStagesSet() != null) {
                stagesToSetChecked = journeyProgressViewModel.getPhotoAvailableStagesSet();
            }
            if(stagesToSetChecked == null) {
                setDotToUnChecked(tabView);
            } else if(stagesToSetChecked.contains(String.valueOf(i))) {
                setDotToChecked(tabView);
            } else{
                setDotToUnChecked(tabView);
            }

            if (isSelected) {
                select(tabView, position);
            } else {
                unSelect(tabView);
            }
        }
    }

    /**
     * Sets the circle background, the check icon and the vs_nickfury tint on the tab's
     * checked_view.
     */
    private void setDotToChecked(View tabView) {
        ImageView colorView = ((ImageView) tabView.findViewById(R.id.checked_view));
        colorView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.vs_circle_journey_selected));
        colorView.setImageResource(R.drawable.vs_br_journey_ic_check_circle);
        ImageViewCompat.setImageTintList(((ImageView) tabView.findViewById(R.id.checked_view)), ColorStateList.valueOf(VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_nickfury,getContext())));

    }
    /**
     * Only the tint is changed here; the background and image set by setDotToChecked are left in
     * place.
     */
    private void setDotToUnChecked(View tabView) {
        ImageView colorView = ((ImageView) tabView.findViewById(R.id.checked_view));

        ImageViewCompat.setImageTintList(((ImageView) tabView.findViewById(R.id.checked_view)), ColorStateList.valueOf(VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_storm,getContext())));

    }
    /**
     * Does nothing for a null view or when the adapter does not supply custom tabs.
     */
    private void unSelect(View unSelectedItem) {
        if (unSelectedItem == null) {
            return;
        }
        if (!isCustomTabs) {
            return;
        }

        CustomTabProvider customTabProvider = (CustomTabProvider) Objects.requireNonNull(viewPager.getAdapter());
        customTabProvider.tabUnselected(unSelectedItem);
    }

    /**
     * The provider callback runs only for custom tabs, but every non-null tab writes its position
     * to the view model's stage value.
     */
    private void select(View selectedItem, int position) {
        if (selectedItem == null) {
            return;
        }

        if (isCustomTabs) {
            CustomTabProvider customTabProvider = (CustomTabProvider) Objects.requireNonNull(viewPager.getAdapter());
            customTabProvider.tabSelected(selectedItem, position);
        }
        journeyProgressViewModel.getBraviTixStage().setValue(position);
    }

    /**
     * Re-registers the adapter observer after the view is reattached, once setViewPager has run;
     * the flag prevents a second registration.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (viewPager == null) {
            return;
        }

        // avoid registering the observer twice
        if (mAdapterObserver.getAttached()) {
            return;
        }
        viewPager.getAdapter().registerDataSetObserver(mAdapterObserver);
        mAdapterObserver.setAttached(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters and clears the flag, so the next attach registers again.
        super.onDetachedFromWindow();

        if (viewPager == null) {
            return;
        }

        if (!mAdapterObserver.getAttached()) {
            return;
        }
        viewPager.getAdapter().unregisterDataSetObserver(mAdapterObserver);
        mAdapterObserver.setAttached(false);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState of this class.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        mCurrentPosition = ss.position;

        // Moves selection from tab 0 to the saved tab when tabs exist; the requested layout then
        // syncs the position with the pager if one is set.
        if(mCurrentPosition != 0 && mTabsContainer.getChildCount() > 0) {
            unSelect(mTabsContainer.getChildAt(0));
            select(mTabsContainer.getChildAt(mCurrentPosition), mCurrentPosition);
        }

        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.position = mCurrentPosition;
        return ss;
    }

    /**
     * Adds the tab position to the base view state; it is written after the super state and read
     * back in the same order.
     */
    static class SavedState extends BaseSavedState {
        int position;

        SavedState(Parcelable state) {
            super(state);
        }

        private SavedState(Parcel in) {
            super(in);
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(position);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * Rebuilds the tabs whenever the adapter reports a change; attached tracks whether it is
     * registered.
     */
    private class PagerAdapterObserver extends DataSetObserver {
        private boolean attached = false;

        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        boolean getAttached() {
            return attached;
        }

        void setAttached(boolean atach) {
            attached = atach;
        }
    }

    /**
     * Called by the arrow methods when the pager already shows the target page.
     */
    public interface OnTabReselectedListener {
        void onTabReselected(int position);
    }

    /**
     * An adapter implementing this supplies each tab view and receives selection callbacks; its
     * views must still contain the line and dot ids looked up by this class.
     */
    public interface CustomTabProvider {
        View getCustomTabView(ViewGroup parent, int position);

        void tabSelected(View selectedTab, int position);

        void tabUnselected(View unSelectedTab);
    }
}
