/*
 * Base card layout that can paint a solid tint over its children after they draw, and that strips
 * expression placeholders from description text. The setters store the tint state and call
 * invalidate, so dispatchDraw picks up the new values on the next pass. The constructors are
 * package-private, so only classes in this package can create or extend the card.
 */
package com.philips.cdpp.meldania.cardprovider.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.philips.meldania.model.coachingcard.Article;

import java.util.List;

public class CoreCardView extends LinearLayout {

    /**
     * White is both the default and the "no tint" value: dispatchDraw skips drawing when the color
     * equals Color.WHITE, so an opaque white tint can never be applied.
     */
    private int tintColor = Color.WHITE;

    private boolean isTintEnabled = false;

    /**
     * Create a new {@code CoreCardView} instance.
     *
     * @param context The system Context
     */
    CoreCardView(Context context) {
        super(context);
    }

    CoreCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    CoreCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    CoreCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public boolean isTintEnabled() {
        return this.isTintEnabled;
    }

    public void setTintEnabled(boolean isTintEnabled) {
		this.isTintEnabled = isTintEnabled;
		// invalidate schedules a redraw so the overlay appears or disappears without waiting for
		// another layout change.
		invalidate();
    }

    public int getTintColor() {
        return tintColor;
    }

    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so drawColor paints over them; a translucent color such as
        // 0x80000000 darkens the content, while an opaque one hides it.
        super.dispatchDraw(canvas);
        if (!isTintEnabled) {
            return;
        }
        if (tintColor == Color.WHITE) {
            return;
        }
        canvas.drawColor(tintColor);
    }

	/**
	 * Removes every "{x}" listed by article.getDescriptionExp(), but only when the text contains
	 * "expressionresult", "{" and "}"; empty or null text comes back unchanged. Example: "Score
	 * {a} expressionresult" with the list ["a"] becomes "Score  expressionresult".
	 */
	String splitExpressionText(Article article, String descriptionText) {
		if (TextUtils.isEmpty(descriptionText)) {
		} else if (descriptionText.contains("expressionresult")) {
			if (descriptionText.contains("{")) {
				if (descriptionText.contains("}")) {
					List<String> mList = article.getDescriptionExp();
					for (String listString : mList) {
						descriptionText = descriptionText.replace("{" + listString + "}", "");
					}
				}
			}
		}
		return descriptionText;
	}
}
