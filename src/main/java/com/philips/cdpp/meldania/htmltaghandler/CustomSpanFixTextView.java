package com.philips.cdpp.meldania.htmltaghandler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that survives spans the layout cannot measure: when measuring throws, the text is
 * measured again without its spans.
 */
public class CustomSpanFixTextView extends AppCompatTextView {

    public CustomSpanFixTextView(Context context) {
        super(context);
    }

    public CustomSpanFixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpanFixTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (IndexOutOfBoundsException e) {
            setText(getText().toString());
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
