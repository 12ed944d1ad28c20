/*
 * Styles a radio button in one of two looks picked by an int type code: the shave-program look or
 * the default look. Each constructor sets the code, then applyStyle sets the button drawable and
 * hands off to applyTextLayout for text size, padding, color, font and LinearLayout params. The
 * attribute-set constructor never assigns the code, so it stays 0, which is DEFAULT's ordinal, and
 * it takes the default look.
 */
package com.philips.cdpp.meldania.uicomponents.radiobutton;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.uicomponents.AppResourceIds;
import com.philips.cdpp.meldania.uicomponents.ColorResources;
import com.philips.cdpp.meldania.uicomponents.DrawableResources;

public class MeldaNiaRadioButton extends AppCompatRadioButton{

    /**
     * Holds a MeldaNiaRadioButtonType ordinal. It is compared against SHAVE_PROGRAM.ordinal() to
     * choose the styling branch.
     */
    private int buttonType;

    public MeldaNiaRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle();
    }

    public MeldaNiaRadioButton(Context context, int buttonType) {
        super(context);
        // Must be assigned before applyStyle, which reads it; any value other than SHAVE_PROGRAM's
        // ordinal, out-of-range ones included, gets the default look.
        this.buttonType = buttonType;
        applyStyle();
    }

    private void applyStyle() {
        if (buttonType == MeldaNiaRadioButtonType.SHAVE_PROGRAM.ordinal()) {
            setButtonDrawable(ContextCompat.getDrawable(getContext(), DrawableResources.vs_male_radio_image_button_selector));
        }else{
            setButtonDrawable(ContextCompat.getDrawable(getContext(), DrawableResources.meldania_uicomp_radiobutton_selector));
        }
        applyTextLayout();
    }

    private void applyTextLayout() {
        LinearLayout.LayoutParams layoutParams;
        if (buttonType == MeldaNiaRadioButtonType.SHAVE_PROGRAM.ordinal()) {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            // getDimension already yields pixels, so the size is set in PX units to avoid scaling
            // it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(AppResourceIds.meldania_shaveprogram_radio_question_textsize));
            setPadding(getResources().getDimensionPixelSize(AppResourceIds.meldania_shaveprogram_radio_text_padding_left), getResources().getDimensionPixelSize(AppResourceIds.meldania_shaveprogram_radio_text_padding_topbottom), 0, getResources().getDimensionPixelSize(AppResourceIds.meldania_shaveprogram_radio_text_padding_topbottom));
            setTextColor(getResources().getColor(ColorResources.meldania_uicomp_widget_shaveprogram_radiobutton_text_color, null));
            layoutParams.setMargins(0, 0, 0,getResources().getDimensionPixelSize(AppResourceIds.meldania_dimen_12));
        } else {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(AppResourceIds.com_philips_body_large_text_size));
            // The default look switches to right-to-left layout, mirroring where start-relative
            // parts such as the button drawable sit; its absolute padding then sets the right side
            // but leaves the left at 0.
            setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            setPadding(0, getResources().getDimensionPixelSize(AppResourceIds.meldania_uicomp_radiobutton_padding_top),
                    getResources().getDimensionPixelSize(AppResourceIds.meldania_uicomp_radiobutton_padding_right),getResources().getDimensionPixelSize(AppResourceIds.meldania_uicomp_radiobutton_padding_bottom));
            setTextColor(getResources().getColor(ColorResources.meldania_uicomp_radiobutton_text_color, null));

        }
        setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        setGravity(Gravity.CENTER_VERTICAL);
        // The font is loaded from assets anew on each styling call.
        setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/centralesansbook.ttf"));
        // These are LinearLayout params and are set whichever branch ran, so they suit a
        // LinearLayout parent; only the shave-program branch adds a bottom margin.
        setLayoutParams(layoutParams);
    }

}
