package com.philips.cdpp.meldania.uicomponents.slider;

import android.content.Context;

import com.philips.cdpp.meldania.uicomponents.LayoutIds;

/**
 * A set of slider composite views, each of which in itself is implemented by a UI slider.
 * The sliders are used to provide input options for relative settings in which binary options are
 * not appropriate.
 */
public class MeldaNiaMarkerFullScreenSlider extends MeldaNiaBaseMarkerSlider {

    /**
     * Creates a MeldaNiaMarkerFullScreenSlider with its full screen marker slider layout.
     *
     * @param context the context
     */
    public MeldaNiaMarkerFullScreenSlider(Context context) {
        super(context);
    }

    /**
     * Runs from the base constructor before this class is initialised. It must return a constant
     * rather than read instance fields.
     */
    @Override
    protected int getMarkerSliderLayout() {
        return LayoutIds.meldania_uicomp_marker_slider_question_fullscreen_layout;
    }
}
