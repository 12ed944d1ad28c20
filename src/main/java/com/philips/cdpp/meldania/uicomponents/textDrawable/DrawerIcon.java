/*
 * Draws one character centred inside a filled oval, as a small round text icon. Instances are
 * built only through createIcon. The constructor resolves the text and shape colors from resource
 * ids: the shape color goes to the ShapeDrawable's own paint and the text color to a separate text
 * paint. draw lets the superclass fill the oval, then paints the character on top within the
 * current bounds. Alpha and color filters change only the text paint, not the oval.
 */
package com.philips.cdpp.meldania.uicomponents.textDrawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public final class DrawerIcon extends ShapeDrawable {

    final Context context;
    private final Paint mTextPaint;
    private String firstCharacter;
    private final int mBackgroundColor = -1;

    public static DrawerIcon createIcon(Context context, char firstCharacter, int textColorId, int shapeColorId) {
        return new DrawerIcon(context, firstCharacter, textColorId, shapeColorId);
    }

    private DrawerIcon(Context context, char firstCharacter, int textColorId, int shapeColorId) throws ClassCastException {
        super(new OvalShape());
        this.context = context;
        mTextPaint = new Paint(Paint.FAKE_BOLD_TEXT_FLAG);
        this.firstCharacter = Character.toString(firstCharacter);
        mTextPaint.setColor(ContextCompat.getColor(this.context, textColorId));
        getPaint().setColor(ContextCompat.getColor(this.context, shapeColorId));
    }

    private void setText(char firstCharacter) {
        this.firstCharacter = Character.toString(firstCharacter);
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        mTextPaint.setAlpha(alpha);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        final Rect r = getBounds();
        VSLog.d("DrawerIcon", "onDraw " + r.width() + ", " + r.height());
        // Saving here and restoring to this count afterwards keeps the translate from carrying
        // over to later drawing on the same canvas.
        int count = canvas.save();
        canvas.translate(r.left, r.top);

        mTextPaint.setTextSize(context.getResources().getDimension(R.dimen.meldania_dimen_c));
        // CENTER alignment makes the x passed to drawText the middle of the glyph. For y, bounds
        // 72 high with ascent -20 and descent 5 put the baseline at 36 + 7.5 = 43.5, which sets
        // the glyph's middle on the bounds' middle.
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        // Centre the character vertically around the middle of the bounds
        canvas.drawText(firstCharacter, r.width() / 2, r.height() / 2 - ((mTextPaint.descent() + mTextPaint.ascent()) / 2), mTextPaint);
        canvas.restoreToCount(count);
    }

    @Override
    public void setBounds(Rect bounds) {
        super.setBounds(bounds);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mTextPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * The reported size is a fixed 72 pixels in both directions, whatever the text size or bounds.
     */
    @Override
    public int getIntrinsicWidth() {
        return 72;
    }

    @Override
    public int getIntrinsicHeight() {
        return 72;
    }

    /**
     * This takes a resolved color value, unlike the constructor, which takes a color resource id.
     */
    public void setTextColor(int textColor) {
        mTextPaint.setColor(textColor);
        invalidateSelf();
    }

    public void setBackgroundColor(int backgroundColor) {
        // The given color is not applied; the drawable is only redrawn
        invalidateSelf();
    }
}
