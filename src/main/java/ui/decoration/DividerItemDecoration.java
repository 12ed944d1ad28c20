/*
 * Draws a horizontal divider between RecyclerView rows, on top of the item views. The drawable is
 * loaded once from ResourceIds.line_divider, and onDrawOver places it under each visible child
 * except the last. The divider spans the list's width inside its horizontal padding. No space is
 * reserved through item offsets, so the line overlaps whatever lies just below each row.
 */
package ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.solmeria.ResourceIds;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable dividerDrawable;

    public DividerItemDecoration(Context context) {
        dividerDrawable = ContextCompat.getDrawable(context, ResourceIds.line_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int leftBound = parent.getPaddingLeft();
        int rightBound = parent.getWidth() - parent.getPaddingRight();

        // Draw a divider below every child except the last one
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();

            int topBound = child.getBottom() + params.bottomMargin;
            // For example, a child whose bottom is at 200 with a 10 px bottom margin and a 2 px
            // tall drawable gets a divider from y 210 to 212.
            int bottomBound = topBound + dividerDrawable.getIntrinsicHeight();

            dividerDrawable.setBounds(leftBound, topBound, rightBound, bottomBound);
            dividerDrawable.draw(c);
        }
    }
}
