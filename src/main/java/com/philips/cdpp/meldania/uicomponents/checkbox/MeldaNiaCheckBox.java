package com.philips.cdpp.meldania.uicomponents.checkbox;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.uicomponents.AppResourceIds;
import com.philips.cdpp.meldania.uicomponents.ColorIds;
import com.philips.cdpp.meldania.uicomponents.DrawableResources;
import com.philips.cdpp.meldania.uicomponents.StringResourceIds;

import java.util.List;

import app.resources10.TextStyleHelper;

/**
 * This class is a wrapper for the CheckBox and customization.
 *
 */

public class MeldaNiaCheckBox extends AppCompatCheckBox {

    /**
     * Constructor
     *
     * @param context this will refer to current application context
     */

    public MeldaNiaCheckBox(Context context) {
        super(context);
        init();
    }

    /**
     * Shared by both constructors so boxes built in code and boxes inflated from XML get the same
     * checkbox drawable and style.
     */
    private void init() {
        setButtonDrawable(ContextCompat.getDrawable(getContext(), DrawableResources.meldania_uicomp_checkbox_selector));
        applyStyle();
    }

    private void applyStyle() {
        //Default layout
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        //Default style
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(AppResourceIds.meldania_uicomp_text_dimen_14sp));
        // Text aligns to the start, and the layout direction below is forced left-to-right, so the
        // start side and the left padding always sit on the left, even in right-to-left locales.
        setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        setGravity(Gravity.CENTER_VERTICAL);
        setLayoutDirection(LAYOUT_DIRECTION_LTR);

        //Default padding
        setPadding(getResources().getDimensionPixelSize(AppResourceIds.meldania_uicomp_checkbox_option_margin_left), getResources().getDimensionPixelSize(AppResourceIds.meldania_uicomp_checkbox_option_margin_top), 0, getResources().getDimensionPixelSize(AppResourceIds.meldania_uicomp_checkbox_option_margin_bottom));

        // The font file path comes from a string resource; Typeface.createFromAsset throws if that
        // asset cannot be found.
        setTypeface(Typeface.createFromAsset(getResources().getAssets(), getResources().getString(StringResourceIds.meldania_uicomp_font_centralesansbook)));

        setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_blackbolt,getContext()));

        // Full width, height wraps the text. These are LinearLayout params, so the box is meant to
        // sit in a LinearLayout.
        setLayoutParams(layoutParams);

    }

    /**
     * Callback for Submit click.
     *
     * <p>
     * This contains the following information:
     * <ul>
     * <li><b>All selected checkbox option answer uid(s), as List<String></b>. </li>
     * </ul>
     * </p>
     */

    public interface SubmitListener {
        /**
         * Receives the answer uids of all checked options, in the order they were checked.
         */
        void onSubmitted(List<String> selectedOptions);
    }

    /**
     * Constructor
     *
     * @param context this will refer to current application context
     * @param attrs   attributes
     */


    public MeldaNiaCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

}
