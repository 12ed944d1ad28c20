package com.philips.cdpp.meldania.uicomponents.slider;

import android.content.Context;

import com.philips.cdpp.meldania.uicomponents.LayoutIds;

/**
 * A set of slider composite views, each of which in itself is implemented by a UI slider.
 * The sliders are used to provide input options for relative settings in which binary options are
 * not appropriate.
 */
@SuppressWarnings("java:S110")
public class MeldaNiaMarkerSlider extends MeldaNiaBaseMarkerSlider {


    /**
     * Creates a MeldaNiaMarkerSlider with its marker slider layout.
     *
     * @param context the context
     */
    public MeldaNiaMarkerSlider(Context context) {
        super(context);
    }

    /**
     * Runs from the base constructor, so it returns a fixed layout id and reads no instance state.
     */
    @Override
    protected int getMarkerSliderLayout() {
        return LayoutIds.meldania_uicomp_marker_slider_question_layout;
    }
}
