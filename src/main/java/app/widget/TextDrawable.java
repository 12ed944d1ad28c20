/*
 * Draws a string centered in its own bounds, with bounds sized from the measured text. The color
 * comes from a ColorStateList and is reapplied to the paint on every state change.
 * getConstantState copies the current fields into a TextDrawableState, whose newDrawable builds a
 * new instance with its own paint and bounds. The constructor leaves textBounds empty, so
 * setTextSizeDp is what gives the drawable a size.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextDrawable extends Drawable {
    private String text;
    private ColorStateList textColor;
    private Context context;
    private TextPaint paint;
    private Rect textBounds;
    private Rect bounds = new Rect();
    private TextDrawableState state;
    private boolean mutated;

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Shared state handed out through getConstantState; changingConfigurations, context, text,
     * paint, textColor and bounds are refreshed from the drawable.
     */
    static final class TextDrawableState extends ConstantState {

        private int changingConfigurations;
        private String text;
        private TextPaint paint;
        private int textSize;
        private ColorStateList textColor;
        private Rect bounds;
        private Context context;

        /**
         * With null every field keeps its default, which is how the public constructor starts from
         * an empty state.
         */
        TextDrawableState(TextDrawableState state) {
            if (state != null) {
                changingConfigurations = state.changingConfigurations;
                text = state.text;
                paint = state.paint;
                textSize = state.textSize;
                textColor = state.textColor;
                bounds = state.bounds;
                context = state.context;
            }
        }

        @Override
        public int getChangingConfigurations() {
            return changingConfigurations;
        }

        @Override
        public Drawable newDrawable() {
            return new TextDrawable(this);
        }

        @Override
        public Drawable newDrawable(final Resources res) {
            return newDrawable();
        }

    }

    /**
     * Copies the paint and bounds rather than sharing them, so size or color changes on the new
     * drawable do not reach the source.
     */
    private TextDrawable(TextDrawable.TextDrawableState state) {
        this.state = new TextDrawableState(state);
        context = state.context;
        text = state.text;
        paint = new TextPaint(state.paint);
        textColor = state.textColor;
        textBounds = new Rect(state.bounds);
    }

    public TextDrawable(Context context, String initialText, Typeface typeface) {
        this.context = context;
        state = new TextDrawableState(null);

        text = initialText;
        paint = new TextPaint();
        textBounds = new Rect();
        textColor = ColorStateList.valueOf(Color.WHITE);
        paint.setTypeface(typeface);

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setUnderlineText(false);
        // With the single-color list from valueOf this resolves to white for every state.
        paint.setColor(textColor.getColorForState(getState(), textColor.getDefaultColor()));
        paint.setAntiAlias(true);
    }

    private static int dpToPx(Resources resources, int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /**
     * Grows the rect symmetrically until each side is at least val, and odd remainders go right or
     * down. For example, width 7 with val 10 moves left by 1 and right by 2.
     */
    private static void expandRect(Rect bounds, int val) {
        int width = bounds.width();
        if (val > width) {
            int margin = (val - width) / 2;
            bounds.left -= margin;
            bounds.right += (val - width) - margin;
        }
        int height = bounds.height();
        if (val > height) {
            int margin = (val - height) / 2;
            bounds.top -= margin;
            bounds.bottom += (val - height) - margin;
        }
    }

    private TextDrawable applyTextSize(int sizePx) {
        paint.setTextSize(sizePx);

        // Measure text
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // Makes the measured rect at least sizePx in each dimension, even for narrow or short
        // glyphs.
        expandRect(textBounds, sizePx);
        // The same expanded rect also supplies getIntrinsicWidth and getIntrinsicHeight.
        setBounds(textBounds);

        invalidateSelf();

        return this;
    }

    public TextDrawable setTextColor(int color) {
        textColor = ColorStateList.valueOf(color);
        paint.setColor(textColor.getColorForState(getState(), textColor.getDefaultColor()));
        invalidateSelf();

        return this;
    }

    @Override
    public void clearColorFilter() {
        paint.setColorFilter(null);
    }

    public TextDrawable setTextSizeDp(int sizeDp) {
        return applyTextSize(dpToPx(context.getResources(), sizeDp));
    }

    @Override
    public void draw(Canvas canvas) {
        // Measures only the first character into the reusable rect, so text must be non-empty
        // here.
        paint.getTextBounds(text, 0, 1, bounds);
        // Baseline that centers that glyph vertically: half the spare height, plus glyph height,
        // minus its part below the baseline. For example, height 40 with glyph top -20 and bottom
        // 0 gives 10 + 20 - 0 = 30. Horizontal centering comes from Align.CENTER at half the
        // width.
        float bottom = (getBounds().height() - bounds.height()) / 2.0f + bounds.height() - bounds.bottom;
        canvas.drawText(text, getBounds().width() / 2f, bottom, paint);
    }


    @Override
    public int getChangingConfigurations() {
        return super.getChangingConfigurations() | state.changingConfigurations;
    }

    @Override
    public ConstantState getConstantState() {
        // Refreshes the state before handing it out; paint and textBounds are stored by reference,
        // and the private constructor copies them.
        state.changingConfigurations = super.getChangingConfigurations();
        state.context = context;
        state.text = text;
        state.paint = paint;
        state.textColor = textColor;
        state.bounds = textBounds;
        return state;
    }

    @Override
    public int getIntrinsicHeight() {
        return textBounds.height();
    }

    @Override
    public int getIntrinsicWidth() {
        return textBounds.width();
    }

    @Override
    public Drawable mutate() {
        // Runs once. Copying the state keeps later getConstantState writes off an object other
        // drawables may hold.
        if (!mutated && super.mutate() == this) {
            state = new TextDrawableState(state);
            mutated = true;
        }
        return this;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        paint.setColor(textColor.getColorForState(getState(), textColor.getDefaultColor()));
        invalidateSelf();

        // Always reports a change so the drawable is redrawn, even when the color is unchanged.
        return true;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
