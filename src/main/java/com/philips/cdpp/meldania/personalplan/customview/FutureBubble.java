/*
 * Custom view that draws each future bubble as a filled circle labelled with its program title,
 * placed in rows with random gaps, and reports taps inside a circle to a registered listener. The
 * caller passes radius, screen width and the bubble list through setCircleAttribute; onMeasure
 * sizes the view from them, onDraw places circles and records each centre, and onTouchEvent tests
 * a finished tap against those recorded centres.
 */
package com.philips.cdpp.meldania.personalplan.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.personalplan.R;
import com.philips.cdpp.meldania.personalplan.listener.PersonalPlanGlobalListener;
import com.philips.cdpp.meldania.uicomponents.utils.UiUtil;
import com.philips.meldania.model.tableModels.BubbleModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class FutureBubble extends View implements View.OnClickListener {
    public List<BubbleModel> futureBubbleList;
    public float circleRadius;
    public int screenSize;
    public Paint paintText;
    public Paint paintCircle;
    /**
     * Centre of each bubble from the latest draw, in draw order; it is only filled once onDraw has
     * run.
     */
    public Map<Coordinate, BubbleModel> circleCenterCoordinate;
    private Context mContext;
    private int mActionBarHeight = 0;
    private OnFutureBubbleClickListener onFutureBubbleClickListener;
    private final int padding = 20;
    /**
     * Read from resources when the view is constructed; also used to shift single-line labels down
     * by half a text height.
     */
    private final float textSize = getResources().getDimension(R.dimen.com_philips_body_small_text_size);

    /**
     * Only this constructor runs init, so only it builds the paints and typeface the drawing code
     * uses; its action bar height is added to the measured height.
     */
    public FutureBubble(Context context, int mActionBarHeight){
        this(context, null);
        mContext = context;
        this.mActionBarHeight = mActionBarHeight;
        init();
    }

    public FutureBubble(Context mContext, AttributeSet attrs) {
        this(mContext, attrs, -1);
    }

    public FutureBubble(Context mContext, AttributeSet attrs, int defStyle) {
        super(mContext, attrs, defStyle);
    }

    public FutureBubble(Context mContext, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(mContext, attrs, defStyle, defStyleRes);
    }

    /**
     * Returns a value from min to max inclusive, e.g. randInt(1, 50) gives 1 to 50, using a new
     * Random on each call.
     */
    public static int randInt(int min, int max) {

        Random rand = new Random();

        int randomNum = rand.nextInt((max - min) + 1) + min;

        return randomNum;
    }

    public OnFutureBubbleClickListener getOnFutureBubbleClickListener() {
        return onFutureBubbleClickListener;
    }

    public void setOnFutureBubbleClickListener(OnFutureBubbleClickListener onFutureBubbleClickListener) {
        this.onFutureBubbleClickListener = onFutureBubbleClickListener;
    }

    private void init() {
        paintCircle = new Paint();
        paintCircle.setColor(ContextCompat.getColor(mContext, R.color.meldania_pp_future_bubble_background));
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setAntiAlias(true);

        paintText = new Paint();
        paintText.setColor(ContextCompat.getColor(mContext, R.color.meldania_pp_active_bubble_progress_bar));
        paintText.setTextAlign(Paint.Align.CENTER);

        Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/centralesansmedium.ttf");
        paintText.setTypeface(typeface);
        paintText.setTextSize(textSize);
        paintText.setAntiAlias(true);
    }

    /**
     * Must be called before measuring and drawing, since onMeasure reads the list size and radius
     * and onDraw iterates the list; it does not request a redraw itself.
     */
    public void setCircleAttribute(float radius, int screenSize, ArrayList<BubbleModel> futureBubbleList) {
        this.futureBubbleList = futureBubbleList;
        this.circleRadius = radius;
        this.screenSize = screenSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Rebuilt on every draw because the random gaps move each bubble each time, and taps must
        // match what is on screen.
        circleCenterCoordinate = new LinkedHashMap<>();

        int x = (int) this.circleRadius + padding;
        int y = (int) this.circleRadius + padding;

        // Bubbles are placed left to right with random offsets, wrapping to a new row at the screen edge
        for (BubbleModel futureBubbleModel : futureBubbleList) {
            Coordinate coordinate = new Coordinate();
            coordinate.x = x;
            coordinate.y = y;

            circleCenterCoordinate.put(coordinate, futureBubbleModel);

            // Lower-casing with Locale.ENGLISH keeps the identifier independent of the device
            // language.
            String programName = PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getProgramTitle(futureBubbleModel.getProgramIdentifier().toLowerCase(Locale.ENGLISH));

            drawCircularView(x, y, programName, canvas);

            // Example with radius 100: the first centre is (120, 120); with random values 30 and
            // 10 the next is (350, 130).
            x = x + (int) (circleRadius * 2) + randInt(1, 50);
            y = y + randInt(1, 50);

            // Wraps when the right edge comes within 20 px of the screen width; the new row starts
            // one diameter plus a random gap lower.
            if (x + (circleRadius) > (screenSize - 20)) {
                x = (int) this.circleRadius + padding;
                y = y + (int) (circleRadius * 2) + randInt(1, 50);
            }

            // Keeps dropping a row, with a random left inset, while the circle's right edge still
            // passes the screen width.
            while (x + (circleRadius) > screenSize) {
                x = (int) this.circleRadius + randInt(1, 50);
                y = y + (int) (circleRadius * 2) + randInt(1, 50);

            }
        }
    }

    private void drawCircularView(int x, int y, String text, Canvas canvas) {
        canvas.drawCircle((float) x, (float) y, circleRadius, paintCircle);

        // The space and right-pointing angle mark are appended before measuring, so the width
        // check includes them.
        text = text +" \u203A";
        float textWidth = paintText.measureText(text);

        // Labels wider than the diameter are wrapped by the helper; shorter ones go on one line
        // centred on the circle.
        if (textWidth > circleRadius * 2) {
            UiUtil.drawMultilineText(text, circleRadius, x, y, paintText, canvas);
        } else {
            canvas.drawText(text, (float) x, (float) y + textSize/2, paintText);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Allows two diameters of height per pair of bubbles, with the float cast rounding an odd
        // count up: 5 bubbles of radius 100 give 3 × 400 = 1200 px plus the action bar height.
        int expectedHeight = mActionBarHeight + (int) (Math.ceil((float) futureBubbleList.size() / 2) * (circleRadius * 2) * 2);

        setMeasuredDimension(screenSize - padding, expectedHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        switch (action) {
            // Claiming the down event is what lets the view receive the matching up event, where
            // the tap is handled.
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                onProgramClicked(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                break;
        }
        return true;
    }

    /**
     * Notifies the listener for every recorded circle whose centre is within one radius of the
     * point, so overlapping circles each fire; a listener must already be set.
     */
    public void onProgramClicked(float clickedX, float clickedY) {

        for (Map.Entry<Coordinate, BubbleModel> futureBubbleModelEntry : circleCenterCoordinate.entrySet()) {
            Coordinate circleCenterCoordinate = futureBubbleModelEntry.getKey();
            double distance = Math.sqrt(
                    ((clickedX - circleCenterCoordinate.x) * (clickedX - circleCenterCoordinate.x))
                            + ((clickedY - circleCenterCoordinate.y) * (clickedY - circleCenterCoordinate.y)));

            if (distance > this.circleRadius) {
                continue;
            }

            BubbleModel futureBubbleModel = futureBubbleModelEntry.getValue();

            onFutureBubbleClickListener.onFutureBubbleClick(futureBubbleModel);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Has no equals or hashCode, so map keys match by identity and two bubbles at the same point
     * stay separate entries.
     */
    class Coordinate {
        public float x, y;
    }

    public interface OnFutureBubbleClickListener {
        void onFutureBubbleClick(BubbleModel futureBubbleModel);
    }
}
