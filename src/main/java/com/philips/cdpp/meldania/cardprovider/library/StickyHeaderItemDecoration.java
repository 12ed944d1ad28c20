/*
 * Draws a divider under every row and a section header above section rows of a RecyclerView,
 * keeping the current section's header pinned at the top while scrolling. getItemOffsets reserves
 * the vertical space, onDraw paints dividers beneath the rows, and onDrawOver paints headers on
 * top. A single header view is inflated lazily, measured once and re-texted for each header drawn.
 * SectionCallback supplies which adapter positions start a section and each position's title.
 */
package com.philips.cdpp.meldania.cardprovider.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.cardprovider.R;

public class StickyHeaderItemDecoration extends RecyclerView.ItemDecoration {
    private final int headerOffset;
    private final SectionCallback sectionCallback;
    private final Drawable mDivider;
    /**
     * Never attached to the view hierarchy, so it is measured and laid out by hand in
     * fixLayoutSize.
     */
    private View mHeaderView;
    private TextView mHeaderTextView;
    /**
     * Reused on every draw pass to avoid allocating a Rect per child.
     */
    private final Rect mBounds = new Rect();

    public StickyHeaderItemDecoration(Context context, int headerheight, SectionCallback sectionCallback) {
        headerOffset = headerheight;
        this.sectionCallback = sectionCallback;
        mDivider = ContextCompat.getDrawable(context, R.drawable.meldania_cp_library_divider_recycler_view);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int itemPosition = parent.getChildAdapterPosition(view);
        // Section items get room for the header above them; the first one needs no extra divider space on top
        if (sectionCallback.isSection(itemPosition)) {
            if (itemPosition == 0) {
                // Every row gets one divider height at the bottom. Later sections also leave room
                // for the previous row's divider: with headerOffset 40 and divider 2, the first
                // section's top is 42 and later sections' tops are 44.
                outRect.set(0, headerOffset + mDivider.getIntrinsicHeight(), 0, mDivider.getIntrinsicHeight());
            } else
                outRect.set(0, headerOffset + mDivider.getIntrinsicHeight() * 2, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }
        drawVertical(c, parent);

    }

    /**
     * Each divider fills the last intrinsic-height strip of the child's decorated bounds. Adding
     * translationY makes it follow the rows during item animations.
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        canvas.save();
        int left;
        int right;
        // When the list clips to padding, dividers are clipped to the padded area and inset to
        // match it.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas
                    .clipRect(left, parent.getPaddingTop(), right,
                            parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);


        if (parent.getChildCount() <= 0) {
            return;
        }

        // Inflation waits for the first draw because measuring needs the parent's width and
        // height.
        if (mHeaderView == null) {
            mHeaderView = inflateHeaderView(parent);
            mHeaderTextView = mHeaderView.findViewById(R.id.meldania_cp_lib_tv_section_title);
            fixLayoutSize(mHeaderView, parent);
        }
        // The first child with a title always draws a header, since no title matches the empty
        // start value. This pins the topmost visible row's section header.
        CharSequence previousHeader = "";
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }

            CharSequence title = sectionCallback.getSectionHeader(position);
            if (TextUtils.isEmpty(title)) {
                // An empty title stops header drawing for all remaining children in this pass.
                return;
            }

            mHeaderTextView.setText(title);
            if (!previousHeader.equals(title)) {
                drawHeader(c, child, mHeaderView, position);
                previousHeader = title;
            } else {
                // A new section whose title matches the previous one still gets its own header.
                if (sectionCallback.isSection(position)) {
                    drawHeader(c, child, mHeaderView, position);
                    previousHeader = title;
                }
            }
        }
    }

    private void drawHeader(Canvas c, View childView, View headerView, int position) {
        c.save();
        int finalHeaderOffset;
        // Places the header above the child: child top 100, header height 40 and divider 2 give dy
        // 58. Position 0 subtracts headerOffset instead of the divider height.
        finalHeaderOffset = (position == 0) ? (childView.getTop() - headerView.getHeight()) - headerOffset :
                (childView.getTop() - headerView.getHeight()) - mDivider.getIntrinsicHeight();
        // Clamping at 0 keeps the header stuck at the top once its row scrolls above the header's
        // height.
        float dy = Math.max(0, finalHeaderOffset);

        c.translate(0, dy);
        headerView.draw(c);
        c.restore();
    }

    /**
     * @param parent parent recycler view which will contain header.
     * @return new header view instance.
     */
    protected View inflateHeaderView(RecyclerView parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.meldania_cp_library_section_header, parent, false);
    }

    /**
     * Width is forced to the parent's width and height is left unspecified, each reduced by the
     * parent's padding per the header's layout params. The header is then laid out at the origin
     * so drawHeader can position it by translating the canvas.
     */
    private void fixLayoutSize(View view, ViewGroup parent) {
        // Specs for parent (RecyclerView)
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        // Specs for children (headers)
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);

        view.measure(childWidthSpec, childHeightSpec);

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public interface SectionCallback {
        boolean isSection(int position);

        CharSequence getSectionHeader(int position);
    }
}
